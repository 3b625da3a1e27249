/*
 * Overlays video playback controls: a play button, a seek bar, current and total time, and a thin
 * bottom progress bar shown while the control row is hidden. showControls or showControlsFor
 * reveals the row and redraws both bars and times from the duration and progress fields. It then
 * queues hideRunnable, so the row hides again after showDurationMs. Dragging the seek bar cancels
 * that timer until the touch ends. The setters only store values, which reach the screen at the
 * next refresh inside showControlsFor.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.v1.zhanbao.R;

import java.util.Formatter;
import java.util.Locale;

public class CustomControl extends FrameLayout {

    /**
     * Both values are formatted by formatTime, which treats them as whole seconds, and they become
     * the maximum and position of both bars.
     */
    int duration, progress;
    ImageButton playButton;
    LinearLayout normalControls;
    ProgressBar bottomProgressBar;
    OnHideListener hideListener;
    boolean playEnded = false, needSeek;
    boolean seekEnabled = false;
    private int showDurationMs = 5000;
    private OnVisibilityChangeListener visibilityListener;
    /**
     * Queued only through postHideDelayed. It is removed on hide, when a drag starts and on
     * detach, so at most one hide is pending.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hideControls();
            if (hideListener != null) {
                hideListener.onHide();
            }
        }
    };

    public interface OnHideListener {
        void onHide();
    }

    private final TextView totalTimeView, currentTimeView;
    private final SeekBar seekBar;
    private final ControlListener controlListener;
    private final StringBuilder formatBuilder;
    private final Formatter formatter;
    private int rewindIncrementMs = 5000;
    private int fastForwardIncrementMs = 15000;
    private boolean dragging;

    public CustomControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        controlListener = new ControlListener();

        LayoutInflater inflate = LayoutInflater.from(context);
        View v = inflate.inflate(R.layout.custom_control_view, this);

        totalTimeView = (TextView) v.findViewById(R.id.time);
        currentTimeView = (TextView) v.findViewById(R.id.time_current);
        seekBar = (SeekBar) v.findViewById(R.id.mediacontroller_progress);
        normalControls = (LinearLayout) v.findViewById(R.id.normalcontrol);
        bottomProgressBar = (ProgressBar) v.findViewById(R.id.bottomprogressbar);

        seekBar.setOnSeekBarChangeListener(controlListener);
        // This maximum of 1000 lasts only until updateProgress replaces it with duration.
        seekBar.setMax(1000);

        bottomProgressBar.setMax(1000);

        playButton = (ImageButton) v.findViewById(R.id.play);
        playButton.setOnClickListener(controlListener);

        refresh();
    }

    private void postHideDelayed() {
        // Removing first keeps a single pending hide, so each call restarts the countdown. A
        // showDurationMs of 0 or less leaves the controls up.
        removeCallbacks(hideRunnable);
        if (showDurationMs > 0) {
            postDelayed(hideRunnable, showDurationMs);
        }
    }

    private String formatTime(long timeMs) {
        // The value is split as seconds: 3725 gives 1 hour, 2 minutes and 5 seconds, shown as
        // 1:02:05. 125 has no hours and is shown as 02:05.
        long totalSeconds = timeMs % 60;
        long minutes = timeMs / 60 % 60;
        long hours = timeMs / 3600;
        // The Formatter appends to formatBuilder, so it is emptied first or the previous text
        // would stay in front.
        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, totalSeconds)
                .toString() : formatter.format("%02d:%02d", minutes, totalSeconds).toString();
    }

    private void refresh() {
        syncControlVisibility();

        updateSeekEnabled();
        updateProgress();
    }

    private void syncControlVisibility() {
        isControlsVisible();
    }

    private void updateProgress() {
        // Skipped while this whole view is not VISIBLE; the stored values are drawn at the next
        // refresh.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        seekBar.setMax(duration);
        bottomProgressBar.setMax(duration);
        seekBar.setProgress(progress);
        bottomProgressBar.setProgress(progress);
        currentTimeView.setText(formatTime(progress));
        // With a duration of zero or less, the total-time text keeps its previous value, such as
        // one written by setTime.
        if (duration > 0) {
            totalTimeView.setText(formatTime(duration));
        }
    }

    public void hideControls() {
        normalControls.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.VISIBLE);
        if (visibilityListener != null) {
            // Reports the control row's visibility, which is GONE at this point.
            visibilityListener.onVisibilityChanged(normalControls.getVisibility());
        }
        removeCallbacks(hideRunnable);
    }

    public int getDuration() {
        return duration;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isControlsVisible() {
        return normalControls.getVisibility() == View.VISIBLE;
    }

    public void showControls() {
        showControlsFor(showDurationMs);
    }

    public void showControlsFor(int timeoutMs) {
        normalControls.setVisibility(View.VISIBLE);
        bottomProgressBar.setVisibility(View.GONE);
        if (visibilityListener != null) {
            // Reports this view's own visibility, not the control row's.
            visibilityListener.onVisibilityChanged(getVisibility());
        }
        refresh();

        // The timeout is stored, so later showControls calls reuse it. For example, after
        // showControlsFor(0), later showControls calls leave the controls up with no timed hide.
        showDurationMs = timeoutMs;
        postHideDelayed();
    }

    public void updateSeekEnabled() {
        // The seek bar's enabled state is updated only while the control row is shown.
        if (!isControlsVisible()) {
            return;
        }
        if (seekBar != null) {
            seekBar.setEnabled(seekEnabled);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending hide so hideRunnable cannot run after the view has left the window.
        removeCallbacks(hideRunnable);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFastForwardIncrementMs(int fastForwardIncrementMs) {
        this.fastForwardIncrementMs = fastForwardIncrementMs;
    }

    public void setHideTitle(OnHideListener hl) {
        hideListener = hl;
    }

    public void setNeedSeek(boolean needSeek) {
        this.needSeek = needSeek;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRewindIncrementMs(int rewindIncrementMs) {
        this.rewindIncrementMs = rewindIncrementMs;
    }

    public void setPlayEnd(boolean playEnd) {
        playEnded = playEnd;
    }

    public void setShowDurationMs(int showDurationMs) {
        this.showDurationMs = showDurationMs;
    }

    public void setTime(String t) {
        totalTimeView.setText(t);
    }

    public void setVisibilityListener(OnVisibilityChangeListener listener) {
        visibilityListener = listener;
    }

    public interface OnVisibilityChangeListener {
        void onVisibilityChanged(int visibility);
    }

    public interface ControlCallback {

    }

    private final class ControlListener
            implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            // Progress changes made in code are ignored. A user drag only updates the current-time
            // text and clears playEnded; the progress field is left unchanged.
            if (!fromuser) {
                return;
            }

            currentTimeView.setText(formatTime(progress));

            playEnded = false;
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // Cancels the pending hide so the controls stay up while the thumb is held;
            // onStopTrackingTouch restarts the countdown.
            removeCallbacks(hideRunnable);
            dragging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            dragging = false;
            postHideDelayed();
        }

        @Override
        public void onClick(View view) {

        }
    }
}
