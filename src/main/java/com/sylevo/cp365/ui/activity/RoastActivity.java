/*
 * Shows a feedback web page in a WebView and lets that page upload images from the device.
 * onCreate reads the feedback type, turns on JavaScript and DOM storage, sends non-web links to
 * other apps, and POSTs the user's nickname, avatar, user name, device model and platform token to
 * one of two stored feedback URLs. When the page asks for a file, the pending WebView callback is
 * saved in filePathCallback, storage permission is requested, and the system chooser is started
 * with request code 1; onActivityResult passes the picked Uri, or null, back to the page. Back
 * goes through the web history before leaving the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.valrovo.expert.util.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RoastActivity extends BaseActivity {


    @BindView(R.id.roast_webview)
    WebView mRoastWebview;

    @BindView(R.id.roast_back_tv)
    ImageView mRoastBackTv;

    @BindView(R.id.roast_close_tv)
    TextView mRoastCloseTv;

    /**
     * Read from the "type" extra in onCreate and used only to pick the URL.
     */
    private int feedbackType = 0; // 0 使用 key_feedback_url，其他使用 key_feedback_url_2

    /**
     * Starts the page with an explicit type; pass 0 for the first feedback URL and any other value
     * for the second.
     */
    public static void startWithType(Context context, int feedbackType) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", feedbackType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * No "type" extra is set, so getInt returns 0 and the first feedback URL is used.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * Opens the system details page for this app so the user can grant a permission that was
     * refused; FLAG_ACTIVITY_NEW_TASK starts it as its own task.
     */
    public void openAppSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * The WebView waits for exactly one onReceiveValue call on this callback, where null means the
     * pick was cancelled; it must be answered and then dropped before the next chooser.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Fallback Uri used when the chooser result carries no data.
     */
    private String pendingFileUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the one used by every startActivityForResult call in this class, so
        // only chooser results are handled here.
        if (requestCode == 1) {
            if (filePathCallback == null) {
                return;
            }

            // A cancelled pick, or a result with no Uri and no fallback, leaves results null, and
            // null is still sent back so the page can open another chooser later.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                } else if (pendingFileUri != null) {
                    results = new Uri[]{Uri.parse(pendingFileUri)};
                }
            }

            filePathCallback.onReceiveValue(results); // 将结果传回到 WebView
            // Cleared so a later chooser result cannot answer a callback that was already used.
            filePathCallback = null;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roast);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 when "type" is absent, matching the default of the field.
            feedbackType = getIntent().getExtras().getInt("type");
        }
        showToast2(getString(R.string.str_please_wait));

        // 启用 JavaScript
        mRoastWebview.getSettings().setJavaScriptEnabled(true);
        mRoastWebview.getSettings().setDomStorageEnabled(true); // 启用 DOM 存储
        // Loads every page from the network instead of the cache, so the feedback form is always
        // fetched fresh.
        mRoastWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mRoastWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Called once the page finishes loading, so the waiting state shown in onCreate is
                // removed even when a redirect leads to another page.
                dismissDialog();
            }

            // http and https links stay in this WebView; any other scheme such as tel:123 goes to
            // another app through ACTION_VIEW. If no app can open it, startActivity throws, and
            // returning false lets the WebView handle the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });

        mRoastWebview.setWebChromeClient(new WebChromeClient() {
            // Answers any earlier callback with null first, since the WebView expects each
            // callback to be completed, then stores the new one for onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // make sure there is no existing message
                if (RoastActivity.this.filePathCallback != null) {
                    RoastActivity.this.filePathCallback.onReceiveValue(null);
                }
                RoastActivity.this.filePathCallback = filePathCallback;
                // On failure the stored callback is answered with null and cleared; type 0 opens
                // the app settings, while other types only show a toast.
                PermissionHelper.requestMediaStoragePermission(RoastActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onFail(int type) {
                        if (RoastActivity.this.filePathCallback != null) {
                            RoastActivity.this.filePathCallback.onReceiveValue(null);
                            RoastActivity.this.filePathCallback = null;
                        }
                        if (type == 0) {
                            openAppSettings();
                        } else {
                            showToast("请允许权限");
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // prepareFileChooser returns null when it had to ask for write permission
                        // itself; in that case the chooser is started later from the permission
                        // callback.
                        Intent intent = prepareFileChooser();
                        if (null != intent) {
                            startActivityForResult(intent, 1);
                        }
                    }
                });


                // Returning true tells the WebView this activity will answer the callback itself.
                return true;
            }
        });


        mRoastBackTv.setOnClickListener(this::onBackClick);
        mRoastCloseTv.setOnClickListener(this::onCloseClick);
        String userName = getNickName();
        String userImg = getMidImage();
        if ("39002100100".equals(CaiboApp.getInstance().getChannelId())) {
            // For this one channel id the avatar URL is switched from http to https; other
            // channels send it as it is.
            userImg = userImg.replace("http://", "https://");
        }

        // The body is form-encoded by plain string joining: openid carries the user name,
        // clientVersion is fixed at 5.5, and imei carries the platform token.
        String postData = "nickname=" + userName + "&avatar=" + userImg + "&openid="
                + getUserName() + "&clientVersion=5.5&clientInfo=" + Build.MODEL + "&imei=" + CaiboApp.getInstance().getPlatformToken();


        // The URL comes from shared preferences when a value is stored there, and otherwise from
        // the built-in default; both are sent as a POST with postData as the body.
        if (feedbackType == 0) {
            String url = SharedPrefsUtil.getStringWithDefault(this, "key_feedback_url", "https://support.qq.com/embed/phone/PRODUCT_ID");
            // getBytes() uses the platform's default charset to encode the body.
            mRoastWebview.postUrl(url, postData.getBytes());
        } else {
            String url = SharedPrefsUtil.getStringWithDefault(this, "key_feedback_url_2", "https://support.qq.com/embed/phone/PRODUCT_ID_2/new-post/");
            mRoastWebview.postUrl(url, postData.getBytes());
        }
    }

    /**
     * Below Android Q without WRITE_EXTERNAL_STORAGE, it asks for that permission and returns
     * null, and onFinish starts the chooser only if the grant went through. On Q and later, or
     * once the permission is held, it returns the chooser intent directly.
     */
    @NonNull
    private Intent prepareFileChooser() {
        // 请求需要的权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !PermissionRequest.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            List<PermissionItem> mPermissions = new ArrayList<>();
            mPermissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            PermissionRequest.with(this)
                    .setPermissions(mPermissions)
                    .request(new PermissionCallback() {
                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onFinish() {
                            if (PermissionRequest.isPermissionGranted(RoastActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                Intent intent = createChooserIntent();
                                if (intent != null) {
                                    startActivityForResult(intent, 1);
                                }
                            }
                        }

                        @Override
                        public void onDeny(String permission, int position) {
                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                        }
                    });
            return null;
        } else {
            // 如果权限已经授予，返回文件选择器的 Intent
            return createChooserIntent();
        }
    }

    // 创建文件选择器的 Intent
    @NotNull
    private Intent createChooserIntent() {
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");
        Intent[] intentArray = new Intent[0]; // no extra chooser intents
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        // An empty array means the chooser lists only the apps that answer the GET_CONTENT intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }


    /**
     * 处理返回按钮点击事件。
     *
     * @param view 被点击的 View 对象
     */
    private void onBackClick(View view) {
        // Goes through onBackPressed so the back icon first walks back through the web history,
        // the same as the system back key.
        onBackPressed();
    }

    /**
     * 处理关闭按钮点击事件。
     *
     * @param view 被点击的 View 对象
     */
    private void onCloseClick(View view) {
        // The close icon ends the screen at once, whatever the web history holds.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Steps back a page inside the WebView while it has history; only when it has none does
        // back leave the activity.
        if (mRoastWebview != null && mRoastWebview.canGoBack()) {
            mRoastWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
