/*
 * Reads an account record with bank fields from a DataInputStream, where the fields carry no names
 * and must be read in a fixed order. Data is read only when netId is 2552: one leading string is
 * skipped, a status byte goes into ifsucceed, and the seven strings follow only when that byte is
 * 1. The stream is closed on the normal path. A null stream or any exception gives null.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

public class UnionPay {
    private static final String TAG = "UnionPay";
    public byte ifsucceed;
    
    public String bankid;
    
    public String username;
    
    public String wherebank;
    
    public String phonenum;
    
    public String kaihuren;
    
    public String kaihurenid;
    
    public String bankname;
    
    public static UnionPay parse(DataInputStream dis, short netId) {
        if (dis == null) {
            return null;
        }
        try {
            UnionPay userInfo = new UnionPay();
            // Any other netId yields a UnionPay with ifsucceed 0 and all string fields null.
            if (netId == 2552) {
                // 跳过首个字段
                StringStreamReader.readString(dis);
                // The byte is stored whatever its value; only 1 leads on to the strings, read in
                // the order username, bankid, wherebank, phonenum, kaihuren, kaihurenid, bankname.
                if ((userInfo.ifsucceed = dis.readByte()) == 1) {
                    userInfo.username = StringStreamReader.readString(dis);
                    HttpLog.info(TAG, "accountBalance\uff1a" + userInfo.username);
                    userInfo.bankid = StringStreamReader.readString(dis);
                    HttpLog.info(TAG, "cash\uff1a" + userInfo.bankid);
                    userInfo.wherebank = StringStreamReader.readString(dis);
                    HttpLog.info(TAG, "reward\uff1a" + userInfo.wherebank);
                    userInfo.phonenum = StringStreamReader.readString(dis);
                    HttpLog.info(TAG, "withdrawCash\uff1a" + userInfo.phonenum);
                    userInfo.kaihuren = StringStreamReader.readString(dis);
                    HttpLog.info(TAG, "freezeCash\uff1a" + userInfo.kaihuren);
                    userInfo.kaihurenid = StringStreamReader.readString(dis);
                    HttpLog.info(TAG, "freezeCash\uff1a" + userInfo.kaihurenid);
                    userInfo.bankname = StringStreamReader.readString(dis);
                    HttpLog.info(TAG, "freezeCash\uff1a" + userInfo.bankname);
                }
            }
            dis.close();
            return userInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
