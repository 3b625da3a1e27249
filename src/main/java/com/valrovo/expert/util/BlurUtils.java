package com.valrovo.expert.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;

public class BlurUtils {

    /**
     * 模糊背景
     *
     * @param child  需要被模糊的图片
     * @param target 设置背景的目标View
     */
    public static void blurBackground(Context context, Bitmap child, View target) {
        // The target is drawn at one-eighth size, so the blur is cheap and the small radius
        // spreads wide once the bitmap is scaled back up. For example, a 1080×1920 view gives a
        // 135×240 bitmap.
        float scaleFactor = 8;//图片缩放比例
        float radius = 2.5f;//模糊程度
        //目标View坐标
        int targetWidth = target.getMeasuredWidth();
        int targetHeight = target.getMeasuredHeight();
        int left = target.getLeft();
        int top = target.getTop();
        // A target narrower or shorter than 8 px would give a width or height of 0, which
        // createBitmap rejects, so each dimension is kept at 1 px or more.
        int width = Math.max(1, (int) ((float) targetWidth / scaleFactor));
        int height = Math.max(1, (int) ((float) targetHeight / scaleFactor));
        //创建一个 1/scaleFactor 大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //平移bitmap,以仅绘制 target 到 bitmap 中的图像部分
        canvas.translate(-left / scaleFactor, -top / scaleFactor);//平移到开始截图的坐标
        //缩放bitmap画布,以缩放图像质量
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        //绘制时启用位图过滤
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        //把截图bitmap绘制到当前bitmap
        canvas.drawBitmap(child, 0, 0, paint);
        RenderScript rs = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(rs, bitmap);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, input.getElement());
        script.setInput(input);
        script.setRadius(radius);//设置模糊程度
        final Allocation output = Allocation.createTyped(rs, input.getType());
        script.forEach(output);
        // The blur is written into a separate output allocation and then copied back into the bitmap.
        output.copyTo(bitmap);
        target.setBackground(new BitmapDrawable(context.getResources(), bitmap));
        // The RenderScript context is destroyed on every call after the result has been copied
        // out.
        rs.destroy();

    }

    public static void removeFromParent(View blurBG) {
        if (blurBG != null) {
            ViewGroup parent = ((ViewGroup) blurBG.getParent());
            if (parent != null) {
                parent.removeView(blurBG);
            }
        }
    }
}
