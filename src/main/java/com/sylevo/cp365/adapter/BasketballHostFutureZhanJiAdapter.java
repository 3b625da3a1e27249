/*
 * Lists future matches for a team, one row per DataBean, and reports row taps to an optional
 * listener. onBindViewHolder fills the date, league, team names, logos, a live marker and a status
 * string. It then attaches a click handler on click_layout that forwards the row position and the
 * item's id. The item list can be replaced through setItems, and a null list is shown as zero
 * rows.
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
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.util.ImageUtils;

import java.util.List;

public class BasketballHostFutureZhanJiAdapter extends RecyclerView.Adapter<BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> items;
    private String teamName;
    /**
     * Set directly or through setListener; while it is null, taps are ignored.
     */
    public FutureMatchAdapter.OnItemClickListener listener; //点击

    public BasketballHostFutureZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> items, String teamName) {
        this.items = items;
        this.teamName = teamName;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_future, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list, as after setItems(null), counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, final int position) {
        final BasketballAnalysisData.AnalysisBean.FutureBean.DataBean item = items.get(position);
        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        holder.guestName.setText(" " + item.getGuest_name());
        holder.hostName.setText(item.getHost_name() + " ");

        // Logos load only when the host logo is non-null. Otherwise both image views show the
        // default image.
        if (item.getHost_logo() != null) {
            ImageUtils.loadUrlImage(holder.guestName.getContext(), item.getHost_logo(), holder.host_logo, R.drawable.default_match, R.drawable.default_match);
            ImageUtils.loadUrlImage(holder.guestName.getContext(), item.getGuest_logo(), holder.guest_logo, R.drawable.default_match, R.drawable.default_match);
        } else {
            holder.host_logo.setImageResource(R.drawable.default_match);
            holder.guest_logo.setImageResource(R.drawable.default_match);
        }

        // These replace the space-padded names written above, and concatenating with "" turns a
        // null name into the text "null" rather than throwing.
        holder.hostName.setText(item.getHost_name() + "");
        holder.guestName.setText(item.getGuest_name() + "");

        // Only the exact string "1" shows the live marker; null or any other value hides it, and
        // the GONE branch also clears a marker left over from a reused row.
        if ("1".equals(item.getAnimation()))
            holder.check_live.setVisibility(View.VISIBLE);
        else
            holder.check_live.setVisibility(View.GONE);
        holder.result.setText(item.getMatch_status_str());

        // The handler captures this bind's position and item; binding the view again puts a new
        // handler in its place.
        holder.click_layout.setOnClickListener(v -> {
            onItemClick(position, item, v);
        });
    }

    private void onItemClick(int position, BasketballAnalysisData.AnalysisBean.FutureBean.DataBean data, View view) {
        // Only the item's id goes to the listener, not the bean or the clicked view.
        if (listener != null) listener.onItemClick(position, data.getId());
    }

    /**
     * Holds the row's views; ButterKnife.bind fills the annotated fields through the matching
     * _ViewBinding class.
     */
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

        @BindView(R.id.host_logo)
        ImageView host_logo;
        @BindView(R.id.guest_logo)
        ImageView guest_logo;
        @BindView(R.id.check_live)
        TextView check_live;
        @BindView(R.id.click_layout)
        LinearLayout click_layout;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(FutureMatchAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> items) {
        this.items = items;
    }
}
