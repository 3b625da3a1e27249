/*
 * A prompt dialog with a title, a message, a close icon and left and right buttons, configured
 * through its Builder. The Builder writes straight into the dialog's private fields, and build
 * returns that same instance. Nothing touches the views until onCreate, which inflates the layout,
 * binds the views and calls setupViews to apply the stored values. hiddenFlags is a bit set that
 * hides parts of the layout. Colors left at 0 keep the layout's own styling. A right-button click
 * with a callback leaves dismissal to that callback, while the left button dismisses after its
 * callback runs.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;

/**
 * 一般用于提示语的对话框，上有标题下有按钮的
 */
public class WidgetDialog extends Dialog {

    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_msg)
    TextView mDialogMsg;
    @BindView(R.id.center_btn_v)
    View centerBtnV;
    @BindView(R.id.left_btn)
    TextView mLeftBtn;
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    @BindView(R.id.centerLayout)
    LinearLayout mCenterLayout;
    @BindView(R.id.close_iv)
    ImageView closeIv;

    /**
     * Kept as a CharSequence so styled text with links can be shown; setupViews makes those links
     * clickable.
     */
    private CharSequence message;
    private String title;
    private String leftText;
    private String rightText;
    private Drawable leftBackground;
    private Drawable rightBackground;
    private DialogCallback leftListener, rightListener;

    @ColorRes
    private int titleColor;
    @ColorRes
    private int messageColor;
    @ColorRes
    private int leftTextColor;
    @ColorRes
    private int rightTextColor;
    @ColorRes
    private int leftBackgroundColor;
    @ColorRes
    private int rightBackgroundColor;


    /**
     * Bit 0 hides the close icon, bit 1 the title, bit 2 the message, bit 3 the right button and
     * bit 4 the left button. Bits 3 and 4 also hide the divider between the buttons. Bit 5 stops
     * outside taps from canceling, and bit 7 centers the message.
     */
    private int hiddenFlags;

    private View centerView;
    /**
     * Only zero versus nonzero matters here: any nonzero value centers the message horizontally.
     */
    int messageGravity = 0;

    public WidgetDialog(@NonNull Context context) {
        super(context);
    }

    public interface DialogCallback {
        void onClick(WidgetDialog dialog);
    }

    public static class Builder {
        /**
         * Created up front so each setter can write directly into it; the Builder holds no other
         * state.
         */
        private WidgetDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new WidgetDialog(context);
        }

        /**
         * Returns the configured dialog without showing it; the values take effect when the dialog
         * is first created.
         */
        public WidgetDialog build() {
            return dialog;
        }

        public Builder setNegativeButton(String text, DialogCallback callback) {
            dialog.leftText = text;
            dialog.leftListener = callback;
            return this;
        }

        /**
         * Sets only the label, so a left click then just dismisses.
         */
        public Builder setNegativeButton(String text){
            dialog.leftText = text;
            return this;
        }

        public Builder setContent(CharSequence message) {
            dialog.message = message;
            return this;
        }

        public Builder setSubtitle(String message, @ColorRes int messageColor,int gravity) {
            dialog.message = message;
            dialog.messageColor = messageColor;
            dialog.messageGravity = gravity;
            return this;
        }

        public Builder setPositiveButton(String text, DialogCallback callback) {
            dialog.rightText = text;
            dialog.rightListener = callback;
            return this;
        }

        public Builder setType(int flags) {
            // Replaces any earlier flags; e.g. setType(0x09) sets bits 0 and 3, hiding the close
            // icon and the right button with the divider and leaving a one-button dialog.
            dialog.hiddenFlags = flags;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

    }

    private int resolveColor(@ColorRes int color) {
        return this.getContext().getResources().getColor(color);
    }

    private boolean isFlagSet(int offset) {
        // Tests one bit; e.g. hiddenFlags 0x24 has bits 2 and 5 set, so the message is hidden and
        // outside taps no longer cancel.
        return ((hiddenFlags >> offset) & 0x1) == 1;
    }

    /**
     * Runs before the text and gravity settings, so a nonzero messageGravity later replaces the
     * CENTER gravity set by bit 7.
     */
    private void applyHiddenFlags() {
        if (isFlagSet(0)) closeIv.setVisibility(View.GONE);
        if (isFlagSet(1)) mDialogTitle.setVisibility(View.GONE);
        if (isFlagSet(2)) mDialogMsg.setVisibility(View.GONE);
        if (isFlagSet(3)) {
            mRightBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        if (isFlagSet(4)) {
            mLeftBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        if (isFlagSet(5)) setCanceledOnTouchOutside(false);
        if (isFlagSet(6)) {

        }
        if (isFlagSet(7)){
            mDialogMsg.setGravity(Gravity.CENTER);
        }
    }

    private void setupViews() {
        applyHiddenFlags();

        if (hasText(title)) mDialogTitle.setText(title);
        if (titleColor != 0) mDialogTitle.setTextColor(resolveColor(titleColor));

        // A center view replaces message handling: the message text, color and gravity are
        // skipped, and the view is appended to centerLayout.
        if (centerView == null) {
            if (hasText(message)) {
                mDialogMsg.setText(message);
                // LinkMovementMethod lets ClickableSpan links in the message respond to taps.
                mDialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (messageColor != 0) mDialogMsg.setTextColor(resolveColor(messageColor));
            if (messageGravity != 0)mDialogMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            mCenterLayout.addView(centerView);
        }

        if (hasText(leftText)) mLeftBtn.setText(leftText);
        if (leftTextColor != 0) mLeftBtn.setTextColor(resolveColor(leftTextColor));
        if (leftBackgroundColor != 0) mLeftBtn.setBackgroundColor(resolveColor(leftBackgroundColor));
        if (leftBackground != null) mLeftBtn.setBackgroundDrawable(leftBackground);
        mLeftBtn.setOnClickListener(this::onLeftClicked);

        if (hasText(rightText)) mRightBtn.setText(rightText);
        if (rightTextColor != 0) mRightBtn.setTextColor(resolveColor(rightTextColor));
        if (rightBackgroundColor != 0) mRightBtn.setBackgroundColor(resolveColor(rightBackgroundColor));
        if (rightBackground != null) mRightBtn.setBackgroundDrawable(rightBackground);
        mRightBtn.setOnClickListener(this::onRightClicked);

        closeIv.setOnClickListener(this::onCloseClicked);
    }

    private boolean hasText(CharSequence text) {
        return text != null && text.length() != 0;
    }

    private void onLeftClicked(View v) {
        if (leftListener != null) leftListener.onClick(this);
        // The callback runs first and may already have dismissed the dialog, so dismiss is called
        // only if the dialog is still showing.
        if (isShowing()) dismiss();
    }

    private void onRightClicked(View v) {
        // With a callback the dialog stays open until the callback dismisses it; without one the
        // click just dismisses.
        if (rightListener != null) rightListener.onClick(this);
        else dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget);
        // A transparent background, zero padding and a full-window size let the inflated layout
        // define the visible dialog area.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Bound after setContentView so the @BindView ids exist; setupViews depends on these
        // fields.
        ButterKnife.bind(this);

        setupViews();
    }
}
