/*
 * Shows a header with the user's balance and gold, loaded once, above a paged list of gold-flow
 * entries that grows whenever LoadMoreHelper asks for more. Each request sends the current page
 * and PAGE_SIZE. A successful reply appends its entries, advances page and tells the helper
 * whether more pages remain. entries and rows are parallel lists, so the position of a tapped row
 * picks the entry that RewardDetailsActivity receives.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.GoldFlow;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户明细: the balance and gold of the account, and its entries (what, how much, when), 20 a
 * page; an entry opens RewardDetailsActivity. The type (0 from every caller) picks the entries.
 */
public class AccountDetailActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;

    private final List<GoldFlow.IntegralListBean> entries = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private TextRowAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private TextView balanceText;
    private TextView emptyText;
    private int type;
    /**
     * Pages start at 1 and advance only after a successful reply, so a retry asks for the same
     * page again.
     */
    private int page = 1;

    public static void start(Activity activity) {
        startWithType(activity, 0);
    }

    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra("type", type);
        // A context that is not an activity has no task to start into, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("账户明细");
        type = getIntent().getIntExtra("type", 0);
        balanceText = findViewById(R.id.plain_header_tv);
        emptyText = findViewById(R.id.plain_empty_tv);
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextRowAdapter(rows, position -> startActivity(new Intent(this, RewardDetailsActivity.class)
                .putExtra("goldflow", entries.get(position))));
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadEntries();
            }

            @Override
            public void onRetry() {
                loadEntries();
            }
        }, recyclerView, adapter);
        // The balance and the entries load independently. The header is made visible only on a
        // successful balance reply, while the list fills either way.
        loadBalance();
        loadEntries();
    }

    private void loadBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> {
                    // Any code other than "0000", or a null result, leaves the header as it was
                    // and shows no message.
                    if ("0000".equals(money.getResultCode()) && money.getResult() != null) {
                        balanceText.setText("余额：" + money.getResult().getUserValidFee() + getString(R.string.str_unit)
                                + "    " + getString(R.string.str_gold) + "：" + money.getResult().getGoldAmount());
                        balanceText.setVisibility(View.VISIBLE);
                    }
                }, new NetworkErrorHandler(this));
    }

    private void loadEntries() {
        // When the request fails, page is kept and the helper only shows its retry.
        appClient.getGoldFlowList(this, getUserName(), String.valueOf(type), page, PAGE_SIZE, data -> {
            // When the code is not "0000", the server's message is shown and a retry is offered
            // without advancing page.
            if (!"0000".equals(data.getCode())) {
                showToast(data.getMessage());
                loadMoreHelper.showRetry();
                return;
            }
            // A null list counts as an empty page: the loading ends, and if nothing arrived
            // earlier the empty text shows.
            List<GoldFlow.IntegralListBean> received = data.getIntegralList() == null ? new ArrayList<>() : data.getIntegralList();
            page++;
            for (GoldFlow.IntegralListBean entry : received) {
                entries.add(entry);
                rows.add(entry.getOpt_type2_info() + "    " + entry.getGoal_amount() + "\n" + entry.getCreate_time());
            }
            adapter.notifyDataSetChanged();
            // finishLoad learns whether this was the last page. For example, 20 entries means
            // another page may follow, while 7 means none does.
            loadMoreHelper.finishLoad(received.size() < PAGE_SIZE);
            emptyText.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> loadMoreHelper.showRetry());
    }
}
