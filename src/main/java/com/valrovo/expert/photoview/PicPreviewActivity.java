/*
 * Shows one image URL full screen, building its only view in code instead of from a layout. A
 * caller gets the Intent from newIntent, which stores the URL under EXTRA_URL; onCreate reads the
 * URL back and has Glide load it.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Full-screen preview of one picture (an avatar, a cover, an image in a post); a tap closes it.
 */
public class PicPreviewActivity extends AppCompatActivity {

    /**
     * Shared key between newIntent and onCreate; both must use the same string.
     */
    private static final String EXTRA_URL = "url";

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, PicPreviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Any tap on the picture closes the screen.
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // Glide is tied to this activity, so the request is dropped when it is destroyed. The
        // extra is null when the activity was started without newIntent.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL)).into(imageView);
    }
}
