/*
 * Decodes the reply to removing a bound bank card. It reads the system time, a result code and two
 * message strings in wire order, then closes the stream.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import com.valrovo.corelib.util.Logger;

import java.io.DataInputStream;

public class DeleteBindBankCard {
	
	private static final String TAG = Logger.getTag(DeleteBindBankCard.class);
    public String systemTime;
    public byte code;
    public String msg1;
    public String msg2;
    
    /**
     * Returns null for a null stream or a failed read. For an id other than 2660 it returns an
     * object with all fields unset, but still closes the stream.
     */
    public static DeleteBindBankCard parse(DataInputStream dis, short id){
        if(dis == null){
            return null;
        }
        DeleteBindBankCard result = null;
        try {
            result = new DeleteBindBankCard();
            if (id == 2660) {
            	HttpLog.info(TAG, " return id " + id);
            	result.systemTime = StringStreamReader.readString(dis);
                HttpLog.info(TAG, "系统时间：" + result.systemTime);
                result.code = dis.readByte();
                HttpLog.info(TAG, "code:" + result.code);
                result.msg1 = StringStreamReader.readString(dis);
                HttpLog.info(TAG, "附加消息1:" + result.msg1);
                result.msg2 = StringStreamReader.readString(dis);
                HttpLog.info(TAG, "附加消息2:" + result.msg2);
            }
            dis.close();
            return result;
        } catch (Exception e) {
        	e.printStackTrace();
            return null;
        }
    }

}
