/*
 * Shows a titled bottom sheet that loads one URL in an embedded WebView. onCreate binds the
 * layout, and initWebView sets the title, wires cancel and close to dismiss and configures the
 * WebView. The URL loads last, after all settings are in place.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.valrovo.expert.databinding.PopWebBinding;

public class PopWebView extends BottomPopupView {

    private PopWebBinding binding;
    private String title;
    private String url;

    public PopWebView(@NonNull Context context, String url, String title) {
        super(context);
        this.title = title;
        this.url = url;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void initWebView() {
        binding.tvTitle.setText(title);

        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);

        // Text zoom 100 keeps page text at its own size regardless of the system font scale.
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);//代表webView是否为手机窗体大小
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The file-URL access setters exist from API 16, hence the guard. Both are turned off for
        // pages loaded from file URLs.
        if (Build.VERSION.SDK_INT >= 16) {
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // LOAD_NO_CACHE fetches every resource from the network on each load.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging is on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        if (Build.VERSION.SDK_INT > 11) {
            // Pinch zoom stays on, but the on-screen zoom buttons are hidden.
            binding.webView.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP content, which is otherwise
            // blocked from API 21.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        binding.webView.loadUrl(url);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initWebView();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web;
    }

}
