/*
 * Shows one row per MatchFutureData list bean: date, league, team names and logos, status text and
 * a live marker. Each holder gets its views through ButterKnife when it is built, and
 * onBindViewHolder fills them. Taps on the row's click layout go through notifyItemClick to the
 * optional OnItemClickListener with the position and play id.
 */
package com.sylevo.cp365.adapter;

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
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.util.DateUtils;

import java.util.List;

public class FutureMatchAdapter extends RecyclerView.Adapter<FutureMatchAdapter.HistoryZhanJiViewHolder> {
    /**
     * Optional; notifyItemClick does nothing while it is null.
     */
    public OnItemClickListener listener;
    private List<MatchFutureData.DataBean.ListBean> dataList;

    public FutureMatchAdapter(List<MatchFutureData.DataBean.ListBean> dataBeanList) {
        dataList = dataBeanList;
    }

    /**
     * Swaps the list reference only; no notify call is made here.
     */
    public void setDataList(List<MatchFutureData.DataBean.ListBean> dataBeanList) {
        dataList = dataBeanList;
    }

    private void notifyItemClick(int position, MatchFutureData.DataBean.ListBean dataBean, View view) {
        if (listener != null) {
            listener.onItemClick(position, dataBean.getPlayId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return null == dataList ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, final int position) {
        final MatchFutureData.DataBean.ListBean dataBean = dataList.get(position);
        // Match time is shown in "yy-MM-dd" form through DateUtils.formatDateTimeOrSelf.
        holder.playTime.setText(DateUtils.formatDateTimeOrSelf(dataBean.getMatchTime(), "yy-MM-dd"));
        holder.leagueName.setText(dataBean.getMatchName());
        // Both logos load only when the host logo URL is non-null, with default_match as
        // placeholder and error image; otherwise neither ImageView is updated on this bind.
        if(dataBean.getHost_logo()!=null) {
            ImageUtils.loadUrlImage(holder.guestName.getContext(), dataBean.getHost_logo(), holder.host_logo, R.drawable.default_match,R.drawable.default_match);
            ImageUtils.loadUrlImage(holder.guestName.getContext(), dataBean.getGuest_logo(), holder.guest_logo, R.drawable.default_match,R.drawable.default_match);
        }
        // Joining with "" turns a null name into the text "null".
        holder.hostName.setText("" + dataBean.getHomeName());
        holder.guestName.setText("" + dataBean.getGuestName());
        holder.result.setText(dataBean.getMatch_status_str());
        // The live marker shows only when animation equals "1"; a null value compares false.
        holder.check_live.setVisibility("1".equals(dataBean.getAnimation())?View.VISIBLE:View.GONE);
        // position is captured at bind time and passed with the bean's play id.
        holder.click_layout.setOnClickListener(view -> notifyItemClick( position,   dataBean, view));

    }


    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed for layout params.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_match, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;

    }

    public interface OnItemClickListener {
        void onItemClick(int position, String playId);
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;
        @BindView(R.id.check_live)
        TextView check_live;
        @BindView(R.id.host_logo)
        ImageView host_logo;
        @BindView(R.id.guest_logo)
        ImageView guest_logo;
        @BindView(R.id.click_layout)
        LinearLayout click_layout;

        public HistoryZhanJiViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view through
            // FutureMatchAdapter$HistoryZhanJiViewHolder_ViewBinding.
            ButterKnife.bind(this, view);

        }
    }
}
