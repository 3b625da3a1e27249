package com.valrovo.corelib.util.glideutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import c.b.a.i_2;
import c.b.a.p.g_2;

import com.valrovo.corelib.util.Logger;

public class GlideImageLoader {
    public static void loadImage(Context context, String url, ImageView imageView, int defaultResId, int errResId) {

        // A null context or url silently skips loading and leaves the view as it was.
        if (context != null && url != null) {
            // Any url not starting with "http" is treated as a path on the image host; a relative
            // path needs its leading slash.
            if (!url.startsWith("http"))
                url = "http://file.imagehost.example" + url;
            i_2.x(context)
                    .u(url)
                    .h(c.b.a.p.i.b_2.ALL)
                    .K(defaultResId)
                    .F(errResId)
                    .y(new e.a.a.a.b_2(context))
                    .n(imageView);
        }
    }

    /**
     * 支持本地加载
     */
    public static void loadLocalImageWithTransforms(Context context, String url, ImageView imageView, int defaultResId, int errResId, g_2<Bitmap>... transforms) {
        if (context != null && url != null) {
            if (!url.startsWith("file://"))
                url = "file://" + url;
            // Build errors are logged instead of thrown, unlike the remote loaders.
            try {
                c.b.a.c_2<String> btb = i_2.x(context)
                        .u(url)
                        .h(c.b.a.p.i.b_2.ALL)
                        .K(defaultResId)
                        .F(errResId);
                // Passing an empty transform list is skipped so the request keeps its default
                // transforms.
                if (transforms.length > 0)
                    btb.y(transforms);
                btb.n(imageView);
            } catch (Exception e) {
                Logger.verbose("image load error:"+e.toString());
            }
        }
    }

    /**
     * 支持传入自定义图片变换
     */
    public static void loadImageWithTransforms(Context context, String url, ImageView imageView, int defaultResId, int errResId, g_2<Bitmap>... transforms) {
        if (context != null && url != null) {
            if (!url.startsWith("http"))
                url = "http://file.imagehost.example" + url;
            c.b.a.c_2<String> btb = i_2.x(context)
                    .u(url)
                    .K(defaultResId)
                    .F(errResId)
                    .h(c.b.a.p.i.b_2.ALL);
            if (transforms.length != 0) {
                btb.y(transforms);
            }
            btb.n(imageView);
        }
    }
}
