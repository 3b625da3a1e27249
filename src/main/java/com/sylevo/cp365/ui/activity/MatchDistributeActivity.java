/*
 * Shows how one expert's picks spread over leagues, one row per league with name, count, hit
 * percentage and return percentage. The expert name and class codes read from the intent are sent
 * with a statistics id to ExpertApiClient.getExpertMatch. The response replaces distributeItems,
 * which DistributeAdapter renders. Three header tabs each highlight themselves through selectTab
 * and reload with their own statistics id. requestDisposable holds the request in flight so that a
 * newer load cancels the older one, and each request is also bound to the activity lifecycle.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.MatchDistributeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchDistributeActivity extends BaseActivity {
    @BindView(R.id.changci_tv)
    TextView mChangciTv;
    @BindView(R.id.changci_iv)
    ImageView mChangciIv;
    @BindView(R.id.changci_ll)
    LinearLayout mChangciLl;
    @BindView(R.id.hint_tv)
    TextView mHintTv;
    @BindView(R.id.hint_iv)
    ImageView mHintIv;
    @BindView(R.id.hint_ll)
    LinearLayout mHintLl;
    @BindView(R.id.fan_tv)
    TextView mFanTv;
    @BindView(R.id.fan_iv)
    ImageView mFanIv;
    @BindView(R.id.fan_ll)
    LinearLayout mFanLl;
    @BindView(R.id.title_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.distribute_recyclerview)
    RecyclerView mDistributeRecyclerview;

    private String expertClassCode;
    private String lotteryClassCode;
    private String expertName;
    private Disposable requestDisposable;
    private DistributeAdapter distributeAdapter;
    /**
     * DistributeAdapter keeps this same list object, so the clear and addAll in loadDistribution
     * change exactly what the adapter shows.
     */
    private ArrayList<MatchDistributeBean.ResultBean.DataBean> distributeItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_distribute);
        setTitle("赛事分布");
        // Each of the three keys falls back to an empty string when it is absent from the extras.
        expertName = getIntent().getExtras().getString("expert_name", "");
        expertClassCode = getIntent().getExtras().getString("expert_classcode", "");
        lotteryClassCode = getIntent().getExtras().getString("lottery_classcode", "");

        mDistributeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(this, LinearLayout.HORIZONTAL);
        decoration.setColor2(R.color.color_F2F2F2);
        mDistributeRecyclerview.addItemDecoration(decoration);
        distributeAdapter = new DistributeAdapter(distributeItems);
        mDistributeRecyclerview.setAdapter(distributeAdapter);


        mChangciLl.setOnClickListener(this::onChangciTabClicked);
        mHintLl.setOnClickListener(this::onHintTabClicked);
        mFanLl.setOnClickListener(this::onFanTabClicked);

        // The first load uses statistics id "2", the same one the hint tab sends, but it does not
        // call selectTab, so tab colors and indicators are left untouched.
        loadDistribution("2");
    }

    /**
     * Tab ids for selectTab are one lower than the statistics ids sent to the server: the changci
     * tab uses 0/1, the hint tab 1/2 and the fan tab 2/3.
     */
    private void onChangciTabClicked(View view) {
        selectTab("0");
        loadDistribution("1");
    }

    private void onHintTabClicked(View view) {
        selectTab("1");
        loadDistribution("2");
    }

    private void onFanTabClicked(View view) {
        selectTab("2");
        loadDistribution("3");
    }

    /**
     * Disposing the previous subscription first means that when tabs are tapped quickly, only the
     * latest request can update the list. The network call runs on the io scheduler, results are
     * delivered on the main thread, and errors go to NetworkErrorHandler.
     */
    private void loadDistribution(String statistics_id) {
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }

        requestDisposable =
                ExpertApiClient.getInstance()
                        .getExpertMatch(expertName, statistics_id, lotteryClassCode, expertClassCode)
                        .subscribeOn(Schedulers.io())
                        .compose(this.bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<MatchDistributeBean>() {
                            @Override
                            public void accept(MatchDistributeBean item) throws Exception {
                                // A null response, result or data list leaves the current rows in
                                // place instead of clearing them.
                                if (item != null && item.getResult() != null && item.getResult().getData() != null) {
                                    distributeItems.clear();
                                    distributeItems.addAll(item.getResult().getData());
                                    distributeAdapter.notifyDataSetChanged();

                                }

                            }
                        }, new NetworkErrorHandler(this));
    }

    /**
     * All three tabs are first reset to the grey color with hidden indicators, then only the tab
     * matching type is highlighted; an unrecognised type leaves every tab unselected.
     */
    private void selectTab(String type) {
        mChangciTv.setTextColor(getResources().getColor(R.color.color_777777));
        mHintTv.setTextColor(getResources().getColor(R.color.color_777777));
        mFanTv.setTextColor(getResources().getColor(R.color.color_777777));
        mChangciIv.setVisibility(View.INVISIBLE);
        mHintIv.setVisibility(View.INVISIBLE);
        mFanIv.setVisibility(View.INVISIBLE);
        switch (type) {
            case "0":
                mChangciTv.setTextColor(getResources().getColor(R.color.color_333333));
                mChangciIv.setVisibility(View.VISIBLE);
                break;
            case "1":
                mHintTv.setTextColor(getResources().getColor(R.color.color_333333));
                mHintIv.setVisibility(View.VISIBLE);
                break;
            case "2":
                mFanTv.setTextColor(getResources().getColor(R.color.color_333333));
                mFanIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Renders the list it was given without copying it; getItemCount treats a null list as empty.
     */
    static class DistributeAdapter extends RecyclerView.Adapter<DistributeAdapter.DistributeViewHolder> {
        private ArrayList<MatchDistributeBean.ResultBean.DataBean> items;

        public DistributeAdapter(ArrayList<MatchDistributeBean.ResultBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public DistributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DistributeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_match_distribute_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(DistributeViewHolder holder, int position) {
            MatchDistributeBean.ResultBean.DataBean content = items.get(position);
            holder.mDistributeTv0.setText(content.getLeague_name());
            holder.mDistributeTv1.setText(content.getNum());
            // The hit and return values get a percent sign appended; for example, a hit value of
            // 65 displays as "65%".
            holder.mDistributeTv2.setText(content.getHit() + "%");
            holder.mDistributeTv3.setText(content.getHuibao() + "%");
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        static class DistributeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.distribute_tv_0)
            TextView mDistributeTv0;
            @BindView(R.id.distribute_tv_1)
            TextView mDistributeTv1;
            @BindView(R.id.distribute_tv_2)
            TextView mDistributeTv2;
            @BindView(R.id.distribute_tv_3)
            TextView mDistributeTv3;

            public DistributeViewHolder(View view) {
                super(view);
                // Fills the four annotated TextViews from this item view, which onBindViewHolder
                // then writes into.
                ButterKnife.bind(this, view);
            }
        }
    }
}
