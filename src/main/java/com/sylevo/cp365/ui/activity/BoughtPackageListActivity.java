/*
 * Lists the packages the user currently holds. One request fetches page 1, up to 100 entries, of
 * type "1" for the logged-in user name and fills meals. MealAdapter draws each entry from that
 * list, and an empty list shows the buy prompt instead.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageUtils;
import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 已购套餐: the packages the user holds now (type "1"; the used-up ones, type "2", are in
 * HistoryPackageListActivity, opened from the header). Without any, the empty text leads to the
 * package cards on sale.
 */
public class BoughtPackageListActivity extends BaseActivity {

    /**
     * Replaced as a whole on each successful load; the adapter reads it by position.
     */
    private final List<SetMealUserListEntity.ResultBean.DataBean> meals = new ArrayList<>();
    private MealAdapter adapter;
    private TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("已购套餐");
        TextView history = findViewById(R.id.plain_header_tv);
        history.setText("历史套餐 >");
        history.setVisibility(View.VISIBLE);
        history.setOnClickListener(v -> startActivity(new Intent(this, HistoryPackageListActivity.class)));
        emptyText = findViewById(R.id.plain_empty_tv);
        emptyText.setText("暂无套餐，去购买");
        emptyText.setOnClickListener(v -> CardActivity.start(this));
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MealAdapter();
        recyclerView.setAdapter(adapter);
        loadMeals();
    }

    private void loadMeals() {
        // Only the first page of 100 is requested, so any further packages are not shown.
        // bindToLifecycle ties the request to this screen's lifecycle, and results are handled on
        // the main thread.
        ExpertApiClient.getInstance().getSetMealUsers(1, 100, getUserName(), "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A non-"0000" reply shows its description and keeps the list and empty text
                    // as they were.
                    if (!"0000".equals(data.getResultCode())) {
                        showToast(data.getResultDesc());
                        return;
                    }
                    meals.clear();
                    // A missing result or data list is treated as no packages, which shows the
                    // empty text.
                    if (data.getResult() != null && data.getResult().getData() != null) {
                        meals.addAll(data.getResult().getData());
                    }
                    emptyText.setVisibility(meals.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                }, new ErrorToastHandler());
    }

    private class MealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Hiding the two entries once per inflated row is enough, because binding never makes
            // them visible again.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent, false);
            // A package in use has no record or match entry here.
            view.findViewById(R.id.go_record_tv).setVisibility(View.GONE);
            view.findViewById(R.id.go_match_iv).setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each bind looks its views up again by id, because the view holder keeps no
            // references.
            SetMealUserListEntity.ResultBean.DataBean meal = meals.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.title_tv)).setText(meal.getSetMeal_name());
            ((TextView) view.findViewById(R.id.hint1_tv)).setText(meal.getSetMeal_content());
            ((TextView) view.findViewById(R.id.hint2_tv)).setText(meal.getSetMeal_values());
            ImageUtils.loadImageWithOptions(view.getContext(), meal.getLogo_bought(),
                    (ImageView) view.findViewById(R.id.iv_bg), -1, -1);
        }

        @Override
        public int getItemCount() {
            return meals.size();
        }
    }
}
