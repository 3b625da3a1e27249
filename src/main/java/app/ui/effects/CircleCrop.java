package app.ui.effects;

import android.content.Context;
import android.graphics.Bitmap;

import c.b.a.p.i.m.c_2;

import com.bumptech.glide.load.resource.bitmap.d_2;

public class CircleCrop extends d_2 {

    public CircleCrop(Context context){
        super(context);
    }


    @Override
    protected Bitmap b(c_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the requested size are ignored; the output side is the shorter edge of the
        // source.
        return UiUtils.toCircle(toTransform, 0);
    }

    @Override
    public String getId() {
        // Glide keys its cache on this id, so it must stay unique to this transformation.
        return CircleCrop.class.getName();
    }

}
