/*
 * Turns HTML into styled text whose img tags load drawables from resource ids, and redraws those
 * images with a custom vertical offset. It also builds a shareable Uri for a file, choosing the
 * scheme by API level.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.core.content.FileProvider;

import com.valrovo.corelib.util.DensityUtil;

import java.io.File;

public class ImageTextUtil {

    /**
     * @brief Html设置超链接文字和图片
     */
    public static Spanned fromHtmlWithImages(final Context context, String html) {
        Spanned spanned = Html.fromHtml(html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The src attribute must be a decimal resource id; any other text throws
                // NumberFormatException out of fromHtml.
                int id = Integer.parseInt(source); // 根据imgUrl参数值获取相应的图片
                Drawable d = context.getResources().getDrawable(id);
                // The height is cut by one dp in pixels, so if that is 3 px, a 48-px-tall image
                // gets bounds 0..45.
                d.setBounds(0, 0, d.getIntrinsicWidth(),
                        d.getIntrinsicHeight() - DensityUtil.dpToPx(1));

                return d;
            }
        }, null);

        // The spans can be swapped in place only when fromHtml returns a mutable builder;
        // otherwise the default ImageSpans stay.
        if (spanned instanceof SpannableStringBuilder) {
            SpannableStringBuilder ssb = (SpannableStringBuilder) spanned;

            // 获取所有的图片
            int len = spanned.length();
            ImageSpan[] imgSpans = spanned.getSpans(0, len, ImageSpan.class);
            for (ImageSpan span : imgSpans) {
                // 获取ImageSpan在span中的位置
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                Drawable d = span.getDrawable();
                // 使用自定义的CenteredImageSpan
                CenteredImageSpan imageSpan = new CenteredImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE);
                // The new span covers the old span's exact range before the old one is removed, so
                // the image keeps its place in the text.
                ssb.setSpan(imageSpan, start, end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.removeSpan(span);
            }
        }

        return spanned;
    }

    /**
     * Starts with the drawable's bottom on the line bottom, raises it by the font descent if the
     * text has any letter or digit, then lowers it one dp. With bottom 60, bounds bottom 45,
     * descent 8 and 1 dp as 3 px, transY is 60-45-8+3 = 10.
     */
    public static class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
            int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            int transY = bottom - drawable.getBounds().bottom;
            if (mVerticalAlignment == DynamicDrawableSpan.ALIGN_BASELINE) {
                // The scan covers the whole text passed in, not just this span's start..end range.
                for (int i = 0, N = text.length(); i < N; i++) {
                    if (Character.isLetterOrDigit(text.charAt(i))) {
                        transY -= paint.getFontMetricsInt().descent;
                        break;
                    }
                }
            }
            transY += DensityUtil.dpToPx(1);
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    public static Uri getFileUri(Context context, File file){
        if(Build.VERSION.SDK_INT>=24){
            return FileProvider.getUriForFile(context,"com.v1.zhanbao.fileprovider",file);
        }else{
            return Uri.fromFile(file);
        }
    }

}
