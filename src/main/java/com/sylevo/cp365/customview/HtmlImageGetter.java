/*
 * Supplies drawables for images in HTML shown in a TextView. Each source gets a placeholder at
 * once, painted with a solid color resource, while an AsyncTask loads the real bitmap in the
 * background. On success the task resizes the placeholder to the bitmap, swaps its inner drawable
 * for the loaded one and re-sets the TextView's text so it is laid out again. The TextView and
 * each placeholder are held by weak references, so once either has been collected its part of the
 * update is skipped.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.util.ImageUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

public class HtmlImageGetter implements Html.ImageGetter {
    WeakReference<TextView> textViewRef;
    Context appContext;

    public HtmlImageGetter(Context context, TextView textView) {

        // The application context is kept so that running tasks don't hold on to an activity.
        this.appContext = context.getApplicationContext();
        this.textViewRef = new WeakReference<>(textView);
    }

    @Override
    public Drawable getDrawable(String source) {
        // The placeholder is returned before loading starts, and the text keeps this same object,
        // so the loaded image has to be swapped in inside it rather than returned.
        PlaceholderDrawable result = new PlaceholderDrawable(appContext);
        ImageLoadTask task = new ImageLoadTask(source, result);
        task.execute();
        return result;
    }

    public class PlaceholderDrawable extends BitmapDrawable {
        protected Drawable placeholder;

        public PlaceholderDrawable(Context context) {
            // Until the image loads, the placeholder fills a fixed 100 by 100 pixel box.
            Rect bounds = new Rect(0, 0, 100, 100);
            setBounds(bounds);
            this.placeholder = context.getResources().getDrawable(R.color.color_EFEFEF);
            placeholder.setBounds(bounds);
        }

        @Override
        public void draw(Canvas canvas) {
            // Only the inner drawable is painted: first the color, then the loaded bitmap once
            // onPostExecute has swapped it in.
            if (placeholder != null) {
                placeholder.draw(canvas);
            }
        }
    }

    public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {

        String source;
        WeakReference<PlaceholderDrawable> drawableRef;

        public ImageLoadTask(String source, PlaceholderDrawable drawable) {

            this.drawableRef = new WeakReference<>(drawable);
            this.source = source;
        }

        @Override
        protected Drawable doInBackground(String... strings) {

            Bitmap bitmap = null;
            try {
                // A blocking load is allowed here because doInBackground runs off the main thread;
                // either exception leaves bitmap null.
                bitmap = ImageUtils.loadBitmapSync(appContext, source);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (bitmap == null) {
                return null;
            }
            BitmapDrawable bitmapDrawable = new BitmapDrawable(appContext.getResources(), bitmap);
            Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Resizes the placeholder to the bitmap, so a 640 by 480 image replaces the 100 by 100
            // box.
            if (drawableRef.get() != null) {
                drawableRef.get().setBounds(bounds);
            }
            bitmapDrawable.setBounds(bounds);
            return bitmapDrawable;
        }

        @Override
        protected void onPostExecute(Drawable drawable) {
            // A failed load leaves the colored placeholder in place and the text untouched.
            if (drawable != null) {
                if (drawableRef.get() != null) {
                    drawableRef.get().placeholder = drawable;
                }
                // Re-set the text so the TextView redraws with the loaded image.
                if (textViewRef.get() != null) {
                    textViewRef.get().setText(textViewRef.get().getText());
                }
            }

        }
    }
}
