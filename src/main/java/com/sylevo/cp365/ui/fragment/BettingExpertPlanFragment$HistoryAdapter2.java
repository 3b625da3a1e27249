package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemBettingDetailOnsale2Binding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

    /**
     * Recycler adapter for an expert's past plans. Each row shows the title, the first match, a
     * hit or push badge and, for some lottery classes, a hit count.
     */
    public class BettingExpertPlanFragment$HistoryAdapter2 extends DataBoundAdapter<ItemBettingDetailOnsale2Binding> {
        List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> planList;
        RichTextBuilder styler = new RichTextBuilder();
        private boolean flagEnabled;
        private OnHistoryClickListener listener;
        /**
         * Starts as true, so the away team fills slot one and the home team fills slot two until
         * setHomeAwaySwapped(false) is called.
         */
        private boolean homeAwaySwapped = true;

        public interface OnHistoryClickListener {
            void onHistoryClick(String errOrderId, String lotteryClassCode);
        }

        /**
         * The list is kept by reference, not copied. Changes the caller makes show up only after
         * it notifies the adapter.
         */
        public BettingExpertPlanFragment$HistoryAdapter2(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> planList, OnHistoryClickListener listener) {
            super(R.layout.item_betting_detail_onsale2);
            this.planList = planList;
            this.listener = listener;
        }

        /**
         * The stats event is posted only when the plan has no replay content. The listener is
         * called either way, and a null listener is skipped.
         */
        private void onItemClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data, View v) {
            if (TextUtils.isEmpty(data.getReplayContent())) {
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
            }
            if (listener != null) {
                listener.onHistoryClick(data.getErAgintOrderId(), data.getLotteryClassCode());
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as an empty one, so bindItem is never reached for it.
            return planList == null ? 0 : planList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBettingDetailOnsale2Binding> holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data = planList.get(position);
            // The tag preference defaults to true, so the plain title is shown unless the user has
            // turned the setting off. Only then is the order type prefixed.
            if (SettingsPrefs.getSettingBooleanOr(holder.binding.titleTv.getContext(), "key_shield_mine_tag", true)) {
                holder.binding.titleTv.setText(data.getRecommendTitle());
            } else {
                holder.binding.titleTv.setText(styler.toSpannable(
                        styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") +
                                styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle()) +
                                ""));
            }
            // Only the first match is shown. With no matches, the match views keep whatever text
            // and images the recycled holder had before.
            if (data.getMatchs() != null && data.getMatchs().size() > 0) {
                ExpertDetailData.MatchsBean matchsBean = data.getMatchs().get(0);

                holder.binding.matchTimeTv.setText(DateUtils.formatDateTime(matchsBean.getMatchTime(), "MM-dd HH:mm"));
                holder.binding.leagueNameTv.setText(matchsBean.getLeagueName());

                if(homeAwaySwapped){
                    holder.binding.teamTwoNameTv.setText(matchsBean.getHomeName());
                    holder.binding.teamOneNameTv.setText(matchsBean.getAwayName());

                    // The home logo goes into the slot-two view so that it stays paired with the
                    // home name set just above.
                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getHomeLogo(), holder.binding.teamTwoLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getAwayLogo(), holder.binding.teamOneLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                else{
                    holder.binding.teamOneNameTv.setText(matchsBean.getHomeName());
                    holder.binding.teamTwoNameTv.setText(matchsBean.getAwayName());

                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getHomeLogo(), holder.binding.teamOneLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getAwayLogo(), holder.binding.teamTwoLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
            }

            // The badge is reset first so that a recycled row never keeps the icon from an earlier
            // item. Only the "0" branch leaves it hidden.
            holder.binding.hitIv.setVisibility(View.GONE);
            // getIsHit() must not be null, because equals is called on it. "0" ends with the date
            // and no trailing separator. Every other state ends with " | " and shows a badge.
            if (data.getIsHit().equals("1")) {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.icon_hint_red);
            } else if (data.getIsHit().equals("4")) {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.expert_asia_zou);
            } else if (data.getIsHit().equals("0")) {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") +(data.getDateBefore()));
            } else if (data.getIsHit().equals("5")) {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.expert_double_zou);
            } else {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.icon_hint_black);
            }

            // Reset on every bind, so the count appears only for classes 205 and 201 when a hit
            // count is present.
            holder.binding.hitCountTv.setVisibility(View.GONE);

            if ("205".equals(data.getLotteryClassCode())) {
                if (!TextUtils.isEmpty(data.getMatchHitCount())) {
                    holder.binding.hitCountTv.setVisibility(View.VISIBLE);
                    // Class 205 always counts out of 9. For example, a hit count of "7" shows
                    // "9中7".
                    holder.binding.hitCountTv.setText("9中" + data.getMatchHitCount() + "");
                }
            }else if ("201".equals(data.getLotteryClassCode())) {
                if (!TextUtils.isEmpty(data.getMatchHitCount()) &&data.getMatchs() != null) {
                    holder.binding.hitCountTv.setVisibility(View.VISIBLE);
                    // Class 201 counts out of the number of matches. For example, 3 matches and
                    // "2" show "3中2".
                    holder.binding.hitCountTv.setText(data.getMatchs().size()+ "中" + data.getMatchHitCount() + "");
                }
            }

            // The lambda captures this row's data, so each rebind replaces the listener with one
            // for the current item.
            holder.itemView.setOnClickListener(view -> onItemClick(data, view));
        }

        public void setHomeAwaySwapped(boolean homeAwaySwapped) {
            this.homeAwaySwapped = homeAwaySwapped;
        }

        public void setFlagEnabled(boolean flagEnabled) {
            this.flagEnabled = flagEnabled;
        }

    }
