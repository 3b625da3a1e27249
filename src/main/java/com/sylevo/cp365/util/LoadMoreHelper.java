/*
 * Adds a "load more" footer to a RecyclerView and asks the listener for more data when scrolling
 * stops at the end of the list. The constructor wraps the adapter in a HeaderViewRecyclerAdapter
 * carrying the footer, installs it, and registers a scroll listener. onScrolled keeps
 * lastVisiblePosition up to date, and onScrollStateChanged reads it when scrolling goes idle.
 * startLoad sets loading, shows the progress bar and calls the listener. The caller must then call
 * setLoading(false) on success or showRetry on failure, or no further load will start.
 */
package com.sylevo.cp365.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import com.v1.zhanbao.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

public class LoadMoreHelper {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    OnLoadMoreListener listener;
    RecyclerView        recyclerView;
    View                footerView;
    ProgressBar         progressBar;
    TextView            loadMoreText;


    /**
     * Guards against a second load while one is running: startLoad sets it, and only setLoading or
     * showRetry clear it.
     */
    private boolean loading           = false;
    /**
     * Written in onScrolled and read when scrolling goes idle; it stays 0 until the first scroll.
     */
    private int     lastVisiblePosition;
    RelativeLayout footerBackground;

    public LoadMoreHelper(OnLoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.recyclerView = recyclerView;

        // A vertical LinearLayoutManager is installed when none is set, because onScrolled casts
        // any non-staggered manager to LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }

        this.footerView = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.progress_loadmore, recyclerView, false);

        loadMoreText = footerView.findViewById(R.id.loadmore_tv_loadmore);
        progressBar = footerView.findViewById(R.id.loadmore_progress);
        footerBackground = footerView.findViewById(R.id.rl_bg);

        loadMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click retries only when the text shows the retry string, which happens only
                // after showRetry, and only when no load is running.
                if (!loading && loadMoreText.getText().toString().equals(loadMoreText.getContext().getResources().getString(R.string.loadmore_retry))) {
                    startLoad();
                }
            }
        });

        HeaderViewRecyclerAdapter headerViewRecyclerAdapter;
        // An existing wrapper is reused instead of wrapped again. Either way the wrapper replaces
        // whatever adapter the RecyclerView had.
        if (adapter instanceof HeaderViewRecyclerAdapter) {
            headerViewRecyclerAdapter = (HeaderViewRecyclerAdapter) adapter;
        } else {
            headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        }
        headerViewRecyclerAdapter.addFooterView(footerView);
        recyclerView.setAdapter(headerViewRecyclerAdapter);

        HeaderViewRecyclerAdapter scrollAdapter = headerViewRecyclerAdapter;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();


                // More children must be visible than footers, so a list showing nothing but the
                // footer does not trigger; for example one footer and no items gives 1 > 1, which
                // is false.
                if (visibleItemCount > scrollAdapter.getFooterCount()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // totalItemCount includes the footer, so with 20 items and one footer the
                        // total is 21, and a last visible position of 20 starts a load.
                        if (lastVisiblePosition >= totalItemCount - 1) {
                            if (!loading) {
                                footerView.setVisibility(View.VISIBLE);
                                startLoad();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    // Each span reports its own last position, so the largest is taken; for
                    // example [18, 20] gives 20.
                    int[] lastPositions = layoutManager.findLastVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                    int lastPos = lastPositions[0];
                    for (int i = 0; i < lastPositions.length; i++) {
                        if (lastPositions[i] > lastPos) {
                            lastPos = lastPositions[i];
                        }
                    }
                    lastVisiblePosition = lastPos;
                } else {
                    lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                }
            }
        });
    }

    /**
     * The listener is called synchronously on the scroll or click thread, after the footer
     * switches from text to progress.
     */
    private void startLoad() {
        loading = true;
        loadMoreText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        listener.onLoadMore();
    }

    /**
     * Null only when the footer layout has no rl_bg view.
     */
    public View getFooterBackground() {
        if(footerBackground == null){
            return null;
        }else{
            return footerBackground;
        }

    }

    /**
     * Hides the whole footer whatever the argument; onScrollStateChanged makes it visible again
     * before the next load.
     */
    public void setLoading(boolean loading) {
        footerView.setVisibility(View.GONE);
        this.loading = loading;
    }

    /**
     * Clears loading so that a tap on the retry text, or the next idle scroll at the end, can
     * start again. The footer stays visible.
     */
    public void showRetry() {
        loading = false;
        progressBar.setVisibility(View.INVISIBLE);
        loadMoreText.setText(loadMoreText.getResources().getString(R.string.loadmore_retry));
        loadMoreText.setVisibility(View.VISIBLE);
    }
}
