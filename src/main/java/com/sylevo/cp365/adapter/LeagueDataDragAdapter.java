/*
 * Shows chosen league channels in a list built on CrazyBaseDragAdapter. Each row shows the channel
 * name and a delete button that passes the row to onItemSwiped unless it is the only one left.
 * Titles of the first fixedCount rows are grey. LeagueDragViewHolder shows or hides its delete and
 * icon views through showEditState and hideEditState.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.callback.ViewHolderCallback;

public class LeagueDataDragAdapter extends CrazyBaseDragAdapter<HdChannelData.DataBean, LeagueDataDragAdapter.LeagueDragViewHolder> {
    public LeagueDataDragAdapter(ViewHolderCallback viewHolderCallback) {
        super(viewHolderCallback);
    }

    @Override
    public LeagueDragViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.channel_item_drag_layout, viewGroup, false);
        return new LeagueDragViewHolder(view);
    }

    @Override
    protected void bindItemView(LeagueDragViewHolder viewHolder, int position) {
        viewHolder.titleView.setText(items.get(viewHolder.getAdapterPosition()).getChannel_name());
        viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one channel must remain: with one item left, the tap only shows a
                // toast.
                if (1 == items.size()) {
                    Toast.makeText(v.getContext(), "最少保留一个赛事", Toast.LENGTH_SHORT).show();
                } else {
                    // The adapter position is read at click time, so a row moved since binding
                    // still refers to its current item.
                    onItemSwiped(viewHolder.getAdapterPosition());
                }
            }
        });
        // With fixedCount 2, rows 0 and 1 get grey #999999 titles and later rows get #333333.
        viewHolder.titleView.setTextColor(Color.parseColor(position < fixedCount ? "#999999" : "#333333"));
    }

    public static class LeagueDragViewHolder extends CrazyBaseDragViewHolder {

        public TextView titleView;
        public ImageView deleteView;
        public ImageView iconView;

        public LeagueDragViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.channel_item_tv);
            deleteView = (ImageView) view.findViewById(R.id.channel_item_del);
            iconView = view.findViewById(R.id.channel_item_iv);
            // Controls start hidden and appear only through showEditState.
            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }

        /**
         * Selecting or clearing a row changes nothing in this holder.
         */
        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }

        @Override
        public void showEditState() {
            deleteView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideEditState() {
            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }
    }
}
