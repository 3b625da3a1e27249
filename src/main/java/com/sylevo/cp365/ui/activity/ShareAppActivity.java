/*
 * Shows a share card whose images and download text come from shared preferences, and lets the
 * user save it or send it through IWXAPI. Each button passes a type code to shareImage: 0 saves a
 * screenshot to the gallery through saveImage, while 1 and 2 screenshot the same view, write it to
 * a file and hand that file to WeixinUtil for a session or a timeline share.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityShareAppBinding;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.ScreenShot;
import com.valrovo.expert.util.PermissionHelper;

import java.io.File;

public class ShareAppActivity extends BaseActivity {
    private ActivityShareAppBinding binding;

    /**
     * Types 1 and 2 differ only in the final WeixinUtil call, and a value other than 0, 1 or 2
     * does nothing; for 0 the permission result decides whether saveImage runs.
     */
    private void shareImage(int type) {
        if (1 == type) {
            ViewGroup rootView = binding.k;
            // Captures binding.k at its current full height, so the view must already be laid out,
            // as getHeight is 0 before layout.
            Bitmap bitmap = ScreenShot.takeViewShot(rootView, rootView.getHeight());

            File file = ImageUtils.getPicturesCameraDir(this);
            if (!file.exists()) {
                file.mkdirs();
            }

            // The fixed name means each share overwrites the previous share image instead of
            // piling up files.
            File imageFile = new File(file, "hcty_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, imageFile.getAbsolutePath());

            // A fresh IWXAPI is built for every share, keyed by the app id in MyConstants.
            IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);

            WeixinUtil weixinUtil = new WeixinUtil(this, mWxApi);
            weixinUtil.shareToSession(imageFile);
        } else if (2 == type) {
            ViewGroup rootView = binding.k;
            Bitmap bitmap = ScreenShot.takeViewShot(rootView, rootView.getHeight());

            File file = ImageUtils.getPicturesCameraDir(this);
            if (!file.exists()) {
                file.mkdirs();
            }

            File imageFile = new File(file, "hcty_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, imageFile.getAbsolutePath());

            IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);

            WeixinUtil weixinUtil = new WeixinUtil(this, mWxApi);
            weixinUtil.shareToTimeline(imageFile);
        } else if (0 == type) {
            // Below Android 10 (API 29) writing to shared storage needs the runtime storage
            // permission, so saving waits for the grant; on newer versions it saves at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                PermissionHelper.requestMediaStoragePermission(this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        saveImage(type);
                    }

                    @Override
                    public void onFail(int code) {
                        showToast("请授予权限");
                    }
                });
            } else {
                saveImage(type);
            }
        }
    }

    private void onSaveClick(View v) {
        shareImage(0);
    }

    private void onSessionShareClick(View v) {
        shareImage(1);
    }

    private void onTimelineShareClick(View v) {
        shareImage(2);
    }

    /**
     * Unlike the share path, the file name carries the current timestamp, so repeated saves keep
     * separate files; the type argument is not read here.
     */
    private void saveImage(int type) {
        ViewGroup rootView = binding.k;
        ScreenShot.shot(this, rootView, rootView.getHeight(), "zb_share_pic-" + DateUtil.getNowTimestamp() + ".png");
        showToast("图片已保存");
    }

    /**
     * Passes an empty Bundle, so the screen reads all its content from preferences rather than
     * extras.
     */
    public static void start(Context context) {

        Bundle mBundle = new Bundle();

        Intent intent = new Intent(context, ShareAppActivity.class);

        intent.putExtras(mBundle);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);

        setTitle("");

        // Both images and the text come from stored preference values, and the download text falls
        // back to the built-in string when the key holds nothing.
        ImageUtils.loadImageWithOptions(this, SharedPrefsUtil.getString2(this,"fkhdDownloadUrl"), binding.i, -1, -1);
        ImageUtils.loadImageWithOptions(this, SharedPrefsUtil.getString2(this,"fkhdShareImgUrl"), binding.e, -1, -1);
        binding.g.setText(SharedPrefsUtil.getStringWithDefault(this,"fkhdDownloadText","下载，球赛不错过"));

        // Button b saves, c shares to a session and a shares to the timeline.
        binding.b.setOnClickListener((v -> onSaveClick(v)));
        binding.c.setOnClickListener((v -> onSessionShareClick(v)));
        binding.a.setOnClickListener((v -> onTimelineShareClick(v)));


    }

}
