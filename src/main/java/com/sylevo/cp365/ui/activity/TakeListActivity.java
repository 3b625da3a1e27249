/*
 * Supplies rows for a RecyclerView of take-list entries, each built from one TakeListBean data
 * item with avatar, nickname, labels, hit rate and price or subscription details. TakeAdapter runs
 * in one of two modes, fixed at construction. Record mode shows an existing subscription: either
 * count-based with a usage-record button, or time-based with an expiry. Buy mode shows list, new
 * and discount prices. A single adapter-wide past-due flag, set by setPastDue, switches
 * record-mode rows between expired and active styling. The action button reports its position to
 * an optional ClickListener, while a tap on the whole row leads to login or to an expert detail
 * screen.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.callback.ClickListener;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.TakeListBean;

import java.util.ArrayList;

public class TakeListActivity extends BaseActivity {

    public static class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.TakeViewHolder> {
        /**
         * The list is held by reference as passed in; a null list yields zero rows.
         */
        private ArrayList<TakeListBean.ResultBean.DataBean> items;
        /**
         * Set once in the constructor: true selects the subscription-record layout, false the buy
         * layout.
         */
        private boolean recordMode;
        private ClickListener clickListener;
        /**
         * Applies to every row, not per item. setPastDue only stores it, so a change shows only as
         * rows are bound again.
         */
        private boolean pastDue;

        public TakeAdapter(ArrayList<TakeListBean.ResultBean.DataBean> items, boolean recordMode) {
            this.items = items;
            this.recordMode = recordMode;
        }

        @Override
        public TakeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false so that the RecyclerView can attach the row itself.
            return new TakeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_expert_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(final TakeViewHolder holder, final int position) {
            final TakeListBean.ResultBean.DataBean bean = items.get(position);
            ImageUtils.loadUrlImage(holder.mHeadIv.getContext(), bean.getHEAD_PORTRAIT(), holder.mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.mNicknameTv.setText(bean.getEXPERTS_NICK_NAME());
            holder.mIntroduceTv.setText(bean.getEXPERTS_INTRODUCTION());
            if (recordMode) {
                // A CountFlag of "1", compared case-insensitively, marks a count-based
                // subscription. Any other value, including null, takes the time-based branch.
                if ("1".equalsIgnoreCase(bean.getCountFlag())) { //次数订阅订单
                    holder.mIntroduceTv.setVisibility(View.GONE);
                    holder.text_time.setVisibility(View.VISIBLE);
                    holder.text_use.setVisibility(View.VISIBLE);
                    holder.mPriceDescTv.setVisibility(View.GONE);

                    holder.text_time.setText(bean.getEXPIRE_TIME());
                    // Shows usage as used over total. For example, useCount 3 and totalCount 10
                    // give 已使用3/10.
                    holder.text_use.setText("已使用" + bean.getUseCount() + "/" + bean.getTotalCount());
                    holder.button_use_record.setVisibility(View.VISIBLE);
                    holder.button_use_record.setOnClickListener(v -> {
                        // Class code "002" opens the history through startWithNum with the flag
                        // true. Every other class code uses the plain start. Both are keyed by
                        // subscribeId.
                        if ("002".equalsIgnoreCase(bean.getEXPERTS_CLASS_CODE())) {
                            SubsHistoryRecordActivity.startWithNum(holder.button_use_record.getContext(), bean.getSubscribeId(), true);
                        } else {
                            SubsHistoryRecordActivity.start(holder.button_use_record.getContext(), bean.getSubscribeId());
                        }
                    });
                } else {//时间订阅订单
                    holder.mIntroduceTv.setVisibility(View.VISIBLE);
                    holder.text_time.setVisibility(View.GONE);
                    holder.text_use.setVisibility(View.GONE);
                    holder.mPriceDescTv.setVisibility(View.VISIBLE);
                    holder.mPriceDescTv.setText("到期时间：" + bean.getEXPIRE_TIME());
                    holder.button_use_record.setVisibility(View.GONE);
                }
                if (pastDue) {
                    // image_past_due is hidden again in the non-expired branch, since holders are
                    // recycled.
                    holder.image_past_due.setVisibility(View.VISIBLE);
                    holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                    // The resubscribe button appears only when Go_subscription is exactly "0"; any
                    // other value, including null, hides it.
                    if ("0".equals(bean.getGo_subscription())) {
                        holder.mTakeDoTv.setVisibility(View.VISIBLE);
                        holder.mTakeDoTv.setText("重新订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_use_continue);
                    } else {
                        holder.mTakeDoTv.setVisibility(View.GONE);
                    }
                } else {
                    holder.image_past_due.setVisibility(View.GONE);
                    // IsSeven "1" shows the expiry texts in the theme colour. Any other value sets
                    // them back to grey, so a recycled row does not keep the highlight.
                    if ("1".equals(bean.getIsSeven())) {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.app_core_theme));
                        holder.text_time.setTextColor(holder.text_time.getContext().getResources().getColor(R.color.app_core_theme));
                    } else {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                        holder.text_time.setTextColor(holder.text_time.getContext().getResources().getColor(R.color.color_999999));
                    }
                    if ("0".equals(bean.getGo_subscription())) {
                        holder.mTakeDoTv.setVisibility(View.VISIBLE);
                        holder.mTakeDoTv.setText("续费订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_use_continue);
                    } else {
                        holder.mTakeDoTv.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.mPriceDescTv.getPaint().setFlags(holder.mPriceDescTv.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                // NEW_PRICE decides the layout. When present, it is shown with UNIT appended, and
                // a non-empty DISCOUNT_PRICE is shown in mPriceNewTv. When absent, PRICE plus UNIT
                // is shown in the normal colour. For example, NEW_PRICE "30", DISCOUNT_PRICE "20"
                // and UNIT "x" show a grey, struck "30x" beside "20x".
                if (!TextUtils.isEmpty(bean.getNEW_PRICE())) {
                    holder.mPriceDescTv.setVisibility(View.VISIBLE);
                    holder.mPriceDescTv.setText(bean.getNEW_PRICE() + bean.getUNIT());
                    if (!TextUtils.isEmpty(bean.getDISCOUNT_PRICE())) {//有过期前优惠价格，就显示划线价格和优惠价格
                        holder.mPriceNewTv.setVisibility(View.VISIBLE);
                        holder.mPriceNewTv.setText(bean.getDISCOUNT_PRICE() + bean.getUNIT());
                        holder.mPriceDescTv.setTextColor(Color.parseColor("#999999"));
                        // Strike-through is added to the existing paint flags and is cleared at
                        // the start of every buy-mode bind, so a recycled row does not keep it.
                        holder.mPriceDescTv.getPaint().setFlags(holder.mPriceDescTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                    } else {//没有过期前优惠价格，只显示原价
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.app_main_sub));
                        holder.mPriceNewTv.setVisibility(View.GONE);
                    }
                } else {
                    holder.mPriceNewTv.setVisibility(View.GONE);
                    holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.app_main_sub));
                    holder.mPriceDescTv.setText(bean.getPRICE() + bean.getUNIT());
                }
                // Every buy-mode row offers the same subscribe action and background, whatever its
                // price case.
                holder.mTakeDoTv.setText("订阅战报员");
                holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_use_continue);
            }
            holder.tvSaleNum.setText(bean.getOn_sale_count());
            //命中率或场次为空时隐藏命中率部分
            if (!TextUtils.isEmpty(bean.getHIT_RATE()) && !"0".equals(bean.getHIT_RATE()) && !TextUtils.isEmpty(bean.getTOTAL()) && !"0".equals(bean.getTOTAL())) {
                // Reached only when HIT_RATE and TOTAL are both non-empty and not "0". For
                // example, TOTAL "10" and HIT_RATE "80" render 近10场命中率80%.
                holder.mHitRateLl.setVisibility(View.VISIBLE);
                holder.mHitRateTv.setText("近" + bean.getTOTAL() + "场命中率" + bean.getHIT_RATE() + "%");
            } else {
                holder.mHitRateLl.setVisibility(View.GONE);
            }
            // Label slots 1 and 2 are handed to HomeRecommendAdapter.hideLabel with their index
            // and the bean's label text.
            HomeRecommendAdapter.hideLabel(1, holder.mMarkLabel1Tv, bean.getEXPERTS_LABEL1());
            HomeRecommendAdapter.hideLabel(2, holder.mMarkLabel2Tv, bean.getEXPERTS_LABEL2());

            // The listener captures the position passed to this bind, so the reported index is the
            // one the row had when it was last bound.
            holder.mTakeDoTv.setOnClickListener(v -> dispatchClick(position, v));

            // The tracking event is logged before the login check, so it is recorded even when the
            // user is sent to log in instead.
            holder.itemView.setOnClickListener(v -> {
                CaiboApp.getInstance().trackEvent("take_expert_to_detail", 0, bean.getEXPERTS_NAME(), "");
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                } else {
                    // Class code "001" opens the ball-betting detail. Any other code, including
                    // null, opens the figure detail. Both receive the expert name and the lottery
                    // class code.
                    if ("001".equals(bean.getEXPERTS_CLASS_CODE())) {
                        ExpertUtils.openBallBettingDetail(v.getContext(), bean.getEXPERTS_NAME(), "", bean.getLOTTERY_CLASS_CODE());
                    } else {
                        ExpertUtils.openFigureDetail(v.getContext(), bean.getEXPERTS_NAME(), "", bean.getLOTTERY_CLASS_CODE());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public void setClickListener(ClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * The view argument is not used. With no listener set, taps on the action button do
         * nothing.
         */
        private void dispatchClick(int position, View v) {
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        }

        public void setPastDue(boolean pastDue) {
            this.pastDue = pastDue;
        }

        /**
         * The generated view binding assigns these fields directly, so their names and types must
         * stay in step with it. ButterKnife.bind in the constructor fills them from the row view.
         */
        static class TakeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.nickname_tv)
            TextView mNicknameTv;
            @BindView(R.id.mark_label1_tv)
            TextView mMarkLabel1Tv;
            @BindView(R.id.mark_label2_tv)
            TextView mMarkLabel2Tv;
            @BindView(R.id.hit_rate_tv)
            TextView mHitRateTv;
            @BindView(R.id.hit_rate_ll)
            LinearLayout mHitRateLl;
            @BindView(R.id.introduce_tv)
            TextView mIntroduceTv;
            @BindView(R.id.take_do_tv)
            TextView mTakeDoTv;
            @BindView(R.id.price_desc_tv)
            TextView mPriceDescTv;
            @BindView(R.id.tv_sale_num)
            TextView tvSaleNum;
            @BindView(R.id.price_new_tv)
            TextView mPriceNewTv;
            @BindView(R.id.image_past_due)
            ImageView image_past_due;
            @BindView(R.id.button_use_record)
            TextView button_use_record;
            @BindView(R.id.text_use)
            TextView text_use;
            @BindView(R.id.text_time)
            TextView text_time;

            public TakeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
