package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import c.b.a.i_2;
import c.b.a.n.a;
import c.b.a.p.k.e.b_2;
import c.b.a.s.f_2;
import c.b.a.s.j.g_2;
import c.b.a.s.j.j_2;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

/**
 * 图片工具类
 */
public class ImageUtils {


    /**
     * Halves nothing in size; it steps JPEG quality down until the output is at most 32000 bytes.
     * Quality goes 90, 80 … 10, then by one to 0 and below; compress rejects a negative quality,
     * so a bitmap that stays large even at 0 ends in an exception.
     */
    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length > 32000) {
            Log.d("videoUpload  ", "压缩options  " + options);
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // Steps of 10 down to 10, then steps of 1 for finer control near the bottom.
            options = options > 10 ? options - 10 : options - 1;
        }
        Logger.verbose("afrer compress lenth :" + baos.toByteArray().length);
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Returns null when external storage is not mounted or the directory could not be created, so
     * callers must check for null.
     */
    public synchronized static File getSvgCacheDir(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File cachedir = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache/svga");
            if (!cachedir.exists()) {
                cachedir.mkdirs();
            }
            if (cachedir.exists()) {
                return cachedir;
            }
        }
        return null;
    }

    /**
     * Located under the app's external cache dir but still gated on external storage state;
     * returns null on the same conditions as getSvgCacheDir.
     */
    public static synchronized File getTabCacheDir(String children) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File cachedir = new File(CaiboApp.getInstance().getExternalCacheDir(), "/sylevo/caibo/cache/tab/" + children);
            if (!cachedir.exists()) {
                cachedir.mkdirs();
            }
            if (cachedir.exists()) {
                return cachedir;
            }
        }
        return null;
    }

    /**
     * 图片目录
     *
     * @param context
     * @return
     */
    public synchronized static File getCameraDir(Context context) {
        // getPicturesCameraDir has already tried mkdirs, so this is a second attempt.
        File picturesdir = getPicturesCameraDir(context);
        if (!picturesdir.exists()) {
            picturesdir.mkdirs();
        }
        return picturesdir;
    }

    public synchronized static String getDcimPath(Context context) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
    }

    /**
     * 获取保存相机拍摄的图片的目录
     *
     * @return
     */
    public synchronized static File getPicturesCameraDir(Context context) {
        // getExternalFilesDir may return null, and then the File is resolved against a relative
        // path.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File picturesir = new File(dir, "/DCIM/Camera");
        if (!picturesir.exists()) picturesir.mkdirs();
        return picturesir;
    }

    /**
     * 截屏图片目录
     *
     * @param context
     * @return
     */
    public synchronized static File getScreenshotDir(Context context) {
        File picturesdir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File ifiledir = Environment.getExternalStorageDirectory();
            picturesdir = new File(ifiledir, "/DCIM/Camera");
            // The timestamped file name is only used to probe for and delete an old file; nothing
            // is written here.
            String fname = "cp365shot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                    .format(new Date()) + ".txt";
            try {
                File f = new File(picturesdir, fname);
                if (f.exists()) f.delete();
            } catch (IllegalStateException e) {
                // Falls back to internal cache only when the probe throws IllegalStateException.
                picturesdir = new File(context.getCacheDir(), "/DCIM/Camera");
            }
        } else {
            picturesdir = new File(context.getCacheDir(), "/DCIM/Camera");
        }
        if (!picturesdir.exists()) picturesdir.mkdirs();
        return picturesdir;
    }

    /**
     * 同步加载Bitmap
     *
     * @param context
     * @param url
     * @return
     */
    public static Bitmap loadBitmapSync(Context context, String url) throws ExecutionException, InterruptedException {

        // Blocks the calling thread until the bitmap is ready, so it must not run on the main
        // thread; both Integer.MIN_VALUE arguments are passed to m as the target size.
        return i_2.x(context.getApplicationContext())
                .u(url)
                .P()
                .y()
                .m(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
    }

    /**
     * Bitmap 加载结果监听
     */
    public interface OnBitmapLoadedListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * 异步加载Bitmap，失败时回调 null
     *
     * @param context
     * @param url
     * @param listener
     */
    public static void loadBitmap(Context context, String url, OnBitmapLoadedListener listener) {

        // The listener receives null on failure, so implementations must handle a null bitmap.
        i_2.x(context).
                u(url)
                .P()
                .o(new g_2<Bitmap>() {

                    @Override
                    public void d(Exception e, Drawable errorDrawable) {
                        super.d(e, errorDrawable);
                        if (listener != null) {
                            listener.onBitmapLoaded(null);
                        }
                    }

                    @Override
                    public void b(Bitmap resource, c.b.a.s.i.c_2<? super Bitmap> glideAnimation) {

                        if (listener != null) {
                            listener.onBitmapLoaded(resource);
                        }

                    }

                });
    }

    /**
     * Gif 动画监听
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    /**
     * 加载GIF动图，支持循环次数，监听
     *
     * @param resourceId
     * @param imageView
     * @param loopCount
     * @param listener
     */
    public static void loadGifAnimation(int resourceId, ImageView imageView, int loopCount, OnAnimationEndListener listener) {

        // The end callback is timed from summed frame durations, not from the real playback end;
        // the total covers one loop, so it fires after the first pass whatever loopCount is.
        i_2.x(CaiboApp.getInstance().getApplicationContext()).t(resourceId).h(c.b.a.p.i.b_2.SOURCE).H(new f_2<Integer, b_2>() {

            @Override
            public boolean a(Exception e, Integer model, j_2<b_2> target, boolean isFirstResource) {

                return false;

            }

            @Override
            public boolean b(b_2 resource, Integer model, j_2<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {


                try {

                    final c.b.a.p.k.g.b_2 drawable = (c.b.a.p.k.g.b_2) resource;
                    a gifDecoder = drawable.e();

                    //模拟动画运行时长
                    long duration = 0;
                    // Example: 10 frames of 100ms give a delay of 1000ms.
                    for (int i = 0; i < drawable.g(); i++) {
                        final int frameDuration = gifDecoder.e(i);
                        duration += frameDuration;
                    }

                    Logger.verbose("动画时长" + duration);

                    imageView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null)
                                listener.onAnimationEnd();
                        }
                    }, duration);


                } catch (Exception e) {

                }


                // Returning false lets the loader still deliver the resource to the target.
                return false;
            }


        }).o(new c.b.a.s.j.d_2(imageView, loopCount));

    }


    /**
     * 通过URL加载网络图片
     *
     * @param context
     * @param url
     * @param iv
     */
    public static void loadUrlImage(Context context, String url, ImageView iv, int placeholder, int error) {

        // A null context or url returns without touching the ImageView, so an old image stays in
        // place.
        if (context == null || url == null) return;

        String realUrl = url;
        // Any url not starting with "http" (https too passes) is treated as a path on the image
        // host.
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {

            i_2.x(context)
                    .u(realUrl)
                    .h(c.b.a.p.i.b_2.ALL)
                    .K(placeholder)
                    .F(error)
                    .y(new e.a.a.a.b_2(context))
                    .n(iv);


        } catch (Exception e) {
            Logger.verbose("image load error:" + e.toString());
        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     * @param iv
     */
    public static void loadResourceImage(Context context, ImageView iv, int placeholder, int error) {


        try {

            // The placeholder resource is loaded as the image itself.
            i_2.x(context)
                    .t(placeholder)
                    .F(error)
                    .y(new e.a.a.a.b_2(context))
                    .n(iv);


        } catch (Exception e) {
            Logger.verbose("image load error:" + e.toString());
        }
    }

    /**
     * 通过URL加载网络图片
     *
     * @param context
     * @param url
     * @param iv
     */
    @SuppressWarnings("deprecation")
    public static void loadImageWithTransforms(Context context, String url, ImageView iv, int placeholder, int error, c.b.a.p.g_2<Bitmap>... transformations) {

        // Same prefixing and null handling as loadUrlImage; transformations are applied only when
        // at least one is given.
        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {

            c.b.a.c_2<String> builder = i_2.x(context)
                    .u(realUrl)
                    .h(c.b.a.p.i.b_2.ALL)
                    .K(placeholder)
                    .F(error);

            if (transformations.length > 0) builder.y(transformations);

            builder.n(iv);


        } catch (Exception e) {
            Logger.verbose("image load error:" + e.toString());
        }
    }

    /**
     * 加载本地文件图片
     *
     * @param context
     * @param url
     * @param iv
     */
    @SuppressWarnings("deprecation")
    public static void loadFileImage(Context context, String url, ImageView iv, int placeholder, int error, c.b.a.p.g_2<Bitmap>... transformations) {

        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("file://")) {
            realUrl = "file://" + url;
        }

        try {

            c.b.a.c_2<String> builder = i_2.x(context)
                    .u(realUrl)
                    .h(c.b.a.p.i.b_2.ALL)
                    .K(placeholder)
                    .F(error);

            if (transformations.length > 0) builder.y(transformations);

            builder.n(iv);


        } catch (Exception e) {
            Logger.verbose("image load error:" + e.toString());
        }
    }

    /**
     * 通过 option 的形式加载网络图片
     *
     * @param context
     * @param url
     * @param iv
     */
    @SuppressWarnings("deprecation")
    public static void loadImageWithOptions(Context context, String url, ImageView iv, int placeholder, int error, c.b.a.p.g_2<Bitmap>... transformations) {

        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {
            c.b.a.c_2<String> builder = i_2.x(context).u(realUrl).K(placeholder).F(error).h(c.b.a.p.i.b_2.ALL);
            if (0 != transformations.length)
                builder.y(transformations);
            builder.n(iv);


        } catch (Exception e) {
            Logger.verbose("image load error:" + e.toString());
        }
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param iv
     * @param transformations
     */
    @SuppressWarnings("deprecation")
    public static void loadRoundedImage(Context context, String url, ImageView iv, int placeholder, int error, com.bumptech.glide.load.resource.bitmap.d_2... transformations) {
        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {
            // A fixed transformation built with (context, 4, 0) is always applied first, and any
            // passed transformations are set after it.
            c.b.a.c_2<String> builder = i_2.x(context).u(realUrl).h(c.b.a.p.i.b_2.ALL).K(placeholder).y(new e.a.a.a.c_2(context, 4, 0)).F(error);
            if (transformations.length > 0) builder.y(transformations);
            builder.n(iv);


        } catch (Exception e) {
            Logger.verbose("image load error:" + e.toString());
        }
    }


}
