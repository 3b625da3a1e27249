/*
 * Pages through the plans read with one subscription. loadRecords fetches a page by user name,
 * subscription id and page number, appends it to records, and tells LoadMoreHelper whether more
 * pages remain. The first load is a refresh, and reaching the end or retrying both ask for the
 * next page. page and records are state shared by these calls, and every reply is handled on the
 * main thread.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.SubsHistoryAdapter;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.SubsHistoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * What a count subscription was used for: the plans read with it, 20 a page. "num" marks a
 * subscription of a number expert (class "002").
 */
public class SubsHistoryRecordActivity extends BaseActivity {

    /**
     * The adapter's backing list. It is changed in place and never replaced, so the adapter keeps
     * seeing it.
     */
    private final ArrayList<SubsHistoryBean.ResultBean.DataBean> records = new ArrayList<>();
    private SubsHistoryAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private String subscribeId;
    /**
     * The next page to request. It starts at 1 and advances only after a page arrives.
     */
    private int page = 1;

    public static void start(Context context, String subscribeId) {
        startWithNum(context, subscribeId, false);
    }

    public static void startWithNum(Context context, String subscribeId, boolean num) {
        Intent intent = new Intent(context, SubsHistoryRecordActivity.class);
        intent.putExtra("subscribeId", subscribeId);
        intent.putExtra("num", num);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("使用记录");
        subscribeId = getIntent().getStringExtra("subscribeId");
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubsHistoryAdapter(this, records);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more and retry both call with refresh false. Because page only moves on
                // success, a retry asks again for the page that failed.
                loadRecords(false);
            }

            @Override
            public void onRetry() {
                loadRecords(false);
            }
        }, recyclerView, adapter);
        loadRecords(true);
    }

    private void loadRecords(boolean refresh) {
        // Resetting page before the call makes the request ask for page 1. The old rows are
        // cleared only once that page arrives.
        if (refresh) {
            page = 1;
        }
        ExpertApiClient.getInstance().getSubscribeUseDetail(getUserName(), subscribeId, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if ("0000".equals(bean.getResultCode()) && bean.getResult() != null && bean.getResult().getData() != null) {
                        if (refresh) {
                            records.clear();
                        }
                        // For example, after page 1 returns 20 rows, page becomes 2 and
                        // finishLoad(false) keeps loading on; a page of 7 rows calls
                        // finishLoad(true).
                        page++;
                        records.addAll(bean.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // A short page is the last one.
                        loadMoreHelper.finishLoad(bean.getResult().getData().size() < 20);
                    }
                    // The empty label follows every reply, including one with a failed result
                    // code, which leaves records as they were.
                    findViewById(R.id.plain_empty_tv).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                }, new NetworkErrorHandler(this));
    }
}
