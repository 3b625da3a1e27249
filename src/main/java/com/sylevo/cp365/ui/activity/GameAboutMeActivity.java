/*
 * Shows an about screen: onCreate fills an AboutMe with a channel label and the app name plus
 * version, binds it to the layout and loads a remote page into the WebView with caching off, and
 * onDestroy blanks that WebView and then destroys it.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBinding;
import com.sylevo.cp365.caibodata.AboutMe;
import com.sylevo.cp365.util.MiscUtil;

public class GameAboutMeActivity extends BaseActivity {

    AboutMe aboutMe;

    ActivityGameaboutmeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gameaboutme);
        setTitle("关于");
        aboutMe = new AboutMe();
        aboutMe.setSid("渠道号" + CaiboApp.getInstance().getChannelId());
        aboutMe.setVersion(getString(MiscUtil.getAppNameResId()) + "V" + CaiboApp.getInstance().getAppVersion());
        binding.setAboutMe(aboutMe);
        binding.webView.loadUrl("http://www.about-page.example/about/aboutviews.shtml");
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebView webView = binding.webView;
        if (webView != null) {
            // Switches the view to a blank page before destroy() releases it.
            webView.loadUrl("about:blank");
            binding.webView.destroy();
        }
    }
}
