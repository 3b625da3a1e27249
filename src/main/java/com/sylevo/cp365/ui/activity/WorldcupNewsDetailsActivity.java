/*
 * Shows a news page in a WebView under pageTitle. createIntent returns the intent without starting
 * it, so the caller launches it. Of the six extras, onCreate reads only href and pageTitle. share,
 * title, summary and cover are carried but not read here.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.v1.zhanbao.R;

/**
 * A World Cup news article: its page (href) in a web view under the given title. The share link,
 * headline, summary and cover come along for sharing.
 */
public class WorldcupNewsDetailsActivity extends BaseActivity {

    public static Intent createIntent(Context context, String href, String share, String pageTitle, String title,
                                      String summary, String cover) {
        Intent intent = new Intent(context, WorldcupNewsDetailsActivity.class);
        intent.putExtra("href", href);
        intent.putExtra("share", share);
        intent.putExtra("pageTitle", pageTitle);
        intent.putExtra("title", title);
        intent.putExtra("summary", summary);
        intent.putExtra("cover", cover);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        setTitle(getIntent().getStringExtra("pageTitle"));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps taps on links inside this WebView instead of handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("href"));
    }
}
