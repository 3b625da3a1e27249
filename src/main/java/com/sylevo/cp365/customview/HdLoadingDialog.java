/*
 * Shows an AlertDialog whose content is an SVGA loading animation. onCreate inflates the layout
 * and captures the image view. Each show() then decodes hdloading.svga from assets and starts it
 * looping, so the animation restarts every time the dialog appears.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;

import org.jetbrains.annotations.NotNull;

public class HdLoadingDialog extends AlertDialog {

    private Context context;
    private SVGAImageView loadingView;

    public HdLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void playLoadingAnimation(Context context, SVGAImageView loadingView) {
        SVGAParser parser = new SVGAParser(context);

        // Decoding reports back through this callback. On error nothing is set, so the dialog
        // still shows but the view stays blank.
        parser.decodeFromAssets("hdloading.svga",new SVGAParser.ParseCompletion(){
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                loadingView.setImageDrawable(drawable);
                // Integer.MAX_VALUE loops keep the animation running for as long as the dialog is
                // visible.
                loadingView.setLoops(Integer.MAX_VALUE);
                loadingView.startAnimation();
            }
            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View dialogView = this.getLayoutInflater().inflate(R.layout.hd_loading_layout, null);
        // setView must run before super.onCreate, because AlertDialog installs its content during
        // onCreate.
        setView(dialogView);

        loadingView = dialogView.findViewById(R.id.load_view);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so loadingView is already assigned when it
        // is passed to the animation.
        super.show();
        playLoadingAnimation(context, loadingView);
    }
}
