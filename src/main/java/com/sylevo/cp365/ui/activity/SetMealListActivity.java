/*
 * Lists the set meals on sale: the activity only hosts SetMealListFragment in its frame, and
 * MealAdapter binds each meal to a row. The owner hands the adapter its list and a buy listener.
 * The adapter reads that list in place, so the owner must notify it after changes. A buy tap hands
 * the row position back to the owner. setTitleMode switches the match icon on every row at once.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.callback.IntListener;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.sylevo.cp365.util.ImageUtils;
import com.v1.zhanbao.R;
import com.valrovo.expert.data.SetMealListEntity;

import java.util.ArrayList;

/**
 * The set meals on sale: hosts SetMealListFragment, whose rows are this screen's MealAdapter.
 */
public class SetMealListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle("套餐");
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // here would stack a second copy in frame_layout.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, SetMealListFragment.newInstance("", ""))
                    .commit();
        }
    }

    /**
     * One row a set meal: its picture, name, content and value, and a buy button that reports the
     * row's position.
     */
    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        /**
         * Held by reference, not copied, so the owner's changes show after a notify call.
         */
        private final ArrayList<SetMealListEntity.ResultBean.DataBean> meals;
        private final IntListener buyListener;
        /** 0 on the all tab; 1 on the betting and league tabs, whose rows lead to matches. */
        private int titleMode;

        public MealAdapter(ArrayList<SetMealListEntity.ResultBean.DataBean> meals, IntListener buyListener) {
            this.meals = meals;
            this.buyListener = buyListener;
        }

        /**
         * Every row is rebound so the match icon follows the new mode at once. A value of 1 shows
         * it and any other value hides it.
         */
        public void setTitleMode(int titleMode) {
            this.titleMode = titleMode;
            notifyDataSetChanged();
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder, int position) {
            SetMealListEntity.ResultBean.DataBean meal = meals.get(position);
            holder.titleTv.setText(meal.getSetMeal_name());
            ImageUtils.loadImageWithOptions(holder.bgIv.getContext(), meal.getLogo(), holder.bgIv, -1, -1);
            holder.hint1Tv.setText(meal.getSetMeal_content());
            holder.hint2Tv.setText(meal.getSetMeal_values());
            holder.matchIv.setVisibility(titleMode == 1 ? View.VISIBLE : View.GONE);
            // Visibility and text are set on every bind because holders are recycled and could
            // still carry another row's state.
            holder.buyTv.setVisibility(View.VISIBLE);
            holder.buyTv.setText("购买");
            // The position is read at tap time, not at bind time, so it stays correct after rows
            // move. RecyclerView gives NO_POSITION (-1) if the row has left the adapter.
            holder.buyTv.setOnClickListener(v -> buyListener.onIntValue(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of throwing.
            return meals == null ? 0 : meals.size();
        }

        static class MealViewHolder extends RecyclerView.ViewHolder {
            final TextView titleTv;
            final TextView hint1Tv;
            final TextView hint2Tv;
            final ImageView bgIv;
            final TextView buyTv;
            final ImageView matchIv;

            MealViewHolder(View itemView) {
                super(itemView);
                titleTv = itemView.findViewById(R.id.title_tv);
                hint1Tv = itemView.findViewById(R.id.hint1_tv);
                hint2Tv = itemView.findViewById(R.id.hint2_tv);
                bgIv = itemView.findViewById(R.id.iv_bg);
                // The buy button is the go_record_tv view of the row layout.
                buyTv = itemView.findViewById(R.id.go_record_tv);
                matchIv = itemView.findViewById(R.id.go_match_iv);
            }
        }
    }
}
