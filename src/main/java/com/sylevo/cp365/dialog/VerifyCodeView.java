/*
 * Bottom popup running a slide-puzzle captcha: reloadCaptcha fetches a background image and a
 * puzzle piece, onCaptchaLoaded scales both to the screen and hands them to the Captcha view, and
 * the slide result goes to requestVerifyCode. A server code "0" shows success and, after one
 * second, posts VerifyPassEvent and dismisses; any other code or a request error fetches a fresh
 * puzzle. pendingKey and captchaType are saved by each reloadCaptcha call and reused on every
 * retry.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.effects.DelayedTaskHelper;

import com.luozm.captcha.Captcha;
import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.VerifyCodeBinding;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.callback.LongListener;
import com.sylevo.cp365.event.VerifyPassEvent;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.BitmapUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.expert.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class VerifyCodeView extends BottomPopupView {
    private String pendingKey;
    private int captchaType;
    private VerifyCodeBinding binding;

    @Override
    protected int getImplLayoutId() {
        return R.layout.verify_code;
    }

    public VerifyCodeView(@NonNull Context context) {
        super(context);
        pendingKey = "";
        captchaType = -1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding exists only after onCreate, and the loaded-captcha and result callbacks write to
        // it, so the popup must be created before they run.
        binding = DataBindingUtil.bind(getPopupImplView());
        bindListeners();
    }

    private void bindListeners() {
        binding.closeImage.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void reloadCaptcha(String name, int randType, String customKey, String userId) {
        pendingKey = name;
        captchaType = randType;

        // A failed fetch runs the empty error handler and leaves the current puzzle unchanged.
        CaiboApp.getInstance().getAppClient().getImageVerifyCode(data -> {
                    onCaptchaLoaded(name, customKey, userId, data);
                }
                , throwable -> {
                });
    }

    private void onCaptchaLoaded(String name, String customKey, String userId, ImageVerifyCodeData data) throws Exception {
        // Only code "0000" updates the view; any other code leaves it as it was.
        if ("0000".equals(data.getCode())) {
            String randomId = data.getData().getRandomId();


            Bitmap bitmap = BitmapUtils.decodeBase64Bitmap(data.getData().getBigImage());

            // Worked example: a 1080 px screen minus 40 dp = 120 px gives imgW 960; a 320x160
            // image then gives imgH 160 * 960 / 320 = 480 and scale 3.
            int imgW = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(40);
            float imgH = bitmap.getHeight() * imgW * 1.0f / bitmap.getWidth();
            binding.captcha.setImgHeight((int) imgH);

            binding.captcha.setBitmap(bitmap);


            // the server images are scaled to the displayed width
            float scale = imgW * 1f / bitmap.getWidth();

            Bitmap small = BitmapUtils.decodeBase64Bitmap(data.getData().getSmallImage());
            Matrix m = new Matrix();
            m.postScale(scale, scale);
            // The piece is scaled by the same factor as the background, e.g. 60x60 becomes 180x180
            // at scale 3, so it lines up with the displayed gap.
            Bitmap cropbitmap = Bitmap.createBitmap(small, 0, 0, small.getWidth(), small.getHeight(), m, true);

            binding.captcha.setCropBitmap(cropbitmap);
            binding.captcha.setBlockSize(cropbitmap.getWidth());
            // Maps the server's y offset from image pixels to display pixels: y 50 gives 480 * 50
            // / 160 = 150; a missing or non-numeric value falls back to 0, the top.
            binding.captcha.setInfoTop((int) (imgH * NumberParser.parseIntOrDefault(data.getData().getyHeight(), 0) / bitmap.getHeight()));
            binding.captcha.setCaptchaListener(new Captcha.CaptchaListener() {

                @Override
                public void onSlideEnd(int relativeX) {
                    // convert the slider position back to the original image scale
                    int x = (int) (relativeX / scale);
                    requestVerifyCode(name, randomId, String.valueOf(x), customKey, userId);
                }

                @Override
                public void reset() {
                    // Reset reloads with the key and type stored by the last reloadCaptcha call.
                    reloadCaptcha(pendingKey, captchaType, customKey, userId);
                }
            });
        }

    }

    private void requestVerifyCode(String name, String randomId, String x, String customKey, String userId) {
        // Type 0 sends the name and a limit of 4; other types send an empty name and 999. userId
        // must be non-null; outer spaces and every plus sign are removed, so " +123 " becomes
        // "123".
        int tapiLimit = captchaType == 0 ? 4 : 999;
        ApiRequests.getVerifyCode(captchaType == 0 ? name : "", customKey, String.valueOf(tapiLimit),
                userId.trim().replace("+", ""), x, randomId,
                data -> onVerifyResult(customKey, userId, data),
                throwable -> onVerifyError(customKey, userId, throwable));
    }

    private void onVerifyResult(String customKey, String userId, BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            binding.captcha.showSuccess();
            ToastUtil.showToast(CaiboApp.getInstance().getApplicationContext(), !TextUtils.isEmpty(data.getMsg()) ? data.getMsg() : "获取成功");


            // The one-second delay keeps the success state visible before VerifyPassEvent is
            // posted and the popup closes.
            DelayedTaskHelper.runDelayed(1000L, new LongListener() {
                @Override
                public void onLongValue(long l) {
                    EventBus.getDefault().post(new VerifyPassEvent());
                    VerifyCodeView.this.dismiss();
                }
            });
        } else {
            reloadCaptcha(pendingKey, captchaType, customKey, userId);
            ToastUtil.showToast(CaiboApp.getInstance().getApplicationContext(), !TextUtils.isEmpty(data.getMsg()) ? data.getMsg() : "获取失败");
        }
    }

    private void onVerifyError(String customKey, String userId, Throwable throwable) throws Exception {
        reloadCaptcha(pendingKey, captchaType, customKey, userId);
    }
}
