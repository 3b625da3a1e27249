/*
 * Base RecyclerView adapter that holds the football match list and leaves creating and binding
 * views to subclasses. Every add, clear or remove redraws the whole list through
 * notifyDataSetChanged. The score typeface is loaded once in the constructor for subclasses to
 * reuse.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveFootballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveFootballMatchData.DataBean> items = new ArrayList<>();
    protected Typeface typeface;

    public LiveFootballMatchAdapter(Context context) {
        // match dates are not unique per item, so ids are not stable
        setHasStableIds(false);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    /**
     * Inserts before position, which must be between 0 and the current size. Null data is ignored
     * without a redraw.
     */
    public void addItemsAt(int position, List<LiveFootballMatchData.DataBean> data) {
        if (data != null) {
            items.addAll(position, data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Equal match dates give equal ids, so two items on the same day share an id.
        return getItem(position).getMatch_date().hashCode();
    }


    public void addItems(List<LiveFootballMatchData.DataBean> data) {
        if (data != null) {
            items.addAll(data);
            notifyDataSetChanged();
        }
    }


    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public LiveFootballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }

    /**
     * Removes the first element equal to item. The list still redraws when nothing matched.
     */
    public void removeItem(LiveFootballMatchData.DataBean item) {
        items.remove(item);
        notifyDataSetChanged();
    }

}
