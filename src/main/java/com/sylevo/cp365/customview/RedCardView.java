/*
 * Shows a match-style card with host and guest avatars and names, a center score or VS label, an
 * optional line under it, and up to three text rows with divider lines. Each public setter stores
 * its value in a field and then calls the matching refresh method, which pushes only that value
 * into the data-binding views. init runs every refresh once at construction, using the default
 * field values. styleCode packs two settings: bit 0 picks the flagged or the normal header, and
 * bits 1–2 pick which of four score layouts is visible. Choosing score layout 3 writes "VS" into
 * the center text, replacing anything setCenterText put there earlier.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ViewRedCardBinding;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;

public class RedCardView extends CardView {
    //////////////////////////////
    //////////初始化数据区//////////
    //////////////////////////////
    private ViewRedCardBinding binding;
    /**
     * Bit 0 chooses the header and bits 1 and 2 choose the score layout; the default 0 gives the
     * normal header and the first result view.
     */
    private int styleCode = 0;
    private String hostUrl = "";
    private String hostName = "";
    private String guestUrl = "";
    private String guestName = "";
    private String centerText = "";
    private String topText = "";
    private String middleText = "";
    private String bottomText = "";
    /**
     * Hidden when empty or exactly "0".
     */
    private String centerBottomText = "";
    //////////////////////////////
    //////////初始化方法区//////////
    //////////////////////////////

    public RedCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates view_red_card and attaches it to this card, so the binding fields exist before
        // init reads them.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_red_card, this, true);
        // With every field still at its default, init shows the normal header and the first result
        // view and hides the center-bottom line and all three text rows; the name, image and
        // center-text refreshes change no text.
        init();
    }

    private void init(){
        updateHeaderVisibility();
        // Shifts off the header bit and keeps two bits, so the type is always 0 to 3; e.g.
        // styleCode 5 (binary 101) gives (5 >> 1) & 3 = 2, the third result view.
        updateScoreLayout((styleCode >> 1) & 0x3 );
        refreshHostName();
        refreshHostImage();
        refreshGuestName();
        refreshGuestImage();
        refreshCenterText();
        refreshCenterBottomText();
        refreshTexts();
    }
    ///////////////////////////////
    //////////内部方法区///////////
    ///////////////////////////////
    private void setMiddleVisible(boolean visible) {
        int vis = visible?VISIBLE:GONE;
        binding.middleLine.setVisibility(vis);
        binding.tvMiddle.setVisibility(vis);
    }

    private boolean isStyleFlagSet(){
        // True when bit 0 is set; e.g. 3 and 5 are flagged, 4 is not.
        return (styleCode & 0x01) == 1;
    }

    private void setBottomVisible(boolean visible) {
        int vis = visible?VISIBLE:GONE;
        binding.bottomLine.setVisibility(vis);
        binding.tvBottom.setVisibility(vis);
    }

    private void updateScoreLayout(int type) {
        // All four layouts are hidden first so that only the one chosen by the switch remains
        // visible.
        binding.firstResultView.setVisibility(GONE);
        binding.secondResultView.setVisibility(GONE);
        binding.thirdResultView.setVisibility(GONE);
        binding.vsLayout.setVisibility(GONE);
        switch (type) {
            case 0:
                binding.firstResultView.setVisibility(VISIBLE);
                break;
            case 1:
                binding.secondResultView.setVisibility(VISIBLE);
                break;
            case 2:
                binding.thirdResultView.setVisibility(VISIBLE);
                break;
            case 3:
                binding.vsLayout.setVisibility(VISIBLE);
                // The VS layout reuses tvCenter, so this overwrites any center text set earlier.
                binding.tvCenter.setText("VS");
                break;
        }
    }

    private void updateHeaderVisibility() {
        if (isStyleFlagSet()) {
            binding.flaggedHeader.setVisibility(VISIBLE);
            binding.normalHeader.setVisibility(GONE);
        } else {
            binding.flaggedHeader.setVisibility(GONE);
            binding.normalHeader.setVisibility(VISIBLE);
        }
    }

    /**
     * Each row, its text plus its divider line, is shown with that text only when the text is
     * non-empty; otherwise both views are GONE.
     */
    private void refreshTexts() {
        if (!TextUtils.isEmpty(topText)){
            setTopVisible(true);
            binding.tvTop.setText(topText);
        }else {
            setTopVisible(false);
        }
        if (!TextUtils.isEmpty(middleText)){
            setMiddleVisible(true);
            binding.tvMiddle.setText(middleText);
        }else {
            setMiddleVisible(false);
        }
        if (!TextUtils.isEmpty(bottomText)){
            setBottomVisible(true);
            binding.tvBottom.setText(bottomText);
        }else {
            setBottomVisible(false);
        }
    }

    private void refreshCenterBottomText() {
        // A value of "0" is treated like no value and hides the view.
        if (TextUtils.isEmpty(centerBottomText) || centerBottomText.equals("0")){
            binding.tvCenterBottom.setVisibility(View.GONE);
        }else {
            binding.tvCenterBottom.setVisibility(View.VISIBLE);
            binding.tvCenterBottom.setText(centerBottomText);
        }
    }

    private void refreshCenterText() {
        // The score font is loaded from assets on every call and applied even when centerText is
        // empty; an empty value leaves the previous text, including "VS", in place.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf");
        binding.tvCenter.setTypeface(tf);
        if (!TextUtils.isEmpty(centerText)){
            binding.tvCenter.setText(centerText);
        }
    }

    private void refreshGuestImage() {
        // An empty URL skips the load and keeps whatever image is already shown; user_img_bg is
        // passed for both drawable arguments of the loader.
        if (!TextUtils.isEmpty(guestUrl)){
            GlideImageLoader.loadImage(getContext(),guestUrl,binding.ivGuest,R.drawable.user_img_bg,R.drawable.user_img_bg);
        }
    }

    private void refreshGuestName() {
        // An empty name leaves the previous text unchanged rather than clearing it.
        if (!TextUtils.isEmpty(guestName)){
            binding.tvGuestName.setText(guestName);
        }
    }

    /**
     * Public, so callers can hide the top row directly; the next refreshTexts call resets it from
     * topText.
     */
    public void setTopVisible(boolean visible) {
        int vis = visible?VISIBLE:GONE;
        binding.topLine.setVisibility(vis);
        binding.tvTop.setVisibility(vis);
    }

    ///////////////////////////////
    //////////外部方法区///////////
    ///////////////////////////////

    public void setTexts(String topText,String middleText,String bottomText){
        // Stores all three row texts and refreshes them together; a null or empty string hides its
        // row.
        this.topText = topText;
        this.middleText = middleText;
        this.bottomText = bottomText;
        refreshTexts();
    }
    public void refreshHostName() {
        if (!TextUtils.isEmpty(hostName)) {
            binding.tvHostName.setText(hostName);
        }
    }

    public void refreshHostImage(){
        if (!TextUtils.isEmpty(hostUrl)) {
            GlideImageLoader.loadImage(getContext(),hostUrl,binding.ivHost,R.drawable.user_img_bg,R.drawable.user_img_bg);
        }
    }

    public void setCenterBottomText(String centerBottomText) {
        this.centerBottomText = centerBottomText;
        refreshCenterBottomText();
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
        refreshCenterText();
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
        refreshGuestName();
    }

    public void setGuestUrl(String guestUrl) {
        this.guestUrl = guestUrl;
        refreshGuestImage();
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
        refreshHostName();
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
        refreshHostImage();
    }

    public void setStyleCode(int styleCode) {
        // Updates only the header and the score layout; the other views keep their content, except
        // that layout 3 sets tvCenter to "VS". For example, styleCode 7 gives the flagged header
        // and (7 >> 1) & 3 = 3, the VS layout.
        this.styleCode = styleCode;
        updateHeaderVisibility();
        updateScoreLayout((styleCode >> 1) & 0x3 );
    }
}
