/*
 * Runs each download on a new thread through one shared OkHttp client. The body is read in chunks
 * while progress updates are posted to the main thread, then the bytes are decoded into a
 * GifDrawable and the result is posted back. All view work goes through the main-thread handler,
 * so the worker thread never touches views. Progress views are shown at the start and hidden when
 * the load ends, whether it succeeded or not, and a failed load leaves the placeholder in place.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.corelib.customview.RingProgressBar;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Downloads a GIF while showing its progress (a RingProgressBar gets the percentage, a TextView
 * the "n%" text, other views are just shown), then hands the decoded GifDrawable on the main
 * thread to the callback, or to the image view itself when there is none.
 */
public class ImageLoadHelper {

    public interface GifLoadCallback {
        void onGifLoaded(GifDrawable drawable);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Same as loadGif with no callback, so the drawable goes straight into imageView.
     */
    public static void loadGifWithProgress(Context context, String url, ImageView imageView, View progressView,
                                           TextView progressText, int placeholderResId) {
        loadGif(context, url, imageView, progressView, progressText, placeholderResId, null);
    }

    public static void loadGif(Context context, final String url, final ImageView imageView, final View progressView,
                               final View progressText, int placeholderResId, final GifLoadCallback callback) {
        // 0 means there is no placeholder, and the current image is left as it is.
        if (placeholderResId != 0) {
            imageView.setImageResource(placeholderResId);
        }
        // This runs on the caller's thread and touches views, so loadGif must be called on the
        // main thread.
        showProgress(progressView, progressText, 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                GifDrawable drawable = null;
                // A network error, an unsuccessful status or a decoding failure all leave drawable
                // null. Exceptions are only logged.
                try {
                    Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        drawable = new GifDrawable(read(body, progressView, progressText));
                    }
                } catch (Exception e) {
                    Logger.verbose("gif load error:" + e);
                }
                // Copied into a final local so the posted Runnable can capture it.
                final GifDrawable result = drawable;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hide(progressView);
                        hide(progressText);
                        if (result == null) {
                            return;
                        }
                        if (callback != null) {
                            callback.onGifLoaded(result);
                        } else {
                            imageView.setImageDrawable(result);
                        }
                    }
                });
            }
        }).start();
    }

    private static byte[] read(ResponseBody body, final View progressView, final View progressText) throws Exception {
        // contentLength is -1 when the server sends no length. No progress is posted then, and the
        // views keep showing 0 until they are hidden.
        long length = body.contentLength();
        InputStream in = body.byteStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        long read = 0;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            read += n;
            if (length > 0) {
                // Multiplies before dividing, in long arithmetic, so small chunks still count:
                // 40,000 of 160,000 bytes gives 25.
                final int percent = (int) (read * 100 / length);
                // One update is posted per chunk. The posts run in order, and the hide posted
                // later from the same thread runs after all of them.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showProgress(progressView, progressText, percent);
                    }
                });
            }
        }
        in.close();
        return out.toByteArray();
    }

    private static void showProgress(View progressView, View progressText, int percent) {
        // Either view may be null and is then skipped. Visibility is set on every update, so a
        // view hidden in the meantime appears again.
        for (View view : new View[]{progressView, progressText}) {
            if (view == null) {
                continue;
            }
            view.setVisibility(View.VISIBLE);
            if (view instanceof RingProgressBar) {
                ((RingProgressBar) view).setProgress(percent);
            } else if (view instanceof TextView) {
                ((TextView) view).setText(percent + "%");
            }
        }
    }

    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
