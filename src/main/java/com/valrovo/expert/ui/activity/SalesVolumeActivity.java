/*
 * Shows one month of the logged-in expert's sales: a summary of count and income, and a paged
 * RecyclerView of sale rows. onCreate fills months with the last twelve year-month pairs, and
 * showMonth(0) loads the first of them. The picker, pull-to-refresh and load-more all lead back
 * into showMonth, loadSummary and loadDetails. Both requests read the selected month through
 * monthIndex, and loadDetails keeps pageNo and the shared items list in step with the adapter and
 * LoadMoreHelper.
 */
package com.valrovo.expert.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.SaleNumYearAndMonth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The logged-in expert's sales of a month (opened from the mine page's sales count): the number of
 * plans sold and the income of that month, and below them the plans sold, page by page. The month
 * is picked among the last twelve, the current one first.
 */
public class SalesVolumeActivity extends BaseActivity {

    /**
     * Number of rows asked for per page.
     */
    private static final int PAGE_SIZE = 20;

    private TextView yearText;
    private TextView monthText;
    private TextView numberText;
    private TextView incomeText;
    private PtrFrameLayout refreshLayout;
    private LoadMoreHelper loadMoreHelper;
    private SalesAdapter adapter;
    private OptionsPickerView<String> monthPicker;
    /**
     * The activity owns this list and shares it by reference with SalesAdapter, so it is cleared
     * and filled in place, never replaced.
     */
    private final ArrayList<MonthProfitDetail.ResultBean.DataBean> items = new ArrayList<>();
    /**
     * Each entry is {year, month}, with the month running from 1 to 12; index 0 is the current
     * month.
     */
    private final List<int[]> months = new ArrayList<>();
    /**
     * Index into months of the month on screen; it decides what year() and month() return for
     * every request.
     */
    private int monthIndex;
    /**
     * Last page that arrived for the current month; it is 0 until the first page arrives.
     */
    private int pageNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_volume);
        setTitle("销量统计");
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            // Calendar months count from 0, hence the +1. Stepping back one month at a time
            // crosses years: starting in February of year Y gives Y/2, Y/1, then (Y-1)/12.
            months.add(new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1});
            calendar.add(Calendar.MONTH, -1);
        }
        // initViews must run before showMonth, which writes to the text views and the refresh
        // layout that initViews finds.
        initViews();
        showMonth(0);
    }

    private void initViews() {
        yearText = findViewById(R.id.sales_year);
        monthText = findViewById(R.id.sales_month);
        numberText = findViewById(R.id.sales_number);
        incomeText = findViewById(R.id.sales_income);
        refreshLayout = findViewById(R.id.sales_ptrFrameLayout);
        RecyclerView recyclerView = findViewById(R.id.sales_recyclerView);

        findViewById(R.id.sales_time_select).setOnClickListener(view -> showMonthPicker());
        initRefreshHeader(refreshLayout);
        // A pull reloads both the summary and page 1 of the current month.
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadSummary();
                loadDetails(true);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesAdapter(items);
        // A retry and reaching the end of the list both ask for the next page; loadDetails works
        // out which page from pageNo.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onRetry() {
                loadDetails(false);
            }

            @Override
            public void onLoadMore() {
                loadDetails(false);
            }
        }, recyclerView, adapter);
    }

    private String year() {
        return String.valueOf(months.get(monthIndex)[0]);
    }

    private String month() {
        return String.valueOf(months.get(monthIndex)[1]);
    }

    /** Shows the month at the given index of the last twelve and loads its figures and first page. */
    private void showMonth(int index) {
        // monthIndex is set first, so the labels and both requests below all use the new month.
        monthIndex = index;
        yearText.setText(year() + "年");
        monthText.setText(month() + "月");
        loadSummary();
        loadDetails(true);
    }

    private void showMonthPicker() {
        ArrayList<String> labels = new ArrayList<>();
        for (int[] yearMonth : months) {
            labels.add(yearMonth[0] + "年" + yearMonth[1] + "月");
        }
        // options1 is the index picked in labels, which line up with months; picking the month
        // already shown reloads nothing.
        monthPicker = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            if (options1 != monthIndex) {
                showMonth(options1);
            }
        }).setLayoutRes(R.layout.sel_money_dialog, view -> view.findViewById(R.id.btn_ok).setOnClickListener(ok -> {
            monthPicker.dismiss();
            monthPicker.returnData();
        })).setOutSideCancelable(true).setBgColor(Color.WHITE).setSelectOptions(monthIndex).build();
        monthPicker.setPicker(labels);
        monthPicker.show();
    }

    private void loadSummary() {
        // The summary is requested on an IO thread and applied on the main thread. Its response is
        // independent of the details request and updates only the two summary texts.
        expertApi.getMonthSalesSummary(getUserName(), year(), month())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
                        SaleNumYearAndMonth.ResultBean result = data.getResult();
                        numberText.setText("销量：" + result.getSaleNum());
                        incomeText.setText("收入：" + result.getIncome() + getString(R.string.str_unit));
                    } else if (data != null) {
                        showToast(data.getResultDesc());
                    }
                }, new NetworkErrorHandler(this));
    }

    /**
     * A refresh asks for page 1 and replaces the rows; otherwise the page after the last one shown
     * is appended. pageNo moves only when a page arrives, so a retry asks for the same page.
     */
    private void loadDetails(final boolean refresh) {
        // For example, with pageNo 3 a load-more asks for page 4 and a refresh asks for page 1.
        final int page = refresh ? 1 : pageNo + 1;
        // Created before the request so that the error lambda below can pass the throwable on to
        // it.
        final NetworkErrorHandler errorHandler = new NetworkErrorHandler(this);
        expertApi.getMonthProfitDetail(getUserName(), year(), month(), String.valueOf(page), String.valueOf(PAGE_SIZE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The pull-to-refresh animation ends on every response, whether or not a pull
                    // started the load.
                    refreshLayout.refreshComplete();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
                        pageNo = page;
                        // Clearing here rather than before the request keeps the old rows on
                        // screen until the new first page arrives.
                        if (refresh) {
                            items.clear();
                        }
                        List<MonthProfitDetail.ResultBean.DataBean> rows = data.getResult().getData();
                        if (rows != null) {
                            items.addAll(rows);
                        }
                        adapter.notifyDataSetChanged();
                        // Missing page info counts as the last page. With totalPage 3, pages 1 and
                        // 2 keep loading on and page 3 ends it.
                        MonthProfitDetail.ResultBean.PageInfoBean pageInfo = data.getResult().getPageInfo();
                        // true: the last page is shown, no further loads.
                        loadMoreHelper.finishLoad(pageInfo == null || pageNo >= pageInfo.getTotalPage());
                    } else {
                        // A bad response leaves items and pageNo as they were, so the retry asks
                        // for the same page.
                        loadMoreHelper.showRetry();
                        if (data != null) {
                            showToast(data.getResultDesc());
                        }
                    }
                }, error -> {
                    // A network error follows the same path as a bad response, and
                    // NetworkErrorHandler then gets the throwable.
                    refreshLayout.refreshComplete();
                    loadMoreHelper.showRetry();
                    errorHandler.accept(error);
                });
    }

    /**
     * Binds rows from the activity's items list, which it reads live, so changes show after
     * notifyDataSetChanged.
     */
    static class SalesAdapter extends RecyclerView.Adapter<SalesAdapter.ItemViewHolder> {
        private final List<MonthProfitDetail.ResultBean.DataBean> dataList;

        SalesAdapter(List<MonthProfitDetail.ResultBean.DataBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_volume, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            MonthProfitDetail.ResultBean.DataBean bean = dataList.get(position);
            // The same unit string from resources is appended to both the price and the income.
            String unit = holder.itemView.getResources().getString(R.string.str_unit);
            holder.dateText.setText(bean.getDate());
            holder.lotteryClassText.setText(bean.getLotteryClass());
            holder.planFirstText.setText(bean.getPlanFirst());
            holder.planSecondText.setText(bean.getPlanSecond());
            holder.priceText.setText(bean.getPrice() + unit);
            holder.incomeText.setText(bean.getIncome() + unit);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Holds the six text views of one row so that binding does not repeat findViewById.
         */
        static class ItemViewHolder extends RecyclerView.ViewHolder {
            private final TextView dateText, lotteryClassText, planFirstText, planSecondText, priceText, incomeText;

            ItemViewHolder(View itemView) {
                super(itemView);
                dateText = itemView.findViewById(R.id.item_sales_date);
                lotteryClassText = itemView.findViewById(R.id.item_sales_lotteryClass);
                planFirstText = itemView.findViewById(R.id.item_sales_plan_first);
                planSecondText = itemView.findViewById(R.id.item_sales_plan_second);
                priceText = itemView.findViewById(R.id.item_sales_price);
                incomeText = itemView.findViewById(R.id.item_sales_income);
            }
        }
    }
}
