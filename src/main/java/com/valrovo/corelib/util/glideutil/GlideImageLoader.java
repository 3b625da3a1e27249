/*
 * Static helpers that start Glide loads into an ImageView with a placeholder, an error image and
 * full disk caching; each one does nothing when the context or URL is null. The remote helpers
 * turn a relative path into a full URL by putting a fixed host in front of it, and the local
 * helper adds a file scheme. The transform helpers apply bitmap transformations supplied by the
 * caller.
 */
package com.valrovo.corelib.util.glideutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.valrovo.corelib.util.Logger;

public class GlideImageLoader {
    public static void loadImage(Context context, String url, ImageView imageView, int defaultResId, int errResId) {

        if (context != null && url != null) {
            // Any URL starting with "http", including "https", is kept as is; others, such as
            // "/a/b.png", get the host prepended, and the path's own leading slash separates the
            // two.
            if (!url.startsWith("http"))
                url = "http://file.imagehost.example" + url;
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(defaultResId)
                    .error(errResId)
                    .transform(new CircleCrop())
                    .into(imageView);
        }
    }

    /**
     * 支持本地加载
     */
    public static void loadLocalImageWithTransforms(Context context, String url, ImageView imageView, int defaultResId, int errResId, Transformation<Bitmap>... transforms) {
        if (context != null && url != null) {
            if (!url.startsWith("file://"))
                url = "file://" + url;
            try {
                RequestBuilder<Drawable> btb = Glide.with(context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(defaultResId)
                        .error(errResId);
                // Applied only when at least one transform is passed; several are combined and run
                // in the order given.
                if (transforms.length > 0)
                    btb.transform(transforms);
                btb.into(imageView);
            } catch (Exception e) {
                Logger.verbose("image load error:"+e.toString());
            }
        }
    }

    /**
     * 支持传入自定义图片变换
     */
    public static void loadImageWithTransforms(Context context, String url, ImageView imageView, int defaultResId, int errResId, Transformation<Bitmap>... transforms) {
        if (context != null && url != null) {
            if (!url.startsWith("http"))
                url = "http://file.imagehost.example" + url;
            RequestBuilder<Drawable> btb = Glide.with(context)
                    .load(url)
                    .placeholder(defaultResId)
                    .error(errResId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            if (transforms.length != 0) {
                btb.transform(transforms);
            }
            btb.into(imageView);
        }
    }
}
