/*
 * Reads the reply to the binding-verification request from a binary stream: parse checks the id,
 * reads three strings with StringStreamReader in a fixed order, keeps the last two in the public
 * fields and then closes the stream.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * 绑定验证 (reply 2457 to request 1457): the verified real name and id-card number of the user.
 */
public class BangDing_YanZhengList {
    public String realName;
    public String idNumber;

    /**
     * Returns null when dis is null or on any read error; on success the stream is closed. The
     * server time comes first and is skipped. Any id other than 2457 gives an empty object.
     */
    public static BangDing_YanZhengList parse(DataInputStream dis, short netId) {
        if (dis == null) {
            return null;
        }
        try {
            BangDing_YanZhengList info = new BangDing_YanZhengList();
            if (netId == 2457) {
                // This read must still happen so the stream moves on to the name; without it,
                // realName and idNumber would each get the field before their own.
                StringStreamReader.readString(dis);
                info.realName = StringStreamReader.readString(dis);
                info.idNumber = StringStreamReader.readString(dis);
            }
            dis.close();
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
