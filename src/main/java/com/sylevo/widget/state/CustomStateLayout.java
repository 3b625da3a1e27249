/*
 * Built through Builder, it puts the target inside a FrameLayout and lays a full-size overlay over
 * it, holding a spinner, an image and a text. Each show method fills that overlay and makes it
 * visible; showContent hides the overlay so the target shows through. Until a show method is
 * called, the overlay is visible with a spinning progress bar and no text. The error state is the
 * only one that reacts to taps, through the retry listener.
 */
package com.sylevo.widget.state;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a target view with its loading, error or empty state, or shows the target itself
 * (content). It takes the target's place in the target's parent; tapping the error state retries.
 */
public class CustomStateLayout extends FrameLayout {

    public interface StateListener {
        void onRetry();
    }

    private final View targetView;
    private final LinearLayout stateView;
    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView textView;
    /**
     * Image resource ids; 0 is the Builder default and means no image is shown.
     */
    private final int emptyImage;
    private final int errorImage;
    private final String loadingText;

    private CustomStateLayout(Builder builder) {
        super(builder.context);
        targetView = builder.targetView;
        emptyImage = builder.emptyImage;
        errorImage = builder.errorImage;
        loadingText = builder.loadingText;

        // The layout takes the target's index and layout params in its parent, so it sits exactly
        // where the target was; a target with no parent is wrapped, but the layout is left
        // unattached.
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeView(targetView);
            parent.addView(this, index, params);
        }
        // The target is added first, so the overlay added later is drawn on top of it.
        addView(targetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        stateView = new LinearLayout(builder.context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        // The white background hides the content underneath while a state is being shown.
        stateView.setBackgroundColor(Color.WHITE);
        progressBar = new ProgressBar(builder.context);
        imageView = new ImageView(builder.context);
        textView = new TextView(builder.context);
        textView.setTextColor(Color.parseColor("#999999"));
        stateView.addView(progressBar);
        stateView.addView(imageView);
        stateView.addView(textView);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Copied into a final local so the anonymous listener below can capture it.
        final StateListener retryListener = builder.retryListener;
        stateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image tag marks the error state, since only showError sets it, so taps on
                // the loading or empty state do nothing. A retry switches to loading first, which
                // clears the tag, so further taps are ignored until the next error.
                if (retryListener != null && imageView.getTag() != null) {
                    showLoading();
                    retryListener.onRetry();
                }
            }
        });
    }

    private void showState(boolean loading, int image, String text, boolean retry) {
        stateView.setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        // An image id of 0 hides the image; for example, showEmpty with no empty image set shows
        // only the text.
        imageView.setVisibility(image != 0 ? VISIBLE : GONE);
        if (image != 0) {
            imageView.setImageResource(image);
        }
        // Every state overwrites the tag, so leaving the error state disarms retry.
        imageView.setTag(retry ? Boolean.TRUE : null);
        textView.setText(text);
    }

    public void showLoading() {
        showState(true, 0, loadingText, false);
    }

    public void showError() {
        showState(false, errorImage, "加载失败，点击重试", true);
    }

    public void showEmpty() {
        showState(false, emptyImage, "暂无数据", false);
    }

    public void showContent() {
        // Only the overlay is hidden and the target was never hidden, so it shows again unchanged;
        // a leftover retry tag does no harm because a hidden overlay receives no taps.
        stateView.setVisibility(GONE);
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private int emptyImage;
        private int errorImage;
        /**
         * Empty by default, so the loading state shows no text unless one is set.
         */
        private String loadingText = "";
        private StateListener retryListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setEmptyImage(int emptyImage) {
            this.emptyImage = emptyImage;
            return this;
        }

        public Builder setErrorImage(int errorImage) {
            this.errorImage = errorImage;
            return this;
        }

        public Builder setLoadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        public Builder setOnRetryListener(StateListener retryListener) {
            this.retryListener = retryListener;
            return this;
        }

        /**
         * The view swap happens during build, so targetView must be set first: a null target
         * throws at getParent.
         */
        public CustomStateLayout build() {
            return new CustomStateLayout(this);
        }
    }
}
