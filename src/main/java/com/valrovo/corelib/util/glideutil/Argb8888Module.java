package com.valrovo.corelib.util.glideutil;

import android.content.Context;

import c.b.a.i_2;
import c.b.a.j_2;

/**
 * Only applies when this module is registered with the image library.
 */
public class Argb8888Module implements c.b.a.q.a {
    @Override
    public void a(Context context, j_2 builder) {
        // 强制使用ARGB_8888解码图片
        builder.b(c.b.a.p.a.ALWAYS_ARGB_8888);
    }

    @Override
    public void b(Context context, i_2 glide) {
    }
}
