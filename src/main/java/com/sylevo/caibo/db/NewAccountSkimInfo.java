/*
 * Reads an account summary reply from a binary stream. parse checks the reply id, then takes three
 * strings off the stream, in a fixed order, into a new object. Each call builds its own object and
 * uses up the stream it is given.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * 账户概览 (reply 2423 to request 1423): the server time, the balance and the frozen amount.
 */
public class NewAccountSkimInfo {
    private static final String TAG = "NewAccountSkimInfo";
    public String mSystemTime;
    public String accountBalance;
    public String freezeCash;

    /**
     * Returns null when dis is null or on any read error; on success the stream is closed. Any id
     * other than 2423 gives an object with every field still empty.
     */
    public static NewAccountSkimInfo parse(DataInputStream dis, short netId) {
        if (dis == null) {
            return null;
        }
        try {
            NewAccountSkimInfo info = new NewAccountSkimInfo();
            // The three reads must stay in this order. Each readString takes the next string off
            // the stream, so moving one line would put a value in the wrong field.
            if (netId == 2423) {
                info.mSystemTime = StringStreamReader.readString(dis);
                info.accountBalance = StringStreamReader.readString(dis);
                HttpLog.info(TAG, "accountBalance\uff1a" + info.accountBalance);
                info.freezeCash = StringStreamReader.readString(dis);
                HttpLog.info(TAG, "freezeCash\uff1a" + info.freezeCash);
            }
            dis.close();
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
