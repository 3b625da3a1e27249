/*
 * Shows an about screen with the app name and version, the channel id, and an introduction text
 * loaded from the server. For one specific channel id, the service text is replaced with a fixed
 * phone line. The back view closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.util.MiscUtil;
import com.valrovo.corelib.util.Logger;

public class HongDanAboutUsActivity extends BaseActivity {


    @BindView(R.id.aboutme_icon)
    ImageView mAboutmeIcon;
    @BindView(R.id.tv_app_name)
    TextView mTvAppName;
    @BindView(R.id.tv_sid)
    TextView mTvSid;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.intro)
    TextView intro;

    private void requestAppIntro() {
        // Errors are dropped, so the intro keeps whatever text the layout gives it.
        appClient.getAppIntroduce(this, this::showIntro, e -> {
        });
    }

    private void showIntro(AppIntroduceData data) throws Exception {
        // Any code other than "0000" leaves the intro unchanged.
        if ("0000".equals(data.getCode())) {
            Logger.verbose(".........");
            intro.setText(data.getData());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus_hongdan);
        mTvSid.setText("渠道号" + CaiboApp.getInstance().getChannelId());
        // The label is the app-name resource from MiscUtil, followed by "V" and the version
        // string.
        mTvAppName.setText(getString(MiscUtil.getAppNameResId()) + "V" + CaiboApp.getInstance().getAppVersion());

        // Only this exact channel id overrides the service text; every other channel keeps the
        // layout's text.
        if ("27003100005".equals(CaiboApp.getInstance().getChannelId())) {
            tvService.setText("客服电话 400-000-0000");
        }

        requestAppIntro();
    }

    /**
     * The handler takes no View, because the back view is the only one bound to it.
     */
    @OnClick({R.id.ball_match_return})
    public void onViewClicked() {
        finish();
    }

}
