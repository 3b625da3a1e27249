/*
 * Feeds a ListView with purchased items from one of three lists, picked by listType: "betting" and
 * "asia" rows come from BoughtBettingInfo entries, and "figure" rows come from BoughtListInfo
 * entries. getCount and getItem choose the list with the same string tests. getView inflates or
 * reuses a row, caches its child views in a ViewHolder, then passes the current entry to bindItem
 * in the argument slot for its type. bindItem fills in the name, match or lottery line, time,
 * refund icons, a result label, a price or explanation, a verified badge and a circular avatar
 * loaded through Glide. The constructor keeps the callers' list references, so a caller that
 * changes a list must call notifyDataSetChanged to keep counts and rows in step.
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
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.BoughtListInfo;

import java.util.ArrayList;
import java.util.List;

public class BoughtBettingAdapter2 extends BaseAdapter {
    /**
     * Picks the source list. getCount, getItem and getView test for "betting" and "figure", and
     * getView also tests for "asia". The constructor always overwrites this default.
     */
    private String listType = "betting";
    /**
     * Holds entries for the "betting" type; asiaList below uses the same entity class, while
     * figureList uses BoughtListInfo entries.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList = new ArrayList<>();
    private List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList = new ArrayList<>();
    private List<BoughtListInfo.ResultEntity.DataEntity> figureList = new ArrayList<>();
    /**
     * Overwritten with the parsed STAR value each time a row is bound, so it holds the value of
     * the last row bound.
     */
    private int star;

    private Context context;

    /**
     * Stores the given list references rather than copies, replacing the empty ArrayLists above. A
     * null list for the selected listType makes getCount throw.
     */
    public BoughtBettingAdapter2(String listType, Context context,
                                 List<BoughtListInfo.ResultEntity.DataEntity> figureList, List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList,
                                 List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList
    ) {
        this.context = context;
        this.listType = listType;
        this.bettingList = bettingList;
        this.figureList = figureList;
        this.asiaList = asiaList;
    }

    @Override
    public int getCount() {
        // Any listType other than "betting" or "figure" counts asiaList. listType must be
        // non-null, because equals is called on it.
        return listType.equals("betting") ? bettingList.size() : "figure".equals(listType) ?
                figureList.size() : asiaList.size();
    }

    @Override
    public Object getItem(int position) {
        // Uses the same three-way choice as getCount, so position must be below the size of that
        // list.
        return listType.equals("betting") ? bettingList.get(position) : "figure".equals(listType) ? figureList.get(position) : asiaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflating against the parent with attachToRoot false applies the layout parameters
            // from the XML without adding the row, which the ListView adds itself.
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.shendan_item_lottery_athletics_lv, viewGroup, false);
            holder.avatar= (ImageView) view.findViewById(R.id.iv_icon);
            holder.verifiedIcon= (ImageView) view.findViewById(R.id.iv_v);
            holder.refundBettingIcon= (ImageView) view.findViewById(R.id.bought_iv_refund_betting);
            holder.asiaIcon= (ImageView) view.findViewById(R.id.competition_scheme_iv_asia);
            holder.refundNumbersIcon= (ImageView) view.findViewById(R.id.bought_iv_refund_numbers);
            holder.nameText= (TextView) view.findViewById(R.id.tv_name);
            holder.teamOneText= (TextView) view.findViewById(R.id.tv_team_one);
            holder.vsText= (TextView) view.findViewById(R.id.tv_vs);
            holder.teamTwoText= (TextView) view.findViewById(R.id.tv_team_two);
            holder.timeText= (TextView) view.findViewById(R.id.tv_competition_time);
            holder.competitionNameText= (TextView) view.findViewById(R.id.tv_competition_name);
            holder.redMoneyText= (TextView) view.findViewById(R.id.tv_money_red);
            holder.grayMoneyText= (TextView) view.findViewById(R.id.tv_money_gray);
            holder.stateText= (TextView) view.findViewById(R.id.tv_competition_state);
            holder.recommendIcon= (ImageView) view.findViewById(R.id.iv_lv_item_recomment);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Exactly one argument slot gets the entry, and bindItem uses that to choose its branch. A
        // listType outside the three values binds nothing, so a recycled row keeps what it last
        // showed.
        if (listType.equals("betting")) {
            bindItem( holder, bettingList.get(i), null, null);
        } else if ("figure".equals(listType)) {
            bindItem( holder, null, figureList.get(i),
                    null);
        } else if ("asia".equals(listType)) {
            bindItem( holder, null, null, asiaList.get(i));
        }
        return view;
    }

    /**
     * Branches on which argument is non-null, checking bettingInfo first, then figureInfo, then
     * asiaInfo. A null list entry arrives with all three null and leaves the row unchanged.
     */
    private void bindItem( ViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity bettingInfo, BoughtListInfo.ResultEntity.DataEntity figureInfo, BoughtBettingInfo.ResultEntity.DataEntity asiaInfo) {
        if (bettingInfo != null) {
            holder.nameText.setText(bettingInfo.getEXPERTS_NICK_NAME());
            holder.teamOneText.setText(bettingInfo.getHOME_NAME());
            holder.teamTwoText.setText(bettingInfo.getAWAY_NAME());
            holder.timeText.setText("开赛时间 " + bettingInfo.getMATCH_TIME());
            // FREE_STATUS 0 hides both refund icons, and 1 shows only the betting refund icon.
            // Other values leave both icons as they were.
            if (bettingInfo.getFREE_STATUS() == 0) {
                holder.refundBettingIcon.setVisibility(View.GONE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            } else if (1 == bettingInfo.getFREE_STATUS()) {
                holder.refundBettingIcon.setVisibility(View.VISIBLE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty("" + bettingInfo.getCLOSE_STATUS())) {
                // A result label is worked out only when CLOSE_STATUS is 3. Any other value shows
                // "未开" in color_tv_black_87.
                if (bettingInfo.getCLOSE_STATUS() == 3) {
                    // With FREE_STATUS 0, only HIT_STATUS 1 gives the red "荐中". With FREE_STATUS
                    // 1, HIT_STATUS 2 or 3 also gives "已退款". For example, CLOSE 3, FREE 1, HIT 2
                    // shows "已退款", while CLOSE 3, FREE 0, HIT 2 shows "未中". A FREE_STATUS outside
                    // 0 and 1 leaves the label unchanged.
                    if (bettingInfo.getFREE_STATUS() == 0) {
                        if (bettingInfo.getHIT_STATUS() == 1) {
                            holder.stateText.setText("荐中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else {
                            holder.stateText.setText("未中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    } else if (1 == bettingInfo.getFREE_STATUS()) {

                        if (bettingInfo.getHIT_STATUS() == 1) {
                            holder.stateText.setText("荐中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else if (2 == bettingInfo.getHIT_STATUS() || 3 == bettingInfo.getHIT_STATUS()) {
                            holder.stateText.setText("已退款");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        } else {
                            holder.stateText.setText("未中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    }


                } else {
                    holder.stateText.setText("未开");
                    holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
            } else {
                holder.stateText.setText("未开");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            }
            holder.recommendIcon.setVisibility(View.GONE);
            holder.redMoneyText.setVisibility(View.VISIBLE);
            // SD_STATUS 1 replaces the price with the SD_EXPLAIN text. Otherwise an AMOUNT whose
            // string form is "0" shows "免费", and any other amount is followed by "元", so 30
            // becomes "30元".
            if (bettingInfo.getSD_STATUS() == 1) {
                holder.redMoneyText.setText(bettingInfo.getSD_EXPLAIN());
            } else {
                holder.redMoneyText.setText(!("" + bettingInfo.getAMOUNT()).equals("0") ? bettingInfo.getAMOUNT() + "元" : "免费");
            }
            // Prefixing "" turns a null SOURCE into "null", so the badge appears only when SOURCE
            // equals "0". It stays hidden for null or any other value.
            holder.verifiedIcon.setVisibility(TextUtils.isEmpty("" + bettingInfo.getSOURCE()) ? View.GONE : "0".equals(bettingInfo.getSOURCE()) ? View.VISIBLE : View.GONE);
            // A null or empty STAR parses as 0. A non-numeric STAR throws NumberFormatException
            // while the row is being bound.
            star = Integer.parseInt(!TextUtils.isEmpty(bettingInfo.getSTAR()) ? bettingInfo.getSTAR() : "0");
            // The placeholder shows until the image loads. The avatar goes through
            // CircleTransform, and with DiskCacheStrategy.ALL both the source and the transformed
            // image are cached on disk.
            Glide.with(context).load(bettingInfo.getHEAD_PORTRAIT()).placeholder(R.drawable.user_img_bg).centerCrop()
                    .transform(new CircleTransform(context)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
        } else if (figureInfo != null) {

            holder.nameText.setText(figureInfo.getEXPERTS_NICK_NAME());

            // The lottery code picks a LotteryNames label and joins it to ER_ISSUE with a space.
            // Only 001, 002, 108 and 113 are mapped: any other code sets null text, and a null
            // code throws.
            holder.teamOneText.setText(figureInfo.getLOTTEY_CLASS_CODE().equals("001") ? (LotteryNames.LOTTERY_001 + " " + figureInfo.getER_ISSUE()) : figureInfo.getLOTTEY_CLASS_CODE().equals("002") ? (LotteryNames.LOTTERY_002 + " " + figureInfo.getER_ISSUE()) : figureInfo.getLOTTEY_CLASS_CODE().equals("108") ? (LotteryNames.LOTTERY_108 + " " + figureInfo.getER_ISSUE()) : figureInfo.getLOTTEY_CLASS_CODE().equals("113") ? (LotteryNames.LOTTERY_113 + " " + figureInfo.getER_ISSUE()) : null);
            // A figure row shows a single lottery-and-issue line, so the second team and the
            // versus text are hidden.
            holder.teamTwoText.setVisibility(View.GONE);
            holder.vsText.setVisibility(View.GONE);

            // Uses the "购买时间" prefix with CREATE_TIME, where match rows use "开赛时间" with
            // MATCH_TIME.
            holder.timeText.setText("购买时间 " + figureInfo.getCREATE_TIME());
            if (figureInfo.getFREE_STATUS() == 0) {
                holder.refundNumbersIcon.setVisibility(View.GONE);
                holder.refundBettingIcon.setVisibility(View.GONE);
            } else if (1 == figureInfo.getFREE_STATUS()) {
                // Figure rows show the numbers refund icon instead of the betting one.
                holder.refundNumbersIcon.setVisibility(View.VISIBLE);
                holder.refundBettingIcon.setVisibility(View.GONE);
            }
            // CLOSE_STATUS 1 or 2 shows "未开". A status of 3 applies the same FREE_STATUS and
            // HIT_STATUS rules as the betting branch, and any other value leaves stateText as it
            // was.
            if (figureInfo.getCLOSE_STATUS() != 1 && figureInfo.getCLOSE_STATUS() != 2) {
                if (figureInfo.getCLOSE_STATUS() == 3) {
                    if (figureInfo.getFREE_STATUS() == 0) {
                        if (figureInfo.getHIT_STATUS() == 1) {
                            holder.stateText.setText("荐中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else {
                            holder.stateText.setText("未中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    } else if (1 == figureInfo.getFREE_STATUS()) {
                        if (figureInfo.getHIT_STATUS() == 1) {
                            holder.stateText.setText("荐中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else if (2 == figureInfo.getHIT_STATUS() || 3 == figureInfo.getHIT_STATUS()) {
                            holder.stateText.setText("已退款");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        } else {
                            holder.stateText.setText("未中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    }
                }
            } else {
                holder.stateText.setText("未开");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            }
            holder.recommendIcon.setVisibility(View.GONE);
            holder.redMoneyText.setVisibility(View.VISIBLE);
            // This branch has no SD_STATUS check, so the price always uses the "0"-means-"免费"
            // rule.
            holder.redMoneyText.setText(!("" + figureInfo.getAMOUNT()).equals("0") ? figureInfo.getAMOUNT() + "元" : "免费");
            // Unlike the other branches, a null SOURCE is caught directly by TextUtils.isEmpty
            // before equals is called on it.
            holder.verifiedIcon.setVisibility(TextUtils.isEmpty(figureInfo.getSOURCE()) ? View.GONE : figureInfo.getSOURCE().equals("0") ? View.VISIBLE : View.GONE);
            star = Integer.parseInt(!TextUtils.isEmpty(figureInfo.getSTAR()) ? figureInfo.getSTAR() : "0");
            Glide.with(context).load(figureInfo.getHEAD_PORTRAIT()).placeholder(R.drawable.user_img_bg).centerCrop()
                    .transform(new CircleTransform(context)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);


        } else {
            if (asiaInfo == null) {
                return;
            }
            holder.nameText.setText(asiaInfo.getEXPERTS_NICK_NAME());
            holder.teamOneText.setText(asiaInfo.getHOME_NAME());
            holder.teamTwoText.setText(asiaInfo.getAWAY_NAME());
            holder.timeText.setText("开赛时间 " + asiaInfo.getMATCH_TIME());
            // Only this branch sets the Asian icon visible; the betting and figure branches never
            // change it.
            holder.asiaIcon.setVisibility(View.VISIBLE);
            if (asiaInfo.getFREE_STATUS() == 0) {
                holder.refundBettingIcon.setVisibility(View.GONE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            } else if (1 == asiaInfo.getFREE_STATUS()) {
                holder.refundBettingIcon.setVisibility(View.VISIBLE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty("" + asiaInfo.getCLOSE_STATUS())) {
                if (asiaInfo.getCLOSE_STATUS() == 3) {
                    if (asiaInfo.getFREE_STATUS() == 0) {
                        if (asiaInfo.getHIT_STATUS() == 1) {
                            holder.stateText.setText("荐中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else {
                            // Among non-hits, ASIAN_RESULT_STATUS 4 shows "走盘" instead of "未中".
                            // For example, CLOSE 3, FREE 0, HIT 0, ASIAN 4 shows "走盘".
                            if (4 == asiaInfo.getASIAN_RESULT_STATUS()) {
                                holder.stateText.setText("走盘");
                                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            } else {
                                holder.stateText.setText("未中");
                                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            }
                        }
                    } else if (1 == asiaInfo.getFREE_STATUS()) {

                        if (asiaInfo.getHIT_STATUS() == 1) {
                            holder.stateText.setText("荐中");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else if (2 == asiaInfo.getHIT_STATUS() || 3 == asiaInfo.getHIT_STATUS()) {
                            holder.stateText.setText("已退款");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        } else {
                            // The refund test on HIT_STATUS 2 or 3 runs first, so a refunded free
                            // row shows "已退款" even when ASIAN_RESULT_STATUS is 4.
                            if (4 == asiaInfo.getASIAN_RESULT_STATUS()) {
                                holder.stateText.setText("走盘");
                                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            } else {
                                holder.stateText.setText("未中");
                                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                            }
                        }
                    }


                } else {
                    holder.stateText.setText("未开");
                    holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
            } else {
                holder.stateText.setText("未开");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            }
            holder.recommendIcon.setVisibility(View.GONE);
            holder.redMoneyText.setVisibility(View.VISIBLE);
            if (asiaInfo.getSD_STATUS() == 1) {
                holder.redMoneyText.setText(asiaInfo.getSD_EXPLAIN());
            } else {
                holder.redMoneyText.setText(!("" + asiaInfo.getAMOUNT()).equals("0") ? asiaInfo.getAMOUNT() + "元" : "免费");
            }
            holder.verifiedIcon.setVisibility(TextUtils.isEmpty("" + asiaInfo.getSOURCE()) ? View.GONE : "0".equals(asiaInfo.getSOURCE()) ? View.VISIBLE : View.GONE);
            star = Integer.parseInt(!TextUtils.isEmpty(asiaInfo.getSTAR()) ? asiaInfo.getSTAR() : "0");
            Glide.with(context).load(asiaInfo.getHEAD_PORTRAIT()).placeholder(R.drawable.user_img_bg).centerCrop()
                    .transform(new CircleTransform(context)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);

        }
    }


    /**
     * Caches a row's child views. One holder is created per inflated row and stored as that view's
     * tag.
     */
    class ViewHolder {
        private ImageView avatar;
        private ImageView verifiedIcon;
        private ImageView refundBettingIcon;
        private ImageView refundNumbersIcon;
        private ImageView asiaIcon;
        private TextView nameText;
        private TextView teamOneText;
        private TextView vsText;
        private TextView teamTwoText;
        private TextView timeText;
        private TextView competitionNameText;
        private TextView redMoneyText;
        private TextView grayMoneyText;
        private TextView stateText;
        private ImageView recommendIcon;
    }
}
