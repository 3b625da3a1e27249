/*
 * Reads the set-default-card reply from a DataInputStream into four public fields: a system time,
 * a one-byte result code and two message texts.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import com.valrovo.corelib.util.Logger;

import java.io.DataInputStream;

/**
 * Reply 2661 to request 1661 (set the default bank card); laid out like DeleteBindBankCard.
 */
public class SetDefaultBankCard {

    private static final String TAG = Logger.getTag(SetDefaultBankCard.class);
    public String systemTime;
    public byte code;
    public String msg1;
    public String msg2;

    /**
     * A null stream or a read failure gives null. Any id other than 2661 gives an empty object,
     * and the stream is closed in that case too.
     */
    public static SetDefaultBankCard parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        try {
            SetDefaultBankCard result = new SetDefaultBankCard();
            if (id == 2661) {
                // The reads must follow the sender's order: a string, one byte, then two strings.
                // Reading them in another order or skipping one shifts every later value.
                result.systemTime = StringStreamReader.readString(dis);
                // A byte holds -128 to 127, and the code is logged before the messages are read.
                result.code = dis.readByte();
                HttpLog.info(TAG, "code:" + result.code);
                result.msg1 = StringStreamReader.readString(dis);
                result.msg2 = StringStreamReader.readString(dis);
            }
            dis.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
