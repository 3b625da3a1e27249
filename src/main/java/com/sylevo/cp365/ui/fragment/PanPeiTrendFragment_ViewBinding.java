/*
 * Looks up the views of a fragment's layout by id when constructed, stores them in the fragment's
 * fields, and sets every one of those fields back to null on unbind. Besides the host and guest
 * rows with their name and zhanji text views, the layout has six section containers. Five sections
 * (gongfang, shangxiapan, danshuangshu, zongjinqiu and banquanchang) each come with left, middle
 * and right radio buttons, a radio group and a content container. The zhanji section has only a
 * content container. Each section, and also panpei, has a what image view.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class PanPeiTrendFragment_ViewBinding<T extends PanPeiTrendFragment> extends BaseFragment_ViewBinding<T> {
    public PanPeiTrendFragment_ViewBinding(T t, View view) {
        // The base binding runs first, so any views it binds are set before these.
        super(t, view);
        // Each lookup is required: ButterKnife's findRequiredViewAsType throws, quoting the field
        // description, if the id is absent from the layout or the view has another class. Removing
        // a view from the layout or changing its type therefore fails here at construction, not at
        // a later access.
        t.host = Utils.findRequiredViewAsType(view, R.id.id_host, "field 'host'", LinearLayout.class);
        t.guest = Utils.findRequiredViewAsType(view, R.id.id_guest, "field 'guest'", LinearLayout.class);
        t.idHName = Utils.findRequiredViewAsType(view, R.id.id_hname, "field 'idHName'", TextView.class);
        t.idGName = Utils.findRequiredViewAsType(view, R.id.id_gname, "field 'idGName'", TextView.class);
        t.hostZhanji = Utils.findRequiredViewAsType(view, R.id.id_host_zhanji, "field 'hostZhanji'", TextView.class);
        t.guestZhanji = Utils.findRequiredViewAsType(view, R.id.id_guest_zhanji, "field 'guestZhanji'", TextView.class);
        // These are the six section containers, in the order zhanji, gongfang, shangxiapan,
        // danshuangshu, zongjinqiu, banquanchang. The per-section views below follow the same
        // order.
        t.mZhanjiLl = Utils.findRequiredViewAsType(view, R.id.zhanji_ll, "field 'mZhanjiLl'", LinearLayout.class);
        t.mGongfangLl = Utils.findRequiredViewAsType(view, R.id.gongfang_ll, "field 'mGongfangLl'", LinearLayout.class);
        t.mShangxiapanLl = Utils.findRequiredViewAsType(view, R.id.shangxiapan_ll, "field 'mShangxiapanLl'", LinearLayout.class);
        t.mDanshuangshuLl = Utils.findRequiredViewAsType(view, R.id.danshuangshu_ll, "field 'mDanshuangshuLl'", LinearLayout.class);
        t.mZongjinqiuLl = Utils.findRequiredViewAsType(view, R.id.zongjinqiu_ll, "field 'mZongjinqiuLl'", LinearLayout.class);
        t.mBanquanchangLl = Utils.findRequiredViewAsType(view, R.id.banquanchang_ll, "field 'mBanquanchangLl'", LinearLayout.class);
        t.mZhanjiContentLl = Utils.findRequiredViewAsType(view, R.id.zhanji_content_ll, "field 'mZhanjiContentLl'", LinearLayout.class);
        // Each section's group is bound as three radio buttons, then the radio group, then the
        // content container. The same pattern repeats for the next four sections.
        t.mGongfangLeftRb = Utils.findRequiredViewAsType(view, R.id.gongfang_left_rb, "field 'mGongfangLeftRb'", RadioButton.class);
        t.mGongfangMiddleRb = Utils.findRequiredViewAsType(view, R.id.gongfang_middle_rb, "field 'mGongfangMiddleRb'", RadioButton.class);
        t.mGongfangRightRb = Utils.findRequiredViewAsType(view, R.id.gongfang_right_rb, "field 'mGongfangRightRb'", RadioButton.class);
        t.mGongfangRg = Utils.findRequiredViewAsType(view, R.id.gongfang_rg, "field 'mGongfangRg'", RadioGroup.class);
        t.mGongfangContentLl = Utils.findRequiredViewAsType(view, R.id.gongfang_content_ll, "field 'mGongfangContentLl'", LinearLayout.class);
        t.mShangxiapanLeftRb = Utils.findRequiredViewAsType(view, R.id.shangxiapan_left_rb, "field 'mShangxiapanLeftRb'", RadioButton.class);
        t.mShangxiapanMiddleRb = Utils.findRequiredViewAsType(view, R.id.shangxiapan_middle_rb, "field 'mShangxiapanMiddleRb'", RadioButton.class);
        t.mShangxiapanRightRb = Utils.findRequiredViewAsType(view, R.id.shangxiapan_right_rb, "field 'mShangxiapanRightRb'", RadioButton.class);
        t.mShangxiapanRg = Utils.findRequiredViewAsType(view, R.id.shangxiapan_rg, "field 'mShangxiapanRg'", RadioGroup.class);
        t.mShangxiapanContentLl = Utils.findRequiredViewAsType(view, R.id.shangxiapan_content_ll, "field 'mShangxiapanContentLl'", LinearLayout.class);
        t.mDanshuangshuLeftRb = Utils.findRequiredViewAsType(view, R.id.danshuangshu_left_rb, "field 'mDanshuangshuLeftRb'", RadioButton.class);
        t.mDanshuangshuMiddleRb = Utils.findRequiredViewAsType(view, R.id.danshuangshu_middle_rb, "field 'mDanshuangshuMiddleRb'", RadioButton.class);
        t.mDanshuangshuRightRb = Utils.findRequiredViewAsType(view, R.id.danshuangshu_right_rb, "field 'mDanshuangshuRightRb'", RadioButton.class);
        t.mDanshuangshuRg = Utils.findRequiredViewAsType(view, R.id.danshuangshu_rg, "field 'mDanshuangshuRg'", RadioGroup.class);
        t.mDanshuangshuContentLl = Utils.findRequiredViewAsType(view, R.id.danshuangshu_content_ll, "field 'mDanshuangshuContentLl'", LinearLayout.class);
        t.mZongjinqiuLeftRb = Utils.findRequiredViewAsType(view, R.id.zongjinqiu_left_rb, "field 'mZongjinqiuLeftRb'", RadioButton.class);
        t.mZongjinqiuMiddleRb = Utils.findRequiredViewAsType(view, R.id.zongjinqiu_middle_rb, "field 'mZongjinqiuMiddleRb'", RadioButton.class);
        t.mZongjinqiuRightRb = Utils.findRequiredViewAsType(view, R.id.zongjinqiu_right_rb, "field 'mZongjinqiuRightRb'", RadioButton.class);
        t.mZongjinqiuRg = Utils.findRequiredViewAsType(view, R.id.zongjinqiu_rg, "field 'mZongjinqiuRg'", RadioGroup.class);
        t.mZongjinqiuContentLl = Utils.findRequiredViewAsType(view, R.id.zongjinqiu_content_ll, "field 'mZongjinqiuContentLl'", LinearLayout.class);
        t.mBanquanchangLeftRb = Utils.findRequiredViewAsType(view, R.id.banquanchang_left_rb, "field 'mBanquanchangLeftRb'", RadioButton.class);
        t.mBanquanchangMiddleRb = Utils.findRequiredViewAsType(view, R.id.banquanchang_middle_rb, "field 'mBanquanchangMiddleRb'", RadioButton.class);
        t.mBanquanchangRightRb = Utils.findRequiredViewAsType(view, R.id.banquanchang_right_rb, "field 'mBanquanchangRightRb'", RadioButton.class);
        t.mBanquanchangRg = Utils.findRequiredViewAsType(view, R.id.banquanchang_rg, "field 'mBanquanchangRg'", RadioGroup.class);
        t.mBanquanchangContentLl = Utils.findRequiredViewAsType(view, R.id.banquanchang_content_ll, "field 'mBanquanchangContentLl'", LinearLayout.class);
        // Seven what image views follow, panpei first and then one per section. The shangxiapan
        // and danshuangshu sections use the shorter shangxia and danshuang ids.
        t.mPanpeiWhatIv = Utils.findRequiredViewAsType(view, R.id.panpei_what_iv, "field 'mPanpeiWhatIv'", ImageView.class);
        t.mZhanjiWhatIv = Utils.findRequiredViewAsType(view, R.id.zhanji_what_iv, "field 'mZhanjiWhatIv'", ImageView.class);
        t.mGongfangWhatIv = Utils.findRequiredViewAsType(view, R.id.gongfang_what_iv, "field 'mGongfangWhatIv'", ImageView.class);
        t.mShangxiaWhatIv = Utils.findRequiredViewAsType(view, R.id.shangxia_what_iv, "field 'mShangxiaWhatIv'", ImageView.class);
        t.mDanshuangWhatIv = Utils.findRequiredViewAsType(view, R.id.danshuang_what_iv, "field 'mDanshuangWhatIv'", ImageView.class);
        t.mZongjinqiuWhatIv = Utils.findRequiredViewAsType(view, R.id.zongjinqiu_what_iv, "field 'mZongjinqiuWhatIv'", ImageView.class);
        t.mBanquanchangWhatIv = Utils.findRequiredViewAsType(view, R.id.banquanchang_what_iv, "field 'mBanquanchangWhatIv'", ImageView.class);
        // panpeiLl is bound last, after its what image view.
        t.panpeiLl = Utils.findRequiredViewAsType(view, R.id.panpei_ll, "field 'panpeiLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind, so the fields below are cleared
        // on the same fragment whatever the base does with its own reference.
        T target = this.target;
        super.unbind();
        // This clears all 46 fields set in the constructor, so the fragment holds no views after
        // unbinding. A field added to the constructor needs a matching line here.
        target.host = null;
        target.guest = null;
        target.idHName = null;
        target.idGName = null;
        target.hostZhanji = null;
        target.guestZhanji = null;
        target.mZhanjiLl = null;
        target.mGongfangLl = null;
        target.mShangxiapanLl = null;
        target.mDanshuangshuLl = null;
        target.mZongjinqiuLl = null;
        target.mBanquanchangLl = null;
        target.mZhanjiContentLl = null;
        target.mGongfangLeftRb = null;
        target.mGongfangMiddleRb = null;
        target.mGongfangRightRb = null;
        target.mGongfangRg = null;
        target.mGongfangContentLl = null;
        target.mShangxiapanLeftRb = null;
        target.mShangxiapanMiddleRb = null;
        target.mShangxiapanRightRb = null;
        target.mShangxiapanRg = null;
        target.mShangxiapanContentLl = null;
        target.mDanshuangshuLeftRb = null;
        target.mDanshuangshuMiddleRb = null;
        target.mDanshuangshuRightRb = null;
        target.mDanshuangshuRg = null;
        target.mDanshuangshuContentLl = null;
        target.mZongjinqiuLeftRb = null;
        target.mZongjinqiuMiddleRb = null;
        target.mZongjinqiuRightRb = null;
        target.mZongjinqiuRg = null;
        target.mZongjinqiuContentLl = null;
        target.mBanquanchangLeftRb = null;
        target.mBanquanchangMiddleRb = null;
        target.mBanquanchangRightRb = null;
        target.mBanquanchangRg = null;
        target.mBanquanchangContentLl = null;
        target.mPanpeiWhatIv = null;
        target.mZhanjiWhatIv = null;
        target.mGongfangWhatIv = null;
        target.mShangxiaWhatIv = null;
        target.mDanshuangWhatIv = null;
        target.mZongjinqiuWhatIv = null;
        target.mBanquanchangWhatIv = null;
        target.panpeiLl = null;
    }
}
