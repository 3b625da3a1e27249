/*
 * Builds an Intent for an expert's plan detail screen and provides a ListView adapter that draws
 * one table row per past plan, for one of four lottery codes. The adapter holds four plan lists
 * but reads only the list chosen by lotteryType. getCount, getItem, getView and openOrderDetail
 * each branch on that code in the same order. getView inflates a row once and caches its fourteen
 * TextViews in a ViewHolder tag. On every bind it rewrites each cell's text, color and background
 * and the issue cell's click listener. Tapping the issue cell looks up that plan's order id and
 * passes it, with the lottery code, to ExpertUtils.openSchemeDetailNumber.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrovo.expert.R;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.util.ExpertUtils;

import java.util.List;

/**
 * Holds a static Intent factory and the nested row adapter; the outer class has no fields or
 * instance methods of its own.
 */
public class FigureDetailActivity {
    /**
     * Packs the expert name, order id and lottery code into one Bundle under the keys EXPERTSNAME,
     * orderId and LOTTERYCLASSCODE, plus a fixed key_type of "002" that does not depend on the
     * lotteryType argument. The target class is BallBettingDetailActivity. Null arguments are
     * stored as given. With FLAG_ACTIVITY_NEW_TASK the intent can be started from a Context that
     * is not an Activity, which Android otherwise rejects.
     */
    public static Intent createIntent(Context context, String expertsName, String lotteryType, String orderId) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("orderId", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryType);
        bundle.putString("key_type", "002");
        intent.putExtras(bundle);
        // setFlags replaces the intent's whole flag set rather than adding to it; no flags were
        // set before this point, so nothing is lost.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    /**
     * Row adapter for the plan table. It is built once with all four lists and a fixed code, and
     * exposes no setter, so a given instance always renders the same lottery layout.
     */
    public static class DetailAdapter extends BaseAdapter{
        /**
         * Used to inflate rows and to resolve the two text colors on each bind.
         */
        private Context context;
        /**
         * Selects the list and the row layout: 001, 113, 002 or 108, as the comment in
         * openOrderDetail lists them. equals is called on it in every method, so it must be
         * non-null.
         */
        private String lotteryType;
        /**
         * Plans for code 001; read only when lotteryType is 001.
         */
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> ssqPlans;
        /**
         * Plans for code 113; read only when lotteryType is 113.
         */
        private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> dltPlans;
        /**
         * Plans for code 002; read only when lotteryType is 002.
         */
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeDPlans;
        /**
         * Plans for code 108. getItem and getView also fall back to this list for any unknown
         * code, but getCount returns 0 for such codes, so no rows are requested.
         */
        private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> pl3Plans;

        /**
         * Keeps the caller's list references as passed, so later changes to those lists are what
         * the adapter reads. Only the list that matches lotteryType has to be non-null, because no
         * method reads the other three.
         */
        public DetailAdapter(Context context,
                             String lotteryType,
                             List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> ssqPlans,
                             List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> dltPlans,
                             List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeDPlans,
                             List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> pl3Plans){
            this.context = context;
            this.lotteryType = lotteryType;
            this.ssqPlans = ssqPlans;
            this.dltPlans = dltPlans;
            this.threeDPlans = threeDPlans;
            this.pl3Plans = pl3Plans;
        }

        /**
         * Row count comes from the list for the current code, tested in the order 001, 113, 002,
         * 108. For example, code 113 with a dltPlans of size 10 gives 10 rows.
         */
        @Override
        public int getCount() {
            if(lotteryType.equals("001")){
                return ssqPlans.size();

            }else if(lotteryType.equals("113")){
                return  dltPlans.size();

            }else if(lotteryType.equals("002")){
                return threeDPlans.size();

            }else if(lotteryType.equals("108")){
                return pl3Plans.size();
            }
            // Any code outside the four yields 0, so the ListView shows no rows for it.
            return 0;
        }

        /**
         * Uses the same order of codes as getCount, but the last branch is an unconditional else,
         * so every code other than 001, 113 or 002 reads pl3Plans. A position past the end of the
         * chosen list makes List.get throw IndexOutOfBoundsException.
         */
        @Override
        public Object getItem(int position) {
            if (lotteryType.equals("001")) {
                return ssqPlans.get(position);

            } else if (lotteryType.equals("113")) {
                return dltPlans.get(position);

            } else if (lotteryType.equals("002")) {
                return threeDPlans.get(position);

            } else {
                return pl3Plans.get(position);
            }
        }

        /**
         * Ids are positions, so they are not stable when the data changes: row 3 has id 3
         * whichever plan sits there.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Binds one row in this order: get or build the holder, style the issue cell, fill the
         * cells from the plan at this position, then reset the click listener and the backgrounds.
         * Every cell that the current code uses is written on every call. This is what stops a
         * recycled row from showing values left over from the row it displayed before.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means no recycled row is available. The layout is inflated and
            // its views are looked up once and stored as the view's tag. Later binds read the
            // holder back from the tag instead of calling findViewById again.
            if (convertView == null) {
                holder = new ViewHolder();
                // With a null root, the item layout's own layout_ attributes are not resolved
                // against the ListView parent during inflation.
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.item_lv_figure_detail, null);
                // The issue cell maps to text0, and cells 1 to 6 map to text1 through text6.
                holder.issueText = (TextView) convertView.findViewById(R.id.text0);
                holder.cell1 = (TextView) convertView.findViewById(R.id.text1);
                holder.cell2 = (TextView) convertView.findViewById(R.id.text2);
                holder.cell3 = (TextView) convertView.findViewById(R.id.text3);
                holder.cell4 = (TextView) convertView.findViewById(R.id.text4);
                holder.cell5 = (TextView) convertView.findViewById(R.id.text5);
                holder.cell6 = (TextView) convertView.findViewById(R.id.text6);
                // From the seventh cell on, the ids use the tex prefix: cell7 maps to tex7, and so
                // on up to cell13 and tex13.
                holder.cell7 = (TextView) convertView.findViewById(R.id.tex7);
                holder.cell8 = (TextView) convertView.findViewById(R.id.tex8);
                holder.cell9 = (TextView) convertView.findViewById(R.id.tex9);
                holder.cell10 = (TextView) convertView.findViewById(R.id.tex10);
                holder.cell11 = (TextView) convertView.findViewById(R.id.tex11);
                holder.cell12 = (TextView) convertView.findViewById(R.id.tex12);
                holder.cell13 = (TextView) convertView.findViewById(R.id.tex13);
                // The tag must be set here, because the else branch casts getTag() straight to
                // ViewHolder for every recycled row.
                convertView.setTag(holder);
            } else {
                // A recycled row brings back the holder it was built with. All of its fields are
                // overwritten below.
                holder = (ViewHolder) convertView.getTag();
            }
            // Paint.setFlags replaces the whole flag set with just the underline flag, which drops
            // anti-aliasing. The next line turns anti-aliasing back on; if the two lines were
            // swapped, the text would be drawn aliased.
            holder.issueText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            holder.issueText.getPaint().setAntiAlias(true);//抗锯齿
            // Code 001 row. Cells 1 to 9 are value cells: "0" shows a black "X", and any other
            // string shows a red check followed by that string, e.g. "4" becomes "√4". Because +
            // binds tighter than the conditional operator, the check and the value together form
            // the else result. Getters read directly with equals must be non-null. Only the fields
            // wrapped in TextUtils.isEmpty fall back to a black "X" when null or empty.
            if (lotteryType.equals("001")) {
                // 双色球胆码走势布局---------------------------------------------------
                final DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu plansSsq = ssqPlans.get(position);
                holder.issueText.setText(plansSsq.getErIssue());
                holder.cell1.setText(plansSsq.getHONG_QIU_20_MA().equals("0") ? "X" : "√" + plansSsq.getHONG_QIU_20_MA());
                holder.cell1.setTextColor(plansSsq.getHONG_QIU_20_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell2.setText(plansSsq.getHONG_QIU_12_MA().equals("0") ? "X" : "√" + plansSsq.getHONG_QIU_12_MA());
                holder.cell2.setTextColor(plansSsq.getHONG_QIU_12_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell3.setText(plansSsq.getHONG_QIU_3_DAN().equals("0") ? "X" : "√" + plansSsq.getHONG_QIU_3_DAN());
                holder.cell3.setTextColor(plansSsq.getHONG_QIU_3_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                // This field is checked first. Null and empty values both render the same way as
                // "0": a black "X".
                if (!TextUtils.isEmpty(plansSsq.getHONG_QIU_DU_DAN())) {
                    holder.cell4.setText(plansSsq.getHONG_QIU_DU_DAN().equals("0") ? "X" : "√" + plansSsq.getHONG_QIU_DU_DAN());
                    holder.cell4.setTextColor(plansSsq.getHONG_QIU_DU_DAN().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell4.setText("X");
                    holder.cell4.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                // Cell 5 is read without a guard, so a null value here throws NullPointerException
                // from equals.
                holder.cell5.setText(plansSsq.getHONG_QIU_SHA_6_MA().equals("0") ? "X" : "√" + plansSsq.getHONG_QIU_SHA_6_MA());
                holder.cell5.setTextColor(plansSsq.getHONG_QIU_SHA_6_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plansSsq.getLONG_TOU())) {
                    holder.cell6.setText(plansSsq.getLONG_TOU().equals("0") ? "X" : "√" + plansSsq.getLONG_TOU());
                    holder.cell6.setTextColor(plansSsq.getLONG_TOU().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell6.setText("X");
                    holder.cell6.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                if (!TextUtils.isEmpty(plansSsq.getFENG_WEI())) {
                    holder.cell7.setText(plansSsq.getFENG_WEI().equals("0") ? "X" : "√" + plansSsq.getFENG_WEI());
                    holder.cell7.setTextColor(plansSsq.getFENG_WEI().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell7.setText("X");
                    holder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                // Cell 8's field is guarded here. The matching cell in the 113 layout is read
                // directly.
                if (!TextUtils.isEmpty(plansSsq.getLAN_QIU_3_MA())) {
                    holder.cell8.setText(plansSsq.getLAN_QIU_3_MA().equals("0") ? "X" : "√" + plansSsq.getLAN_QIU_3_MA());
                    holder.cell8.setTextColor(plansSsq.getLAN_QIU_3_MA().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell8.setText("X");
                    holder.cell8.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                // Cell 9 is unguarded for code 001 and must be non-null.
                holder.cell9.setText(plansSsq.getLAN_QIU_SHA_3_MA().equals("0") ?
                        "X" : "√" + plansSsq.getLAN_QIU_SHA_3_MA());
                holder.cell9.setTextColor(plansSsq.getLAN_QIU_SHA_3_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                // Flag cells follow a second rule. Exactly "Y" shows a red "√" with no value, and
                // anything else, such as "N" or "", shows a black "X". The color arms are in the
                // reverse order of the value cells because here the test is for the positive case.
                // A null value still throws from equals.
                holder.cell10.setText(plansSsq.getFU_SHI_12_3().equals("Y") ? "√" : "X");
                holder.cell10.setTextColor(plansSsq.getFU_SHI_12_3().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell11.setText(plansSsq.getFU_SHI_9_2().equals("Y") ? "√" : "X");
                holder.cell11.setTextColor(plansSsq.getFU_SHI_9_2().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell12.setText(plansSsq.getFU_SHI_8_2().equals("Y") ? "√" : "X");
                holder.cell12.setTextColor(plansSsq.getFU_SHI_8_2().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell13.setText(plansSsq.getFU_SHI_7_2().equals("Y") ? "√" : "X");
                holder.cell13.setTextColor(plansSsq.getFU_SHI_7_2().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                // Codes 001 and 113 use all thirteen cells, so cell13 is shown. The 002 and 108
                // layouts hide it, and visibility is set on every bind in each branch.
                holder.cell13.setVisibility(View.VISIBLE);

            } else if (lotteryType.equals("113")) {//*******************大乐透布局*****************

                // Code 113 row, using the same two rules as code 001 with its own fields. QIAN_QU
                // fields fill cells 1 to 5, LONG_TOU and FENG_WEI fill cells 6 and 7, HOU_QU
                // fields fill cells 8 and 9, and four FU_SHI flags fill cells 10 to 13. Cells 4,
                // 6, 7 and 9 are guarded against null or empty values.
                DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity plansDlt = dltPlans.get(position);
                holder.issueText.setText(plansDlt.getErIssue());
                holder.cell1.setText(plansDlt.getQIAN_QU_20_MA().equals("0") ? "X" : "√" + plansDlt.getQIAN_QU_20_MA());
                holder.cell1.setTextColor(plansDlt.getQIAN_QU_20_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell2.setText(plansDlt.getQIAN_QU_10_MA().equals("0") ? "X" : "√" + plansDlt.getQIAN_QU_10_MA());
                holder.cell2.setTextColor(plansDlt.getQIAN_QU_10_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell3.setText(plansDlt.getQIAN_QU_3_DAN().equals("0") ? "X" : "√" + plansDlt.getQIAN_QU_3_DAN());
                holder.cell3.setTextColor(plansDlt.getQIAN_QU_3_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                //*******************没有独胆********************
                if (!TextUtils.isEmpty(plansDlt.getQIAN_QU_DU_DAN())) {
                    // Same mapping as the other guarded cells: "0" shows a black "X", and any
                    // other value shows a red check plus the value.
                    holder.cell4.setText(plansDlt.getQIAN_QU_DU_DAN().equals("0") ? "X" : "√" + plansDlt.getQIAN_QU_DU_DAN());
                    holder.cell4.setTextColor(plansDlt.getQIAN_QU_DU_DAN().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell4.setText("X");
                    holder.cell4.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                holder.cell5.setText(plansDlt.getQIAN_QU_SHA_6_MA().equals("0") ? "X" : "√" + plansDlt.getQIAN_QU_SHA_6_MA());
                holder.cell5.setTextColor(plansDlt.getQIAN_QU_SHA_6_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plansDlt.getLONG_TOU())) {
                    holder.cell6.setText(plansDlt.getLONG_TOU().equals("0") ? "X" : "√" + plansDlt.getLONG_TOU());
                    holder.cell6.setTextColor(plansDlt.getLONG_TOU().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell6.setText("X");
                    holder.cell6.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                if (!TextUtils.isEmpty(plansDlt.getFENG_WEI())) {
                    holder.cell7.setText(plansDlt.getFENG_WEI().equals("0") ? "X" : "√" + plansDlt.getFENG_WEI());
                    holder.cell7.setTextColor(plansDlt.getFENG_WEI().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell7.setText("X");
                    holder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                // Unlike code 001, where cell 8's field is guarded, HOU_QU_3_MA is read directly
                // here and must be non-null. Cell 9 gets the empty check instead.
                holder.cell8.setText(plansDlt.getHOU_QU_3_MA().equals("0") ? "X" : "√" + plansDlt.getHOU_QU_3_MA());
                holder.cell8.setTextColor(plansDlt.getHOU_QU_3_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plansDlt.getHOU_QU_SHA_6_MA())) {
                    holder.cell9.setText(plansDlt.getHOU_QU_SHA_6_MA().equals("0") ?
                            "X" : "√" + plansDlt.getHOU_QU_SHA_6_MA());
                    holder.cell9.setTextColor(plansDlt.getHOU_QU_SHA_6_MA().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell9.setText("X");
                    holder.cell9.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                // Cell 10's flag here is FU_SHI_10_3. Cells 11 to 13 read the same FU_SHI names as
                // the 001 layout.
                holder.cell10.setText(plansDlt.getFU_SHI_10_3().equals("Y") ? "√" : "X");
                holder.cell10.setTextColor(plansDlt.getFU_SHI_10_3().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell11.setText(plansDlt.getFU_SHI_9_2().equals("Y") ? "√" : "X");
                holder.cell11.setTextColor(plansDlt.getFU_SHI_9_2().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell12.setText(plansDlt.getFU_SHI_8_2().equals("Y") ? "√" : "X");
                holder.cell12.setTextColor(plansDlt.getFU_SHI_8_2().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell13.setText(plansDlt.getFU_SHI_7_2().equals("Y") ? "√" : "X");
                holder.cell13.setTextColor(plansDlt.getFU_SHI_7_2().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell13.setVisibility(View.VISIBLE);

            } else if (lotteryType.equals("002")) {//*************福彩3D布局************
                // Code 002 row, which fills only cells 1 to 12. Cells 1 to 10 are value cells and
                // cells 11 and 12 are the flags ZU_XUAN_TJ and ZHI_XUAN_TJ. Cells 5, 7 and 9 are
                // guarded against null or empty values, and cell13 is hidden.
                final DetailForFigure.ResultEntity.LeastTenPlanList_3D plans3d = threeDPlans.get(position);
                holder.issueText.setText(plans3d.getErIssue());
                holder.cell1.setText(plans3d.getDU_DAN().equals("0") ? "X" : "√" + plans3d.getDU_DAN());
                holder.cell1.setTextColor(plans3d.getDU_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell2.setText(plans3d.getSHUANG_DAN().equals("0") ? "X" : "√" + plans3d.getSHUANG_DAN());
                holder.cell2.setTextColor(plans3d.getSHUANG_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell3.setText(plans3d.getSAN_DAN().equals("0") ? "X" : "√" + plans3d.getSAN_DAN());
                holder.cell3.setTextColor(plans3d.getSAN_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell4.setText(plans3d.getSHA_1_MA().equals("0") ? "X" : "√" + plans3d.getSHA_1_MA());
                holder.cell4.setTextColor(plans3d.getSHA_1_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plans3d.getWU_MA_ZU_XUAN())) {
                    // Here the constant is the receiver of equals, so this comparison would give
                    // false instead of throwing even if the value were null.
                    holder.cell5.setText("0".equals(plans3d.getWU_MA_ZU_XUAN()) ? "X" : "√" + plans3d.getWU_MA_ZU_XUAN());
                    holder.cell5.setTextColor("0".equals(plans3d.getWU_MA_ZU_XUAN())
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell5.setText("X");
                    holder.cell5.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                holder.cell6.setText(plans3d.getLIU_MA_ZU_XUAN().equals("0") ? "X" : "√" + plans3d.getLIU_MA_ZU_XUAN());
                holder.cell6.setTextColor(plans3d.getLIU_MA_ZU_XUAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plans3d.getBAO_XING())) {
                    holder.cell7.setText(plans3d.getBAO_XING().equals("0") ? "X" : "√" + plans3d.getBAO_XING());
                    holder.cell7.setTextColor(plans3d.getBAO_XING().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell7.setText("X");
                    holder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                holder.cell8.setText(plans3d.getWU_MA_DING_WEI().equals("0") ? "X" : "√" + plans3d.getWU_MA_DING_WEI());
                holder.cell8.setTextColor(plans3d.getWU_MA_DING_WEI().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plans3d.getHE_ZHI())) {
                    holder.cell9.setText(plans3d.getHE_ZHI().equals("0") ? "X" : "√" + plans3d.getHE_ZHI());
                    holder.cell9.setTextColor(plans3d.getHE_ZHI().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell9.setText("X");
                    holder.cell9.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                // Cell 10 is a value cell for this code, not a flag. A value of "2" would show a
                // red "√2".
                holder.cell10.setText(plans3d.getSAN_KUA_DU().equals("0") ? "X" : "√" + plans3d.getSAN_KUA_DU());
                holder.cell10.setTextColor(plans3d.getSAN_KUA_DU().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell11.setText(plans3d.getZU_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.cell11.setTextColor(plans3d.getZU_XUAN_TJ().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell12.setText(plans3d.getZHI_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.cell12.setTextColor(plans3d.getZHI_XUAN_TJ().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                // GONE, unlike INVISIBLE, makes cell13 take no layout space in the row.
                holder.cell13.setVisibility(View.GONE);

            } else {//***************************排列3的布局*****************

                // This final else serves code 108 and, through getItem's matching fallback, any
                // other code. The field layout is the same as code 002, except that WU_MA_ZU_XUAN
                // in cell 5 is read directly here and must be non-null. Only BAO_XING and HE_ZHI
                // are guarded against null or empty values.
                final DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity plansPl3 = pl3Plans.get(position);
                holder.issueText.setText(plansPl3.getErIssue());
                holder.cell1.setText(plansPl3.getDU_DAN().equals("0") ? "X" : "√" + plansPl3.getDU_DAN());
                holder.cell1.setTextColor(plansPl3.getDU_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell2.setText(plansPl3.getSHUANG_DAN().equals("0") ? "X" : "√" + plansPl3.getSHUANG_DAN());
                holder.cell2.setTextColor(plansPl3.getSHUANG_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell3.setText(plansPl3.getSAN_DAN().equals("0") ? "X" : "√" + plansPl3.getSAN_DAN());
                holder.cell3.setTextColor(plansPl3.getSAN_DAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell4.setText(plansPl3.getSHA_1_MA().equals("0") ? "X" : "√" + plansPl3.getSHA_1_MA());
                holder.cell4.setTextColor(plansPl3.getSHA_1_MA().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell5.setText(plansPl3.getWU_MA_ZU_XUAN().equals("0") ? "X" : "√" + plansPl3.getWU_MA_ZU_XUAN());
                holder.cell5.setTextColor(plansPl3.getWU_MA_ZU_XUAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                holder.cell6.setText(plansPl3.getLIU_MA_ZU_XUAN().equals("0") ? "X" : "√" + plansPl3.getLIU_MA_ZU_XUAN());
                holder.cell6.setTextColor(plansPl3.getLIU_MA_ZU_XUAN().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plansPl3.getBAO_XING())) {
                    holder.cell7.setText(plansPl3.getBAO_XING().equals("0") ? "X" : "√" + plansPl3.getBAO_XING());
                    holder.cell7.setTextColor(plansPl3.getBAO_XING().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell7.setText("X");
                    holder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                holder.cell8.setText(plansPl3.getWU_MA_DING_WEI().equals("0") ? "X" : "√" + plansPl3.getWU_MA_DING_WEI());
                holder.cell8.setTextColor(plansPl3.getWU_MA_DING_WEI().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                if (!TextUtils.isEmpty(plansPl3.getHE_ZHI())) {
                    holder.cell9.setText(plansPl3.getHE_ZHI().equals("0") ? "X" : "√" + plansPl3.getHE_ZHI());
                    holder.cell9.setTextColor(plansPl3.getHE_ZHI().equals("0")
                            ? context.getResources().getColor(R.color.color_tv_black_87)
                            : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.cell9.setText("X");
                    holder.cell9.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }
                holder.cell10.setText(plansPl3.getSAN_KUA_DU().equals("0") ? "X" : "√" + plansPl3.getSAN_KUA_DU());
                holder.cell10.setTextColor(plansPl3.getSAN_KUA_DU().equals("0")
                        ? context.getResources().getColor(R.color.color_tv_black_87)
                        : context.getResources().getColor(R.color.color_bg_red_88));
                // Cells 11 and 12 are the only flag cells for this code: "Y" shows a red check,
                // and anything else shows a black "X".
                holder.cell11.setText(plansPl3.getZU_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.cell11.setTextColor(plansPl3.getZU_XUAN_TJ().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell12.setText(plansPl3.getZHI_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.cell12.setTextColor(plansPl3.getZHI_XUAN_TJ().equals("Y")
                        ? context.getResources().getColor(R.color.color_bg_red_88)
                        : context.getResources().getColor(R.color.color_tv_black_87));
                holder.cell13.setVisibility(View.GONE);

            }

            // The listener is replaced on every bind so that the lambda captures this call's
            // position. Without that, a recycled row would open the plan of the row it showed
            // before. Only the issue cell is clickable; the other cells get no listener here.
            holder.issueText.setOnClickListener(v ->{
                // 打开详情
                openOrderDetail(position, v);
            });
            // All thirteen cell backgrounds are reset to white on every bind, including cell13
            // when it is hidden. The issue cell's background is left as the layout defines it.
            holder.cell1.setBackgroundResource(R.color.color_ffffff);
            holder.cell2.setBackgroundResource(R.color.color_ffffff);
            holder.cell3.setBackgroundResource(R.color.color_ffffff);
            holder.cell4.setBackgroundResource(R.color.color_ffffff);
            holder.cell5.setBackgroundResource(R.color.color_ffffff);
            holder.cell6.setBackgroundResource(R.color.color_ffffff);
            holder.cell7.setBackgroundResource(R.color.color_ffffff);
            holder.cell8.setBackgroundResource(R.color.color_ffffff);
            holder.cell9.setBackgroundResource(R.color.color_ffffff);
            holder.cell10.setBackgroundResource(R.color.color_ffffff);
            holder.cell11.setBackgroundResource(R.color.color_ffffff);
            holder.cell12.setBackgroundResource(R.color.color_ffffff);
            holder.cell13.setBackgroundResource(R.color.color_ffffff);
            // Returns the same view object whether it was just inflated or came from recycling.
            return convertView;
        }
        /**
         * Finds the plan at this position in the list for the current code, reads its
         * ER_AGINT_ORDER_ID, and passes that id with the same code to
         * ExpertUtils.openSchemeDetailNumber, using the tapped view's context. Unlike getItem and
         * getView, code 108 is matched explicitly here. A code outside the four leaves both
         * strings at their initial values, and the helper is still called with them.
         */
        private void openOrderDetail(int position, View v) {
            String schemeNumber = "";
            String lotNbr = "";
            //* @param lotId 彩种ID ssq：001，dlt：113，pl3：108，3dq：002
            if (lotteryType.equals("001")){
                schemeNumber = ssqPlans.get(position).getER_AGINT_ORDER_ID();
                // lotNbr echoes lotteryType for each of the four known codes.
                lotNbr = "001";
            }else if (lotteryType.equals("113")){
                schemeNumber = dltPlans.get(position).getER_AGINT_ORDER_ID();
                lotNbr = "113";
            }else if (lotteryType.equals("002")){
                schemeNumber = threeDPlans.get(position).getER_AGINT_ORDER_ID();
                lotNbr = "002";
            }else if (lotteryType.equals("108")) {
                schemeNumber = pl3Plans.get(position).getER_AGINT_ORDER_ID();
                lotNbr = "108";
            }
            // The order id comes from the model getter as-is; a null id would be passed through to
            // the helper.
            ExpertUtils.openSchemeDetailNumber(v.getContext(), schemeNumber,lotNbr);
        }
        /**
         * Caches a row's fourteen TextViews so that binding avoids repeated findViewById lookups.
         * One instance lives in each inflated row's tag for as long as that row exists.
         */
        static class ViewHolder {
            /**
             * issueText is the underlined, clickable first column; cell1 to cell13 are the result
             * columns filled per lottery code.
             */
            TextView issueText, cell1, cell2, cell3, cell4, cell5,
                    cell6, cell7, cell8, cell9, cell10, cell11, cell12, cell13;
        }
    }

}
