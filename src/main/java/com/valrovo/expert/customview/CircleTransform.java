/*
 * Crops each bitmap to a circle through Glide's TransformationUtils.circleCrop, sized to the
 * requested output. equals, hashCode and updateDiskCacheKey all rest on the fixed ID, so every
 * instance counts as the same transformation. Because of that, Glide can reuse cached results
 * across instances.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops an avatar to a circle.
 */
public class CircleTransform extends BitmapTransformation {

    /**
     * Changing this string changes the disk cache key, so results cached under the old key are no
     * longer found.
     */
    private static final String ID = "com.valrovo.expert.customview.CircleTransform";

    public CircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
