/*
 * Static helpers that build and show the app's dialogs, popup menus and popups, each call creating
 * a new window wired to callbacks from the caller. Confirm-style prompts go through
 * WidgetDialog.Builder with a numeric type and button labels, while custom layouts are inflated
 * through data binding into an AlertDialog, a Dialog or a PopupWindow. The order of dismissal and
 * callback differs between methods: some dismiss first and some call the listener first. No state
 * is kept between calls, but a few helpers also record analytics events through CaiboApp or post
 * EventBus events.
 */
package com.sylevo.cp365.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpen2Binding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.dialog.AgreementDialog;
import com.sylevo.cp365.dialog.PopPrivacyView;
import com.sylevo.cp365.event.ValueEvent;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.customview.ListPopup;
import com.valrovo.expert.customview.OptionPopup;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.databinding.DialogNotificationOpenBinding;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogUtils {
    /**
     * Callback with no arguments, used by the data-bound dialogs; callers may pass null, and every
     * use in this class checks for null before calling it.
     */
    public interface ClickCallback {
        void onClick();
    }

    /**
     * Clickable span that forwards taps to the wrapped listener and replaces the default link look
     * with a fixed color and no underline; because it is also a View.OnClickListener, the same
     * onClick serves both roles.
     */
    public static class LinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public LinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Same blue as the #1A66FF that wrapPlain is given for the agreement labels, so the
            // linked text keeps that color.
            ds.setColor(0xFF1A66FF);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Consent prompt whose body embeds the two agreement labels, each made tappable to open its
     * web page in CustomWebActivity, titled with the app label. Agree dismisses, calls CaiboApp's
     * fetchOaid(1) and then confirmCallback, while disagree hands cancelCallback to the builder
     * unchanged.
     */
    public static void showPrivacyPolicyDialog(Activity activity, WidgetDialog.DialogCallback cancelCallback, WidgetDialog.DialogCallback confirmCallback) {
        RichTextBuilder richTextBuilder = new RichTextBuilder();
        String userAgreementLabel = "《用户服务协议》";
        String privacyPolicyLabel = "《隐私政策》";
        // Each label is passed to wrapPlain with the blue color and 15sp converted to pixels
        // before toSpannable builds the text; the link spans below are then placed on that result.
        Spannable spannable = richTextBuilder.toSpannable("尊敬的用户，为了更好让您了解我们对您权益的保护，特向您使用本服务推送提示。\n" +
                "请您充分阅读并理解：\n" +
                "1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n" +
                "2.您可以点击查看完整版" + richTextBuilder.wrapPlain("#1A66FF",
                DensityUtil.sp2px(15), userAgreementLabel) + "和" + richTextBuilder.wrapPlain("#1A66FF",
                DensityUtil.sp2px(15), privacyPolicyLabel) +
                "了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n\n" +
                "如您【同意】，请在系统弹窗点击允许授权；\n如您【不同意】，仅能使用APP基本功能。");

        // Each listener builds a fresh titled intent on every tap and starts it from the activity
        // that shows the dialog.
        View.OnClickListener privacyPolicyListener = view -> {
            Intent intent = CustomWebActivity.getTitledIntent(activity, AppConstants.privacyUrl, "隐私协议-" + ExpertUtils.getAppLabel(activity));
            activity.startActivity(intent);
        };
        View.OnClickListener userAgreementListener = view -> {
            Intent intent = CustomWebActivity.getTitledIntent(activity, AppConstants.userAgreementUrl, "用户协议-" + ExpertUtils.getAppLabel(activity));
            activity.startActivity(intent);
        };

        // Fixed positions of the two agreement labels in the text above
        spannable.setSpan(new LinkSpan(userAgreementListener), 125, 133, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The offsets index the Spannable returned by toSpannable, so any change to the wording
        // before the labels shifts them and the links would cover the wrong characters. The first
        // range is 133 − 125 = 8 characters, the length of 《用户服务协议》; the second starts one
        // character later, after 和, and covers 140 − 134 = 6 characters, the length of 《隐私政策》.
        spannable.setSpan(new LinkSpan(privacyPolicyListener), 134, 140, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        WidgetDialog.Builder builder = new WidgetDialog.Builder(activity);
        builder.setType(33)
                .setTitle("个人信息保护指引")
                .setContent(spannable)
                .setNegativeButton("不同意", cancelCallback)
                .setPositiveButton("同意", dialog -> {
                    // The dialog is dismissed before fetchOaid and confirmCallback run, so
                    // confirmCallback sees it already closed.
                    dialog.dismiss();
                    CaiboApp.getInstance().fetchOaid(1);
                    confirmCallback.onClick(dialog);
                }).build().show();
    }

    /**
     * Builds a new OptionPopup from the anchor's context on every call and shows it at that
     * anchor.
     */
    public static void showOptionMenu(View anchor, String hintText, OptionPopup.OptionListener optionListener) {
        OptionPopup optionPopup = new OptionPopup(anchor.getContext(), hintText, optionListener);
        optionPopup.show(anchor);
    }

    /**
     * Two-item menu for delete and kick, shown as a drop-down under hideMenu. Each item runs its
     * listener first and then dismisses the window only if it is still showing, so a listener that
     * already closed it does not trigger a second dismiss.
     */
    public static void showDeleteKickMenu(Activity context, View hideMenu, View.OnClickListener deleteOnclick, View.OnClickListener kickOnclick) {
        MenuDeleteKickCommunityBinding dialogBinding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_delete_kick_community,
                null,
                false);
        PopupWindow menu = new PopupWindow(dialogBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.tvDelete.setOnClickListener(view -> {
            deleteOnclick.onClick(view);
            if (menu.isShowing()) {
                menu.dismiss();
            }
        });
        dialogBinding.tvKick.setOnClickListener(view -> {
            kickOnclick.onClick(view);
            if (menu.isShowing()) {
                menu.dismiss();
            }
        });
        menu.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_community_menu));
        // Together with the background drawable set just above, this lets taps outside the window
        // close the menu.
        menu.setOutsideTouchable(true);

        Point size = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(size);
        // The x offset is relative to hideMenu, so subtracting hideMenu.getLeft() places the
        // menu's left edge 110dp + 15dp in from the screen's right edge; this holds only while
        // hideMenu's parent starts at screen x 0. Example at density 3 on a 1080px-wide screen
        // with getLeft() = 900: 1080 − 330 − 900 − 45 = −195.
        menu.showAsDropDown(hideMenu, size.x - DensityUtil.dpToPx(110) - hideMenu.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * Single-item form of showDeleteKickMenu, with the same background, outside-tap dismissal and
     * horizontal positioning.
     */
    public static void showDeleteMenu(Activity context, View hideMenu, View.OnClickListener deleteOnclick) {
        MenuDeleteCommunityBinding dialogBinding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_delete_community,
                null,
                false);
        PopupWindow menu = new PopupWindow(dialogBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.tvDelete.setOnClickListener(view -> {
            deleteOnclick.onClick(view);
            if (menu.isShowing()) {
                menu.dismiss();
            }
        });
        menu.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_community_menu));
        menu.setOutsideTouchable(true);

        Point size = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(size);
        menu.showAsDropDown(hideMenu, size.x - DensityUtil.dpToPx(110) - hideMenu.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * Shows the layout in an AlertDialog styled by style_dialog and returns it so the caller can
     * close it later. The close icon only dismisses, while confirm dismisses and then calls
     * confirmCallback if it is not null.
     */
    public static Dialog showFocusWechatDialog(Context context, ClickCallback confirmCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        DialogFocusWechatBindingImpl focusWechatBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_focus_wechat, null, false);
        builder.setView(focusWechatBinding.getRoot());
        AlertDialog dialog = builder.create();
        focusWechatBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        focusWechatBinding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * type is passed through unchanged as FreeExplainDialog flags. cancelListener becomes the
     * primary listener and confirmListener the secondary one, so which button each lands on is
     * decided inside FreeExplainDialog.
     */
    public static void showConfirmDialog(Activity activity, int type, String title, String content, FreeExplainDialog.DialogClickListener cancelListener, FreeExplainDialog.DialogClickListener confirmListener) {
        FreeExplainDialog.FreeExplainBuilder builder = new FreeExplainDialog.FreeExplainBuilder(activity);
        builder.setFlags(type)
                .setTitle(title)
                .setContent(content)
                .setPrimaryListener(cancelListener)
                .setSecondaryListener(confirmListener)
                .build()
                .show();
    }

    /**
     * Both buttons call their listener before dismissing, so each listener runs while the dialog
     * is still showing; neither listener is null-checked.
     */
    public static void showLeaveOrPublishDialog(Context context, String title, WidgetDialog.DialogCallback leaveListener, WidgetDialog.DialogCallback publishListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(37)
                .setTitle(title)
                .setNegativeButton("离开", dialog -> {
                    leaveListener.onClick(dialog);
                    dialog.dismiss();
                })
                .setPositiveButton("发布", dialog -> {
                    publishListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    /**
     * cancelListener goes to the builder unchanged, so whether cancel closes the dialog depends on
     * WidgetDialog, while confirm runs its listener and then dismisses.
     */
    public static void showCancelConfirmDialog(Context context, String title, WidgetDialog.DialogCallback cancelListener, WidgetDialog.DialogCallback confirmListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(37)
                .setTitle(title)
                .setNegativeButton("取消", cancelListener)
                .setPositiveButton("确定", dialog -> {
                    confirmListener.onClick(dialog);
                    dialog.dismiss();
                }).build().show();
    }

    /**
     * Single-button notice; confirmCallback is passed through unchanged, so whether the tap also
     * closes the dialog depends on WidgetDialog.
     */
    public static void showMessageDialog(Context context, String content, WidgetDialog.DialogCallback confirmCallback) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(51)
                .setContent(content)
                .setPositiveButton("确定", confirmCallback)
                .build()
                .show();
    }

    /**
     * The negative button is given only a label. The positive button logs a bind_phone_name event,
     * starts BindMobileDialogActivity from the given context, then dismisses.
     */
    public static void showBindPhoneDialog(Context context) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(33)
                .setTitle("绑定手机号")
                .setContent("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。")
                .setNegativeButton("暂不绑定")
                .setPositiveButton("绑定手机号", dialog -> {
                    CaiboApp.getInstance().trackHdEvent("bind_phone_name", "绑定");
                    BindMobileDialogActivity.start(context);
                    dialog.dismiss();
                }).build().show();
    }

    /**
     * Both buttons run their callback and then dismiss; neither callback is null-checked, so
     * callers must pass both.
     */
    public static void showTwoButtonDialog(Context context, String content, String cancel, String confirm,
                                           WidgetDialog.DialogCallback cancelCallback, WidgetDialog.DialogCallback confirmCallback) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(35)
                .setContent(content)
                .setNegativeButton(cancel, dialog -> {
                    cancelCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .setPositiveButton(confirm, dialog -> {
                    confirmCallback.onClick(dialog);
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    /**
     * Same type and button labels as the privacy prompt but with plain text and no fetchOaid call;
     * agree dismisses first, then calls confirmCallback.
     */
    public static void showAuthorizeDialog(Activity activity, String title, String content, WidgetDialog.DialogCallback cancelCallback, WidgetDialog.DialogCallback confirmCallback) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(activity);
        builder.setType(33)
                .setTitle(title)
                .setContent(content)
                .setNegativeButton("不同意", cancelCallback)
                .setPositiveButton("同意授权", dialog -> {
                    dialog.dismiss();
                    confirmCallback.onClick(dialog);
                }).build().show();
    }

    /**
     * Returns the shown dialog. Each button dismisses first and then calls its callback if it is
     * not null. The builder keeps its default cancelable setting, so the back key can close the
     * dialog without calling exitCallback.
     */
    public static Dialog showNotificationOpenDialog(Context context, ClickCallback openCallback, ClickCallback exitCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        DialogNotificationOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_notification_open, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (exitCallback != null) {
                exitCallback.onClick();
            }
        });
        binding.tvOpen.setOnClickListener(v -> {
            dialog.dismiss();
            if (openCallback != null) {
                openCallback.onClick();
            }
        });
        dialog.show();
        return dialog;

    }


    /**
     * Unlike showNotificationOpenDialog, this variant uses style_dialog2 and returns nothing, so
     * callers cannot close it themselves; both the close icon and the cancel text lead to
     * exitCallback.
     */
    public static void showNotificationOpen2Dialog(Context context, ClickCallback openCallback, ClickCallback exitCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog2);
        DialogNotificationOpen2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_notification_open2, null, false);
        builder.setView(binding.getRoot());
        // Non-cancelable, so the back key cannot close it; the user has to pick one of the three
        // controls.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        binding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            if (exitCallback != null) {
                exitCallback.onClick();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (exitCallback != null) {
                exitCallback.onClick();
            }
        });
        binding.tvOpen.setOnClickListener(v -> {
            dialog.dismiss();
            if (openCallback != null) {
                openCallback.onClick();
            }
        });
        dialog.show();
    }


    /**
     * Full-screen text overlay: after show(), the container's layout params are set to the screen
     * width and height. Tapping the close text or anywhere on the container dismisses the dialog;
     * setCancelable(true) also lets the back key close it.
     */
    public static void showOutWordsDialog(Activity context, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertLoadingDialog);
        View inflate = View.inflate(context, R.layout.dialog_out_words, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        // These lookups rely on the inflated layout having views with the ids container, content
        // and close, of the types cast to here.
        RelativeLayout rlContainer = inflate.findViewById(R.id.container);
        ViewGroup.LayoutParams rlContainerLayoutParams = rlContainer.getLayoutParams();
        rlContainerLayoutParams.width = DensityUtil.getScreenWidth();
        rlContainerLayoutParams.height = DensityUtil.getScreenHeight();

        TextView mTvContent = inflate.findViewById(R.id.content);
        TextView mTvClose = inflate.findViewById(R.id.close);
        mTvContent.setText(content);

        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Shows PopPrivacyView through XPopup, passing the string privacy to show().
     */
    public static void showPrivacyDialog(Activity activity, String title, List<String> list) {
        PopPrivacyView view = new PopPrivacyView(activity, title, list);
        XPopup.get(activity)
                .asCustom(view)
                .show("privacy");
    }

    /**
     * Builds a new ListPopup from the anchor's context on every call and shows it at the anchor.
     */
    public static void showListPopup(View anchor, ListPopup.ListListener listListener) {
        ListPopup listPopup = new ListPopup(anchor.getContext(), listListener);
        listPopup.show(anchor);
    }


    /**
     * Report and shield menu with the same placement as the delete menus, but set focusable and
     * with outside touch turned off rather than on. Only the shielding item logs a
     * community_report event before its listener runs; the report item logs nothing.
     */
    public static void showShieldingMenu(Activity context, View hideMenu, View.OnClickListener reportOnclick, View.OnClickListener shieldingOnclick) {
        MenuShieldingCommunityBinding dialogBinding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_shielding_community,
                null,
                false);
        PopupWindow menu = new PopupWindow(dialogBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.tvReport.setOnClickListener(view -> {
            reportOnclick.onClick(view);
            if (menu.isShowing()) {
                menu.dismiss();
            }
        });
        dialogBinding.tvShielding.setOnClickListener(view -> {
            CaiboApp.getInstance().trackEvent("community_report");
            shieldingOnclick.onClick(view);
            if (menu.isShowing()) {
                menu.dismiss();
            }
        });
        menu.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_community_menu));
        menu.setFocusable(true);
        menu.setOutsideTouchable(false);
        Point size = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(size);
        menu.showAsDropDown(hideMenu, size.x - DensityUtil.dpToPx(110) - hideMenu.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * Uses a plain Dialog with the data-bound layout as its content. Confirm calls exitCallback
     * before dismissing, the opposite order from showSignVideoDialog.
     */
    public static Dialog showSignNoneVideoDialog(Context context, String desc, ClickCallback exitCallback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        DialogSignNoneVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_sign_none_video, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvDesc.setText(desc);
        binding.tvConfirm.setOnClickListener(v -> {
            if (exitCallback != null) {
                exitCallback.onClick();
            }
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Returns the shown dialog; open and cancel each dismiss first and then call their own
     * callback if it is not null.
     */
    public static Dialog showSignVideoDialog(Context context, String desc, ClickCallback openCallback, ClickCallback exitCallback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        DialogSignVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_sign_video, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvDesc.setText(desc);
        binding.tvOpen.setOnClickListener(v -> {
            dialog.dismiss();
            if (openCallback != null) {
                openCallback.onClick();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (exitCallback != null) {
                exitCallback.onClick();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * Same full-screen overlay pattern as showOutWordsDialog, but with a different layout whose
     * close control is an ImageView.
     */
    public static void showLiveRankExplainDialog(Activity context, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertLoadingDialog);
        View inflate = View.inflate(context, R.layout.dialog_live_rank_explain, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        RelativeLayout rlContainer = inflate.findViewById(R.id.container);
        ViewGroup.LayoutParams rlContainerLayoutParams = rlContainer.getLayoutParams();
        rlContainerLayoutParams.width = DensityUtil.getScreenWidth();
        rlContainerLayoutParams.height = DensityUtil.getScreenHeight();

        TextView mTvContent = inflate.findViewById(R.id.content);
        ImageView mTvClose = inflate.findViewById(R.id.close);
        mTvContent.setText(description);

        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The negative button gets an empty label and a callback that does nothing. Submit dismisses
     * first and then calls callback, which is not null-checked.
     */
    public static void showPublishDialog(Activity context, String title, String content, String submit, WidgetDialog.DialogCallback callback) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(113)
                .setTitle(title)
                .setContent(content)
                .setNegativeButton("", dialog -> {
                })
                .setPositiveButton(submit, dialog -> {
                    dialog.dismiss();
                    callback.onClick(dialog);
                }).build().show();
    }

    /**
     * Results do not come back to the caller directly: the first handler posts ValueEvent(0) and
     * the second ValueEvent(1) on the default EventBus, so subscribers tell the two choices apart
     * by that value.
     */
    public static void showEventDialog(Context context, int action) {
        AgreementDialog dialog2 = new AgreementDialog(context, action,
                (dialog, which) -> {
                    EventBus.getDefault().post(new ValueEvent(0));
                },
                (dialog, which) -> {
                    EventBus.getDefault().post(new ValueEvent(1));
                });

        dialog2.show();
    }

    public static void showTwoChoiceDialog(Context context, String title, String content, String leftText, String rightText, WidgetDialog.DialogCallback leftCallback, WidgetDialog.DialogCallback rightCallback) {

        // The builder type depends on content: null or empty content gives 36, anything else 32.
        // For example, content "" gives type 36, and content is still passed as the subtitle
        // either way.
        int type;
        if (TextUtils.isEmpty(content)) {
            type = 36;
        } else {
            type = 32;
        }
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(type)
                .setSubtitle(content, R.color.color_666666, 1)
                .setTitle(title)
                .setNegativeButton(leftText, leftCallback)
                .setPositiveButton(rightText, rightCallback)
                .build()
                .show();
    }

    /**
     * Declining hands notUseCallback to the builder unchanged; accepting runs okUseCallback and
     * then dismisses.
     */
    public static void showFreeTrialDialog(Context context, WidgetDialog.DialogCallback notUseCallback, WidgetDialog.DialogCallback okUseCallback) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setType(35)
                .setContent("赛事情报每日首次免费，是否使用该项权益")
                .setNegativeButton("暂不使用", notUseCallback)
                .setPositiveButton("确认使用", dialog -> {
                    okUseCallback.onClick(dialog);
                    dialog.dismiss();
                }).build().show();
    }
}
