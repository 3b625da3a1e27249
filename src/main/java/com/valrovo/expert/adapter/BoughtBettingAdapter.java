/*
 * Feeds a list view with bought recommendation items of three kinds, "betting", "figure" and
 * "asia", selected by the type string passed to the constructor. getCount and getItem pick one of
 * three caller-supplied lists by that type. getView inflates or recycles a row, caching its child
 * views in a ViewHolder, then hands the matching entity to bindItem. bindItem fills the row with
 * names or lottery issue, time, refund icons, a settlement state text and colour, the price, a
 * level style taken from the star value and a circular avatar loaded with Glide, while
 * updateAppraise toggles the two comment views.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.valrovo.corelib.util.LotteryNames;
import com.valrovo.expert.R;
import com.valrovo.expert.customview.CircleTransform;
import com.valrovo.expert.util.LevelViewHelper;
import com.valrovo.expert.data.BoughtBettingInfo.ResultEntity.DataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is bound from exactly one of the three lists, so the adapter shows only one kind of
 * item at a time.
 */
public class BoughtBettingAdapter extends BaseAdapter {

    private Context context;
    /**
     * Default selector value, replaced by whatever type the constructor receives.
     */
    private String type = "betting";
    /**
     * The constructor keeps the caller's list references rather than these empty lists, so later
     * changes to the caller's lists are what getCount and getView read.
     */
    private List<DataEntity> bettingList = new ArrayList<>();
    private List<DataEntity> asiaList  = new ArrayList<>();
    private List<DataEntity> figureList = new ArrayList<>();
    /**
     * Holds the star level parsed during the most recent bindItem call; it is overwritten on every
     * bind and read only right after parsing.
     */
    private int star;

    /**
     * Takes the selector first, then the lists in the order figure, betting, asia, which differs
     * from the field order above.
     */
    public BoughtBettingAdapter(String type , Context context, List<DataEntity> figureList , List<DataEntity> bettingList, List<DataEntity> asiaList) {
        this.context = context;
        this.type = type;
        this.bettingList = bettingList;
        this.figureList = figureList;
        this.asiaList = asiaList;
    }

    @Override
    public int getCount() {

        // Starting from asiaList means any type other than "betting" or "figure" counts the asia
        // list.
        List<DataEntity> list = asiaList;
        if (type.equals("betting"))
            list = bettingList;
        else if ("figure".equals(type))
            list = figureList;
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Uses the same selection as getCount, so positions passed here match the count reported
        // there.
        List<DataEntity> list = asiaList;
        if (type.equals("betting"))
            list = bettingList;
        else if ("figure".equals(type))
            list = figureList;
        return list.get(position);
    }

    /**
     * The position doubles as the row id, so ids are not stable across list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // A null view means no recycled row is available, so the layout is inflated and every
        // child view is looked up once.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_lottery_athletics_lv, parent, false);
            holder.iconView = (ImageView) view.findViewById(R.id.iv_icon);
            holder.vView = (ImageView) view.findViewById(R.id.iv_v);
            holder.refundBettingView = (ImageView) view.findViewById(R.id.bought_iv_refund_betting);
            holder.asiaView = (ImageView) view.findViewById(R.id.competition_scheme_iv_asia);
            holder.refundNumbersView = (ImageView) view.findViewById(R.id.bought_iv_refund_numbers);
            holder.nameView = (TextView) view.findViewById(R.id.tv_name);
            holder.teamOneView = (TextView) view.findViewById(R.id.tv_team_one);
            holder.vsView = (TextView) view.findViewById(R.id.tv_vs);
            holder.teamTwoView = (TextView) view.findViewById(R.id.tv_team_two);
            holder.timeView = (TextView) view.findViewById(R.id.tv_competition_time);
            holder.competitionNameView = (TextView) view.findViewById(R.id.tv_competition_name);
            holder.moneyRedView = (TextView) view.findViewById(R.id.tv_money_red);
            holder.moneyGrayView = (TextView) view.findViewById(R.id.tv_money_gray);
            holder.stateView = (TextView) view.findViewById(R.id.tv_competition_state);
            holder.recommendView  = (ImageView)view.findViewById(R.id.iv_lv_item_recomment);
            holder.commentHintView = (TextView) view.findViewById(R.id.comment_hint);
            holder.commentView = (TextView) view.findViewById(R.id.comment);
            holder.schemeView = (TextView)view.findViewById(R.id.competition_scheme_lv_tv);
            // Storing the holder as the tag lets the else branch recover the cached child views
            // from a recycled row without repeated findViewById calls.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Passes the entity in the argument slot that matches the type and null in the other two,
        // which is how bindItem decides which branch to run; rows are bound for the asia list only
        // when type is exactly "asia".
        if (type.equals("betting"))
            bindItem(holder, bettingList.get(position), null, null);
        else if ("figure".equals(type))
            bindItem(holder, null, figureList.get(position), null);
        else if ("asia".equals(type))
            bindItem(holder, null, null, asiaList.get(position));
        return view;
    }

    /**
     * Exactly one of entity, figure and asia is expected to be non-null; when all three are null
     * no view is updated.
     */
    private void bindItem(ViewHolder holder, DataEntity entity, DataEntity figure , DataEntity asia) {
        if(entity!=null) {
            updateAppraise(holder,entity);
            holder.nameView.setText(entity.getEXPERTS_NICK_NAME());
            holder.teamOneView.setText(entity.getHOME_NAME());
            holder.teamTwoView.setText(entity.getAWAY_NAME());
            holder.timeView.setText("开赛时间 " + entity.getMATCH_TIME());

            // FREE_STATUS 0 hides both refund icons and 1 shows only the betting refund icon;
            // other values leave the icons untouched.
            if (entity.getFREE_STATUS() == 0) {
                holder.refundBettingView.setVisibility(View.GONE);
                holder.refundNumbersView.setVisibility(View.GONE);
            } else if (1 == entity.getFREE_STATUS()) {
                holder.refundBettingView.setVisibility(View.VISIBLE);
                holder.refundNumbersView.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(entity.getCLOSE_STATUS()+"")) {
                // Only CLOSE_STATUS 3 yields a result text: "荐中" in red when HIT_STATUS is 1,
                // otherwise "未中"; any other close status shows "未开".
                if (entity.getCLOSE_STATUS() == 3) {
                    if (entity.getFREE_STATUS() == 0) {
                        if(entity.getHIT_STATUS()==1){
                            holder.stateView.setText("荐中");
                            holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        }else{
                            holder.stateView.setText("未中");
                            holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    } else if (1 == entity.getFREE_STATUS()) {
                        if(entity.getHIT_STATUS()==1)
                        {
                            holder.stateView.setText("荐中");
                            holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        }else {
                            // When FREE_STATUS is 1, a HIT_STATUS of 2 or 3 shows "已退款" instead of
                            // "未中".
                            if(2==entity.getHIT_STATUS() || 3 == entity.getHIT_STATUS()){
                                holder.stateView.setText("已退款");
                                holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            }else {
                                holder.stateView.setText("未中");
                                holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            }
                        }
                    }
                } else {
                    holder.stateView.setText("未开");
                    holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
            }
            //隐藏推荐图标
            holder.recommendView.setVisibility(View.GONE);
            holder.moneyRedView.setVisibility(View.VISIBLE);
            String money = entity.getAMOUNT() + "";
            // An AMOUNT that prints as "0" shows "免费"; otherwise the amount is followed by the
            // unit string, so an amount of 38 becomes "38" plus str_unit.
            holder.moneyRedView.setText(money.equals("0") ? "免费" : entity.getAMOUNT() + context.getResources().getString(R.string.str_unit));
            // The small badge image is visible only when SOURCE equals "0"; any other source hides
            // it.
            holder.vView.setVisibility((TextUtils.isEmpty(entity.getSOURCE()+"")) ? View.GONE : ("0".equals(entity.getSOURCE()) ? View.VISIBLE : View.GONE));
            // An empty or null STAR string is treated as "0" before parsing, so a STAR of "3"
            // gives level 3 and an empty one gives level 0.
            star = Integer.parseInt(TextUtils.isEmpty(entity.getSTAR()) ? "0" : entity.getSTAR());
            LevelViewHelper.applyLevelStyle(holder.schemeView,context,star);
            // Loads the avatar with a placeholder while loading, crops it to fill, masks it into a
            // circle and lets Glide cache both the original and the transformed image on disk.
            Glide.with(context).load(entity.getHEAD_PORTRAIT())
                    .placeholder(R.drawable.user_img_bg)
                    .centerCrop()
                    .transform(new CircleTransform(context)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iconView);
        }else if(figure!=null){
            updateAppraise(holder,figure);
            holder.nameView.setText(figure.getEXPERTS_NICK_NAME());
            // Maps the lottery class codes "001", "002", "113" and "108" to their LotteryNames
            // constant followed by a space and the issue, so code "001" with an issue value shows
            // LOTTERY_001 plus that issue; any other code sets null text.
            holder.teamOneView.setText(figure.getLOTTEY_CLASS_CODE().equals("001") ? LotteryNames.LOTTERY_001 + " "+figure.getER_ISSUE() : figure.getLOTTEY_CLASS_CODE().equals("002")?LotteryNames.LOTTERY_002 + " "+figure.getER_ISSUE() : figure.getLOTTEY_CLASS_CODE().equals("113") ? LotteryNames.LOTTERY_113 + " "+figure.getER_ISSUE() : figure.getLOTTEY_CLASS_CODE().equals("108") ? LotteryNames.LOTTERY_108 + " "+figure.getER_ISSUE() :null);
            // Figure rows have no second team, so the away name and the vs label are hidden.
            holder.teamTwoView.setVisibility(View.GONE);
            holder.vsView.setVisibility(View.GONE);
            // Figure rows show the purchase time instead of the match start time.
            holder.timeView.setText("购买时间 " + figure.getCREATE_TIME());

            // Same FREE_STATUS rule as betting rows, but a refundable figure item shows the
            // numbers refund icon instead of the betting one.
            if (figure.getFREE_STATUS() == 0) {
                holder.refundNumbersView.setVisibility(View.GONE);
                holder.refundBettingView.setVisibility(View.GONE);
            } else if (1 == figure.getFREE_STATUS()) {
                holder.refundNumbersView.setVisibility(View.VISIBLE);
                holder.refundBettingView.setVisibility(View.GONE);
            }
            // Unlike the other branches, only CLOSE_STATUS 1 or 2 shows "未开"; any value other than
            // 1, 2 or 3 sets no state text.
            if (figure.getCLOSE_STATUS() == 1 || figure.getCLOSE_STATUS() == 2) {
                holder.stateView.setText("未开");
                holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else if (figure.getCLOSE_STATUS() == 3) {
                // The settled result rules match the betting branch: a hit is red "荐中", a
                // refundable miss with HIT_STATUS 2 or 3 is "已退款", anything else is "未中".
                if (figure.getFREE_STATUS() == 0) {
                    if(figure.getHIT_STATUS()==1){
                        holder.stateView.setText("荐中");
                        holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    }else{
                        holder.stateView.setText("未中");
                        holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == figure.getFREE_STATUS()) {
                    if(figure.getHIT_STATUS()==1)
                    {
                        holder.stateView.setText("荐中");
                        holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    }else {
                        if(2==figure.getHIT_STATUS() || 3 == figure.getHIT_STATUS()){
                            holder.stateView.setText("已退款");
                            holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }else {
                            holder.stateView.setText("未中");
                            holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    }
                }
            }
            //隐藏推荐图标
            holder.recommendView.setVisibility(View.GONE);
            holder.moneyRedView.setVisibility(View.VISIBLE);
            String money = figure.getAMOUNT() + "";
            holder.moneyRedView.setText(money.equals("0") ? "免费" : figure.getAMOUNT() + context.getResources().getString(R.string.str_unit));
            // Here SOURCE is tested directly rather than through string concatenation, so a null
            // or empty source hides the badge.
            holder.vView.setVisibility((TextUtils.isEmpty(figure.getSOURCE())) ? View.GONE : (figure.getSOURCE().equals("0") ? View.VISIBLE : View.GONE));
            star = Integer.parseInt(TextUtils.isEmpty(figure.getSTAR()) ? "0" : figure.getSTAR());
            LevelViewHelper.applyLevelStyle(holder.schemeView,context,star);
            Glide.with(context).load(figure.getHEAD_PORTRAIT())
                    .placeholder(R.drawable.user_img_bg)
                    .centerCrop()
                    .transform(new CircleTransform(context)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iconView);
        }else if(asia!=null){
            updateAppraise(holder,asia);
            holder.nameView.setText(asia.getEXPERTS_NICK_NAME());
            holder.teamOneView.setText(asia.getHOME_NAME());
            holder.teamTwoView.setText(asia.getAWAY_NAME());
            holder.timeView.setText("开赛时间 " + asia.getMATCH_TIME());
            // The asia marker image is shown for every asia row.
            holder.asiaView.setVisibility(View.VISIBLE);
            if (asia.getFREE_STATUS() == 0) {
                holder.refundBettingView.setVisibility(View.GONE);
                holder.refundNumbersView.setVisibility(View.GONE);
            } else if (1 == asia.getFREE_STATUS()) {
                holder.refundBettingView.setVisibility(View.VISIBLE);
                holder.refundNumbersView.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(asia.getCLOSE_STATUS()+"")) {
                // Settled asia rows add one case over betting rows: a non-hit with
                // ASIAN_RESULT_STATUS 4 shows "走盘".
                if (asia.getCLOSE_STATUS() == 3) {
                    if (asia.getFREE_STATUS() == 0) {
                        if (asia.getHIT_STATUS() == 1) {
                            holder.stateView.setText("荐中");
                            holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else {
                            if (4 == asia.getASIAN_RESULT_STATUS()) {
                                holder.stateView.setText("走盘");
                                holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            } else {
                                holder.stateView.setText("未中");
                                holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            }
                        }
                    } else if (1 == asia.getFREE_STATUS()) {
                        if (asia.getHIT_STATUS() == 1) {
                            holder.stateView.setText("荐中");
                            holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else {
                            // For refundable items the refund check comes before the
                            // ASIAN_RESULT_STATUS test, so HIT_STATUS 2 or 3 shows "已退款" even when
                            // the result status is 4.
                            if (2 == asia.getHIT_STATUS() || 3 == asia.getHIT_STATUS()) {
                                holder.stateView.setText("已退款");
                                holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            } else {
                                if (4 == asia.getASIAN_RESULT_STATUS()) {
                                    holder.stateView.setText("走盘");
                                    holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                                } else {
                                    holder.stateView.setText("未中");
                                    holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                                }
                            }
                        }
                    }
                } else {
                    holder.stateView.setText("未开");
                    holder.stateView.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
            }
            //隐藏推荐图标
            holder.recommendView.setVisibility(View.GONE);
            holder.moneyRedView.setVisibility(View.VISIBLE);
            String money = asia.getAMOUNT() + "";
            holder.moneyRedView.setText(money.equals("0") ? "免费" : asia.getAMOUNT() + context.getResources().getString(R.string.str_unit));
            holder.vView.setVisibility((TextUtils.isEmpty(asia.getSOURCE()+"")) ? View.GONE : ("0".equals(asia.getSOURCE()) ? View.VISIBLE : View.GONE));
            // Same star rule as the other branches; a non-numeric STAR string would make parseInt
            // throw here.
            star = Integer.parseInt(TextUtils.isEmpty(asia.getSTAR()) ? "0" : asia.getSTAR());
            LevelViewHelper.applyLevelStyle(holder.schemeView,context,star);
            Glide.with(context).load(asia.getHEAD_PORTRAIT())
                    .placeholder(R.drawable.user_img_bg)
                    .centerCrop()
                    .transform(new CircleTransform(context)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iconView);
        }
    }


    /**
     * Maps the appraise flag to the two comment views: "0" shows the comment view and hides the
     * hint, "1" hides both, "2" shows both; any other value, including null, changes neither.
     */
    private void updateAppraise(ViewHolder holder,DataEntity entity) {
        if ("0".equals(entity.getIsAppraise()) ) {
            holder.commentView.setVisibility(View.VISIBLE);
            holder.commentHintView.setVisibility(View.GONE);
        } else if("1".equals(entity.getIsAppraise())){
            holder.commentView.setVisibility(View.GONE);
            holder.commentHintView.setVisibility(View.GONE);
        }else if("2".equals(entity.getIsAppraise())){
            holder.commentView.setVisibility(View.VISIBLE);
            holder.commentHintView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Caches the child views of one inflated row so a recycled row can be rebound without looking
     * its views up again.
     */
    class ViewHolder {
        private TextView nameView;
        private TextView schemeView;
        private ImageView iconView;
        private ImageView vView;
        private ImageView refundBettingView;
        private ImageView asiaView;
        private ImageView refundNumbersView;
        private TextView teamOneView;
        private TextView teamTwoView;
        private TextView vsView;
        private TextView timeView;
        private TextView competitionNameView;
        private TextView moneyRedView;
        private TextView moneyGrayView;
        private TextView stateView;
        private ImageView recommendView;
        private TextView commentView;
        private TextView commentHintView;
    }
}
