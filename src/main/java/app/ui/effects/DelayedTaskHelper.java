/*
 * Runs a callback once on the main thread after a delay in milliseconds, with an option to bind it
 * to a lifecycle. Observable.timer emits a single 0L, so the listener always receives 0. With a
 * null listener, the timer simply elapses.
 */
package app.ui.effects;

import com.trello.rxlifecycle2.LifecycleProvider;

import com.sylevo.cp365.callback.LongListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class DelayedTaskHelper {

    public static void runDelayed(long delayMillis, LongListener listener) {
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (listener != null) {
                        listener.onLongValue(aLong);
                    }
                });
    }

    /**
     * Same as runDelayed, with contextInterface.bindToLifecycle() applied to the stream before delivery.
     */
    public static void runDelayedBound(LifecycleProvider<?> contextInterface, long delayMillis, LongListener listener) {
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(contextInterface.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NotNull Object aLong) throws Exception {
                        if (listener != null) {
                            listener.onLongValue((Long) aLong);
                        }
                    }
                });
    }
}
