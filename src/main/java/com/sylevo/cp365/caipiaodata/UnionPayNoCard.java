/*
 * Decodes a binary reply from a DataInputStream into a result code and, when that code is 0, a
 * callback string. parse handles only reply task 2586. Any other task, a null stream or a read
 * error yields null, and the stream is closed only after a successful decode.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

public class UnionPayNoCard {
	public int code; // 返回码    
	public String callback;

    private static final String TAG = "AccountSkimInfo";

    public static UnionPayNoCard parse(DataInputStream in, short retTask) {
        if (in == null) {
            return null;
        }
        try {
            UnionPayNoCard response = new UnionPayNoCard();
            switch (retTask) {
                case 2586:
                    // skip the leading string
                    StringStreamReader.readString(in);

                    // readByte is signed, so code ranges from -128 to 127; only 0 counts as
                    // success and means a callback string follows in the stream.
                    response.code = in.readByte();
                    HttpLog.info(TAG, "code:" + response.code);
                    if (response.code == 0) {
                        response.callback = StringStreamReader.readIntString(in);
                        HttpLog.info(TAG, "callback:" + response.callback);
                    }
                    break;
                default:
                    return null;
            }
            in.close();
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
