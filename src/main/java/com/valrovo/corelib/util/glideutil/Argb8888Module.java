/*
 * Glide module that makes every request default to ARGB_8888 decoding, which favours full color
 * and alpha over memory, and registers no extra components.
 */
package com.valrovo.corelib.util.glideutil;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

public class Argb8888Module implements com.bumptech.glide.module.GlideModule {
    /**
     * Sets defaults before Glide is built, so options set on a single request still take
     * precedence.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 强制使用ARGB_8888解码图片
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
