/*
 * Shows a centred dialog of privacy text in which each 《…》 title becomes a tappable link to the
 * URL at the same position in the list. Agree stores two consent flags as true and closes; cancel
 * only closes. onCreate binds the layout and then initContent wires the buttons and styles the
 * text, so content and urls must come through the constructor.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBinding;
import com.sylevo.cp365.util.DialogUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;

import java.util.List;

public class PopPrivacyView extends ConfirmPopupView {

    private DialogPrivacyAgainBinding binding;
    private String content;
    /**
     * One URL per 《…》 pair, in order. A tap on pair i opens urls.get(i), so the list needs at
     * least as many entries as pairs.
     */
    private List<String> urls;

    public PopPrivacyView(@NonNull Context context, String content, List<String> url) {
        super(context);
        this.content = content;
        this.urls = url;
    }

    /**
     * Both keys are written true together before closing.
     */
    private void onAgreeClick(View view) {
        SharedPrefsUtil.putBoolean(getContext(), "key_is_agree_private_two", true);
        SharedPrefsUtil.putBoolean(getContext(), "key_is_agree_pangolin", true);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Opens the i-th URL in a web activity titled with the app label.
     */
    private void onLinkClick(int index, View view) {
        String name = "协议-" + ExpertUtils.getAppLabel(getContext());
        Intent intent = CustomWebActivity.getTitledIntent(getContext(), urls.get(index), name);
        getContext().startActivity(intent);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initContent();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_again;
    }


    @Override
    protected int getPopupLayoutId() {
        // Wraps the content in the library's centred popup background layout.
        return R.layout._xpopup_center_popup_view_bg;
    }

    @Override
    protected void applyPrimaryColor() {

    }

    public void initContent() {
        binding.tvAgree.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        binding.tvAgree.setOnClickListener(view -> {
            onAgreeClick(view);
        });

        binding.tvCancel.setOnClickListener(view -> {
            onCancelClick(view);
        });

        //处理内容
        List<Integer> coe = StringUtil.indexesOf(content, "《");
        List<Integer> listc = StringUtil.indexesOf(content, "》");
        // Restyled only when there is at least one 《 and exactly as many 》 marks; otherwise
        // tvContent keeps the layout's text. The i-th 《 pairs with the i-th 》 by order.
        if (coe.size() > 0 && coe.size() == listc.size()) {
            RichTextBuilder richText = new RichTextBuilder();
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

            // Each segment holds one wrapped title plus the plain text up to the next 《, and the
            // first also carries the text before the first 《. For "阅读《A》和《B》" the marks sit at
            // [2,6] and [4,8], giving "阅读"+《A》+"和", then 《B》.
            for (int i = 0; i < coe.size(); i++) {
                String s;
                if (i == 0) {
                    s = content.substring(0, coe.get(i)) + richText.wrapPlain("#FE4481", DensityUtil.dpToPx(15), content.substring(coe.get(i), listc.get(i) + 1));
                    if (listc.size() > 1) {
                        s += content.substring(listc.get(i) + 1, coe.get(1));
                    } else {
                        s += content.substring(listc.get(i) + 1);
                    }
                } else if (i != coe.size() - 1) {
                    s = richText.wrapPlain("#FE4481", DensityUtil.dpToPx(15), content.substring(coe.get(i), listc.get(i) + 1)) + content.substring(listc.get(i) + 1, coe.get(i + 1));
                } else {
                    s = richText.wrapPlain("#FE4481", DensityUtil.dpToPx(15), content.substring(coe.get(i), listc.get(i) + 1)) + content.substring(listc.get(i) + 1);
                }

                spanBuilder.append(richText.toSpannable(s));

                final int index = i;
                View.OnClickListener listener = v -> onLinkClick(index, v);
                DialogUtils.LinkSpan span = new DialogUtils.LinkSpan(listener);
                // The link range uses offsets taken from content, [2,5) and [6,9) in the example
                // above. Each tap passes its pair index.
                spanBuilder.setSpan(span, coe.get(i), listc.get(i) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            binding.tvContent.setText(spanBuilder);
            // LinkMovementMethod lets the click spans respond to taps.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
