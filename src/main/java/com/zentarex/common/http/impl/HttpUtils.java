/*
 * Static helpers for the HTTP layer: one picks an identifier for the device's account from the
 * application instance, the other inflates gzip-compressed bytes.
 */
package com.zentarex.common.http.impl;

import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class HttpUtils {
    
    public static String getAccountName()
    {
        // imei and pt are both read from getPlatformToken, so the result is the platform token if
        // non-empty, else the MAC code, else an empty string.
        String imei = CaiboApp.getInstance().getPlatformToken();
        String pt = CaiboApp.getInstance().getPlatformToken();
        String mac = CaiboApp.getInstance().getMacCode();

        if (!TextUtils.isEmpty(imei)) {
        	return imei;
        }else if (!TextUtils.isEmpty(mac)) {
        	return mac;
        }else if (!TextUtils.isEmpty(pt)) {
        	return pt;
        }
        
        return "";
    }
    
	public static byte[] gunzip(byte[] gzipData) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(gzipData);
		GZIPInputStream gzip = new GZIPInputStream(bais);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] b = new byte[1024];
		int len;
		// Reads 1 KB chunks until the stream ends and returns the whole inflated body in memory; a
		// bad gzip header throws IOException.
		while ((len = gzip.read(b)) > 0) {
			baos.write(b, 0, len);
		}
		return baos.toByteArray();
	}
}
