/*
 * Binds the views of one score-rank row to the holder's fields, and later clears them. The
 * constructor finds each view in the inflated row by its resource id and stores it in the matching
 * field, checking the view's class where the field is typed. unbind nulls the same fields and then
 * drops the target. After that, another unbind call fails instead of running again.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.sylevo.horse.FlowLayout;

/**
 * Generic over the holder type so the same binding code fills any subclass of ScoreRankViewHolder.
 */
public class WorldcupScoreRankAdapter$ScoreRankViewHolder_ViewBinding<T extends WorldcupScoreRankAdapter.ScoreRankViewHolder> implements Unbinder {
    /**
     * Holder whose fields this binding fills; set to null by unbind, and that null is what marks
     * the binding as cleared.
     */
    protected T target;

    /**
     * Each findRequired call throws if source has no view with that id, or if the view is not the
     * requested class. The quoted text names the field in that error, so every id below must exist
     * in the row layout.
     */
    public WorldcupScoreRankAdapter$ScoreRankViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_num = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_num, "field 'tv_num'", TextView.class);
        target.tv_teamname = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_teamname, "field 'tv_teamname'", TextView.class);
        target.tv_sai = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_sai, "field 'tv_sai'", TextView.class);
        target.tv_win = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_win, "field 'tv_win'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_score, "field 'tv_score'", TextView.class);
        target.ll_itemcontent = Utils.findRequiredViewAsType(source, R.id.scoreboard_item_content, "field 'll_itemcontent'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.scoreboard_title, "field 'tv_title'", TextView.class);
        // divider0, topBg and bottomBg use findRequiredView without a class check because their
        // fields are typed as plain View.
        target.divider0 = Utils.findRequiredView(source, R.id.scoreboard_divider_0, "field 'divider0'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
        target.logoIv = Utils.findRequiredViewAsType(source, R.id.logoIv, "field 'logoIv'", ImageView.class);
        target.goalOrLoseTv = Utils.findRequiredViewAsType(source, R.id.goalOrLose, "field 'goalOrLoseTv'", TextView.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.note_flowlayout, "field 'mFlowLayout'", FlowLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.titleQualificationTv = Utils.findRequiredViewAsType(source, R.id.title_qualification_tv, "field 'titleQualificationTv'", TextView.class);
        target.titleQualification = Utils.findRequiredViewAsType(source, R.id.title_qualification, "field 'titleQualification'", RelativeLayout.class);
        target.topBg = Utils.findRequiredView(source, R.id.top_bg, "field 'topBg'");
        target.bottomBg = Utils.findRequiredView(source, R.id.bottom_bg, "field 'bottomBg'");
        target.contentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'contentRl'", RelativeLayout.class);
        target.titleTv3 = Utils.findRequiredViewAsType(source, R.id.title_tv3, "field 'titleTv3'", TextView.class);
        target.titleTv4 = Utils.findRequiredViewAsType(source, R.id.title_tv4, "field 'titleTv4'", TextView.class);
        target.titleTv5 = Utils.findRequiredViewAsType(source, R.id.title_tv5, "field 'titleTv5'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local first so the null check and every assignment below act on
        // the same holder.
        T target = this.target;
        // A second unbind on the same binding throws here rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field drops the holder's references to the row's views, in the same set the
        // constructor assigned.
        target.tv_num = null;
        target.tv_teamname = null;
        target.tv_sai = null;
        target.tv_win = null;
        target.tv_score = null;
        target.ll_itemcontent = null;
        target.tv_title = null;
        target.divider0 = null;
        target.titleView = null;
        target.logoIv = null;
        target.goalOrLoseTv = null;
        target.mFlowLayout = null;
        target.content = null;
        target.titleQualificationTv = null;
        target.titleQualification = null;
        target.topBg = null;
        target.bottomBg = null;
        target.contentRl = null;
        target.titleTv3 = null;
        target.titleTv4 = null;
        target.titleTv5 = null;

        // Cleared last, so the guard above rejects any later call only after all fields have been
        // reset.
        this.target = null;
    }
}
