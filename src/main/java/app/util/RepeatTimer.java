/*
 * Runs a repeating java.util.Timer and passes each unpaused tick to an OnTaskListener on the
 * creating thread. It does this by posting an empty message to a Handler, which calls onTask(0,
 * ""). start() creates the timer only if none exists, and stop() cancels it, so a later start()
 * builds a fresh timer and task.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import com.zentarex.common.transaction.OnTaskListener;

import java.util.Timer;
import java.util.TimerTask;

public class RepeatTimer {
    Timer timer = null;
    TimerTask task = null;
    int delay = 0;
    int period = 0;
    boolean paused = false;
    private long tickCount = 0;
    private long elapsedTime = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the object, so
     * that thread must have one, such as the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            listener.onTask(0, "");
        }
    };

    OnTaskListener listener = null;

    public void resume() {
        paused = false;
    }

    public void start() {
        resume();
        if (timer == null) {
            timer = new Timer();
            if (task != null) {
                task.cancel();
            }
            task = null;
            task = new TimerTask() {
                @Override
                public void run() {
                    // While paused, a tick is skipped entirely: nothing is counted and no message
                    // is posted.
                    if (!paused){
                        tickCount++;
                        elapsedTime = delay + tickCount
                                * period;
                    handler.sendEmptyMessage(0);}
                }
            };
            timer.schedule(task, delay, period);
        }
    }

    public void stop() {
        if (timer != null)
            timer.cancel();
        timer = null;
    }

    public RepeatTimer(int delay, int period, OnTaskListener listener) {
        this.delay = delay;
        this.period = period;
        this.listener = listener;
    }

}
