/*
 * Adds a load-more footer to a RecyclerView. The constructor wraps the given adapter in a
 * HeaderViewRecyclerAdapter that has an inflated progress footer, and it registers a scroll
 * listener that calls LoadMoreListener.onLoadMore once the last item comes into view. The private
 * loading flag gates every load: starting a load sets it, and it stays set until the caller
 * reports back through finishLoad, showMessage or showRetry, so a second load cannot start in the
 * meantime. After showRetry, tapping the footer text starts a load again.
 */
package com.valrovo.corelib.customview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

public class LoadMoreHelper {

    public interface LoadMoreListener {
        void onLoadMore();

        void onRetry();
    }

    RecyclerView recyclerView;
    LoadMoreListener listener;
    /**
     * While true, no new load starts; scrolling and the retry tap set it, and only finishLoad,
     * showMessage or showRetry can change it afterwards.
     */
    private boolean loading = false;
    private int lastVisiblePosition;
    View footerView;
    TextView footerText;
    ProgressBar progressBar;
    private RelativeLayout footerBackground;

    public LoadMoreHelper(final LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.recyclerView = recyclerView;

        // A linear default is needed because the scroll listener below casts the manager to
        // LinearLayoutManager, so a manager set beforehand must be one too.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }

        // footer
        footerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.progress_loadmore, recyclerView, false);
        footerText = footerView.findViewById(R.id.loadmore_tv_loadmore);
        progressBar = footerView.findViewById(R.id.loadmore_progress);
        footerBackground = footerView.findViewById(R.id.rl_bg);
        footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the footer shows the retry string written by showRetry, so taps
                // on a loading footer or on a showMessage text do nothing.
                if (!loading && footerText.getText().toString().equals(footerText.getContext().getResources().getString(R.string.loadmore_retry))) {
                    loading = true;
                    footerText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    listener.onLoadMore();
                }
            }
        });

        // adapter
        final HeaderViewRecyclerAdapter scrollAdapter = adapter instanceof HeaderViewRecyclerAdapter ? (HeaderViewRecyclerAdapter) adapter : new HeaderViewRecyclerAdapter(adapter);
        // An adapter that is already a HeaderViewRecyclerAdapter is reused, so its existing
        // headers count toward the threshold below; any other adapter is wrapped.
        scrollAdapter.addFooterView(footerView);
        recyclerView.setAdapter(scrollAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Throws ClassCastException if the layout manager is not a LinearLayoutManager.
                LinearLayoutManager layout = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                lastVisiblePosition = layout.findLastVisibleItemPosition();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                //当前可见的子项数
                int visibleItemCount = layoutManager.getChildCount();
                //数据集中的项目数
                int totalItemCount = layoutManager.getItemCount();
                //是否应该加载更多
                boolean shouldLoadMore = visibleItemCount > (scrollAdapter.getFooterCount() + scrollAdapter.getHeaderCount()) && lastVisiblePosition >= totalItemCount - 1;
                // Fires when more children are visible than headers plus footers and the last
                // visible position reaches the last adapter position, which is the footer; with 1
                // header, 1 footer and 20 items, totalItemCount is 22, so position 21 must be
                // visible with at least 3 children on screen.
                if (shouldLoadMore) {
                    if (loading == false) {
                        loading = true;
                        footerText.setVisibility(View.INVISIBLE);
                        footerView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        // Stops the fling so the list rests on the footer while the listener
                        // fetches data.
                        LoadMoreHelper.this.recyclerView.stopScroll();
                        listener.onLoadMore();
                    }
                }
            }
        });
    }

    /**
     * The cast holds because the footer was inflated with the RecyclerView as parent, and no other
     * method here restores the zero height.
     */
    public void hideFooter() {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) footerView.getLayoutParams();
        layoutParams.height = 0;
        footerView.setLayoutParams(layoutParams);
    }

    /**
     * Hides the footer; true keeps loading set so no further scroll triggers a load, while false
     * lets the next scroll to the end load again.
     */
    public void finishLoad(boolean shouldLoad) {// 结束加载
        footerView.setVisibility(View.GONE);
        loading = shouldLoad;
    }

    public void showMessage(boolean shouldLoadAgain, String message) {
        footerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        footerText.setVisibility(View.VISIBLE);
        footerText.setText(message);
        footerText.setTextColor(Color.parseColor("#888888"));
        footerBackground.setBackgroundColor(Color.parseColor("#ffffff"));
        // As in finishLoad, true blocks further automatic loads and false re-enables them.
        loading = shouldLoadAgain;
        // Only this exact message gets the empty-data image above the text; any other message
        // clears the drawables so an earlier image does not linger.
        if ("暂无评价".equals(message)) {
            Drawable dataEmpty = footerText.getContext().getResources().getDrawable(R.drawable.app_data_empty);
            footerText.setCompoundDrawablesWithIntrinsicBounds(null, dataEmpty, null, null);
        } else {
            footerText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    public void showRetry() {
        loading = false;
        progressBar.setVisibility(View.INVISIBLE);
        // The footer click listener compares against this text before it allows a retry.
        footerText.setText(footerText.getResources().getString(R.string.loadmore_retry));
        footerText.setVisibility(View.VISIBLE);
    }
}
