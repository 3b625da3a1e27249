package com.valrovo.expert.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Countdown timer driven by a Handler. Every tick and the finish run on the thread whose Looper
 * the handler captured when the timer was constructed.
 */
public abstract class CountDownTimer2 {

    private final long millisInFuture;

    private final long countDownInterval;

    private long stopTimeMillis;

    private boolean cancelled = false;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized final CountDownTimer2 start() {

        // Clears an earlier cancel, so the same timer can be restarted.
        cancelled = false;

        // A zero or negative duration finishes at once, with no tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }

        // elapsedRealtime is used so changes to the wall clock do not move the deadline.
        stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;

        handler.sendMessage(handler.obtainMessage(CountDown.MSG_TICK));

        return this;
    }

    public synchronized final void cancel() {
        // The flag also covers a tick message already being handled when removeMessages runs.
        cancelled = true;
        handler.removeMessages(CountDown.MSG_TICK);
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimer2.this) {
                if (cancelled) {
                    return;
                }

                final long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(CountDown.MSG_TICK), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countDownInterval;

                    sendMessageDelayed(obtainMessage(CountDown.MSG_TICK), delay);
                }
            }
        }
    };

    private static final class CountDown {
        static final int MSG_TICK = 1;
    }

}
