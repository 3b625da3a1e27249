/*
 * Fills the view with a staggered tiling of one bitmap and, once setName gives a non-empty name,
 * slanted text beside each tile.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;

public class QingbaoBgView extends View {
    private Bitmap bitmap = null;
    private String name = "";

    public QingbaoBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DensityUtil.getAppPackageName().equals("com.v1.crazy");
        // Decoded once here and reused for every tile of every draw.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
    }

    public void drawWatermark(Canvas canvas, int width, int height) {
        float x = 0;
        // Rows start one 90dp step above the top and continue while y is at most the height.
        int y = -DensityUtil.dpToPx(90);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.save();
        // Tiles are stepped 90dp in both directions whatever the bitmap's real size.
        float bitmapWidth = DensityUtil.dpToPx(90);
        int row = 0;
        while (y <= height) {
            // odd rows are shifted by half a tile
            x = row % 2 * (bitmapWidth / 2);
            while (x < width) {
                canvas.drawBitmap(bitmap, x, y, paint);
                if (!TextUtils.isEmpty(name)) {
                    canvas.save();
                    paint.setTextSize(50);

                    paint.setColor(0xFFdddddd);
                    canvas.rotate(-30);
                    float px = x + DensityUtil.dpToPx(23);
                    float py = y + DensityUtil.dpToPx(112);
                    // map the point into the canvas rotated by -30 degrees
                    float mX = px * 0.86f - py * 0.5f;
                    float mY = px * 0.5f + py * 0.86f;
                    canvas.drawText(name, mX, mY, paint);
                    canvas.restore();
                }
                x += bitmapWidth;
            }
            y += DensityUtil.dpToPx(90);
            row++;
        }
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWatermark(canvas, getWidth(), getHeight());
    }

    /**
     * No invalidate here; the new name shows on the next draw.
     */
    public void setName(String name) {
        this.name = name;
    }
}
