/*
 * Shows privacy and permission settings: two switches backed by SettingsPrefs and five rows that
 * report whether runtime permissions are granted. Turning a switch off writes the preference at
 * once, while turning it on first needs confirmation in a two-button dialog. For a missing
 * permission, the row requests it through PermissionHelper and updates its text from the callback.
 * For a granted permission, a confirmation dialog leads to the app's system settings page. Row
 * texts are computed again in onResume, so changes made in system settings show up when the user
 * returns.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityGatherSettingBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.util.ToastUtil;

public class GatherSettingActivity extends BaseActivity {


    /**
     * Each of these close handlers ignores the dialog it receives and sends the user to this app's
     * system settings page through openAppSettings.
     */
    private void onCancelSearchHistoryClose(WidgetDialog widgetDialog) {
        openAppSettings();
    }

    /**
     * Set in onCreate before init runs; every handler reads and writes the switches and status
     * texts through it, so none of them may run before onCreate.
     */
    private ActivityGatherSettingBinding binding;

    private void onCancelLocationClose(WidgetDialog widgetDialog) {
        openAppSettings();
    }

    private void onCancelFileAccessClose(WidgetDialog widgetDialog) {
        openAppSettings();
    }

    private void onCancelStorageClose(WidgetDialog widgetDialog) {
        openAppSettings();
    }

    private void onCancelCameraMicClose(WidgetDialog widgetDialog) {
        openAppSettings();
    }

    /**
     * 搜索历史
     */
    private void confirmEnableSearchHistory(WidgetDialog widgetDialog) {
        // The dialog is dismissed first, then the flag is stored as the string "1" and the switch
        // is checked, so the switch shows the saved value.
        widgetDialog.dismiss();
        SettingsPrefs.setZiliaokuSearchSet(this, "1");
        binding.searchHistorySwitch.setChecked(true);
    }

    private void toggleSearchHistory(View view) {
        // The preference is a string flag: only an exact "1" counts as on, so a missing value or
        // any other text reads as off; turning it off writes "0".
        boolean enabled = "1".equals(SettingsPrefs.getZiliaokuSearchSet(this));
        if (enabled) {
            SettingsPrefs.setZiliaokuSearchSet(this, "0");
            binding.searchHistorySwitch.setChecked(false);
        } else {
            // Turning the flag on is left to the dialog's second button; cancelling only dismisses
            // the dialog and leaves both the preference and the switch unchanged.
            DialogUtils.showTwoButtonDialog(this,
                    "开启后，你的搜索历史将不会被记录",
                    "取消",
                    "开启",
                    widgetDialog -> widgetDialog.dismiss(),
                    widgetDialog -> confirmEnableSearchHistory(widgetDialog));
        }
    }


    /**
     * 推荐
     */
    private void confirmEnableRecommend(WidgetDialog widgetDialog) {
        widgetDialog.dismiss();
        // Unlike the search history flag, this one is stored as a boolean through setNoTraceBrowse
        // and shown on the recommendation switch.
        SettingsPrefs.setNoTraceBrowse(this, true);
        binding.recommendSwitch.setChecked(true);
    }

    private void toggleRecommend(View view) {
        // Same flow as toggleSearchHistory: turning it off applies at once, and turning it on
        // waits for the dialog's confirm button.
        boolean enabled = SettingsPrefs.getNoTraceBrowse(this);
        if (enabled) {
            SettingsPrefs.setNoTraceBrowse(this, false);
            binding.recommendSwitch.setChecked(false);
        } else {
            DialogUtils.showTwoButtonDialog(this,
                    "开启后，将无法为你精准推荐感兴趣的内容",
                    "取消",
                    "开启",
                    widgetDialog -> widgetDialog.dismiss(),
                    widgetDialog -> confirmEnableRecommend(widgetDialog));
        }

    }

    private void initEmptyView() {

    }

    private void init() {
        // Guests get the three login-only views hidden; for logged-in users their visibility stays
        // as the layout defines it.
        if (!BaseActivity.isLogin()) {
            binding.loginOnlyFirst.setVisibility(View.GONE);
            binding.loginOnlySecond.setVisibility(View.GONE);
            binding.loginOnlyThird.setVisibility(View.GONE);
        }
        // Switch states are loaded from preferences before the listeners are attached. Clicks are
        // taken on the whole item rows, and the handlers set the switch themselves.
        binding.searchHistorySwitch.setChecked("1".equals(SettingsPrefs.getZiliaokuSearchSet(this)));
        binding.recommendSwitch.setChecked(SettingsPrefs.getNoTraceBrowse(this));
        binding.searchHistoryItem.setOnClickListener(view -> toggleSearchHistory(view));
        binding.recommendItem.setOnClickListener(view -> toggleRecommend(view));


        // Each permission row shows "已开启" when granted and "去设置" otherwise; onResume repeats these
        // same five checks.
        binding.storageStatus.setText(PermissionHelper.hasStoragePermission(this) ? "已开启" : "去设置");
        binding.cameraStatus.setText(PermissionHelper.hasCameraPermission(this) ? "已开启" : "去设置");
        binding.microphoneStatus.setText(PermissionHelper.hasMicrophonePermission(this) ? "已开启" : "去设置");
        binding.locationStatus.setText(PermissionHelper.hasLocationPermission(this) ? "已开启" : "去设置");
        binding.phoneStateStatus.setText(PermissionHelper.hasPhoneStatePermission(this) ? "已开启" : "去设置");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GatherSettingActivity.class));
    }

    public void close() {
        finish();
    }

    /**
     * 消息推送
     */
    public void toggleInfoPush() {
        // When the phone state permission is granted, the dialog's second button opens system
        // settings; otherwise the permission is requested and only the phone state row is updated
        // from the result.
        if (PermissionHelper.hasPhoneStatePermission(this)) {
            DialogUtils.showTwoButtonDialog(this,
                    "关闭后，信息推送的相关度可能会下降，并影响确定安全事件的准确度",
                    "取消",
                    "关闭",
                    widgetDialog -> widgetDialog.dismiss(),
                    widgetDialog -> onCancelSearchHistoryClose(widgetDialog));
        } else {
            PermissionHelper.requestPhonePermission(this,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onFail(int i) {
                            // The failure code is not used here: any failure resets the row text
                            // and shows a toast.
                            binding.phoneStateStatus.setText("去设置");
                            ToastUtil.showToast(GatherSettingActivity.this, "失败");
                        }

                        @Override
                        public void onSuccess() {
                            binding.phoneStateStatus.setText("已开启");
                            ToastUtil.showToast(GatherSettingActivity.this, "成功");
                        }
                    });
        }
    }


    /**
     * 位置
     */
    public void toggleLocation() {
        if (PermissionHelper.hasLocationPermission(this)) {
            DialogUtils.showTwoButtonDialog(this,
                    "关闭后，将无法为你提供基于精确位置的地理位置功能或服务",
                    "取消",
                    "关闭",
                    widgetDialog -> widgetDialog.dismiss(),
                    widgetDialog -> onCancelLocationClose(widgetDialog));
        } else {
            PermissionHelper.requestLocationPermission(this,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onFail(int i) {
                            binding.locationStatus.setText("去设置");
                            ToastUtil.showToast(GatherSettingActivity.this, "失败");
                        }

                        @Override
                        public void onSuccess() {
                            binding.locationStatus.setText("已开启");
                            ToastUtil.showToast(GatherSettingActivity.this, "成功");
                        }
                    });
        }
    }


    /**
     * 文件访问权限
     */
    public void toggleFileAccess() {
        if (PermissionHelper.hasMicrophonePermission(this)) {
            DialogUtils.showTwoButtonDialog(this,
                    "关闭后，可能影响发布/保存/修改图文、文件等功能",
                    "取消",
                    "关闭",
                    widgetDialog -> widgetDialog.dismiss(),
                    widgetDialog -> onCancelFileAccessClose(widgetDialog));
        } else {
            PermissionHelper.requestMicrophonePermission(this,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onFail(int i) {
                            binding.microphoneStatus.setText("去设置");
                            ToastUtil.showToast(GatherSettingActivity.this, "失败");
                        }

                        @Override
                        public void onSuccess() {
                            binding.microphoneStatus.setText("已开启");
                            ToastUtil.showToast(GatherSettingActivity.this, "成功");
                        }
                    });
        }
    }

    /**
     * 存储权限
     */
    public void toggleStorage() {
        if (PermissionHelper.hasStoragePermission(this)) {
            DialogUtils.showTwoButtonDialog(this,
                    "关闭后，可能影响发布/保存/修改图文、文件等功能",
                    "取消",
                    "关闭",
                    widgetDialog -> widgetDialog.dismiss(),
                    widgetDialog -> onCancelStorageClose(widgetDialog));
        } else {
            PermissionHelper.requestMediaStoragePermission(this,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onFail(int i) {
                            binding.storageStatus.setText( "去设置");
                            // Here the failure code matters: code 0 also sends the user to system
                            // settings, while other codes only reset the row text, and no failure
                            // toast is shown.
                            if (i == 0) {
                                openAppSettings();
                            }
                        }

                        @Override
                        public void onSuccess() {
                            binding.storageStatus.setText( "已开启");
                            ToastUtil.showToast(GatherSettingActivity.this, "成功");
                        }
                    });
        }
    }

    /**
     * 相机麦克风
     */
    public void toggleCameraMic() {
        if (PermissionHelper.hasCameraPermission(this)) {
            DialogUtils.showTwoButtonDialog(this,
                    "关闭后，将无法录制视频，拍摄照片及无法使用与该权限相关的功能",
                    "取消",
                    "关闭",
                    widgetDialog -> widgetDialog.dismiss(),
                    widgetDialog -> onCancelCameraMicClose(widgetDialog));
        } else {
            PermissionHelper.requestCameraPermissions(this,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onFail(int i) {
                            // A single camera request result updates both the camera row and the
                            // storage row.
                            binding.cameraStatus.setText( "去设置");
                            binding.storageStatus.setText("去设置");
                            ToastUtil.showToast(GatherSettingActivity.this, "失败");
                        }

                        @Override
                        public void onSuccess() {
                            binding.cameraStatus.setText("已开启");
                            binding.storageStatus.setText("已开启");
                            ToastUtil.showToast(GatherSettingActivity.this, "成功");
                        }
                    });
        }
    }

    /**
     * 打开app设置
     */
    public void openAppSettings() {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task instead of on this
        // activity's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and above, APPLICATION_DETAILS_SETTINGS with a package URI built from this
        // app's package name opens its details page; the second branch targets the
        // InstalledAppDetails component directly and passes the package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction("android.intent.action.VIEW");
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", this.getPackageName());
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gather_setting);
        // Hands this activity to the layout's binding variable so that the layout's expressions
        // can reach it.
        binding.setActivity(this);
        initEmptyView();
        // init has to come after setContentView, because it reads preferences into views through
        // binding.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions can change while the activity is in the background, for example on the
        // settings page opened by openAppSettings, so every row is read again each time the
        // activity returns to the foreground.
        binding.storageStatus.setText(PermissionHelper.hasStoragePermission(this) ? "已开启" : "去设置");
        binding.cameraStatus.setText(PermissionHelper.hasCameraPermission(this) ? "已开启" : "去设置");
        binding.microphoneStatus.setText(PermissionHelper.hasMicrophonePermission(this) ? "已开启" : "去设置");
        binding.locationStatus.setText(PermissionHelper.hasLocationPermission(this) ? "已开启" : "去设置");
        binding.phoneStateStatus.setText(PermissionHelper.hasPhoneStatePermission(this) ? "已开启" : "去设置");
    }
}
