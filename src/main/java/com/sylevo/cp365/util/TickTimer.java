package com.sylevo.cp365.util;

import android.os.Handler;
import android.os.SystemClock;

public abstract class TickTimer {

    /**
     * Total countdown duration in millis.
     */
    private final long millisInFuture;

    /**
     * The interval in millis that the user receives callbacks
     */
    private final long countDownInterval;

    private long     finishTime;
    private boolean  cancelled = false;
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {

            // Locks with cancel() and start2() so a cancel cannot race a tick being sent.
            synchronized (TickTimer.this) {
                if (cancelled) {
                    return;
                }

                final long millisLeft = finishTime - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) {
                        // Bumps the delay forward by whole intervals, e.g. interval 1000 and
                        // onTick taking 2500 gives delay -1500 → 500.
                        delay += countDownInterval;
                    }

                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start2()} until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public TickTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 取消计时并移除待处理的消息
     */
    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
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

    /**
     * 启动计时器
     */
    public final synchronized TickTimer start2() {
        // Restarting resets the finish time. Any message already queued is not removed, so a
        // second start can double the ticks.
        cancelled = false;
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }

        finishTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));

        return this;
    }
}
