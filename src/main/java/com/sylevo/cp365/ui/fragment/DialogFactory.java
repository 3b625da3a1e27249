/*
 * Builds the app's pop-up dialogs. Each method inflates its own layout into an AlertDialog with
 * the NoBgDialog style, fills in the text or image it is given, and wires taps to an optional
 * callback before dismissing. Every method returns the dialog without showing it, so callers must
 * call show() themselves. Choices reach callers as small integer codes through IndexCallback, or
 * as view ids through DialogCallback. A null callback is skipped and the tap still dismisses. The
 * codes differ from method to method, so each mapping is noted where it is set.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.v1.zhanbao.R;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.callback.IndexCallback;
import com.valrovo.corelib.util.DensityUtil;

public class DialogFactory {

    /**
     * Shared instance, created lazily; the factory keeps no other state, so each dialog it builds
     * stands alone.
     */
    private static DialogFactory instance;

    public static DialogFactory getInstance() {
        // The first call creates the instance and later calls return that same object.
        if (instance == null)
            instance = new DialogFactory();
        return instance;
    }

    public AlertDialog showAccountSelectDialog(Context activity, DialogCallback dialogCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_select_type, null);
        builder.setView(view);
        // The dialog is created before the listeners are wired, so each lambda can capture it and
        // dismiss it.
        AlertDialog dialog = builder.create();
        TextView cashTypeTv = view.findViewById(R.id.cash_type_tv);
        TextView goldTypeTv = view.findViewById(R.id.gold_type_tv);
        TextView allTypeTv = view.findViewById(R.id.all_type_tv);
        // Taps on the root view that the three option views do not handle close the dialog without
        // a callback.
        view.setOnClickListener(v -> dialog.dismiss());
        // The callback gets the resource id of the tapped TextView rather than an index, here, for
        // gold and for all alike.
        cashTypeTv.setOnClickListener(v -> {
            if (dialogCallback != null)
                dialogCallback.callbackId(R.id.cash_type_tv);
            dialog.dismiss();
        });
        goldTypeTv.setOnClickListener(v -> {
            if (dialogCallback != null)
                dialogCallback.callbackId(R.id.gold_type_tv);
            dialog.dismiss();
        });
        allTypeTv.setOnClickListener(v -> {
            if (dialogCallback != null)
                dialogCallback.callbackId(R.id.all_type_tv);
            dialog.dismiss();
        });

        return dialog;
    }

    public AlertDialog showWithdrawApplyResultDialog(Context activity, String desc, IndexCallback indexCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.withdraw_apply_result_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView contentTv = view.findViewById(R.id.content_tv);
        TextView leftTv = view.findViewById(R.id.left_tv);
        TextView rightTv = view.findViewById(R.id.right_tv);

        contentTv.setText(desc);
        // Left reports 1 and right reports 2; the close icon below only dismisses and reports
        // nothing.
        leftTv.setOnClickListener(v -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(1);
            }
            dialog.dismiss();
        });
        rightTv.setOnClickListener(v -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(2);
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    public AlertDialog showCastrateUpgradeDialog(Context activity, String qrCode, IndexCallback indexCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_castrate_upgrade, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        ImageView qrCodeIv = view.findViewById(R.id.qr_code_iv);
        ImageView btnIv = view.findViewById(R.id.btn_iv);

        // Loads the QR image from qrCode and passes the default app image for both drawable
        // arguments of the loader.
        ImageUtils.loadImageWithOptions(qrCodeIv.getContext(), qrCode, qrCodeIv, R.drawable.app_img_default, R.drawable.app_img_default);
        btnIv.setOnClickListener(v -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(1);
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    public AlertDialog showFirstChargeDialog(Context activity, String url, IndexCallback indexCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_first_charge_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        ImageView chargePicIv = view.findViewById(R.id.charge_pic_iv);
        ImageView chargeXIv = view.findViewById(R.id.charge_x_iv);
        // Here both drawable arguments are -1 rather than a resource id.
        ImageUtils.loadImageWithOptions(chargePicIv.getContext(), url, chargePicIv, -1, -1);

        // Tapping the picture reports 1 and then dismisses, which also fires the dismiss listener
        // below.
        chargePicIv.setOnClickListener(v -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(1);
            }
            dialog.dismiss();
        });
        chargeXIv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // This runs on every dismissal, so a picture tap gives 1 followed by 3, while the close
        // icon or any other way of closing gives only 3.
        dialog.setOnDismissListener(dialog1 -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(3);
            }
        });

        return dialog;
    }

    public AlertDialog showUseSetmealDialog(Context activity, boolean isSingleBtn, String btn_1, String btn_2, String desc, String title, IndexCallback indexCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView descTv = view.findViewById(R.id.desc_tv);
        TextView oneBtnTv = view.findViewById(R.id.one_btn_tv);

        LinearLayout twoBtnLl = view.findViewById(R.id.two_btn_ll);
        TextView leftTv = view.findViewById(R.id.left_tv);
        TextView rightTv = view.findViewById(R.id.right_tv);

        TextView titleTv = view.findViewById(R.id.dialog_title_tv);
        // A null or empty title falls back to a fixed default string.
        titleTv.setText(TextUtils.isEmpty(title) ? "提示" : title);

        descTv.setText(desc);

        // Code 1 always marks the main button. In single mode it is the lone button with btn_1. In
        // two-button mode it is the right button with btn_2, and the left button with btn_1
        // reports 2.
        if (isSingleBtn) {
            oneBtnTv.setVisibility(View.VISIBLE);
            twoBtnLl.setVisibility(View.GONE);
            oneBtnTv.setText(btn_1);
            oneBtnTv.setOnClickListener(v -> {
                if (indexCallback != null) {
                    indexCallback.onIndexSelected(1);
                }
                dialog.dismiss();
            });
        } else {
            oneBtnTv.setVisibility(View.GONE);
            twoBtnLl.setVisibility(View.VISIBLE);
            leftTv.setText(btn_1);
            rightTv.setText(btn_2);
            leftTv.setOnClickListener(v -> {
                if (indexCallback != null) {
                    indexCallback.onIndexSelected(2);
                }
                dialog.dismiss();
            });
            rightTv.setOnClickListener(v -> {
                if (indexCallback != null) {
                    indexCallback.onIndexSelected(1);
                }
                dialog.dismiss();
            });
        }

        // Closing with the icon reports nothing to the callback.
        closeIv.setOnClickListener(v -> dialog.dismiss());


        return dialog;
    }

    public AlertDialog showRedpacketItemDialog(Context activity, String flag, String msg_1, String msg_2, String btn, IndexCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.redpacket_item_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView msg1Tv = view.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = view.findViewById(R.id.msg_2_tv);
        TextView btnTv = view.findViewById(R.id.btn_tv);

        // Flag "1" bolds the first message and moves it down one line; because the constant comes
        // first in equals, a null flag takes the plain branch.
        if ("1".equals(flag)) {
            msg1Tv.getPaint().setFakeBoldText(true);
            msg1Tv.setText("\n" + msg_1);
        } else
            msg1Tv.setText(msg_1);
        msg2Tv.setText(msg_2);
        btnTv.setText(btn);
        // The button reports 1 and the close icon reports 2; the koi and success dialogs below use
        // the same mapping.
        btnTv.setOnClickListener(v -> {
            if (callback != null)
                callback.onIndexSelected(1);
            dialog.dismiss();
        });
        view.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if (callback != null)
                callback.onIndexSelected(2);
            dialog.dismiss();
        });

        return dialog;
    }

    public AlertDialog showRedpacketKoiDialog(Context activity, String msg_1, String msg_2, String msg_3, String msg_4, String btn, IndexCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.redpacket_koi_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView msg1Tv = view.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = view.findViewById(R.id.msg_2_tv);
        TextView msg3Tv = view.findViewById(R.id.msg_3_tv);
        TextView msg4Tv = view.findViewById(R.id.msg_4_tv);
        TextView btnTv = view.findViewById(R.id.btn_tv);

        // All five strings are set as given, and a null shows empty text.
        msg1Tv.setText(msg_1);
        msg2Tv.setText(msg_2);
        msg3Tv.setText(msg_3);
        msg4Tv.setText(msg_4);
        btnTv.setText(btn);
        btnTv.setOnClickListener(v -> {
            if (callback != null)
                callback.onIndexSelected(1);
            dialog.dismiss();
        });
        view.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if (callback != null)
                callback.onIndexSelected(2);
            dialog.dismiss();
        });

        return dialog;
    }

    public AlertDialog showRedpacketRuleDialog(Context activity, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.redpacket_rule_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView msgTv = view.findViewById(R.id.rule_content_tv);
        msgTv.setText(msg);

        // This dialog takes no callback, and its close icon is the only control wired here.
        view.findViewById(R.id.rule_x_iv).setOnClickListener(v -> {
            dialog.dismiss();
        });

        return dialog;
    }

    public AlertDialog showRedpacketSuccessDialog(Context activity, String msg_1, String msg_2, String btn, IndexCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.redpacket_success_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView msg1Tv = view.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = view.findViewById(R.id.msg_2_tv);
        TextView btnTv = view.findViewById(R.id.btn_tv);

        msg1Tv.setText(msg_1);
        msg2Tv.setText(msg_2);
        btnTv.setText(btn);
        btnTv.setOnClickListener(v -> {
            if (callback != null)
                callback.onIndexSelected(1);
            dialog.dismiss();
        });
        view.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if (callback != null)
                callback.onIndexSelected(2);
            dialog.dismiss();
        });

        return dialog;
    }

    public AlertDialog showHintMoreDialog(Context activity, String btn_1, String desc, IndexCallback indexCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_hint_more_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView descTv = view.findViewById(R.id.desc_tv);
        TextView oneBtnTv = view.findViewById(R.id.one_btn_tv);
        LinearLayout twoBtnLl = view.findViewById(R.id.two_btn_ll);
        RelativeLayout bgLayout = view.findViewById(R.id.bg);
        RelativeLayout contentLayout = view.findViewById(R.id.content_rl);

        TextView titleTv = view.findViewById(R.id.dialog_title_tv);
        // INVISIBLE hides the title but keeps its space in the layout, unlike GONE.
        titleTv.setVisibility(View.INVISIBLE);

        bgLayout.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
        // These LayoutParams are changed in place before the dialog is shown, so the new margins
        // and width apply at its first layout; dpToPx turns the dp values into pixels.
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) bgLayout.getLayoutParams();
        contentParams.topMargin = DensityUtil.dpToPx(40);
        contentParams.bottomMargin = DensityUtil.dpToPx(40);
        bgParams.leftMargin = DensityUtil.dpToPx(32);
        bgParams.rightMargin = DensityUtil.dpToPx(32);
        bgParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        descTv.setText(desc);
        // Only the single button is used, and it reports 1 before dismissing.
        oneBtnTv.setVisibility(View.VISIBLE);
        twoBtnLl.setVisibility(View.GONE);
        oneBtnTv.setText(btn_1);
        oneBtnTv.setOnClickListener(v -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(1);
            }
            dialog.dismiss();
        });

        // The close icon is hidden, so taps cannot reach its listener, which would report 3.
        closeIv.setVisibility(View.GONE);
        closeIv.setOnClickListener(v -> {
            if (indexCallback != null)
                indexCallback.onIndexSelected(3);
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * 获取我知道了
     */
    public AlertDialog showCutpriceIknowDialog(Context activity,String desc, String iknow, IndexCallback cb) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView iknow_desc_tv = view.findViewById(R.id.iknow_desc_tv);
        TextView iknow_btn_tv = view.findViewById(R.id.iknow_btn_tv);

        iknow_btn_tv.setText(iknow);
        iknow_desc_tv.setText(desc);

        // Every dismissal, whether from the button or by any other means, reports 1. The button
        // itself only dismisses.
        dialog.setOnDismissListener(dialog1 -> {
            if (cb != null) cb.onIndexSelected(1);
        });

        iknow_btn_tv.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    public AlertDialog showVipAboutDialog(Context activity, boolean isSingleBtn, String title, String content, String leftBtnText, String rightBtnText, IndexCallback indexCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.vip_about_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);
        TextView leftTv = view.findViewById(R.id.left_tv);
        TextView rigthTv = view.findViewById(R.id.right_tv);

        // The right button is always visible; single mode only hides the left one.
        if (isSingleBtn) {
            leftTv.setVisibility(View.GONE);
        } else {
            leftTv.setVisibility(View.VISIBLE);
        }
        rigthTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);
        contentTv.setText(content);
        leftTv.setText(leftBtnText);
        rigthTv.setText(rightBtnText);
        // Left reports 2 and right reports 1, and the dismiss listener below then adds 3. A button
        // tap therefore yields two calls, while the close icon yields only 3.
        leftTv.setOnClickListener(v -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(2);
            }
            dialog.dismiss();
        });
        rigthTv.setOnClickListener(v -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(1);
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(dialog1 -> {
            if (indexCallback != null) {
                indexCallback.onIndexSelected(3);
            }
        });
        return dialog;
    }

    public AlertDialog showWithdrawConsultDialog(Context activity, String content, IndexCallback indexCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.withdraw_consult_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView contentTv = view.findViewById(R.id.content_tv);
        TextView leftTv = view.findViewById(R.id.left_tv);
        TextView rightTv = view.findViewById(R.id.right_tv);

        contentTv.setText(content);
        // Here left reports 1 and right reports 2, the reverse of the VIP dialog's mapping.
        leftTv.setOnClickListener(v -> {
            if (indexCallback != null)
                indexCallback.onIndexSelected(1);
            dialog.dismiss();
        });
        rightTv.setOnClickListener(v -> {
            if (indexCallback != null)
                indexCallback.onIndexSelected(2);
            dialog.dismiss();
        });

        view.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    public AlertDialog showWithdrawLimitDialog(Context activity, String msgText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.withdraw_limit_dialog_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView msgTv = view.findViewById(R.id.msg_tv);
        msgTv.setText(msgText);
        // Both the button and the close icon only dismiss; this dialog takes no callback.
        view.findViewById(R.id.btn_tv).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Callback for the account-type dialog; it is passed the resource id of the option that was
     * tapped.
     */
    public interface DialogCallback {
        void callbackId(int viewId);
    }
}
