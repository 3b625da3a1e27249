/*
 * Shows a full-screen privacy-agreement prompt with a disagree button, an agree button and a
 * tappable link inside the message text. The constructor only stores the analysis id, the two
 * callbacks and a softly held context. onCreate builds the view, styles the message with
 * RichTextBuilder, attaches a clickable span and wires both buttons. Each button logs a tracking
 * event keyed by the analysis id, calls its callback if one was given, and then dismisses. The
 * link logs its own event and opens the privacy page in CustomWebActivity.
 */
package com.sylevo.cp365.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;

import java.lang.ref.SoftReference;

public class AgreementDialog extends Dialog {

    private DialogInterface.OnClickListener agreeListener;
    private DialogInterface.OnClickListener disagreeListener;

    private RichTextBuilder spanBuilder;
    /**
     * Held softly; every use calls get() afresh, both for inflating the layout and for starting
     * the web page from the link.
     */
    private SoftReference<Context> contextRef;

    private DialogSnsPrivateBinding binding;
    private int analysisId;

    public AgreementDialog(@NonNull Context context, int analysisId, DialogInterface.OnClickListener disagreeListener, DialogInterface.OnClickListener agreeListener) {
        super(context);
        // Touches outside the window do not close the dialog, so the on-screen ways out are the
        // two buttons.
        setCanceledOnTouchOutside(false);
        this.analysisId = analysisId;
        this.agreeListener = agreeListener;
        this.disagreeListener = disagreeListener;
        contextRef = new SoftReference<>(context);
        spanBuilder = new RichTextBuilder();
    }

    /**
     * The callback runs before dismiss(), so the listener still sees the dialog showing; the which
     * argument is passed as 0 here.
     */
    private void onDisagreeClick(View view) {
        CaiboApp.getInstance().trackHdEvent("matchanalysis_sns_private_" + analysisId, "不同意");
        if (null != disagreeListener) {
            disagreeListener.onClick(this, 0);
        }
        dismiss();
    }

    private void onAgreeClick(View view) {
        CaiboApp.getInstance().trackHdEvent("matchanalysis_sns_private_" + analysisId, "同意");
        if (null != agreeListener) {
            agreeListener.onClick(this, 0);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then installed by setContentView, so the binding's root
        // becomes the whole dialog content; binding must be set here before the text and buttons
        // below are touched.
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextRef.get()), R.layout.dialog_sns_private,
                null, false);
        setContentView(binding.getRoot());
        // A transparent window background and zero decor padding let the inflated layout draw its
        // own shape right to the window edges.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // With MATCH_PARENT the transparent window fills the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The fixed span offsets below assume this layout: the plain prefix is 22 characters (7 +
        // comma + 6 + newline + 3 + 4), so 22 to 28 covers the six characters of the bracketed
        // link text; changing either string means recomputing them.
        CharSequence s = spanBuilder.toSpannable("未同意隐私协议，无法获取聊天\n信息。点击查看" + spanBuilder.wrapPlain("#1687E6", DensityUtil.sp2px(15), "《隐私协议》"));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().trackHdEvent("matchanalysis_sns_private_" + analysisId, "隐私协议");
                contextRef.get().startActivity(CustomWebActivity.getTitledIntent(contextRef.get(), AppConstants.privacyUrl, "隐私协议-" + ExpertUtils.getAppLabel(contextRef.get())));
            }
        };
        // makes the trailing link text clickable
        ((Spannable) s).setSpan(new ClickableLinkSpan(listener), 22, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.contentTv.setText(s);
        // LinkMovementMethod routes taps on the TextView to ClickableSpan.onClick; without it the
        // link would not respond.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.leftBtn.setOnClickListener(this::onDisagreeClick);
        binding.rightBtn.setOnClickListener(this::onAgreeClick);
    }

    private static class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public ClickableLinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Uses the same colour passed to wrapPlain and turns off the default link underline.
            ds.setColor(Color.parseColor("#1687E6"));
            ds.setUnderlineText(false);
        }
    }
}
