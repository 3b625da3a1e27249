/*
 * Image view for one heart. setDrawable decodes a resource and shows it. setColor draws the
 * background resource and then, centred on it, the foreground resource recoloured with the given
 * colour. The two source bitmaps, the Canvas and the Paint are static, so all HeartViews decode
 * those bitmaps once and share one drawing surface.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.v1.zhanbao.R;

/**
 * HeartView
 */
public class HeartView extends AppCompatImageView{
    private static Bitmap foregroundBitmap;
    private static Bitmap backgroundBitmap;
    private static final Paint paint = new Paint(3);
    private static final Canvas canvas = new Canvas();

    private int foregroundResId = R.drawable.heart0;
    private int backgroundResId = R.drawable.heart1;

    public HeartView(Context context) {
        super(context);
    }


    private static Bitmap createBitmap(int w, int h) {
        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bmp;
    }

    public Bitmap createTintedBitmap(int color) {
        // Decoded lazily on first use and kept in the static fields for every later call and
        // instance.
        if(foregroundBitmap == null)
            foregroundBitmap = BitmapFactory.decodeResource(getResources(), foregroundResId);
        if(backgroundBitmap == null)
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId);
        Bitmap fg = foregroundBitmap;
        Bitmap bg = backgroundBitmap;
        Bitmap result = createBitmap(bg.getWidth(), bg.getHeight());
        if (null == result) {
            return null;
        }
        canvas.setBitmap(result);
        canvas.drawBitmap(bg, 0, 0, paint);
        // SRC_ATOP keeps the foreground's own alpha and paints the colour only where it is opaque.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));//换色ColorFilter
        // Centring offsets: a 100x100 background and a 60x60 foreground give (20, 20).
        canvas.drawBitmap(fg, (bg.getWidth() - fg.getWidth()) / 2.0f, (bg.getHeight() - fg.getHeight()) / 2.0f, paint);//Bitmap换色处理后再放到中间
        // Resetting the filter and the target bitmap leaves the shared Paint untinted and the
        // shared Canvas detached for the next call.
        paint.setColorFilter(null);
        canvas.setBitmap(null);
        return result;
    }

    public void setColor(int color) {
        Bitmap bmp = createTintedBitmap(color);
        setImageDrawable(new BitmapDrawable(getResources(), bmp));
    }

    public void setDrawable(int resId){
        // Decodes the resource on every call and does not use the static cache.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);//生成位图
        setImageDrawable(new BitmapDrawable(getResources(),bitmap));//设置为显示的图片
    }
}
