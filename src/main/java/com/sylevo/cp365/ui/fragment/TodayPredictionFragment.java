/*
 * Shows today's predictions for the sport chosen by a tab and marks each row as bought or locked.
 * Data is loaded in onActivityCreated with football type "1", again on each tab change, and again
 * when a list-mode event arrives. Each successful "0000" response replaces the fragment's list,
 * and the new list is handed to the adapter through setItems. Two EventBus subscribers keep the
 * rows current: a MODE_LIST ModeEvent clears the rows and reloads them, and a MessageEvent whose
 * text matches a row's PLAY_ID marks that row bought and redraws it. The adapter cycles league
 * names through three colors and picks a check or lock icon from each row's ISBUY flag.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.event.ModeEvent;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateTimeUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseFragment supplies the appClient and getUserName2 used for loading.
 */
public class TodayPredictionFragment extends BaseFragment {


    private FragmentTodayPredictionBinding binding;

    // "0" all, "1" football, "2" basketball
    private String predictType = "1";

    private TodayPredictAdapter adapter;

    /**
     * A new list replaces this field on each successful load. The ModeEvent handler clears the
     * current list, and the MessageEvent handler changes its rows in place.
     */
    private List<AgintOrderBean.DataBean> items = new ArrayList<>();

    /**
     * This flag is read from the "isBuy" argument in onCreate and passed to the adapter.
     */
    private boolean isBuy ;

    private void loadData() {
        // The request carries the current type and the user name from getUserName2, and a response
        // goes to onDataLoaded.
        appClient.getTodayPredictions(this,predictType,getUserName2(),r->{
            onDataLoaded(r);
        },e->{

        });
    }

    private void readArguments(Bundle arguments) {
        // The flag defaults to false when the Bundle has no "isBuy" key. The Bundle is present
        // when the fragment is built with newInstance.
        isBuy = arguments.getBoolean("isBuy", false);
    }

    private void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with the current items instance, which onDataLoaded later replaces
        // through setItems.
        adapter = new TodayPredictAdapter(getActivity(), items,isBuy);

        binding.recyclerView.setAdapter(adapter);
        // Each tab change stores the matching type code and reloads. An unmatched id keeps the
        // previous type but still triggers a reload.
        binding.selectTab.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.all:
                    predictType = "0";
                    break;
                case R.id.football:
                    predictType = "1";
                    break;
                case R.id.basketball:
                    predictType = "2";
                    break;
            }
            loadData();
        });
    }


    private void onDataLoaded(AgintOrderBean agintOrderBean) throws Exception{
        if ("0000".equals(agintOrderBean.getCode())) {
            // The response list replaces the field. A null data value is treated as an empty list.
            items = agintOrderBean.getData() != null ? agintOrderBean.getData() : new ArrayList<>();
            // The title is set to the type of this response, so click tracking is labelled with
            // the list currently shown.
            adapter.updateTitle(predictType);

            // This call is needed because items now refers to a new list, and without it the
            // adapter would keep binding the old one.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
            // Returning early skips the empty view when rows exist. An empty list falls through,
            // and so does a non-"0000" response, which leaves the adapter's rows unchanged.
            if (items.size() != 0) {
                binding.emptyView.setVisibility(View.GONE);
                return;
            }


        }

        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public static TodayPredictionFragment newInstance(boolean isBuy) {
        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        TodayPredictionFragment fragment = new TodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The initial load always uses football type "1".
        predictType =  "1";
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Delivery on the main thread allows this handler to notify the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModeEvent modeEvent) {
        if (modeEvent == null) {
            return;
        }
        // The list is cleared and the adapter notified before the reload.
        if (modeEvent.getType() == ModeEvent.MODE_LIST) {
            // Checking adapter for null covers an event that arrives before initViews has created
            // the adapter.
            if (items != null) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            loadData();
        }
    }

    /**
     * With no thread mode given, EventBus delivers this event on the posting thread.
     */
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        if (!TextUtils.isEmpty(messageEvent.getText())) {
            int position = -1;
            // Every row whose PLAY_ID equals the text gets ISBUY "1", but only the last matching
            // index is redrawn. For example, with matches at indices 2 and 5, both rows are
            // updated and only row 5 is notified.
            for (int i = 0; i < items.size(); i++) {
                if (messageEvent.getText().equals(items.get(i).getPLAY_ID())) {
                    items.get(i).setISBUY("1");
                    position = i;
                }
            }
            if (position != -1) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Binds today's prediction rows and opens match analysis on a click, labelling the tracking
     * event with the current title.
     */
    static class TodayPredictAdapter extends DataBoundAdapter<ItemTodayPredictBinding> {


        /**
         * The colors are ARGB values applied by position % 3, so rows 0, 3 and 6 share the first
         * color.
         */
        public int[] colors = new int[]{0xffbd10e0, 0xfff95133, 0xff2e9ffe};
        private Context context;

        private List<AgintOrderBean.DataBean> items;

        private String  title = "今日预测-足球";

        private boolean isBuy;

        public TodayPredictAdapter(Context context, List<AgintOrderBean.DataBean> items, boolean isBuy) {
            super(R.layout.item_today_predict);
            this.items = items;
            this.isBuy = isBuy;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTodayPredictBinding> holder, int position) {


            AgintOrderBean.DataBean item = items.get(position);

            // Visibility is set in both branches because a recycled holder may still show a match
            // number from its previous row.
            if (!TextUtils.isEmpty(item.getMATCHES_ID())) {
                holder.binding.matchNumText.setText(item.getMATCHES_ID());
                holder.binding.matchNumText.setVisibility(View.VISIBLE);
            }else {
                holder.binding.matchNumText.setVisibility(View.GONE);
            }

            holder.binding.matchTimeText.setText(DateTimeUtil.formatShortDate(DateTimeUtil.parseDateTime(item.getMATCH_TIME())));
            holder.binding.leagueNameText.setTextColor(colors[position % 3]);
            holder.binding.leagueNameText.setText(item.getLEAGUE_NAME());

            // MATCH_TYPE "1" puts the home team and home logo on the left. Any other value swaps
            // the sides.
            if ("1".equals(item.getMATCH_TYPE())){
                holder.binding.leftTeamName.setText(item.getHOME_NAME());
                holder.binding.rightTeamName.setText(item.getAWAY_NAME());

                ImageUtils.loadUrlImage(holder.binding.leftTeamLogo.getContext(), item.getHOST_LOGO(), holder.binding.leftTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.binding.rightTeamLogo.getContext(), item.getAWAY_LOGO(), holder.binding.rightTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);

            }else {
                holder.binding.rightTeamName.setText(item.getHOME_NAME());
                holder.binding.leftTeamName.setText(item.getAWAY_NAME());

                ImageUtils.loadUrlImage(holder.binding.rightTeamLogo.getContext(), item.getHOST_LOGO(), holder.binding.rightTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.binding.leftTeamLogo.getContext(), item.getAWAY_LOGO(), holder.binding.leftTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);

            }


            holder.binding.statusText.setText(item.getMATCH_STATUS_STR());

            // The comma-separated descriptions are rejoined with a space after each one, so "a,b"
            // becomes "a b ".
            String[] strings = item.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder stringBuilder = new StringBuilder();
            for (String e : strings){
                stringBuilder.append(e + " ");
            }

            holder.binding.playTypeText.setText(stringBuilder);
            holder.binding.scoreText.setTypeface
                    (Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));

            // The score area always shows "VS" for today's matches.
            holder.binding.scoreText.setText("VS");

            holder.binding.itemLayout.setOnClickListener(v -> {
                onItemClick(item, v);
            });

            holder.binding.itemLayout.setClickable(true);
            // ISBUY "1" shows the check icon. Any other value, including null, shows the gray
            // lock.
            boolean showRedBackground = "1".equals(item.getISBUY());
            holder.binding.lockIcon.setImageResource(showRedBackground ? R.drawable.icon_right_small : R.drawable.icon_gray_lock);


        }

        /**
         * The context used is the activity passed to the constructor. MATCH_TYPE is parsed to an
         * int, falling back to 1 if parsing fails, and the last argument is the fixed value 7.
         */
        private void onItemClick(AgintOrderBean.DataBean item, View v) {
            CaiboApp.getInstance().trackEvent("big_data_to_match_detail", title);

            MatchAnalysisActivity.startWithPosition(context, NumberParser.parseIntOrDefault(item.getMATCH_TYPE(), 1),
                    item.getPLAY_ID(), 7);
        }

        /**
         * A type other than "0", "1" or "2" leaves the previous title unchanged.
         */
        public void updateTitle(String predictType) {
            if ("0".equals(predictType)) {
                this.title = "今日预测-全部";
            } else if ("1".equals(predictType)) {
                this.title = "今日预测-足球";
            } else if ("2".equals(predictType)) {
                this.title = "今日预测-篮球";
            }

        }

        /**
         * This method only swaps the reference, so the caller must notify the adapter afterwards.
         */
        public void setItems(List<AgintOrderBean.DataBean> items) {
            this.items = items;
        }
    }
}
