/*
 * Full-screen dialog that shows an ad view passed in by the caller and closes itself after a
 * countdown or when the skip area is tapped. onCreate looks up the container, the countdown label
 * and the skip area, so showAd only works after show() has run onCreate. showAd starts an RxJava
 * interval and keeps its subscription in countdownDisposable. The dismiss override disposes that
 * subscription, so no tick runs after the dialog closes.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.v1.zhanbao.R;
import com.valrovo.corelib.util.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AdSplashDialog extends Dialog {
    private RelativeLayout adContainer;
    private TextView skipTimeTv;
    private LinearLayout skipLayout;

    /**
     * Number of seconds shown before the dialog closes itself; each tick subtracts its tick count
     * from this value.
     */
    private long countdownSeconds = 5;

    /**
     * Holds the running countdown subscription; it is null before showAd and again after dismiss
     * has disposed it.
     */
    private Disposable countdownDisposable;

    public AdSplashDialog(@NonNull Context context) {
        super(context);
    }

    public void showAd(View view) {
        // adContainer is only assigned in onCreate, so the dialog must already have been shown;
        // Android also rejects a view that already has a parent.
        adContainer.addView(view);
        // Ticks once per second, updating the skip countdown and closing when it runs out
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long f) throws Exception {
                        try {
                            // The first value, 0, is emitted at once, so with 5 seconds, ticks 0
                            // to 4 show 5 down to 1 and tick 5 gives 0, which dismisses the dialog
                            // about five seconds after the start.
                            if (countdownSeconds - f <= 0) {
                                dismiss();
                            } else {
                                skipTimeTv.setText(String.valueOf(countdownSeconds - f));
                            }
                        } catch (Exception e) {
                            // The exception is logged at verbose level and swallowed, so it does
                            // not reach RxJava and end the stream with an error.
                            Logger.verbose(getClass().getSimpleName() + "刷新异常：2" + e.toString());
                        }
                    }
                });
        // A tap on the skip area closes the dialog through the same dismiss override that stops
        // the timer.
        skipLayout.setOnClickListener(this::onSkipClick);
    }

    private void onSkipClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Nulling the field makes a second dismiss, such as a skip tap racing the final tick, skip
        // the dispose step.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before setContentView, because Android rejects window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_start_ad);
        // The transparent background, zero decor padding and match-parent size together let the ad
        // layout cover the whole window.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adContainer = findViewById(R.id.ad_view);
        skipTimeTv = findViewById(R.id.ad_skip_time_tv);
        skipLayout = findViewById(R.id.ad_layout_skip);
    }

    @Override
    public void show() {
        super.show();
    }
}
