/*
 * Binds a list of bought betting entries into RecyclerView rows, and every row inflates the same
 * layout. For each row, onBindViewHolder picks one of three arrangements by the item's class code
 * and item type: a single match, two matches, or a single match with the away team first plus a
 * play-type line. It then fills in the match info, price, free tag, result icon with its price
 * color, and the appraise views. Rows are recycled, so any view property that a branch sets keeps
 * its old value when a later bind skips that branch. Tapping a row opens an analysis or plan
 * detail screen, and tapping the appraise area opens a comment screen.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.util.ExpertUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBinding;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared with the raw Adapter type, so onBindViewHolder receives a plain ViewHolder and must
 * cast it.
 */
public class AlreadyBoughtBettingAdapter extends RecyclerView.Adapter {

    /**
     * The empty list here is replaced by whatever the constructor gets, so it can end up null, and
     * getItemCount then reports 0.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> items = new ArrayList<>();
    private final int typeCode = 1;
    private final int position = 7;
    private RichTextBuilder helper;

    /**
     * Keeps the caller's list object itself, so changes the caller makes to it appear after a
     * RecyclerView notify call.
     */
    public AlreadyBoughtBettingAdapter(List<BoughtBettingInfo.ResultEntity.DataEntity> items) {
        super();
        this.items = items;
        helper = new RichTextBuilder();
    }

    /**
     * A null or empty list gives 0, so no bind is attempted; otherwise the list size.
     */
    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Rewrites the whole row for the item at this position, because the holder may still show
     * values from another item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BoughtBettingInfo.ResultEntity.DataEntity item = items.get(position);
        // The cast only holds because onCreateViewHolder creates a DataBoundViewHolder for this
        // one binding for every view type.
        final DataBoundViewHolder<ItemBoughtBettingLayoutBinding> bound = (DataBoundViewHolder<ItemBoughtBettingLayoutBinding>) holder;
        // Each branch below writes its height into this existing params object; a class code that
        // matches no branch keeps the height, names and logos the recycled row already had.
        ViewGroup.LayoutParams layoutParams = bound.binding.itemLayout.getLayoutParams();
        // Branch order matters: an item with code 204 but item type "1" takes this single-match
        // branch, not the away-first one below. This branch hides the play-type text and second
        // match row and puts home on the left and away on the right.
        if ("-201".equals(item.getLOTTEY_CLASS_CODE())
                || "202".equals(item.getLOTTEY_CLASS_CODE())
                || "207".equals(item.getLOTTEY_CLASS_CODE())
                || "209".equals(item.getLOTTEY_CLASS_CODE())
                || "1".equals(item.getItemType())) {
            layoutParams.height = DensityUtil.dpToPx(110);

            bound.binding.playTypeTv.setVisibility(View.GONE);
            bound.binding.secondMatchLayout.setVisibility(View.GONE);
            bound.binding.leftTeamTv.setText(item.getHOME_NAME());
            bound.binding.rightTeamTv.setText(item.getAWAY_NAME());

            // Both drawable arguments are the same default team image.
            GlideImageLoader.loadImageWithTransforms(bound.binding.leftLogoIv.getContext(),
                    item.getHost_logo(), bound.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideImageLoader.loadImageWithTransforms(bound.binding.rightLogoIv.getContext(),
                    item.getGuest_logo(), bound.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

        } else if ("201".equals(item.getLOTTEY_CLASS_CODE())) {
            // Two matches: show the second match row as well
            layoutParams.height = DensityUtil.dpToPx(185);
            bound.binding.playTypeTv.setVisibility(View.GONE);
            bound.binding.secondMatchLayout.setVisibility(View.VISIBLE);
            bound.binding.leftTeamTv.setText(item.getHOME_NAME());
            bound.binding.rightTeamTv.setText(item.getAWAY_NAME());
            bound.binding.leftTeamTv2.setText(item.getHOME_NAME2());
            bound.binding.rightTeamTv2.setText(item.getAWAY_NAME2());

            // The second match line uses the same format as the first: league, match id and time,
            // each joined by two spaces.
            bound.binding.matchInfoTv2.setText(item.getLEAGUE_NAME2() + "  " + item.getMATCHES_ID2() + "  " + item.getMATCH_TIME2());

            GlideImageLoader.loadImageWithTransforms(bound.binding.leftLogoIv.getContext(),
                    item.getHost_logo(), bound.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideImageLoader.loadImageWithTransforms(bound.binding.rightLogoIv.getContext(),
                    item.getGuest_logo(), bound.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            GlideImageLoader.loadImageWithTransforms(bound.binding.leftLogoIv2.getContext(),
                    item.getHost_logo2(), bound.binding.leftLogoIv2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideImageLoader.loadImageWithTransforms(bound.binding.rightLogoIv2.getContext(),
                    item.getGuest_logo2(), bound.binding.rightLogoIv2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

        } else if ("204".equals(item.getLOTTEY_CLASS_CODE()) ||
                "2".equals(item.getItemType())) {
            // Away team is shown first here
            layoutParams.height = DensityUtil.dpToPx(110);
            bound.binding.playTypeTv.setVisibility(View.VISIBLE);
            bound.binding.secondMatchLayout.setVisibility(View.GONE);
            // Names and logos are swapped relative to the other branches, so the away team and its
            // logo take the left views.
            bound.binding.leftTeamTv.setText(item.getAWAY_NAME());
            bound.binding.rightTeamTv.setText(item.getHOME_NAME());
            // Joins the name looked up from the play type code and the HOSTRQ value with one
            // space.
            bound.binding.playTypeTv.setText(ExpertUtils.getPlayTypeName(item.getPLAY_TYPE_CODE()) + " " + item.getHOSTRQ());

            GlideImageLoader.loadImageWithTransforms(bound.binding.leftLogoIv.getContext(),
                    item.getGuest_logo(), bound.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideImageLoader.loadImageWithTransforms(bound.binding.rightLogoIv.getContext(),
                    item.getHost_logo(), bound.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        }


        // Set for every row after the branches, whichever arrangement was chosen.
        bound.binding.matchInfoTv.setText(item.getLEAGUE_NAME() + "  " + item.getMATCHES_ID() + "  " + item.getMATCH_TIME());
        // An amount whose text form is "0" shows a fixed label instead of a price; an amount of 5
        // becomes "5" followed by the str_unit string.
        bound.binding.priceTv.setText(String.valueOf(item.getAMOUNT()).equals("0") ? "免费" : item.getAMOUNT() + bound.binding.priceTv.getContext().getResources().getString(R.string.str_unit));

        // Code "207" always hides the free tag; a FREE_STATUS other than 0 or 1 leaves it as it was.
        if ("207".equals(item.getLOTTEY_CLASS_CODE()) || item.getFREE_STATUS() == 0) {
            bound.binding.freeTagView.setVisibility(View.GONE);
        } else if (1 == item.getFREE_STATUS()) {
            bound.binding.freeTagView.setVisibility(View.VISIBLE);
        }

        // Reset to the default color before the status checks, because several paths below never
        // set the color and would otherwise inherit it from a recycled row.
        bound.binding.priceTv.setTextColor(Color.parseColor("#666666"));

        // Result icon and price color depend on the close and hit status
        if (!TextUtils.isEmpty(item.getCLOSE_STATUS() + "") && item.getCLOSE_STATUS() == 3) {
            // Once closed, code 204 shows the return-money icon only when free status is 3 and
            // hides the icon for every other free status; the price always takes this branch's
            // color.
            if ("204".equals(item.getLOTTEY_CLASS_CODE())) {
                if (3 == item.getFREE_STATUS()) {
                    bound.binding.statusIv.setVisibility(View.VISIBLE);
                    bound.binding.statusIv.setImageResource(R.drawable.icon_expert_return_money);
                } else {
                    bound.binding.statusIv.setVisibility(View.GONE);
                }
                bound.binding.priceTv.setTextColor(Color.parseColor("#F9870E"));
            } else {
                bound.binding.statusIv.setVisibility(View.VISIBLE);
                // Free status 0: hit status 1 shows the right icon with a highlight price. Any
                // other hit status shows the dish icon when the code is 202 and the Asian result
                // status is 4, and the wrong icon otherwise.
                if (item.getFREE_STATUS() == 0) {
                    if (item.getHIT_STATUS() == 1) {
                        bound.binding.statusIv.setImageResource(R.drawable.icon_expert_right);
                        bound.binding.priceTv.setTextColor(Color.parseColor("#ce160e"));
                    } else {
                        if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                            bound.binding.statusIv.setImageResource(R.drawable.icon_expert_dish);
                        } else {
                            bound.binding.statusIv.setImageResource(R.drawable.icon_expert_wrong);
                        }
                        bound.binding.priceTv.setTextColor(Color.parseColor("#666666"));
                    }
                } else if (1 == item.getFREE_STATUS()) {
                    // Free status 1 follows the same rules with one extra case: hit status 2 or 3
                    // shows the return-money icon and keeps the default price color. A free status
                    // other than 0 or 1 leaves the icon visible with whatever image it already
                    // had.
                    if (item.getHIT_STATUS() == 1) {
                        bound.binding.statusIv.setImageResource(R.drawable.icon_expert_right);
                        bound.binding.priceTv.setTextColor(Color.parseColor("#ce160e"));
                    } else if (2 == item.getHIT_STATUS() || 3 == item.getHIT_STATUS()) {
                        bound.binding.statusIv.setImageResource(R.drawable.icon_expert_return_money);
                    } else {
                        if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                            bound.binding.statusIv.setImageResource(R.drawable.icon_expert_dish);
                        } else {
                            bound.binding.statusIv.setImageResource(R.drawable.icon_expert_wrong);
                        }
                        bound.binding.priceTv.setTextColor(Color.parseColor("#666666"));
                    }
                }
            }
        } else {
            // Any close status other than 3 shows the not-open icon and gives the price its own
            // color.
            bound.binding.statusIv.setVisibility(View.VISIBLE);
            bound.binding.statusIv.setImageResource(R.drawable.icon_expert_not_open);
            bound.binding.priceTv.setTextColor(Color.parseColor("#1588DA"));
        }

        // Any other isAppraise value leaves the appraise views as they were.
        if ("0".equals(item.getIsAppraise())) {
            bound.binding.appraiseLayout.setVisibility(View.VISIBLE);
            bound.binding.appraisedTag.setVisibility(View.GONE);
        } else if ("1".equals(item.getIsAppraise())) {
            bound.binding.appraiseLayout.setVisibility(View.GONE);
            bound.binding.appraisedTag.setVisibility(View.GONE);
        } else if ("2".equals(item.getIsAppraise())) {
            bound.binding.appraiseLayout.setVisibility(View.VISIBLE);
            bound.binding.appraisedTag.setVisibility(View.VISIBLE);
        }


        // Both listeners are replaced on every bind, so each one captures the item this row shows
        // now.
        bound.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 209 opens an activity looked up by class name at runtime, passing type 1,
                // the play id as a string and position 7. If the class is not found, the stack
                // trace is printed and nothing opens.
                if ("209".equals(item.getLOTTEY_CLASS_CODE())) {
                    try {
                        Intent intent = new Intent(view.getContext(), Class.forName("com.sylevo.cp365.ui.activity.MatchAnalysisActivity"));
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("play_id", String.valueOf(item.getPLAY_ID()));
                        bundle.putInt("position", 7);
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Every other code opens the plan detail screen using the order id and class
                    // code.
                    ExpertUtils.openBallPlanDetail(view.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTEY_CLASS_CODE());
                }

            }
        });


        // Opens a comment activity, also looked up by class name, with the order id and from set
        // to 1. The listener is attached even when the appraise layout is hidden.
        bound.binding.appraiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(view.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getER_AGINT_ORDER_ID());
                    bundle.putInt("from", 1);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Every view type gets the same layout, which the cast in onBindViewHolder depends on.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return DataBoundViewHolder.create(parent, R.layout.item_bought_betting_layout);
    }
}
