/*
 * Abstract adapter that owns a list of basketball match groups and lets subclasses read items by
 * position. It refreshes the whole list after every add, clear or remove, and subclasses supply
 * the view holders and the binding.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for basketball match groups.
 */
public abstract class LiveBasketballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveBasketballMatchData.DataBean> items = new ArrayList();

    public LiveBasketballMatchAdapter() {
        // match dates are not unique per item, so ids are not stable
        setHasStableIds(false);
    }

    public void addItemsAt(int position, List<LiveBasketballMatchData.DataBean> list) {
        if (list != null) {
            // The position must lie between 0 and the current size, or ArrayList throws; a null
            // list is ignored.
            items.addAll(position, list);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getMatch_date().hashCode();
    }

    public void addItems(List<LiveBasketballMatchData.DataBean> list) {
        if (list != null) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public LiveBasketballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }

    public void removeItem(LiveBasketballMatchData.DataBean result) {
        // Removes only the first element equal to result; if none matches, the list is unchanged
        // but is still refreshed.
        items.remove(result);
        notifyDataSetChanged();
    }

}
