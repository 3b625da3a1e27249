/*
 * Searches experts by keyword. The search button trims the field and calls search, which asks the
 * API for the first 20 matches and shows them in a RecyclerView through ExpertListAdapter in its
 * search mode. Only one request is live at a time: each new search disposes the previous one, and
 * onDestroy disposes the last.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.ExpertListMoreData;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Expert search (opened from the expert home and rank pages): the experts whose name matches the
 * keyword, shown by ExpertListAdapter's search rows.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Shared with the adapter by reference, so results are swapped in place.
     */
    private final ArrayList<ExpertListMoreData.ResultBean.DataBean> experts = new ArrayList<>();
    private ExpertListAdapter adapter;
    private EditText keywordEdit;
    private TextView emptyText;
    private Disposable searchRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_search);
        keywordEdit = findViewById(R.id.search_edit);
        emptyText = findViewById(R.id.empty_text);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExpertListAdapter(experts, "from_search");
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        findViewById(R.id.search_tv).setOnClickListener(v -> search(keywordEdit.getText().toString().trim()));
    }

    private void search(String keyword) {
        // A blank keyword, including one that was all spaces before trimming, sends nothing and
        // keeps the previous results.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (searchRequest != null) {
            // Disposing the earlier request stops its late result from overwriting the newer
            // search's list.
            searchRequest.dispose();
        }
        searchRequest = expertApi.searchExperts(keyword, 1, 20, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The list is cleared before the code is checked, so a result code other than
                    // "0000" empties the list and shows the empty text.
                    experts.clear();
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        experts.addAll(data.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    // The empty text also shows when a search succeeds with no matches.
                    emptyText.setVisibility(experts.isEmpty() ? View.VISIBLE : View.GONE);
                }, new NetworkErrorHandler(getApplicationContext()));
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so no result reaches the views of a destroyed screen.
        if (searchRequest != null) {
            searchRequest.dispose();
        }
        super.onDestroy();
    }
}
