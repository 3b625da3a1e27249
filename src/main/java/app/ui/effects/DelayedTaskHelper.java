package app.ui.effects;

import c.m.a.b_2;

import com.sylevo.cp365.callback.LongListener;

import d.b.n.c.a;
import d.b.q.d_2;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class DelayedTaskHelper {

    /**
     * Calls listener once after delayMillis. A null listener leaves a bare timer, tied to no
     * lifecycle.
     */
    public static void runDelayed(long delayMillis, LongListener listener) {
        d.b.f_2.P(delayMillis, TimeUnit.MILLISECONDS)
                .K(d.b.v.a.b())
                .x(a.a())
                .F(aLong -> {
                    if (listener != null) {
                        listener.onLongValue(aLong);
                    }
                });
    }

    /**
     * Same as runDelayed, with contextInterface.A() applied to the stream before delivery.
     */
    public static void runDelayedBound(b_2 contextInterface, long delayMillis, LongListener listener) {
        d.b.f_2.P(delayMillis, TimeUnit.MILLISECONDS)
                .K(d.b.v.a.b())
                .f(contextInterface.A())
                .x(a.a())
                .F(new d_2<Object>() {
                    @Override
                    public void accept(@NotNull Object aLong) throws Exception {
                        if (listener != null) {
                            // The emitted value is a Long, typed here as Object.
                            listener.onLongValue((Long) aLong);
                        }
                    }
                });
    }
}
