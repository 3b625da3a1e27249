/*
 * Captures an activity window or a single view into a Bitmap and writes it to storage. The shot
 * overloads that return a path save a PNG under ImageUtils.getScreenshotDir with a per-second
 * timestamp name. When external storage is mounted, they also add a MediaStore row pointing at
 * that file. The overload taking a key instead hands the bitmap to saveBitmap, which picks a
 * file-path write or a MediaStore write by Android version. Write failures are printed and
 * swallowed, so the path is returned even when no file was written.
 */
package com.zentarex.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenShot {
    // 将图片保存到系统相册
    public static void saveBitmap(Bitmap bitmap, String fileName) {

        // Below Android 10 (API 29) the image is written straight into the Camera folder under the
        // DCIM path, and a media-scanner broadcast makes the gallery pick it up. From Android 10
        // on, a MediaStore row under Pictures is inserted first and the JPEG bytes are streamed
        // into the URI it returns.
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.Q) {
            String dcmPath = ImageUtils.getDcimPath(CaiboApp.getInstance().getApplicationContext());
            final File dirImages = new
                    File(dcmPath,"Camera");
            if (!dirImages.exists()){
                dirImages.mkdirs();
            }
            final File fileImage = new
                    File(dirImages,fileName);

            savePic(bitmap, fileImage.getAbsolutePath());
            CaiboApp.getInstance().getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,  Uri.fromFile(fileImage)));

        }else {
            Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues cValues = new ContentValues(4);
            cValues.put(MediaStore.Images.Media.TITLE, fileName);
            cValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            cValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            cValues.put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg");
            cValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            ContentResolver resolver =
                    CaiboApp.getInstance().getApplicationContext().getContentResolver();
            Uri uri = resolver.insert(externalUri, cValues);
            OutputStream outStream = null;
            try {
                outStream = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.flush();
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (uri != null) {
                MediaScannerConnection.scanFile(CaiboApp.getInstance().getApplicationContext(),new String[] {uri.getPath()}, new String[] {"image/jpeg"}, null);
            }
        }


    }

    private static void savePic(Bitmap b, String strFileName) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(strFileName);
            // PNG is lossless, so the quality value 100 has no effect on the output; exceptions
            // are only printed, leaving the caller unaware of a failed write.
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

	public static String shot(Activity a) {
		File path = ImageUtils.getScreenshotDir(a);
        // The timestamp has one-second resolution, so two shots in the same second get the same
        // name and the later write replaces the earlier file.
        String fileName = "cp365shot"
                + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
        File phoneFile = new File(path, fileName);

		Bitmap b = ScreenShot.takeScreenShot(a);
		savePic(b, phoneFile.getAbsolutePath());
        if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
	        ContentValues values = new ContentValues(4);
	        values.put(MediaStore.Images.Media.TITLE , fileName);
	        values.put(MediaStore.Images.Media.DISPLAY_NAME , fileName);
	        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
	        // DATA records the absolute path of the file savePic already wrote, so this row points
	        // at that file rather than receiving bytes of its own.
	        values.put(MediaStore.MediaColumns.DATA, phoneFile.getAbsolutePath());
	        a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		}
		
		
        // Recycling comes after savePic because the pixels must still be readable while encoding;
        // only this overload recycles its bitmap, the View and ScrollView overloads do not.
        if (b != null && !b.isRecycled()) {
            b.recycle();
        }
		return phoneFile.getAbsolutePath();
	}
	
	public static String shot(Activity a, View view, int width) {

        File path = ImageUtils.getScreenshotDir(a);
        String fileName = "cp365shot"
                + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
        File phoneFile = new File(path, fileName);

		Bitmap b = ScreenShot.takeScreenShot(view, width);
		savePic(b, phoneFile.getAbsolutePath());
        if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
	        ContentValues values = new ContentValues(4);
	        values.put(MediaStore.Images.Media.TITLE , fileName);
	        values.put(MediaStore.Images.Media.DISPLAY_NAME , fileName);
	        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
	        values.put(MediaStore.MediaColumns.DATA, phoneFile.getAbsolutePath());
	        a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		}

        return phoneFile.getAbsolutePath();
	}
	
	public static String shot(Activity a, ScrollView view, int width) {
        File path = ImageUtils.getScreenshotDir(a);
        String fileName = "cp365shot"
                + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
        File phoneFile = new File(path, fileName);

		// Because view is statically a ScrollView, this call resolves to the ScrollView overload
		// of takeScreenShot rather than the View one.
		Bitmap b = ScreenShot.takeScreenShot(view, width);
		savePic(b, phoneFile.getAbsolutePath());
        if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
	        ContentValues values = new ContentValues(4);
	        values.put(MediaStore.Images.Media.TITLE , fileName);
	        values.put(MediaStore.Images.Media.DISPLAY_NAME , fileName);
	        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
	        values.put(MediaStore.MediaColumns.DATA, phoneFile.getAbsolutePath());
	        a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		}
        return phoneFile.getAbsolutePath();
	}

	public static void shot(Activity a, View view, int width, String key) {

		Bitmap b = ScreenShot.takeScreenShot(view, width);
		// key is used as the file name unchanged, with no timestamp or extension added.
		saveBitmap(b,key);
	}

    private static Bitmap takeAlphaScreenShot(View v, int width) {

        // Renders the view into a bitmap v.getWidth() pixels wide and width pixels tall, since the
        // second createBitmap argument is the height; ARGB_8888 keeps the alpha channel.
        final Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), width, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

	private static Bitmap takeScreenShot(Activity activity) {
		View view = activity.getWindow().getDecorView();

		// The drawing cache covers the whole decor view, status bar area included, and
		// createBitmap below must copy it before destroyDrawingCache releases it.
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		Bitmap b1 = view.getDrawingCache();

		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// The top of the visible display frame gives the status bar height, the number of rows
		// cropped off the top of the capture.
		int statusBarHeight = frame.top;

        Log.i("TAG", "" + statusBarHeight);

		int width = activity.getWindowManager().getDefaultDisplay().getWidth();

		// For example, a 1080 by 1920 cache with a 72-pixel status bar gives a 1080 by 1848 bitmap
		// starting at row 72; the width comes from the default display rather than from the cache.
		Bitmap b = Bitmap.createBitmap(b1, 0, statusBarHeight, width, b1
				.getHeight()
				- statusBarHeight);
		view.destroyDrawingCache();
		return b;
	}
	
    private static Bitmap takeScreenShot(View v, int width) {

        final Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), width, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    private static Bitmap takeScreenShot(ScrollView v, int width) {

        final Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), width, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }
    
    public static Bitmap takeViewShot(View v, int width) {

        // RGB_565 drops alpha and stores two bytes per pixel, half the memory of the ARGB_8888
        // captures above; as there, width sets the bitmap height.
        final Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), width, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }
}
