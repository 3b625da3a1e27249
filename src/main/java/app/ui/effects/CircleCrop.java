/*
 * A Glide transformation that ignores the requested size and returns UiUtils.toCircle with 0. The
 * result is a circle whose diameter is the source's shorter side. The disk cache key is the class
 * name, so every instance shares one key.
 */
package app.ui.effects;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleCrop extends BitmapTransformation {

    public CircleCrop(Context context){
        super();
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return UiUtils.toCircle(toTransform, 0);
    }

    public String getId() {
        return CircleCrop.class.getName();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

}
