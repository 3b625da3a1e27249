/*
 * Saves a Bitmap by compressing it straight into a FileOutputStream opened on the given path.
 */
package com.sylevo.caibo.db;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to a file.
 */
public class ImageUtilities {

	/**
	 * Compresses the bitmap at full quality into the file at path, replacing it. Returns false
	 * when the file cannot be written.
	 */
	public static boolean saveBitMaptoFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(path);
			// Quality 100 is passed for every format; the method's result is compress's own
			// success flag.
			return bitmap.compress(format, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					// A failed close is only logged and does not change the value already
					// returned.
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
