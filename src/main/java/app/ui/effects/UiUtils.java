/*
 * Static UI helpers that crop a bitmap to a circle and blur a one-eighth-scale copy of a bitmap
 * into a view's background. They also show a confirm dialog that reports the user's choice as an
 * index.
 */
package app.ui.effects;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.v1.zhanbao.R;
import com.valrovo.corelib.util.callback.IndexCallback;

public class UiUtils {
    /**
     * A pixels value of 0 picks the shorter side, so 300x200 gives 200. The circle is drawn first,
     * and SRC_IN then keeps source pixels only inside it. The source is drawn at 0,0, so the
     * top-left square of a non-square image is used.
     */
    public static Bitmap toCircle(Bitmap source, int pixels) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (pixels == 0) {
            if (source.getHeight() > source.getWidth()) {
                pixels = source.getWidth();
            } else {
                pixels = source.getHeight();
            }
        }
        Bitmap output = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(pixels / 2, pixels / 2, pixels / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        return output;
    }


    @TargetApi(17)
    public static void blurBackground(Context context, Bitmap bitmap, View targetView) {
        // Only views wider than 8 px are blurred.
        if (targetView.getMeasuredWidth() > 8) {
            // The work bitmap is one eighth of the view's measured size, so 800x400 becomes
            // 100x50. Once this bitmap is stretched over the view, the 2.5 px radius spans about
            // 20 view pixels.
            Bitmap output = Bitmap.createBitmap((int) (targetView.getMeasuredWidth() / 8F),
                    (int) (targetView.getMeasuredHeight() / 8F), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // Translating before scaling moves the source point (left, top) to the output origin,
            // so the slice of the bitmap behind the view is what gets drawn.
            canvas.translate(-targetView.getLeft() / 8F, -targetView.getTop() / 8f);
            canvas.scale(1 / 8F, 1 / 8F);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            RenderScript rs = RenderScript.create(context);
            Allocation alloIn = Allocation.createFromBitmap(rs, output);
            ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(rs, alloIn.getElement());
            intrinsicBlur.setInput(alloIn);
            intrinsicBlur.setRadius(2.5f);
            // The blur reads and writes the same allocation, and copyTo then pulls the result back
            // into output.
            intrinsicBlur.forEach(alloIn);
            alloIn.copyTo(output);
            targetView.setBackground(new BitmapDrawable(context.getResources(), output));
            rs.destroy();
        }
    }

    @TargetApi(17)
    public static void blurBackgroundLight(Context context, Bitmap bitmap, View targetView) {
        // Works like blurBackground, but without the position offset, so the bitmap's top-left
        // region is used, and with a smaller 1.5 radius.
        if (targetView.getMeasuredWidth() > 8) {
            Bitmap output = Bitmap.createBitmap((int)(targetView.getMeasuredWidth()/8F),
                    (int)(targetView.getMeasuredHeight()/8F), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.scale(1/8F, 1/8F);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            RenderScript rs = RenderScript.create(context);
            Allocation alloIn = Allocation.createFromBitmap(rs, output);
            ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(rs, alloIn.getElement());
            intrinsicBlur.setInput(alloIn);
            intrinsicBlur.setRadius(1.5f);
            intrinsicBlur.forEach(alloIn);
            alloIn.copyTo(output);
            targetView.setBackground(new BitmapDrawable(context.getResources(), output));
            rs.destroy();
        }
    }

    /**
     * The layout passed as content must contain views with the ids titles, content, cancel and
     * conform. Cancel reports 2 and confirm reports 1, and each then dismisses, which also reports
     * 3. So a button press yields two calls, while cancelling with back yields only 3.
     */
    public static void showConfirmDialog( Activity activity, int content, final String title, String msg, final IndexCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        View layout = View.inflate(activity, content, null);
        builder.setView(layout);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        TextView titles = layout.findViewById(R.id.titles);
        TextView contents = layout.findViewById(R.id.content);
        titles.setText(title);
        contents.setText(msg);
        layout.findViewById(R.id.cancel).setOnClickListener(view -> {
            if (callback != null) {
                callback.onIndexSelected(2);
            }
            dialog.dismiss();
        });
        layout.findViewById(R.id.conform).setOnClickListener(view -> {
            if (callback != null) {
                callback.onIndexSelected(1);
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialog1 -> {
            if (callback != null) {
                callback.onIndexSelected(3);
            }
        });
        dialog.show();
    }
}
