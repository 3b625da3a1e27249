/*
 * Shows the signed-in user's purchased meal packages in a list with an empty-state label. onCreate
 * attaches a MealAdapter that wraps the shared mealList, then calls loadMealList once. The request
 * runs on the io scheduler and is tied to the activity lifecycle, and its result is handled on the
 * main thread. A "0000" result either shows the empty text or replaces mealList and refreshes the
 * adapter, and any other code shows the server's description as a toast. Each row offers a
 * buy-again button that opens CardActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 *  我的套餐
 */
public class HistoryPackageListActivity extends BaseActivity {
    /**
     * MealAdapter holds this same instance, so it is changed in place with clear and addAll.
     * Assigning a new list here would leave the adapter showing the old rows.
     */
    private ArrayList<SetMealUserListEntity.ResultBean.DataBean> mealList = new ArrayList<>();
    private MealAdapter mealAdapter;
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.emptytext)
    TextView mEmptytext;

    private void loadMealList() {
        // Only this one call is ever made, with arguments 1 and 100, and no further page is
        // requested. The list therefore holds only what this call returns.
        ExpertApiClient.getInstance().getSetMealUsers(1, 100, this.getUserName(), "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity data) throws Exception {
                        // A null response is ignored: the list and the empty text stay as they
                        // were.
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode())) {
                            // On "0000" the result's data list is read without a null check. An
                            // empty list only shows the empty text and leaves mealList untouched.
                            if (data.getResult().getData().size() == 0) {
                                mEmptytext.setVisibility(View.VISIBLE);
                            } else {
                                mEmptytext.setVisibility(View.GONE);
                                // Clearing before addAll replaces the rows instead of appending,
                                // so a repeated load does not duplicate entries.
                                mealList.clear();
                                mealList.addAll(data.getResult().getData());
                                mealAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // For any code other than "0000" the list is unchanged and only the
                            // server's description is shown.
                            showToast(data.getResultDesc());
                        }
                    }
                }, new ErrorToastHandler());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_meal_list);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on mealList before the first load, so the later
        // notifyDataSetChanged redraws the rows that were filled in.
        mealAdapter = new MealAdapter(mealList);
        mMealRecyclerview.setAdapter(mealAdapter);

        loadMealList();
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        // Only the back view is wired to this handler, and it closes the screen.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Renders each package as a row and reads from whatever list it was given, so changes to that
     * list show up after a notify call.
     */
    static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        private ArrayList<SetMealUserListEntity.ResultBean.DataBean> data;

        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> data) {
            this.data = data;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return data == null ? 0 : data.size();
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder, int position) {
            // position comes from RecyclerView and is within getItemCount, so it indexes the
            // current list directly.
            SetMealUserListEntity.ResultBean.DataBean item = data.get(position);
            holder.mTitleTv.setText(item.getSetMeal_name());
            ImageUtils.loadImageWithOptions(holder.iv_bg.getContext(), item.getLogo_bought(), holder.iv_bg, -1, -1);
            holder.mHint1Tv.setText(item.getSetMeal_content());
            holder.mHint2Tv.setText(item.getSetMeal_values());

            // Holders are recycled, so both visibilities and the label are set on every bind. The
            // match icon is always hidden and the record text is always shown, relabelled "buy
            // again".
            holder.mGoMatchIv.setVisibility(View.GONE);
            holder.mGoRecordTv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setText("再次购买");
            // Setting a listener on each bind replaces the one from the holder's previous row. The
            // click ignores the item and always opens CardActivity.
            holder.mGoRecordTv.setOnClickListener(v -> {
                CardActivity.start(v.getContext());
            });
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // attachToRoot is false because RecyclerView adds the row view to parent itself.
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent, false));
        }

        /**
         * The constructor calls ButterKnife.bind, which fills the six annotated view fields from
         * the row.
         */
        static class MealViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.iv_bg)
            ImageView iv_bg;
            @BindView(R.id.go_record_tv)
            TextView mGoRecordTv;
            @BindView(R.id.go_match_iv)
            ImageView mGoMatchIv;

            public MealViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
