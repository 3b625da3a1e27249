/*
 * Shows a loading dialog that plays an SVGA animation from the asset hdloading.svga in a loop.
 * onCreate inflates the layout and finds the image view. show calls super.show first, which
 * creates the dialog on the first call, then decodes the asset and starts playback in the parse
 * callback.
 */
package com.valrovo.corelib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valrovo.corelib.R;

import org.jetbrains.annotations.NotNull;

public class HdLoadingDialog extends AlertDialog {
    private SVGAImageView loadView;
    private Context context;

    public HdLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.hd_loading_layout, null);
        // AlertDialog builds its content from the set view inside super.onCreate, so setView must
        // come before it.
        setView(view);
        loadView = view.findViewById(R.id.load_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // loadView is assigned in onCreate, which super.show runs on first display, so this call
        // must come after it. Each show decodes the asset again.
        loadAnimation(context, loadView);

    }

    private void loadAnimation(Context context, SVGAImageView svgaImageView) {
        SVGAParser parser = new SVGAParser(context);
        parser.decodeFromAssets("hdloading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(drawable);
                // Integer.MAX_VALUE loops makes the animation repeat for practical purposes
                // without end.
                svgaImageView.setLoops(Integer.MAX_VALUE);
                svgaImageView.startAnimation();
            }
        });
    }
}
