/*
 * Binds a list of expert entries into RecyclerView rows, filling avatar, name, intro, on-sale
 * count, subscription price, two labels and hit rate from each entry. The subscribe button posts a
 * StaticsData event on the default EventBus and then opens a screen found by class name through
 * reflection. A row tap checks login and opens a detail screen chosen by the expert class code.
 * The category set through setCategory only picks which statistics label a row tap posts, so set
 * it before rows can be tapped.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.ExpertUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ExpertListViewHolder> {

    /**
     * Kept by reference from the constructor; getItemCount treats null as empty, but binding
     * expects a non-null list for every counted position.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList;
    // 0/全部数据源(默认), 1/足球, 2/篮球, 3/数字
    private int category;
    /**
     * Compared with "from_search" and "from_more" in onBindViewHolder; only those two values fill
     * the avatar, name, intro and sale count.
     */
    private String pageSource;

    public ExpertListAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> list, String pageSource) {
        expertList = list;
        this.pageSource = pageSource;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return expertList != null ? expertList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpertListViewHolder holder, int position) {
        final ExpertListMoreData.ResultBean.DataBean expert = expertList.get(position);
        if ("from_search".equals(pageSource)) {
            GlideImageLoader.loadImage(holder.avatarView.getContext(), expert.getHEAD_PORTRAIT(), holder.avatarView, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameText.setText(expert.getEXPERTS_NICK_NAME());
            holder.descText.setText(expert.getEXPERTS_INTRODUCTION());
            holder.saleNumText.setText(expert.getOn_sale_count());
            // Hidden when blank or exactly "0"; any other text, even "00", is shown.
            if (TextUtils.isEmpty(expert.getOn_sale_count()) || "0".equals(expert.getOn_sale_count())) {
                holder.saleNumText.setVisibility(View.GONE);
            } else {
                holder.saleNumText.setVisibility(View.VISIBLE);
            }
        } else if ("from_more".equals(pageSource)) {
            GlideImageLoader.loadImage(holder.avatarView.getContext(), expert.getHEAD_PORTRAIT(), holder.avatarView, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameText.setText(expert.getEXPERTS_NICK_NAME());
            holder.descText.setText(expert.getEXPERTS_INTRODUCTION());
            holder.saleNumText.setText(expert.getOn_sale_count());
            if (TextUtils.isEmpty(expert.getOn_sale_count()) || "0".equals(expert.getOn_sale_count())) {
                holder.saleNumText.setVisibility(View.GONE);
            } else {
                holder.saleNumText.setVisibility(View.VISIBLE);
            }
        }

        // Only a supportSub of exactly "1" shows the subscribe button and weekly price. Both
        // visibility states are set on every bind because holders are recycled.
        if ("1".equals(expert.getSupportSub())) {
            holder.takeDoText.setVisibility(View.VISIBLE);
            holder.priceDescText.setVisibility(View.VISIBLE);
            holder.priceDescText.setText(expert.getSubWeekPrice());
        } else {
            holder.takeDoText.setVisibility(View.GONE);
            holder.priceDescText.setVisibility(View.GONE);
        }

        // Label 1 gets the red style and label 2 the orange one; empty text hides its view.
        bindLabel(1, holder.markLabel1Text, expert.getEXPERTS_LABEL1());
        bindLabel(2, holder.markLabel2Text, expert.getEXPERTS_LABEL2());

        // Hidden first so a recycled row never keeps an earlier entry's rate. It is shown only for
        // non-empty values other than "0", so "85" displays as "85%".
        holder.hitRateLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(expert.getHitRate()) && !"0".equals(expert.getHitRate())) {
            holder.hitRateLayout.setVisibility(View.VISIBLE);
            holder.hitRateText.setText(expert.getHitRate() + "%");
        }

        // Posts the statistics event first, then calls a static start(Context, String, String,
        // boolean) on a class looked up by name; a null receiver works because the method is
        // static. Any lookup or call failure is only logged at verbose level, and the tap then
        // does nothing further.
        holder.takeDoText.setOnClickListener(view -> {
            try {
                EventBus.getDefault().post(new StaticsData("ball_expert_item_subcribe", expert.getExpertName()));
                Class<?> cls = Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity");
                final Method method = cls.getMethod("start", new Class<?>[]{Context.class, String.class, String.class, boolean.class});
                method.invoke(null, holder.takeDoText.getContext(), expert.getExpertName(), expert.getExpertClassCode(), false);
            } catch (Exception e) {
                Logger.verbose("exception is:" + e.toString());
            }
        });

        holder.itemView.setOnClickListener(v -> onExpertItemClick(expert, v));
    }

    @NonNull
    @Override
    public ExpertListViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ExpertListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expertmore_list, parent, false));
    }

    // 0/全部数据源(默认), 1/足球, 2/篮球, 3/数字
    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * When not logged in, it opens login and returns before any navigation or statistics event.
     * Otherwise class code "001" opens the ball betting detail, and every other code, null
     * included, opens the figure detail, both with an empty second argument. A statistics label is
     * then posted for categories 0 to 3; any other category posts nothing.
     */
    private void onExpertItemClick(ExpertListMoreData.ResultBean.DataBean expert, View view) {

        if (ExpertUtils.isNotLoggedIn(view.getContext())) {
            ExpertUtils.openLogin(view.getContext());
            return;
        }

        if ("001".equals(expert.getExpertClassCode())) {
            ExpertUtils.openBallBettingDetail(view.getContext(), expert.getExpertName(), "", expert.getLotteryClassCode());
        } else {
            ExpertUtils.openFigureDetail(view.getContext(), expert.getExpertName(), "", expert.getLotteryClassCode());
        }
        switch (category) {
            case 0:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "全部战报员"));
                break;
            case 1:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "足球战报员"));
                break;
            case 2:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "篮球战报员"));
                break;
            case 3:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "数字战报员"));
                break;
            default:
                break;
        }
    }


    /**
     * Looks up the row's child views once per inflated item_expertmore_list layout, so binding
     * does not repeat findViewById.
     */
    static class ExpertListViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;

        private TextView nameText;
        private TextView descText;
        private TextView saleNumText;
        TextView priceDescText;
        TextView takeDoText;
        TextView markLabel1Text;
        TextView markLabel2Text;
        TextView hitRateText;
        LinearLayout hitRateLayout;

        public ExpertListViewHolder(View view) {
            super(view);
            avatarView = view.findViewById(R.id.iv_head);
            nameText = view.findViewById(R.id.tv_name);
            descText = view.findViewById(R.id.tv_desc);
            saleNumText = view.findViewById(R.id.tv_sale_num);
            priceDescText = view.findViewById(R.id.price_desc_tv);
            takeDoText = view.findViewById(R.id.take_do_tv);

            markLabel1Text = view.findViewById(R.id.mark_label1_tv);
            markLabel2Text = view.findViewById(R.id.mark_label2_tv);

            hitRateText = view.findViewById(R.id.hit_rate_tv);
            hitRateLayout = view.findViewById(R.id.hit_rate_ll);
        }

    }

    /**
     * Shows text in labelTv, or hides it when empty. terminalType 1 gives the red background with
     * #E03F45 text; any other value gives the orange background with #ff8200 text. Visibility is
     * set in both branches so a recycled view shows correctly.
     */
    public void bindLabel(int terminalType, TextView labelTv, String text) {
        if (TextUtils.isEmpty(text)) {
            labelTv.setVisibility(View.GONE);
            return;
        }
        labelTv.setVisibility(View.VISIBLE);
        labelTv.setText(text);
        String color = "#E03F45";
        if (terminalType == 1) {
            labelTv.setBackgroundResource(R.drawable.shape_bg_expert_label);
            color = "#E03F45";
        } else {
            labelTv.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
            color = "#ff8200";
        }
        labelTv.setTextColor(Color.parseColor(color));

    }
}
