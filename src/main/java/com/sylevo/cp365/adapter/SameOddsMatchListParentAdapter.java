/*
 * Holds the match rows for SameOddsMatchListAdapter in one private list and loads the score font
 * shared by its rows. Items change only through addItems, addItemsAt and clearItems. Each of these
 * calls notifyDataSetChanged, so every change redraws the whole list.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.OddsListData;

import java.util.ArrayList;
import java.util.List;

public abstract class SameOddsMatchListParentAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Typeface scoreTypeface;
    private ArrayList<OddsListData.DataBean.DataListBean> items = new ArrayList<>();

    public SameOddsMatchListParentAdapter(Context context) {
        // Stable ids come from getItemId below, which is the item's position, so every row has
        // its own id.
        setHasStableIds(true);
        // The font asset is read once per adapter instance, at construction.
        scoreTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    /**
     * index must lie between 0 and the current size or ArrayList.addAll throws; a null list is
     * ignored without a refresh.
     */
    public void addItemsAt(int index, List<OddsListData.DataBean.DataListBean> newItems) {
        if (newItems != null) {
            items.addAll(index, newItems);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Each position gets its own id.
        return position;
    }

    public void addItems(List<OddsListData.DataBean.DataListBean> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public OddsListData.DataBean.DataListBean getItem(int position) {
        return items.get(position);
    }
}
