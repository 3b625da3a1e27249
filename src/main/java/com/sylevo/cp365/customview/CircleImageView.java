/*
 * Draws its image as an anti-aliased circle filling the largest centred square of the view. Each
 * image setter lets ImageView store the image first. It then turns the image into a bitmap and
 * rebuilds a clamped BitmapShader and Paint from it. On every frame, onDraw fits that shader to
 * the view with a local matrix and paints one circle with it. When no bitmap can be made, nothing
 * is drawn.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public class CircleImageView extends ImageView {
    private static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    private BitmapShader shader;
    private Paint paint;
    private Bitmap bitmap;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShader();
    }

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable is rendered into a new ARGB_8888
     * bitmap. Returns null for a null drawable or when rendering throws.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable reports no intrinsic size, so a 2x2 bitmap is used to hold its
                // single colour.
                bitmap = Bitmap.createBitmap(2, 2, bitmapConfig);
            } else {
                // If the intrinsic width or height is not positive, createBitmap throws. The catch
                // then returns null, so onDraw draws nothing.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        bitmapConfig);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void initShader() {
        if (bitmap == null) {
            return;
        }

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Example: a 300x200 view with a 100x100 bitmap gives size 200, scale 2 and a translation of
     * (50, 0), centring a 200x200 square.
     */
    private void updateShaderMatrix() {
        if (bitmap == null) {
            return;
        }

        int bmWidth = bitmap.getWidth();
        int bmHeight = bitmap.getHeight();

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        int size = Math.min(viewWidth, viewHeight);

        if (size == 0) {
            return;
        }

        Matrix matrix = new Matrix();
        // Only the width sets the scale. A 100x50 bitmap in a 200 square is scaled by 2 to
        // 200x100, and CLAMP repeats its edge pixels below that.
        if (size != bmWidth || size != bmHeight) {
            float scale = size / (float) bmWidth;
            matrix.setScale(scale, scale);
        }
        matrix.postTranslate((viewWidth - size) / 2.0F, (viewHeight - size) / 2.0F);
        shader.setLocalMatrix(matrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so this circle is the view's only output.
        if (bitmap == null || shader == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }

        updateShaderMatrix();
        paint.setShader(shader);

        float centerX = getWidth() / 2.0F;
        float centerY = getHeight() / 2.0F;

        // The circle is inscribed in the same centred square that updateShaderMatrix fitted the
        // bitmap to.
        float radius = Math.min(getWidth() / 2.0F, getHeight() / 2.0F);

        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        initShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = drawableToBitmap(drawable);
        initShader();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        bitmap = drawableToBitmap(getDrawable());
        initShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null URI clears the bitmap, so onDraw then skips drawing.
        bitmap = uri != null ? drawableToBitmap(getDrawable()) : null;
        initShader();
    }
}
