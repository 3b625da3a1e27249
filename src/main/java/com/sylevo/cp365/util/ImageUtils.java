/*
 * Static helpers for images. They compress a Bitmap into a size-bounded JPEG byte array, resolve
 * and create storage directories for cache, camera and screenshot files, and start Glide loads in
 * three ways: synchronously, with a callback, or straight into an ImageView. The URL loaders share
 * one pattern. They return on a null context or url, put a fixed host before any url not starting
 * with "http", set placeholder, error and cache options, add transformations, and then load into
 * the view. Exceptions raised while building the request are logged, not thrown. The directory
 * helpers are static synchronized, so callers take turns on the class lock.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片工具类
 */
public class ImageUtils {


    /**
     * Halves nothing in size; it steps JPEG quality down until the output is at most 32000 bytes.
     * Quality goes 90, 80 … 10, then by one down to 0; a bitmap that stays large even at 0 is
     * returned at that size.
     */
    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first pass runs at quality 100. If that output already fits in 32000 bytes, the loop
        // never runs and these bytes are returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // Each check reads the previous pass's output. A bitmap that first fits at quality 40 is
        // compressed at 100, 90, 80, 70, 60, 50 and 40, then the loop stops.
        while (baos.toByteArray().length > 32000 && options >= 0) {
            Log.d("videoUpload  ", "压缩options  " + options);
            // Resetting makes each pass replace the previous output instead of appending to it.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options = options > 10 ? options - 10 : options - 1;
        }
        Logger.verbose("afrer compress lenth :" + baos.toByteArray().length);
        // The bytes are copied out before close, and closing a ByteArrayOutputStream has no effect
        // on them.
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public synchronized static File getSvgCacheDir(Context context) {
        // Returns null when external storage is not mounted or the directory still does not exist
        // after mkdirs.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // File(parent, child) joins the child under the parent despite the leading slash, so
            // this directory sits below the shared external storage root.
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

    public static synchronized File getTabCacheDir(String children) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Unlike getSvgCacheDir, this directory sits under the app's external cache dir. For
            // example, children "home" gives sylevo/caibo/cache/tab/home there. The mounted check
            // still reads the shared storage state.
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
        // mkdirs is tried again if the directory is still missing after getPicturesCameraDir's own
        // attempt. The returned File may not exist.
        File picturesdir = getPicturesCameraDir(context);
        if (!picturesdir.exists()) {
            picturesdir.mkdirs();
        }
        return picturesdir;
    }

    public synchronized static String getDcimPath(Context context) {
        // context is not used. The result is the public DCIM directory as a path string.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
    }

    /**
     * 获取保存相机拍摄的图片的目录
     *
     * @return
     */
    public synchronized static File getPicturesCameraDir(Context context) {
        // DCIM/Camera is placed inside the app-specific Pictures directory, not the shared DCIM
        // folder.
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
            // The timestamped name serves only to delete an existing file with that name. The
            // method returns the directory, not this file.
            String fname = "cp365shot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                    .format(new Date()) + ".txt";
            try {
                File f = new File(picturesdir, fname);
                if (f.exists()) f.delete();
            } catch (IllegalStateException e) {
                // An IllegalStateException here switches to the app's internal cache dir, as does
                // unmounted storage below.
                picturesdir = new File(context.getCacheDir(), "/DCIM/Camera");
            }
        } else {
            picturesdir = new File(context.getCacheDir(), "/DCIM/Camera");
        }
        // The chosen directory is created if needed and returned even if mkdirs fails.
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

        // The application context keeps the request from being tied to a screen's lifecycle. get()
        // blocks the caller until the bitmap is decoded or the load fails, so call this off the
        // main thread.
        return Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .centerCrop()
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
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

        // Glide.with(context) ties this request to the lifecycle of that context.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A null listener is allowed; the result is then dropped.
                        if (listener != null) {
                            listener.onBitmapLoaded(null);
                        }
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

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

        // The end callback runs when the animation has played its loopCount loops.
        Glide.with(CaiboApp.getInstance().getApplicationContext()).asGif().load(resourceId).diskCacheStrategy(DiskCacheStrategy.DATA).listener(new RequestListener<GifDrawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                // Returning false lets Glide carry on with its default failure handling for
                // imageView.
                return false;

            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                // Glide runs this listener before it hands the drawable to imageView, so the loop
                // count and callback are in place before playback starts. DiskCacheStrategy.DATA
                // caches the raw GIF bytes.
                resource.setLoopCount(loopCount);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        if (listener != null)
                            listener.onAnimationEnd();
                    }
                });

                // Returning false lets Glide still put the drawable into imageView.
                return false;
            }


        }).into(imageView);

    }


    /**
     * 通过URL加载网络图片
     *
     * @param context
     * @param url
     * @param iv
     */
    public static void loadUrlImage(Context context, String url, ImageView iv, int placeholder, int error) {

        // Returns silently for a null context or url; iv is not checked here.
        if (context == null || url == null) return;

        String realUrl = url;
        // startsWith("http") also accepts https urls. Anything else, such as "/img/a.png", is
        // treated as a path on the fixed host.
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {

            // Every image loaded by this method is circle-cropped.
            Glide.with(context)
                    .load(realUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(error)
                    .transform(new CropCircleTransformation())
                    .into(iv);


        } catch (Exception e) {
            // Only exceptions thrown while the request is built or started land here. Load
            // failures arrive later and show the error drawable.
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

            // The placeholder resource is itself the image being loaded, so no placeholder
            // drawable shows while it loads.
            Glide.with(context)
                    .load(placeholder)
                    .error(error)
                    .transform(new CropCircleTransformation())
                    .into(iv);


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
    public static void loadImageWithTransforms(Context context, String url, ImageView iv, int placeholder, int error, Transformation<Bitmap>... transformations) {

        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {

            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(realUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(error);

            // With no transformations passed, no transform is set here, and Glide chooses one from
            // iv's scale type.
            if (transformations.length > 0) builder.transform(transformations);

            builder.into(iv);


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
    public static void loadFileImage(Context context, String url, ImageView iv, int placeholder, int error, Transformation<Bitmap>... transformations) {

        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("file://")) {
            realUrl = "file://" + url;
        }

        try {

            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(realUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(error);

            if (transformations.length > 0) builder.transform(transformations);

            builder.into(iv);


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
    public static void loadImageWithOptions(Context context, String url, ImageView iv, int placeholder, int error, Transformation<Bitmap>... transformations) {

        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {
            // Sets the same options as loadImageWithTransforms, in a different order.
            RequestBuilder<Drawable> builder = Glide.with(context).load(realUrl).placeholder(placeholder).error(error).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (0 != transformations.length)
                builder.transform(transformations);
            builder.into(iv);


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
    public static void loadRoundedImage(Context context, String url, ImageView iv, int placeholder, int error, BitmapTransformation... transformations) {
        if (context == null || url == null) return;

        String realUrl = url;
        if (!url.startsWith("http")) {
            realUrl = "http://file.image-cdn.example" + url;
        }

        try {
            // Every request gets RoundedCornersTransformation with radius 4 and margin 0, set
            // before any caller transformations.
            RequestBuilder<Drawable> builder = Glide.with(context).load(realUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).transform(new RoundedCornersTransformation(4, 0)).error(error);
            // Caller transformations go through a second transform call on the same builder.
            if (transformations.length > 0) builder.transform(transformations);
            builder.into(iv);


        } catch (Exception e) {
            Logger.verbose("image load error:" + e.toString());
        }
    }


}
