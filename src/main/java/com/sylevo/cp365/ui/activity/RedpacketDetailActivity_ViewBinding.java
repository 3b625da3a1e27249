/*
 * Wires the layout of a red packet detail screen into the fields of a RedpacketDetailActivity in
 * the ButterKnife view-binding pattern. The constructor runs the base binding, then looks up each
 * view by resource id in the source view, casts it to its declared widget type and assigns it to
 * the activity. Four tile views numbered 2 to 5 also get click listeners that forward to the
 * activity's doShare, and the binding keeps its own references to those four views. unbind
 * reverses this by nulling each activity field and then detaching the four listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

/**
 * Generic in T so a subclass of the activity can reuse this binding; T is also the static type of
 * the target captured by the click listeners.
 */
public class RedpacketDetailActivity_ViewBinding<T extends RedpacketDetailActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Holds the same view that is assigned to mRedpacket2View, kept here so unbind can detach its
     * click listener without reading the activity's field, which unbind has already nulled by
     * then.
     */
    private View redpacket2ClickView;

    /**
     * Same role as redpacket2ClickView, for the third tile.
     */
    private View redpacket3ClickView;

    /**
     * Same role as redpacket2ClickView, for the fourth tile.
     */
    private View redpacket4ClickView;

    /**
     * Same role as redpacket2ClickView, for the fifth tile.
     */
    private View redpacket5ClickView;

    /**
     * Every lookup is required: Utils.findRequiredViewAsType fails with an IllegalStateException
     * built from the description string when the id is absent from source or the view is not of
     * the requested class, so a layout lacking any of these ids cannot be bound at all. target is
     * final because the anonymous click listeners below capture it.
     */
    public RedpacketDetailActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so whatever it binds is in place before this class's own
        // lookups.
        super(target, source);
        // Reused holder for each clickable tile, because a tile is first fetched as a plain View
        // for its listener and only then cast for the field.
        View view;
        target.mRedpacketDetailRecordTv = Utils.findRequiredViewAsType(source, R.id.redpacket_detail_record_tv, "field 'mRedpacketDetailRecordTv'", TextView.class);
        target.mDetailTopIv = Utils.findRequiredViewAsType(source, R.id.detail_top_iv, "field 'mDetailTopIv'", ImageView.class);
        target.mDetailFillRl = Utils.findRequiredViewAsType(source, R.id.detail_fill_rl, "field 'mDetailFillRl'", RelativeLayout.class);
        target.mRecordEmptyTv = Utils.findRequiredViewAsType(source, R.id.record_empty_tv, "field 'mRecordEmptyTv'", TextView.class);
        target.mRecordContentLl = Utils.findRequiredViewAsType(source, R.id.record_content_ll, "field 'mRecordContentLl'", LinearLayout.class);
        target.mFillHeadIv = Utils.findRequiredViewAsType(source, R.id.fill_head_iv, "field 'mFillHeadIv'", ImageView.class);
        target.mFillNicknameTv = Utils.findRequiredViewAsType(source, R.id.fill_nickname_tv, "field 'mFillNicknameTv'", TextView.class);
        target.mFillProgressbar = Utils.findRequiredViewAsType(source, R.id.fill_progressbar, "field 'mFillProgressbar'", ProgressBar.class);
        target.mFillTotalTv = Utils.findRequiredViewAsType(source, R.id.fill_total_tv, "field 'mFillTotalTv'", TextView.class);
        target.mFillProgressbarDescTv = Utils.findRequiredViewAsType(source, R.id.fill_progressbar_desc_tv, "field 'mFillProgressbarDescTv'", TextView.class);
        target.mRedpacketNum1Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_1_tv, "field 'mRedpacketNum1Tv'", TextView.class);
        target.mRedpacketNum2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_2_tv, "field 'mRedpacketNum2Tv'", TextView.class);
        target.mRedpacketLabel2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_2_tv, "field 'mRedpacketLabel2Tv'", TextView.class);
        // Fetched untyped first since the same object serves both the RelativeLayout field and the
        // click registration; the description names both uses, so a missing id reports which field
        // and which method were affected.
        view = Utils.findRequiredView(source, R.id.redpacket_2_view, "field 'mRedpacket2View' and method 'doShare'");
        target.mRedpacket2View = Utils.castView(view, R.id.redpacket_2_view, "field 'mRedpacket2View'", RelativeLayout.class);
        // Kept so unbind can still reach this view after the activity field is set to null.
        redpacket2ClickView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier
        // debounced click is still within its guard window, so a quick double tap calls doShare
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is handed over unchanged; it is the only thing that tells
                // doShare which of the four tiles fired.
                target.doShare(v);
            }
        });
        target.mFillRedpacket0Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_0_ll, "field 'mFillRedpacket0Ll'", LinearLayout.class);
        target.mRedpacketNum3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_3_tv, "field 'mRedpacketNum3Tv'", TextView.class);
        target.mRedpacketLabel3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_3_tv, "field 'mRedpacketLabel3Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.redpacket_3_view, "field 'mRedpacket3View' and method 'doShare'");
        target.mRedpacket3View = Utils.castView(view, R.id.redpacket_3_view, "field 'mRedpacket3View'", RelativeLayout.class);
        redpacket3ClickView = view;
        // Same wiring as tile 2, ending in the same doShare.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doShare(v);
            }
        });
        target.mRedpacketNum4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_4_tv, "field 'mRedpacketNum4Tv'", TextView.class);
        target.mRedpacketLabel4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_4_tv, "field 'mRedpacketLabel4Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.redpacket_4_view, "field 'mRedpacket4View' and method 'doShare'");
        target.mRedpacket4View = Utils.castView(view, R.id.redpacket_4_view, "field 'mRedpacket4View'", RelativeLayout.class);
        redpacket4ClickView = view;
        // Same wiring as tile 2, ending in the same doShare.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doShare(v);
            }
        });
        target.mRedpacketNum5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_5_tv, "field 'mRedpacketNum5Tv'", TextView.class);
        target.mRedpacketLabel5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_5_tv, "field 'mRedpacketLabel5Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.redpacket_5_view, "field 'mRedpacket5View' and method 'doShare'");
        target.mRedpacket5View = Utils.castView(view, R.id.redpacket_5_view, "field 'mRedpacket5View'", RelativeLayout.class);
        redpacket5ClickView = view;
        // Same wiring as tile 2, ending in the same doShare.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doShare(v);
            }
        });
        target.mFillRedpacket1Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_1_ll, "field 'mFillRedpacket1Ll'", LinearLayout.class);
        target.mFillFriendTv = Utils.findRequiredViewAsType(source, R.id.fill_friend_tv, "field 'mFillFriendTv'", TextView.class);
        target.mFillCircleTv = Utils.findRequiredViewAsType(source, R.id.fill_circle_tv, "field 'mFillCircleTv'", TextView.class);
        target.mFillAddressbookTv = Utils.findRequiredViewAsType(source, R.id.fill_addressbook_tv, "field 'mFillAddressbookTv'", TextView.class);
        target.mFillBtnTv = Utils.findRequiredViewAsType(source, R.id.fill_btn_tv, "field 'mFillBtnTv'", TextView.class);
        target.mFillOpenedDescTv = Utils.findRequiredViewAsType(source, R.id.fill_opened_desc_tv, "field 'mFillOpenedDescTv'", TextView.class);
        target.mRedpacketDesc2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_2_tv, "field 'mRedpacketDesc2Tv'", TextView.class);
        target.mRedpacketDesc3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_3_tv, "field 'mRedpacketDesc3Tv'", TextView.class);
        target.mRedpacketDesc4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_4_tv, "field 'mRedpacketDesc4Tv'", TextView.class);
        target.mRedpacketDesc5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_5_tv, "field 'mRedpacketDesc5Tv'", TextView.class);
        target.mDetailRuleIv = Utils.findRequiredViewAsType(source, R.id.detail_rule_iv, "field 'mDetailRuleIv'", ImageView.class);
        target.package1 = Utils.findRequiredViewAsType(source, R.id.package1, "field 'package1'", ImageView.class);
        target.package2 = Utils.findRequiredViewAsType(source, R.id.package2, "field 'package2'", ImageView.class);
        target.layoutOrdinary = Utils.findRequiredViewAsType(source, R.id.layout_ordinary, "field 'layoutOrdinary'", LinearLayout.class);
        target.layoutJinli = Utils.findRequiredViewAsType(source, R.id.layout_jinli, "field 'layoutJinli'", LinearLayout.class);

        target.mKoiGetNumTv = Utils.findRequiredViewAsType(source, R.id.koi_get_num_tv, "field 'mKoiGetNumTv'", TextView.class);
        target.mKoiDrawNumTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_num_tv, "field 'mKoiDrawNumTv'", TextView.class);

        target.mKoiDrawBtnTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_btn_tv, "field 'mKoiDrawBtnTv'", TextView.class);
        // Looked up and cast as a LinearLayout, so the layout must declare this id on a
        // LinearLayout or a subclass of it, whatever the field name says.
        target.mKoiRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.koi_record_recyclerview, "field 'mKoiRecordRecyclerview'", LinearLayout.class);
        target.mKoiPageUpTv = Utils.findRequiredViewAsType(source, R.id.koi_page_up_tv, "field 'mKoiPageUpTv'", TextView.class);
        target.mKoiPageNextTv = Utils.findRequiredViewAsType(source, R.id.koi_page_next_tv, "field 'mKoiPageNextTv'", TextView.class);
        target.ordinaryRule = Utils.findRequiredViewAsType(source, R.id.ordinary_rule_content_tv, "field 'ordinaryRule'", TextView.class);
        target.jinliRule = Utils.findRequiredViewAsType(source, R.id.jinli_rule_content_tv, "field 'jinliRule'", TextView.class);
        target.packageSel = Utils.findRequiredViewAsType(source, R.id.package_sel, "field 'packageSel'", LinearLayout.class);
    }

    /**
     * Clears every field set by the constructor so the activity no longer points at its views,
     * then removes the four listeners, each of which holds the activity through its captured
     * target.
     */
    @Override
    public void unbind() {
        // Captured into a local before super.unbind(), so the nulling below works on this
        // reference whatever the base class does to its own target field.
        RedpacketDetailActivity target = (RedpacketDetailActivity) this.target;
        super.unbind();
        target.mRedpacketDetailRecordTv = null;
        target.mDetailTopIv = null;
        target.mDetailFillRl = null;
        target.mRecordEmptyTv = null;
        target.mRecordContentLl = null;
        target.mFillHeadIv = null;
        target.mFillNicknameTv = null;
        target.mFillProgressbar = null;
        target.mFillTotalTv = null;
        target.mFillProgressbarDescTv = null;
        target.mRedpacketNum1Tv = null;
        target.mRedpacketNum2Tv = null;
        target.mRedpacketLabel2Tv = null;
        target.mRedpacket2View = null;
        target.mFillRedpacket0Ll = null;
        target.mRedpacketNum3Tv = null;
        target.mRedpacketLabel3Tv = null;
        target.mRedpacket3View = null;
        target.mRedpacketNum4Tv = null;
        target.mRedpacketLabel4Tv = null;
        target.mRedpacket4View = null;
        target.mRedpacketNum5Tv = null;
        target.mRedpacketLabel5Tv = null;
        target.mRedpacket5View = null;
        target.mFillRedpacket1Ll = null;
        target.mFillFriendTv = null;
        target.mFillCircleTv = null;
        target.mFillAddressbookTv = null;
        target.mFillBtnTv = null;
        target.mFillOpenedDescTv = null;
        target.mRedpacketDesc2Tv = null;
        target.mRedpacketDesc3Tv = null;
        target.mRedpacketDesc4Tv = null;
        target.mRedpacketDesc5Tv = null;
        target.mDetailRuleIv = null;
        target.package1 = null;
        target.package2 = null;
        target.layoutOrdinary = null;
        target.layoutJinli = null;
        target.mKoiGetNumTv = null;
        target.mKoiDrawNumTv = null;
        target.mKoiDrawBtnTv = null;
        target.mKoiRecordRecyclerview = null;
        target.mKoiPageUpTv = null;
        target.mKoiPageNextTv = null;
        target.ordinaryRule = null;
        target.jinliRule = null;
        target.packageSel = null;
        // The listener is removed through the binding's own reference because
        // target.mRedpacket2View is already null at this point; nulling the reference afterwards
        // drops the binding's hold on the view.
        redpacket2ClickView.setOnClickListener(null);
        redpacket2ClickView = null;

        redpacket3ClickView.setOnClickListener(null);
        redpacket3ClickView = null;

        redpacket4ClickView.setOnClickListener(null);
        redpacket4ClickView = null;

        redpacket5ClickView.setOnClickListener(null);
        redpacket5ClickView = null;

    }
}
