/*
 * Attaches the adapter to the RecyclerView, setting a linear layout manager when none is set, and
 * watches downward scrolls. Once the last item is visible it calls onLoadMore, then asks for
 * nothing more until setNoMoreData is called. Callers must call setNoMoreData(false) after each
 * page arrives, or setNoMoreData(true) when the list is complete; without that call no further
 * page is requested.
 */
package com.valrovo.corelib.customview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to its last item, one request at a time,
 * until setNoMoreData(true).
 */
public class LoadMoreHelper2 {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private boolean loading;
    private boolean noMoreData;

    public LoadMoreHelper2(final LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                // Only downward scrolls under a linear layout manager count. Nothing is requested
                // while a load is pending or after all data is in.
                if (!(manager instanceof LinearLayoutManager) || dy <= 0 || loading || noMoreData) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                if (last >= manager.getItemCount() - 1) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    /** Ends the current load; with true no further page is asked for. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        loading = false;
    }
}
