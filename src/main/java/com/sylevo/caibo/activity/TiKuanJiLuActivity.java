/*
 * Pages through withdrawal records ten at a time and opens a detail screen for a tapped row.
 * Scrolling to the end of the list calls loadNextPage, which sends a stats request for the current
 * pageIndex. onSuccessResult appends the returned records to items, and updateList refreshes the
 * adapter, which reads that same list. The loading flag keeps a second request from starting while
 * one is open, and noMorePages stops paging once a short or empty page arrives. A footer view
 * shows progress, the end-of-list text, or an error that can be tapped to retry the last page.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.lottery.base.BaseView;
import app.request.RequestFactory;
import app.lottery.client.model.WithdrawRecordList;
import app.lottery.view.StatsItem;

import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's withdrawal records
 */
public class TiKuanJiLuActivity extends BaseActivity implements
		View.OnClickListener {

	/** scrolling list view displays the records */
	private ListView listView;
	/** records of the latest page and all loaded records */
	List<WithdrawRecordList.Record> newItems;
	/**
	 * Shared by reference with the adapter, so appending here and notifying the adapter is enough
	 * to show new rows.
	 */
	List<WithdrawRecordList.Record> items;
	TiKuanListAdapter adapter;
	
	/** view states */
	boolean loading = false;
	boolean noMorePages = false;
	/**
	 * True until the first page has been shown. It decides whether a load uses the progress dialog
	 * or the footer, and whether updateList must create the adapter.
	 */
	boolean firstLoad = true;

	/**
	 * Holds the id returned by sendStatsRequest and is reset to -1 once a page result is handled.
	 */
	short pendingRequestId = -1;
	public View footerView;
	/**
	 * Next page to request. loadNextPage post-increments it, so after a request it is one ahead of
	 * the page in flight.
	 */
	int pageIndex = 1;
	int resultCode = 0;

	ProgressBar footerProgressBar;
	TextView footerTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tikuanjilu);
		items = new ArrayList<WithdrawRecordList.Record>();
		setupToolbar();
		bindViews();
	}

	/** update the record list by new results */
	private void updateList() {
		// On the first page the footer is added before setAdapter, and only when none is present,
		// so repeated first loads cannot stack footers. Later pages only need a notify because the
		// adapter reads items directly.
		if (firstLoad) {
			firstLoad = false;
			adapter = new TiKuanListAdapter(items,this);
			if (listView.getFooterViewsCount() == 0) {
				// Passing false for selectable keeps the footer from acting as a list item, so
				// onItemClick positions index into items.
				listView.addFooterView(footerView, null, false);
			}
			listView.setAdapter(adapter);
		} else {
			footerView.setVisibility(View.GONE);
			adapter.notifyDataSetChanged();
		}

		// Clearing the flag lets the next scroll to the bottom start another page.
		loading = false;
	}

	/** show error message in the footer */
	private void showLoadError(String exceptionString) {
		footerProgressBar.setVisibility(View.GONE);
		footerTextView.setText(exceptionString);
		// A clickable footer enables the retry listener set up in bindViews.
		footerView.setClickable(true);
	}

	/** show completed message in footer */
	private void showLoadComplete() {
		footerProgressBar.setVisibility(View.GONE);
		footerView.setVisibility(View.VISIBLE);
		footerView.setClickable(false);
		footerTextView.setText(getString(R.string.loadover));
		loading = false;
	}

	// show the completed message in footer, and the given message as a toast.
	private void showLoadCompleteMessage(String message) {
		footerProgressBar.setVisibility(View.GONE);
		footerView.setVisibility(View.VISIBLE);
		footerView.setClickable(false);
		footerTextView.setText(getString(R.string.loadover));
		loading = false;
		showLongToast(message);
	}

	/**
	 * load next page
	 */
	private void loadNextPage() {

		// Scroll callbacks can arrive many times while a request is open; this guard lets only one
		// request through.
		if (loading)
			return;
		loading = true;

		if (noMorePages) {
			showLoadComplete();
		} else {
			// Requests 10 records per page in descending order. The first call sends page 1 and
			// leaves pageIndex at 2.
			StatsItem item = RequestFactory.createRecordRequest(
					getResultHandler(), getDataCenter(), 0, 0, "-", "-", "-",
					"desc", 10, pageIndex++);
			pendingRequestId = requestSender.sendStatsRequest(getClassName(), item);

			if (firstLoad) {
				// The first page has no footer attached yet, so progress is shown through
				// onProgressShown instead.
				onProgressShown(this, "正在获取数据，请稍候...");
			} else {
				footerView.setVisibility(View.VISIBLE);
				footerView.setClickable(false);
			}
		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onCustomMessage(int mark, Message msg) {
		// With nothing cached under the mark there is nothing to resend, so the method returns
		// early.
		BaseView baseview = getSessionCache(mark);
		if (baseview == null)
			return;
		
		switch (mark) {
		case 1404:{
			StatsItem item_search = (StatsItem) baseview;
			// Resends the cached request for mark 1404 under this screen's class name.
			requestSender.sendStatsRequest(this.getClassName(), item_search);
			break;
		}

		default:
			break;
		}
		
	}

	@Override
	public void onRequestFinished(int mark, Message msg, boolean isHttpSuccess) {
		// Leaves the footer in its error state with tapping enabled; a tap is handled by the
		// footer listener in bindViews.
		showLoadError(getString(R.string.fail_tryagain));
	}

	@Override
	public void onSuccessResult(int mark, Message msg) {
		if(mark == 1404){
			WithdrawRecordList data = (WithdrawRecordList) msg.obj;
			newItems = data.records; //获取返回值
			resultCode = data.resultCode;
			
			// Worked example: when the first page is answered, pageIndex is already 2, so an empty
			// first reply shows the no-data message, while an empty later page shows the finished
			// message.
			if(resultCode == 0){//返回0条，查询结束
				noMorePages = true;
				loading = true;
				showLoadCompleteMessage(getString(pageIndex == 2 ? R.string.nodata 
						: R.string.loadfinish));
			}else {
				// Checked against the page size of 10: a resultCode of 10 or 20 leaves more pages
				// possible, while 7 marks the last page.
				if (resultCode % 10 == 0) {
					noMorePages = false;
				} else {
					noMorePages = true;
				}
				items.addAll(newItems);
				updateList();
			}
			pendingRequestId = -1;

		}
	}

	public void setupToolbar() {
		setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
		setRightButtonText("", null);
		baseLayout.titleBar.setBackgroundDrawable(null);
		
		setTitle(R.string.intentrechargejilu);
	}

	public void bindViews() {
		listView = (ListView) findViewById(R.id.tikuanjilu_listview);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScroll(AbsListView adapterView, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Loads only when the last row is visible. With an empty list, 0 + 0 is not below
				// 0, so the first page is requested as soon as this callback runs.
				if (firstVisibleItem + visibleItemCount < totalItemCount)
					return;
				loadNextPage();
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
			
				// The position indexes items directly because the footer is not selectable.
				Intent  i = TiKuanXiangQing.createIntent(TiKuanJiLuActivity.this, items.get(position));
				startActivity(i);
			}
		});

		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		footerView = layoutInflater.inflate(R.layout.caipiao_loading, null);
		footerProgressBar = (ProgressBar) footerView
				.findViewById(R.id.progressBar1);
		footerTextView = ((TextView) footerView.findViewById(R.id.loading));
		footerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Retry path: pageIndex-- undoes the post-increment from the failed request, so
				// the same page is asked for again. loading is cleared so loadNextPage gets past
				// its guard.
				footerView.setClickable(false);
				footerProgressBar.setVisibility(View.VISIBLE);
				footerTextView.setText(getString(R.string.loading));
				loading = false;
				pageIndex--;
				loadNextPage();
			}
		});
	}
	
	/**
	 * Adapter over the activity's items list that renders each record's money, time, type and
	 * status in a recycled row layout.
	 */
	class TiKuanListAdapter extends BaseAdapter{
		List<WithdrawRecordList.Record> items;
		
		/** the inflater used to inflate view from xml */
		LayoutInflater inflater;
		Context context;
		
		/**
		 * Keeps the list by reference, so the rows follow whatever the activity appends.
		 */
		public TiKuanListAdapter(List<WithdrawRecordList.Record> items, Context cx){
			this.items = items;
			this.context = cx;
			inflater = LayoutInflater.from(TiKuanJiLuActivity.this.context);
		}
		
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int pos) {
			return items.get(pos);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// current holder
			ItemViewHolder holder;
			View view;

			// if view can be reused, then just bind new data here
			if (convertView != null) {
				view = convertView;
				holder = (ItemViewHolder) view.getTag();
			} else {
				holder = new ItemViewHolder();
				view = inflater.inflate(R.layout.tikuanlistitem, null);
				holder.firstText = (TextView) view.findViewById(R.id.tikuan_textview_money);
				holder.secondText= (TextView) view.findViewById(R.id.tikuan_textview_shijian);
				holder.thirdText = (TextView) view.findViewById(R.id.tikuan_textview_type);
				holder.fourthText = (TextView) view.findViewById(R.id.tikuan_textview_zhuangtai);
		
				view.setTag(holder);
			}
			
			// The money is wrapped in an HTML font tag so it renders red.
			holder.firstText.setText(Html.fromHtml("<font color='red'>"+items.get(position).money+"</font>"));
			holder.secondText.setText(items.get(position).time);
			holder.thirdText.setText(items.get(position).type);
			holder.fourthText.setText(items.get(position).status);
			
			return view;
		}
		
	}

}
