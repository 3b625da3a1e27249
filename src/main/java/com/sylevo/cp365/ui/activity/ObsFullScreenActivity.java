/*
 * Shows live room details in a full-screen window: host name, room id and heat count come from the
 * launch extras, the player controls and play button are hidden, and the top info bar hides itself
 * after three seconds. Back and the close icon both go through exitWithResult, which returns
 * RESULT_OK. onDestroy clears the full-screen flag and disposes the hide timer.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityVideofullBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

public class ObsFullScreenActivity extends BaseActivity {

    ActivityVideofullBinding binding;
    private String url = "";
    private Disposable hideTimer;
    /**
     * Set to true only in exitWithResult.
     */
    boolean closedByUser;


    /**
     * Disposes any earlier timer first, so only the latest three-second delay hides the bar.
     */
    private void scheduleHideControls() {
        if(hideTimer != null)
            hideTimer.dispose();

        // hide the top info bar after three seconds
        hideTimer = Observable.just(0)
            .delay(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer o) throws Exception {
                    // Runs on the main thread because of observeOn, so the view can be changed
                    // here.
                    binding.liveTopInfoLayout.setVisibility(View.GONE);
                }
            });
    }

    /**
     * The close icon and the back key share this path, so the caller gets RESULT_OK either way.
     */
    private void exitWithResult() {
        closedByUser = true;
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onCloseClick(View v){
        exitWithResult();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; exitWithResult finishes the activity itself.
        exitWithResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The full-screen flag is added before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videofull);
        // The extras bundle is read with keys "url", "title", "id" and "hot"; the last three fill
        // the info bar.
        url = getIntent().getExtras().getString("url");
        String anchorName = getIntent().getExtras().getString("title");
        String roomId = getIntent().getExtras().getString("id");
        String hot = getIntent().getExtras().getString("hot");

        binding.customControl.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);

        binding.liveTopInfoLayout.setVisibility(View.VISIBLE);
        binding.liveCloseIv.setOnClickListener(this::onCloseClick);
        binding.liveHostNameTv.setText(anchorName);
        binding.hostIdTv.setText(roomId);
        binding.liveMemberNumTv.setText(hot);
        scheduleHideControls();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen","onDestroy");

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Nulled after disposal so a later check sees no pending timer.
        if(hideTimer != null){
            hideTimer.dispose();
            hideTimer = null;
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("VideoFullScreen","onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("VideoFullScreen","onResume");
    }
}
