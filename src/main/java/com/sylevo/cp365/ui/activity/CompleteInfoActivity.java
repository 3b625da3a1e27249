/*
 * Runs the profile-editing screen, covering the avatar, the nickname and a one-time real-name
 * check made of a Chinese name and an ID number. onCreate loads the current account and expert
 * account into fields, then refreshViews shows either editable placeholders or read-only masked
 * values, depending on whether the account is already authenticated. A new avatar goes from
 * showPhotoDialog through the gallery, then a UCrop square crop in onActivityResult, then
 * uploadHeadImage, which stores the server URL in headUrl. Pressing save either confirms a
 * nickname change through modifyNickname or goes straight to submitInfo. submitInfo either sends
 * the identity request, whose reply arrives in messageHandler, or calls saveProfile, which pushes
 * headUrl and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ResultHandler;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.caibo.service.RequestSender;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BodyEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ProgressCallback;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.net2.StringUtil;
import com.yalantis.ucrop.UCrop;
import com.valrovo.corelib.util.FileUtils;
import com.valrovo.expert.event.RealNameAuthEvent;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.util.PermissionHelper;

import java.io.File;
import java.util.Hashtable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Helpers such as showLongToast, getCurrentUserId, getNickName, getUserName and trackEventOnly,
 * and the context and baseLayout fields, are not declared here, so they are inherited through
 * BaseActivity.
 */
public class CompleteInfoActivity extends com.sylevo.caibo.activity.BaseActivity {

    /**
     * Expert introduction read in onCreate; it is shown in the pro section only when isPro is true
     * and the text is non-empty.
     */
    private String proDesc;


    /**
     * Singleton fetched in onCreate; its account supplies proDesc and the two audit statuses that
     * decide isPro.
     */
    public ExpertAccountManager expertProvider;


    /**
     * True when either expert audit status equals "2"; it switches the title and shows the pro
     * section in refreshViews.
     */
    private boolean isPro;
    /**
     * midImage is the avatar URL shown at start and nickname is shown as the pro name; both are
     * set once in onCreate and are separate from nickName below.
     */
    private String midImage, nickname;


    /**
     * Read from the current account in refreshViews; it locks the name and ID rows and makes
     * submitInfo skip the identity request.
     */
    private boolean isAuthenticated;


    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;

    @BindView(R.id.tv_pro_name)
    TextView mTvProName;
    @BindView(R.id.tv_pro_des)
    TextView mTvProDes;
    @BindView(R.id.ll_pro)
    LinearLayout mLlPro;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.iv_headview)
    ImageView ivHeadview;
    @BindView(R.id.tv_truename_show)
    TextView mTvTruenameShow;
    @BindView(R.id.tv_truename_null)
    TextView mTvTruenameNull;
    @BindView(R.id.et_truename)
    EditText mEtTruename;
    @BindView(R.id.tv_id_num_show)
    TextView mTvIdNumShow;
    @BindView(R.id.tv_id_null)
    TextView mTvIdNull;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.rl_truename)
    RelativeLayout mRlTruename;
    @BindView(R.id.rl_id)
    RelativeLayout mRlId;
    @BindView(R.id.et_nicknamenew)
    EditText etNicknamenew;

    @BindView(R.id.layout_root)
    LinearLayout layout_root;
    @BindView(R.id.nike_rl)
    RelativeLayout nikeRl;
    /**
     * Trimmed values captured by submitInfo and read again by reportAuthentication when the server
     * reply arrives, so they must not change in between.
     */
    private String trueName;
    private String idNumber;
    /**
     * Filled from the lookup reply in onSuccessResult and used only to build the masked display
     * text; they start empty so they are never null.
     */
    private String copiedTrueName = "";
    private String copiedIdCard = "";
    /**
     * Set only by a successful upload; saveProfile sends a head update only when this is
     * non-empty, so with no new avatar the save just closes the screen.
     */
    private String headUrl;
    /**
     * Obtained in onCreate before refreshViews, because the focus listeners installed there call
     * it.
     */
    private InputMethodManager inputMethodManager;
    /**
     * True while no new-style nickname exists; it becomes false once a BodyEvent arrives, after
     * which tapping the nickname row only shows a toast.
     */
    private boolean nickEditable = true;
    /**
     * New-style nickname from getNickNameNew, kept apart from nickname; an empty value shows a
     * grey placeholder.
     */
    private String nickName;

    /**
     * Receives the reply to sendBasicRequest. For what 0 with arg1 791, arg2 0 runs the success
     * path and any other arg2 toasts msg.obj. For what -1, msg.obj is toasted. A null obj shows
     * nothing in either case.
     */
    public ResultHandler messageHandler = new ResultHandler() {
        @Override
        public void handleMessage(Message msg) {
            String errorMsg;
            switch (msg.what) {
                case 0:
                    switch (msg.arg1) {
                        case 791:
                            if (msg.arg2 == 0) {
                                // The cached account is marked authenticated, with the name and
                                // ID, before saveProfile runs, because saveProfile may finish the
                                // activity.
                                reportAuthentication();
                                saveProfile();
                                // A RealNameAuthEvent is posted on the shared EventBus once
                                // authentication succeeds.
                                EventBus.getDefault().post(new RealNameAuthEvent());
                                if (!getLoginType().equals("0")) {
                                    trackEventOnly("event_disanfang denglu_wanshanlingjiang_wancheng");
                                }
                                break;
                            } else {
                                // A failure with no message object ends silently; otherwise its
                                // text is shown as a long toast below.
                                if (msg.obj == null) {
                                    break;
                                } else {
                                    errorMsg = msg.obj.toString();
                                }
                            }

                            showLongToast(errorMsg);
                            break;
                    }
                    break;

                case -1:
                    // This branch casts msg.obj to String, so senders must put a String there or
                    // the cast throws.
                    if (msg.obj == null) {
                        break;
                    } else {
                        errorMsg = (String) msg.obj;
                    }

                    showLongToast(errorMsg);
            }
        }

        // Only delegates to the base handler, which adds no behaviour of its own here.
        @Override
        public void onEvent(int what, int arg1, int arg2, Object obj) {
            super.onEvent(what, arg1, arg2, obj);
        }
    };

    /**
     * Crops are saved as JPEG at quality 100, and one allowed-gesture setting is passed for each
     * of UCrop's three tabs.
     */
    private UCrop applyCropOptions(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setAllowedGestures(1, 0, 3);
        return uCrop.withOptions(options);
    }

    /**
     * withAspectRatio is applied after useSourceImageAspectRatio, so its 1:1 ratio is the one
     * UCrop keeps, giving a square avatar.
     */
    private UCrop applyAspectRatio(@NonNull UCrop uCrop) {
        return uCrop.useSourceImageAspectRatio().withAspectRatio(1.0f, 1.0f);
    }

    /**
     * Each argument is a "key,value" string; nothing is saved once the inherited context is null.
     */
    private void reportAuthentication() {
        if (context != null) {
            CaiboApp.getInstance().saveUserValues("authentication,0", "true_name," + this.trueName, "id_number," + this.idNumber);
        }

    }

    /**
     * Shows an alert and returns false on the first failure. Example: "AB" passes the length check
     * but fails at 'A' for not being a Chinese character. A one-character name fails at once. A
     * valid name then still needs StringUtil.isIdCardNumber to accept the ID. The arguments must
     * be non-null; submitInfo only calls this with non-empty strings.
     */
    private boolean validateInput(String trueName, String idNumber) {
        if (trueName.length() >= 2 && trueName.length() <= 10) {
            if (trueName.length() >= 2 && trueName.length() <= 10) {
                // Stops at the first non-Chinese character, so one alert appears per attempt.
                for (int i = 0; i < trueName.length(); ++i) {
                    if (!CommonUtils.isChineseChar(trueName.charAt(i))) {
                        this.showAlert("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
                        return false;
                    }
                }
            }

            if (!StringUtil.isIdCardNumber(idNumber)) {
                this.showAlert("身份证号格式不合法", "修改信息失败");
                return false;
            } else {
                return true;
            }
        } else {
            this.showAlert("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
            return false;
        }
    }

    /**
     * The ID is lowercased before trimming, so a trailing uppercase letter reaches validation and
     * the server in lower case. The identity request is sent only when the account is not
     * authenticated and both fields are filled. Otherwise saveProfile runs at once. After a
     * validation failure only the alert appears, and after a sent request saveProfile runs later
     * from messageHandler.
     */
    private void submitInfo() {//点击提交认证
        this.trueName = StringUtil.trim(this.mEtTruename.getText().toString());
        this.idNumber = StringUtil.trim(this.mEtIdNum.getText().toString().toLowerCase());
        if (!this.isAuthenticated && !TextUtils.isEmpty(this.trueName) && !TextUtils.isEmpty(this.idNumber)) {
            if (this.validateInput(this.trueName, this.idNumber)) {
                RequestSender.getInstance().sendBasicRequest(this.idNumber, getCurrentUserId(), this.trueName, "", this.messageHandler);
            }
        } else {
            this.saveProfile();
        }

    }

    /**
     * Returns an intent with no extras; the new-task flag lets a non-Activity context start it.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        Bundle bundle = new Bundle();
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Packs the profile values under the keys head_image, nickname, pro_desc and ispro.
     */
    public static Intent newIntentWithProfile(Context context, String nickName, String headImage, String proDesc, boolean isPro) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("head_image", headImage);
        bundle.putString("nickname", nickName);
        bundle.putString("pro_desc", proDesc);
        bundle.putBoolean("ispro", isPro);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Any error reported by UCrop produces the image-not-found toast; a result with no error
     * object gets the generic unknown-error toast.
     */
    private void handleCropError(@NonNull Intent data) {
        Throwable error = UCrop.getError(data);
        if (error != null) {
            "No such file or directory".equals(error.getMessage());
            showLongToast("图片未找到，请换张图片试试");
        } else {
            showLongToast("未知的错误");
        }

    }

    /**
     * The output is the file Uri built in cropLocalFile or cropUri, so getPath yields the cache
     * file path that uploadHeadImage expects.
     */
    private void handleCropResult(@NonNull Intent data) {
        Uri output = UCrop.getOutput(data);
        if (output != null) {
            this.uploadHeadImage(output.getPath());
        } else {
            showLongToast("未检索到裁剪的图像");
        }
    }

    /**
     * Must run after ButterKnife.bind and after inputMethodManager is set, because it fills bound
     * views and installs listeners that use the keyboard manager.
     */
    private void refreshViews() {//填充数据到view

        baseLayout.titleBar.setVisibility(View.GONE);
        ImageUtils.loadUrlImage(this, this.midImage, this.ivHeadview, R.drawable.user_img_bg, -1);
        this.mTvNickname.setText(this.getNickName());
        // Shows the grey placeholder "未设置" when nickName is empty. The field is always disabled
        // here, so nickname edits go through the nickname row instead.
        etNicknamenew.setText(TextUtils.isEmpty(nickName) ? "未设置" : nickName);
        etNicknamenew.setTextColor(Color.parseColor(TextUtils.isEmpty(nickName) ? "#999999" : "#333333"));
        etNicknamenew.setEnabled(false);
        nickEditable = TextUtils.isEmpty(nickName);
        this.isAuthenticated = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        // Unauthenticated accounts show the tap-to-fill placeholders with the edit fields hidden;
        // the rows stay enabled so onViewClicked can reveal the fields.
        if (!this.isAuthenticated) {
            this.mTvTruenameNull.setVisibility(View.VISIBLE);
            this.mTvIdNull.setVisibility(View.VISIBLE);
            this.mTvTruenameShow.setVisibility(View.GONE);
            this.mTvIdNumShow.setVisibility(View.GONE);
            this.mEtTruename.setVisibility(View.GONE);
            this.mEtIdNum.setVisibility(View.GONE);
            this.mRlTruename.setEnabled(true);
            this.mRlId.setEnabled(true);
        } else {//判断是否认证过，查询隐藏真实姓名和身份证号
            // The masked name and ID views are made visible now; their text is set later by
            // onSuccessResult from the lookup reply.
            RequestSender.getInstance().sendWithCallback(this.getNickName(), "", this.getResultHandler(), "1");
            this.mTvTruenameNull.setVisibility(View.GONE);
            this.mTvIdNull.setVisibility(View.GONE);
            this.mTvTruenameShow.setVisibility(View.VISIBLE);
            this.mTvIdNumShow.setVisibility(View.VISIBLE);
            this.mEtTruename.setVisibility(View.GONE);
            this.mEtIdNum.setVisibility(View.GONE);
            this.mRlTruename.setEnabled(false);
            this.mRlId.setEnabled(false);
        }

        if (this.isPro) {
            this.tvTitle.setText("资料详情");
            this.mLlPro.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.nickname)) {
                this.mTvProName.setText(this.nickname);
            }

            if (!TextUtils.isEmpty(this.proDesc)) {
                this.mTvProDes.setText(this.proDesc);
            }
        } else {
            this.tvTitle.setText("编辑资料");
            this.mLlPro.setVisibility(View.GONE);
        }

        // Avatar editing and saving are offered in both the pro and the normal layout.
        this.ivCamera.setVisibility(View.VISIBLE);
        this.tvSave.setVisibility(View.VISIBLE);
        this.ivHeadview.setEnabled(true);

        // When a field loses focus, an empty field gets its placeholder back and the keyboard is
        // hidden; the edit field itself stays visible.
        this.mEtTruename.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (!focused) {
                    if (TextUtils.isEmpty(CompleteInfoActivity.this.mEtTruename.getText())) {
                        CompleteInfoActivity.this.mTvTruenameNull.setVisibility(View.VISIBLE);
                    }
                    inputMethodManager.hideSoftInputFromWindow(CompleteInfoActivity.this.mEtTruename.getWindowToken(), 0);

                }
            }
        });
        this.mEtIdNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (!focused) {
                    if (TextUtils.isEmpty(CompleteInfoActivity.this.mEtIdNum.getText())) {
                        CompleteInfoActivity.this.mTvIdNull.setVisibility(View.VISIBLE);
                    }
                    inputMethodManager.hideSoftInputFromWindow(CompleteInfoActivity.this.mEtIdNum.getWindowToken(), 0);
                }

            }
        });
    }

    /**
     * Request code 1 ties the chooser result to the gallery branch of onActivityResult.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        this.startActivityForResult(Intent.createChooser(intent, this.getString(R.string.label_select_picture)), 1);
    }

    /**
     * The destination is a fixed file in the cache dir, so each crop overwrites the previous one;
     * the output is capped at 300 by 300 pixels.
     */
    private void cropLocalFile(@NonNull String path) {
        Uri sourceUri = Uri.fromFile(new File(path));
        Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), "SampleCropImage.jpg"));
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        uCrop = this.applyAspectRatio(uCrop);
        uCrop = this.applyCropOptions(uCrop);
        uCrop.withMaxResultSize(300, 300);
        uCrop.start(this);
    }

    /**
     * Same crop setup as cropLocalFile, but it takes a ready Uri, as used by the camera branch.
     */
    private void cropUri(@NonNull Uri uri) {
        Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), "SampleCropImage.jpg"));
        UCrop uCrop = UCrop.of(uri, destinationUri);
        uCrop = this.applyAspectRatio(uCrop);
        uCrop = this.applyCropOptions(uCrop);
        uCrop.withMaxResultSize(300, 300);
        uCrop.start(this);
    }

    /**
     * A path whose file does not exist does nothing. The avatar is hidden while uploading, and the
     * upload runs on the io scheduler with results delivered on the main thread. Success stores
     * the returned URL in headUrl and shows it. Failure restores the old avatar view. The account
     * keeps the old avatar until saveProfile sends headUrl.
     */
    private void uploadHeadImage(String path) {
        File file = new File(path);
        if (file.exists()) {
            this.ivHeadview.setVisibility(View.INVISIBLE);
            CaiboApp.getInstance().getAppClient().uploadPicture(path, new ProgressCallback() {
                @Override
                public void onFailure(Call call, Throwable throwable) {
                }

                @Override
                public void onLoading(long l, long l1) {
                }

                @Override
                public void onSuccess(Call call, Response response) {
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadPicData>() {
                @Override
                public void accept(UploadPicData data) {
                    CompleteInfoActivity.this.headUrl = data.getUrl();
                    CompleteInfoActivity.this.ivHeadview.setVisibility(View.VISIBLE);
                    ImageUtils.loadUrlImage(CompleteInfoActivity.this, CompleteInfoActivity.this.headUrl, CompleteInfoActivity.this.ivHeadview, R.drawable.user_img_bg, -1);
                }
            }, new ErrorToastHandler(this) {
                @Override
                public void accept(Throwable throwable) {
                    CompleteInfoActivity.this.dismissDialogs();
                    CompleteInfoActivity.this.ivHeadview.setVisibility(View.VISIBLE);

                }
            });
        }

    }

    /**
     * A reply code of "0000" counts as success. On success it toasts, writes the URL to the expert
     * account as headPortrait and to the local account as mid_image, then finishes. Other codes
     * toast the server message and stay on screen. A network error shows a retry toast. With no
     * new avatar the screen simply reports success and closes.
     */
    private void saveProfile() {
        if (!TextUtils.isEmpty(this.headUrl)) {
            CaiboApp.getInstance().getAppClient().updateUserHead(this.headUrl, getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UpdateUserData>() {
                @Override
                public void accept(UpdateUserData data) {
                    if (data != null && data.getCode().equals("0000")) {
                        showLongToast("保存成功~");
                        if (CompleteInfoActivity.this.context != null) {
                            ExpertAccountManager expertAccountManager = ExpertAccountManager.getInstance(getApplicationContext());
                            ContentValues expertValues = new ContentValues();
                            expertValues.put("headPortrait", headUrl);
                            expertAccountManager.updateAccount(getUserName(), expertValues);
                            AccountManager accountManager = new AccountManager(CompleteInfoActivity.this.getApplicationContext());
                            ContentValues accountValues = new ContentValues();
                            accountValues.put("mid_image", CompleteInfoActivity.this.headUrl);
                            accountManager.updateAccount(CompleteInfoActivity.this.getCurrentUserId(), accountValues);
                        }
                        CompleteInfoActivity.this.finish();
                    } else {
                        showLongToast(data.getMsg());
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    showLongToast("保存失败，请稍后再试");
                }
            });
        } else {
            CompleteInfoActivity.this.showLongToast("保存成功~");
            CompleteInfoActivity.this.finish();
        }


    }

    /**
     * No-op; this screen needs no custom messages.
     */
    @Override
    public void onCustomMessage(int what, Message msg) {

    }

    @Override
    public void onRequestFinished(int what, Message msg, boolean bSuccess) {

    }


    /**
     * Handles only what 118 carrying a Hashtable with code, true_name, user_id_card and nick_name,
     * none of which may be null. Code "0" shows masked values. Example: name "ABC" shows "A**",
     * and ID "ABCDEFGHIJKLMNOPQR" shows "ABC************PQR". The name must have at least one
     * character and the ID at least three, or substring throws.
     */
    @Override
    public void onSuccessResult(int what, Message msg) {
        if (what == 118 && msg.obj != null) {
            Hashtable result = (Hashtable) msg.obj;
            //认证是否通过
            String code = result.get("code").toString();
            this.copiedTrueName = result.get("true_name").toString();
            this.copiedIdCard = result.get("user_id_card").toString();
            result.get("nick_name").toString();
            if (code.equals("0")) {
                this.mTvTruenameShow.setVisibility(View.VISIBLE);
                this.mTvIdNumShow.setVisibility(View.VISIBLE);
                this.mEtTruename.setVisibility(View.GONE);
                this.mEtIdNum.setVisibility(View.GONE);
                this.mTvTruenameNull.setVisibility(View.GONE);
                this.mTvIdNull.setVisibility(View.GONE);

                String stars = "";
                // Starting at 1 yields one star per character after the first.
                for (int i = 1; i < this.copiedTrueName.length(); ++i) {
                    stars = stars + "*";
                }

                this.mTvTruenameShow.setText(this.copiedTrueName.substring(0, 1) + stars);
                // Always twelve stars in the middle, whatever the ID length.
                this.mTvIdNumShow.setText(this.copiedIdCard.substring(0, 3) + "************" + this.copiedIdCard.substring(this.copiedIdCard.length() - 3, this.copiedIdCard.length()));

            } else {
                this.showLongToast("获取用户信息失败，请稍后再试");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery chooser opened by openGallery, 69 is the
        // crop result started through uCrop.start, and 128 is the camera branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri uri = data.getData();
                if (uri != null) {
                    String uriPath = uri.getPath();
                    String filePath = this.getPathFromUri(this, uri);
                    // A .gif ending on either the raw Uri path or the resolved file path rejects
                    // the image; empty paths do not block it. Example: "/x/a.gif" is refused,
                    // while two empty paths are allowed.
                    if ((TextUtils.isEmpty(uriPath) || !uriPath.endsWith(".gif")) && (TextUtils.isEmpty(filePath) || !filePath.endsWith(".gif"))) {
                        // The picked content is copied into the cache first, so cropLocalFile gets
                        // a readable local path.
                        String cachedPath = FileUtils.copyUriToCache(this, uri);
                        this.cropLocalFile(cachedPath);
                    } else {
                        this.showLongToast("不能上传动图，换张图片试试哦~");
                    }
                } else {
                    Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                this.handleCropResult(data);
            } else if (requestCode == 128) {
                String photoUri = null;
                File photoFile = ImageUtils.getCameraDir(this);
                // When the camera directory exists, the full photo is assumed to be
                // image_tmpPhoto.jpg there. Otherwise the small bitmap from the "data" extra is
                // saved as a JPEG in the cache dir, then recycled since only the file is needed
                // afterwards.
                if (photoFile != null) {
                    photoUri = "file://" + photoFile + "/image_tmpPhoto.jpg";
                } else {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    photoFile = new File(this.getCacheDir() + "/image_tmpPhoto.jpg");
                    ImageUtilities.saveBitMaptoFile(bitmap, photoFile.getPath(), Bitmap.CompressFormat.JPEG);
                    bitmap.recycle();
                    photoUri = "file://" + photoFile;
                }

                this.cropUri(Uri.parse(photoUri));
            }
        }

        // UCrop.RESULT_ERROR is checked apart from RESULT_OK, so a crop that fails is still
        // reported even though the branch above only handles successful results.
        if (resultCode == UCrop.RESULT_ERROR) {
            this.handleCropError(data);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which must come before refreshViews.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_complete_info);
        this.hideTitleBar();
        ButterKnife.bind(this);
        this.expertProvider = ExpertAccountManager.getInstance(this);
        this.midImage = CaiboApp.getInstance().getCurrentAccount().mid_image;
        this.nickname = this.getNickName();
        this.proDesc = this.expertProvider.getAccount().expertsIntroduction;
        // Example: smgAuditStatus "2" with digAuditStatus "1" gives true, and the constant-first
        // equals also handles null statuses.
        this.isPro = "2".equals(this.expertProvider.getAccount().smgAuditStatus) || "2".equals(this.expertProvider.getAccount().digAuditStatus);
        nickName = getNickNameNew();


        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        this.refreshViews();
    }

    /**
     * Holds the dialog currently shown so its listeners can dismiss it; each showPhotoDialog call
     * replaces it.
     */
    AlertDialog photoDialog;

    @OnClick({R.id.iv_back, R.id.nike_rl, R.id.rl_headview, R.id.rl_id, R.id.rl_truename, R.id.tv_copy, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy://复制
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。

                cmb.setText(mTvNickname.getText().toString().trim());
                showLongToast("已复制");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_truename:
                //如果还没有认证过才能修改
                if (!this.isAuthenticated) {
                    mTvTruenameNull.setVisibility(View.GONE);
                    mEtTruename.setVisibility(View.VISIBLE);
                    mEtTruename.requestFocus();
                    inputMethodManager.showSoftInput(mEtTruename, 0);
                }
                break;
            case R.id.rl_id:
                //如果还没有认证过才能修改
                if (!this.isAuthenticated) {
                    this.mTvIdNull.setVisibility(View.GONE);
                    this.mEtIdNum.setVisibility(View.VISIBLE);
                    this.mEtIdNum.requestFocus();
                    inputMethodManager.showSoftInput(this.mEtIdNum, 0);
                }
                break;
            case R.id.tv_save:
                // The nickname is changed only when the field is enabled, non-empty and differs
                // from the displayed nickname. In the confirm dialog the first callback only
                // dismisses, while the second dismisses and runs modifyNickname, which then calls
                // submitInfo. Every other save goes straight to submitInfo.
                if (etNicknamenew.isEnabled() && !TextUtils.isEmpty(etNicknamenew.getText().toString()) && !etNicknamenew.getText().toString().equals(mTvNickname.getText().toString())) {
                    DialogUtils.showCancelConfirmDialog(CompleteInfoActivity.this, "昵称只可修改一次，确认修改？", new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            widgetDialog.dismiss();
                        }
                    }, new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            widgetDialog.dismiss();
                            modifyNickname();
                        }
                    });
                } else {
                    submitInfo();
                }
                break;

            case R.id.rl_headview:
                // Clearing focus triggers the focus listeners, which restore placeholders for
                // empty fields and hide the keyboard before the dialog appears.
                this.mEtTruename.clearFocus();
                this.mEtIdNum.clearFocus();
                //弹出对话框
                showPhotoDialog();

                break;
            case R.id.nike_rl:
                if (nickEditable) {
                    CompleteNickActivity.start(this);
                } else {
                    showLongToast("昵称仅可修改一次");
                }
                break;
        }

    }

    /**
     * Views of the photo dialog, looked up again each time showPhotoDialog inflates a new layout.
     */
    TextView takePhotoView;
    TextView galleryView;
    Button cancelButton;

    /**
     * Sends the username with the new nickname. On "0000" it saves the nickname to both the expert
     * account and the local account, then continues with submitInfo so identity and avatar are
     * saved too. A failure toast follows the ErrorToastHandler's own handling.
     */
    private void modifyNickname() {
        {
            CaiboApp.getInstance().getAppClient().modifyUserNick(getUserName(), etNicknamenew.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ModifyUserNickData>() {
                @Override
                public void accept(ModifyUserNickData data) throws Exception {
                    if (data.getCode().equals("0000")) {
                        ExpertAccountManager expertAccountManager = ExpertAccountManager.getInstance(getApplicationContext());
                        ContentValues values = new ContentValues();
                        values.put("expertsNickNameNew", etNicknamenew.getText().toString());
                        expertAccountManager.updateAccount(getUserName(), values);
                        AccountManager accountManager = new AccountManager(getApplicationContext());
                        ContentValues accountValues = new ContentValues();
                        accountValues.put("nick_name_new", etNicknamenew.getText().toString());
                        accountManager.updateAccount(getCurrentUserId(), accountValues);
                        submitInfo();
                    } else {
                        showLongToast(data.getMessage());
                    }
                }
            }, new ErrorToastHandler() {
                @Override
                public void accept(Throwable throwable) {
                    super.accept(throwable);
                    showLongToast("修改昵称失败");
                }
            });
        }

    }

    /**
     * A nickname set elsewhere arrives here; it becomes nickName and locks nickEditable, so the
     * nickname row will not open the editor again.
     */
    @Subscribe
    public void onEvent(BodyEvent event) {
        nickEditable = false;
        nickName = event.getBody();
        etNicknamenew.setText(TextUtils.isEmpty(nickName) ? "未设置" : nickName);
        etNicknamenew.setTextColor(Color.parseColor(TextUtils.isEmpty(nickName) ? "#999999" : "#333333"));
    }


    public void showPhotoDialog() {
        // The no-background style is used and the dialog is cancelable, so back or an outside tap
        // closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        LayoutInflater factory = LayoutInflater.from(this);
        View photoDialogView = factory.inflate(R.layout.photodialog_layout, null);
        builder.setView(photoDialogView);
        builder.setCancelable(true);
        photoDialog = builder.show();

        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        // Window attributes are changed after show, where the dialog window already exists, to
        // stretch it to the full display width.
        WindowManager.LayoutParams p = photoDialog.getWindow().getAttributes();
        //获取对话框当前的参数值
        p.width = d.getWidth();
        photoDialog.getWindow().setAttributes(p); //设置生效

        takePhotoView = (TextView) photoDialogView.findViewById(R.id.takephoto);
        galleryView = (TextView) photoDialogView.findViewById(R.id.gallery);
        cancelButton = (Button) photoDialogView.findViewById(R.id.photodialog_cancle_btn);
        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventOnly("event_faqizhibo_tianjiafengmian_xiangce");
                photoDialog.dismiss();
                // The gallery opens only after media storage permission is granted; a refusal
                // shows a toast and nothing opens.
                PermissionHelper.requestMediaStoragePermission(CompleteInfoActivity.this, new PermissionHelper.PermissionCallback() {

                    @Override
                    public void onSuccess() {
                        openGallery();
                    }

                    @Override
                    public void onFail(int fail) {
                        showLongToast("授予权限后才能修改");
                    }
                });

            }
        });

        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventOnly("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }

    /**
     * 将URI转换为文件绝对路径，支持 file 与 content 两种 scheme
     */
    public String getPathFromUri(Context context, Uri uri) {
        // Only used to spot .gif files; a null Uri returns null.
        if (uri == null) return null;

        String path = null;
        final String scheme = uri.getScheme();
        // A Uri with no scheme is treated like a file Uri and its path is used as is.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris only the first row's DATA column is read; a null cursor, no rows or
            // a missing column leave the result null, as does any other scheme.
            final String columnName = MediaStore.Files.FileColumns.DATA;
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{columnName}, null, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(columnName);
                    // if columnName not found, return -1
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }
}
