/*
 * Adds pull-to-refresh and load-more paging to a ListView. Pulling down calls the listener's
 * onSecondaryAction. Reaching the end of the list while idle, or tapping the footer, calls
 * loadMore, which sets the loading flag and calls onPrimaryAction. The caller then reports back
 * through onDataLoaded or setHasMore, which clear that flag and add or remove the footer; until
 * then further load-more requests are ignored. The type byte chooses how onDataLoaded pushes new
 * data into the adapter.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.ItemActionListener;
import com.sylevo.caibo.adapter.KaijiangAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Vector;

public class  LoadMoreHelper {
	ListView listView;
	BaseAdapter adapter;
	ItemActionListener listener;
	private TextView footerText;
	private ProgressBar footerProgress;
	public View footerView;
	boolean hasMore;
	boolean autoLoad = true;
	byte type;
	Context context;
	private boolean atScrollEnd;
	LayoutInflater inflater;
	boolean loading;
	PtrFrameLayout refreshLayout;
	
	public LoadMoreHelper(byte type, ListView listView, BaseAdapter adapter, ItemActionListener listener, PtrFrameLayout refreshLayout) {
		this.type = type;
		this.listView = listView;
		this.adapter = adapter;
		this.listener = listener;
		inflater = LayoutInflater.from(listView.getContext());
		context = listView.getContext();
		this.refreshLayout = refreshLayout;
		initFooter();
		
		this.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				LoadMoreHelper.this.listener.onSecondaryAction();
			}
		});
		
		// 滚动到底部自动加载更多
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Loads only once scrolling stops at the end, and only when auto-loading is on and
				// the last report said more data exists.
				if (atScrollEnd && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && autoLoad && hasMore) {
					loadMore();
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// True within one row of the end: with 19 rows, 10 first and 8 visible, 10 + 8 =
				// 18 >= 18.
				atScrollEnd = totalItemCount > 0
						&& (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
			}
		});
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (LoadMoreHelper.this.listener != null) {
					LoadMoreHelper.this.listener.onItemAction(LoadMoreHelper.this, view, position);
				}
			}
		});
}
	private void initFooter() {
		footerView = LayoutInflater.from(context).inflate(R.layout.foot_loading, null);
		footerProgress = (ProgressBar) footerView
				.findViewById(R.id.foot_progress);
		footerText = (TextView) footerView.findViewById(R.id.foot_text);
		
		// 点击加载更多
		footerView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				loadMore();
			}
		});
	}
	
	public void loadMore() {
		// Only applyHasMore(true) adds the footer, so this does nothing until that call and while
		// a request is in flight.
		if(loading || listView.getFooterViewsCount() <= 0) {	// 正在加载更多/没有加载更多
			return;
		}
		
		loading = true;
		updateFooterText(loading);
		
		if (listener != null) {
			listener.onPrimaryAction();
		}
	}
	
	public void applyHasMore(boolean idHasMore) {
		this.hasMore = idHasMore;
		// Every report, with or without more data, ends the current load so loadMore can run
		// again.
		loading = false;
		
		if(hasMore) {
			if (listView.getFooterViewsCount() == 0) {
				listView.addFooterView(footerView);
			}
			footerView.setVisibility(View.VISIBLE);
			// Passes autoLoad as the loading state. With auto-loading on, the footer shows the
			// in-progress text; with it off, it shows the see-more prompt to tap.
			updateFooterText(autoLoad);
		}
		else if (!hasMore && listView.getFooterViewsCount() > 0) {
			listView.removeFooterView(footerView);
		}
	}
	public BaseAdapter getAdapter() {
		return adapter;
	}
	public void setHasMore(boolean hasMore) {
		this.applyHasMore(hasMore);
	}
	
	@SuppressWarnings("unchecked")
	public void onDataLoaded(boolean hasMore, Object data) {
		
		// Types 6 and 5 replace the adapter's data with the given object, cast to Vector or
		// ArrayList; 14, 16 and 22 only redraw; any other type leaves the adapter as it is.
		switch (type) {
		case 6:
			((VectorListAdapter)adapter).setData((Vector)data);
			adapter.notifyDataSetChanged();
			break;
		case 5:
			((KaijiangAdapter)adapter).setItems((ArrayList) data);
			adapter.notifyDataSetChanged();
			break;
		case 14:
		case 16:
		case 22:
			adapter.notifyDataSetChanged();
			break;
		}
		
		applyHasMore(hasMore);
		
	}
	
	public void refreshComplete() {
		if(refreshLayout != null) {
			refreshLayout.refreshComplete();
		}
	}
	
	public void updateFooterText(boolean isLoading) {
		// 如果没有数据，则隐藏加载更多
		if (footerView != null) {
			// An empty list hides the footer and its divider so paging is not shown for nothing.
			if (adapter != null && adapter.getCount() == 0) {
				footerView.setVisibility(View.GONE);
				listView.setFooterDividersEnabled(false);
			} else {
					footerView.setVisibility(View.VISIBLE);
					listView.setFooterDividersEnabled(true);
				if (isLoading) {
					footerProgress.setVisibility(View.VISIBLE);
					footerText
							.setText(R.string.acquiring_data_in_progress);
				} else {
					footerProgress.setVisibility(View.GONE);
					footerText.setText(R.string.see_more);
				}
			}
		}
	}

	public void setAutoLoad(boolean autoLoad) {
		this.autoLoad = autoLoad;
	}
	
}
