/*
 * Decodes a Base64 string into a Bitmap, returning null when decoding throws; BitmapFactory also
 * returns null for bytes that are not a decodable image.
 */
package com.valrovo.corelib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class BitmapUtils {
    public static Bitmap decodeBase64Bitmap(String imageData) {
        try {
            byte[] decodedString = Base64.decode(imageData, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
