/*
 * Decodes a betting reply into BettingResponseData, keeping the command id and reading the result
 * fields in wire order. Only the command id decides whether anything is read at all.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import com.valrovo.corelib.util.Logger;

import java.io.DataInputStream;

public class BettingResponseData {
    private static String TAG = Logger.getTag(BettingResponseData.class);
    public short id; //commandId
    public String systime;
    public short returnId;
    public String prjId;
    public String opentime;
    public String backtime;
    public String optType;
    public byte comNum;           //号码串的个数
    public byte supplementNum;    //附加信息类型
    public int infoNum;              //附加信息

    /**
     * Returns null for a null stream or a read failure. For command id 3000 nothing is read and
     * only id is set.
     */
    public static BettingResponseData parse(DataInputStream dis, short commandId){
        if(dis == null){
            return null;
        }
        BettingResponseData bettingData = null;
        try {
            bettingData = new BettingResponseData();
            bettingData.id = commandId;
            HttpLog.info(TAG, "返回消息id:" + bettingData.id);
            if(bettingData.id != 3000){
                bettingData.systime = StringStreamReader.readString(dis);
                HttpLog.info(TAG, "systime:"+bettingData.systime);

            // The single result byte is widened with its sign, so a byte above 127 becomes
            // negative; for example, 0xFF gives -1.
            bettingData.returnId = (short)dis.readByte();
            HttpLog.info(TAG, "result id:" + bettingData.returnId);
            bettingData.prjId = StringStreamReader.readString(dis);
            HttpLog.info(TAG, "prj id:"+ bettingData.prjId);
            bettingData.opentime = StringStreamReader.readString(dis);
            HttpLog.info(TAG, "opentime:"+ bettingData.opentime);
            bettingData.backtime = StringStreamReader.readString(dis);
            HttpLog.info(TAG, "backtime:"+ bettingData.backtime);
            bettingData.optType = StringStreamReader.readString(dis);
            HttpLog.info(TAG, "optType:"+ bettingData.optType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bettingData;
    }

}
