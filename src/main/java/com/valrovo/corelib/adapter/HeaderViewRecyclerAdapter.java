/*
 * Presents one list made of three runs: the header views, then the wrapped adapter's items, then
 * the footer views. Positions and view types are translated between the combined list and the
 * wrapped adapter. An observer registered in the constructor shifts every change the wrapped
 * adapter reports by the current header count. Header and footer holders only wrap the given views
 * and are never bound, so only item positions reach the wrapped adapter.
 */
package com.valrovo.corelib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RecyclerView adapter and shows fixed header views before its items and footer views
 * after them. Changes of the wrapped adapter are passed on with the header offset.
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed views take their view types from the very low int range: header i gets MIN_VALUE + i
     * and footer i gets MIN_VALUE / 2 + i. For example, the second footer has type -1073741824 +
     * 1.
     */
    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter adapter;
    private final List<View> headerViews = new ArrayList<View>();
    private final List<View> footerViews = new ArrayList<View>();

    public HeaderViewRecyclerAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The observer is registered once for the wrapper's lifetime. It reads the header count
        // when each notification arrives, so headers added later still shift positions correctly.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            // A move is not passed on as a shifted move; the whole list is refreshed instead.
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        // A refresh is triggered only when the view was actually in the list.
        if (headerViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + adapter.getItemCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 2 headers and 5 items: position 1 is header type MIN_VALUE + 1; position 4
        // maps to item 2 of the wrapped adapter; position 8 is footer 8 - 2 - 5 = 1, with type
        // MIN_VALUE / 2 + 1.
        int headers = headerViews.size();
        if (position < headers) {
            return HEADER_TYPE_BASE + position;
        }
        int items = adapter.getItemCount();
        if (position < headers + items) {
            return adapter.getItemViewType(position - headers);
        }
        return FOOTER_TYPE_BASE + position - headers - items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type counts as fixed only while it indexes an existing header or footer. Every other
        // type, including the wrapped adapter's own types, is passed to the wrapped adapter.
        if (viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headerViews.size()) {
            return new FixedViewHolder(headerViews.get(viewType - HEADER_TYPE_BASE));
        }
        if (viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footerViews.size()) {
            return new FixedViewHolder(footerViews.get(viewType - FOOTER_TYPE_BASE));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders already carry their view, so binding is forwarded only for
        // item positions, shifted back by the header count.
        int headers = headerViews.size();
        if (position >= headers && position < headers + adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, position - headers);
        }
    }

    /**
     * This holder only carries a header or footer view; it is never bound.
     */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
