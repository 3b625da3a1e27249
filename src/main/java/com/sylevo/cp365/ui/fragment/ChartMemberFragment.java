/*
 * Shows a two-pane ranking screen: the left list holds categories fetched with param3 and param2,
 * and picking one fetches that category's member rows into the right list. The fragment and both
 * adapters share the leftData and rightData lists by reference, so each load clears and refills a
 * list and then notifies its adapter. selectedValue, type and seasonIndex together drive the
 * member request and the column headers. Type "2" adds a season picker, and type "1" with the
 * value GOALS adds two extra goal columns. Arguments are read in onCreate, the adapters are built
 * in onViewCreated, and the first load starts in onActivityCreated.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.event.ProfileEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartMemberFragment extends BaseFragment {


    @BindView(R.id.left_recyclerView)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.total_name_tv)
    TextView mTotalNameTv;
    @BindView(R.id.right_recyclerView)
    RecyclerView mRightRecyclerView;
    @BindView(R.id.empty)
    TextView emptyView;
    @BindView(R.id.test_nm_tv)
    TextView test_nm_tv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.zuci_tv)
    TextView zuciTv;
    @BindView(R.id.total_name_tv1)
    TextView totalNameTv1;
    @BindView(R.id.total_name_tv2)
    TextView totalNameTv2;
    @BindView(R.id.player_name)
    TextView playerName;
    /**
     * Both adapters are created in onViewCreated, and the load callbacks use them. Loads start
     * only in onActivityCreated, which runs after the view exists.
     */
    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;
    /**
     * These are the same list instances the adapters read from. They are cleared and refilled in
     * place and never replaced, so the adapters always see current data.
     */
    private ArrayList<ChartLeft.DataBean> leftData = new ArrayList<>();
    private ArrayList<ChartMember.DataBean> rightData = new ArrayList<>();
    /**
     * Filled from the arguments in onCreate. param1 and param2 go to the member request, param3
     * and param2 go to the category request, and param3 also ends the tracking event name.
     */
    private String param1 = "";
    private String param2 = "";
    private String param3 = "";
    private String param4 = "";
    /**
     * Sent with the member request and copied into RightAdapter. "1" gives totals with optional
     * goal columns; any other value labels the column 场均, and "2" also shows the season bar.
     */
    private String type = "1";
    private String seasonIndex = "1";//当前选择的赛季类型 1常规赛 2季后赛 3季前赛
    /**
     * Value of the highlighted left category, used as the member request's filter. It stays empty
     * until the first category load succeeds.
     */
    private String selectedValue = "";
    /**
     * The labels are in the same order as the season codes, so wheel index i maps to seasonIndex i
     * + 1.
     */
    private List<String> pickerOptions = new ArrayList<>();
    OptionsPickerView pickerView;

    /**
     * Builds the season picker, which happens only for type "2". The custom layout's OK button
     * closes the picker and then passes the wheel position to the select listener.
     */
    private void initSeasonPicker() {
        pickerOptions.clear();
        pickerOptions.add("常规赛");
        pickerOptions.add("季后赛");
        pickerOptions.add("季前赛");
        pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (zuciTv.getText().toString().equals(pickerOptions.get(options1))) {
                    return;
                }

                zuciTv.setText(pickerOptions.get(options1));
                // Example: picking the second wheel entry gives options1 = 1, and 1 + 1 + ""
                // becomes seasonIndex "2".
                seasonIndex = options1 + 1 + "";
                loadMemberData();

            }
        }).setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final WheelView options1 = (WheelView) v.findViewById(R.id.options1);
                options1.setTextSize(20);

                final TextView tvOk = (TextView) v.findViewById(R.id.btn_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.dismiss();
                        // returnData passes the current wheel position to the select listener
                        // above, and that listener is where the reload happens.
                        pickerView.returnData();

                    }
                });
            }
        }).setOutSideCancelable(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();

        // The data has one level, so only options1 carries meaning in the listener.
        pickerView.setPicker(pickerOptions);

    }

    /**
     * Handles a tap on a left row. It stores the row's value, records a tracking event named with
     * param3 (param3 "x" gives home_match_database_detail_item_left_x), reloads the right list,
     * and then moves the highlight to the tapped row.
     */
    private void onLeftItemClick(int pos) {
        String selData = leftData.get(pos).getValue();
        selectedValue = selData;
        this.recordHdEventValue("home_match_database_detail_item_left_" + param3, leftData.get(pos).getName());
        // The request is asynchronous, so the highlight below is updated before any response can
        // arrive.
        loadMemberData();
        // Every flag is cleared before one is set, so exactly one row stays selected.
        for (ChartLeft.DataBean data : leftData) {
            data.setSelected(false);
        }
        leftData.get(pos).setSelected(true);
        leftAdapter.notifyDataSetChanged();
    }

    public ChartMemberFragment() {
    }

    private void showPicker(View v) {
        if (pickerView != null) {
            pickerView.show();
        }

    }

    /**
     * Puts the five string arguments in a Bundle so they survive fragment recreation. onCreate
     * reads them back.
     */
    public static ChartMemberFragment newInstance(String param1, String param2, String param3, String param4, String type) {
        ChartMemberFragment fragment = new ChartMemberFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first category load starts here, after onViewCreated has built both adapters that
        // its callback notifies.
        loadLeftData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay in place: empty params, type "1", and
        // seasonIndex "1".
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
            param3 = getArguments().getString("param3");
            param4 = getArguments().getString("param4");
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chart_member, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        throw null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each header size is 12 divided by DensityUtil.getFontScale(). A scale of 1.25 gives 9.6,
        // and a scale of 1 leaves 12.
        playerName.setTextSize(12.0F / DensityUtil.getFontScale());
        mTotalNameTv.setTextSize(12.0F / DensityUtil.getFontScale());
        totalNameTv1.setTextSize(12.0F / DensityUtil.getFontScale());
        totalNameTv2.setTextSize(12.0F / DensityUtil.getFontScale());
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        rightAdapter = new RightAdapter(rightData);
        // The mode is fixed once, here, from the arguments. Only the value type changes later.
        rightAdapter.setMode(type);
        rightAdapter.setOnItemClickListener(new ChartMemberClickListener(this));
        mRightRecyclerView.setAdapter(rightAdapter);

        // Left-row taps are routed back to onLeftItemClick with the row position.
        leftAdapter = new LeftAdapter(leftData,
                pos -> onLeftItemClick(pos));
        mLeftRecyclerView.setAdapter(leftAdapter);

        // Type "2" shows the season bar and builds its picker. The extra goal headers are hidden
        // here because loadMemberData leaves them untouched in that mode.
        if ("2".equals(type)) {
            titleRl.setVisibility(View.VISIBLE);
            initSeasonPicker();
            zuciTv.setOnClickListener((View v) -> showPicker(v));
            totalNameTv1.setVisibility(View.GONE);
            totalNameTv2.setVisibility(View.GONE);
        } else {
            titleRl.setVisibility(View.GONE);
        }
        // The label starts at the first option to match the default seasonIndex "1". The picker's
        // duplicate check compares against this text.
        zuciTv.setText("常规赛");
    }


    /**
     * Fetches the categories on an io thread and handles them on the main thread. Errors go to
     * ErrorToastHandler.
     */
    public void loadLeftData() {

        appClient.getChartLeft(param3, param2)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartLeft>() {
                    @Override
                    public void accept(ChartLeft data) throws Exception {
                        if (data == null) {
                            return;
                        }
                        // Only a response whose code equals "0000" is applied. Any other code
                        // leaves both lists unchanged.
                        if ("0000".equals(data.getCode())) {
                            leftData.clear();
                            leftData.addAll(data.getData());
                            // A non-empty list makes its first category the selection and requests
                            // that category's members. An empty list requests nothing, so the
                            // right list keeps its old rows.
                            if (leftData.size() > 0) {
                                selectedValue = leftData.get(0).getValue();
                                loadMemberData();
                                leftData.get(0).setSelected(true);
                            }
                            leftAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToastHandler());
    }

    /**
     * Sets the right-hand headers for the current type and category, then requests members for
     * param1, param2, selectedValue, type and seasonIndex.
     */
    public void loadMemberData() {
        if ("1".equals(type)) {
            // In type "1", the GOALS category gets two extra header columns and every other
            // category hides them. RightAdapter uses the same rule for each row.
            if ("GOALS".equals(selectedValue)) {
                mTotalNameTv.setText("进球(点)");
                totalNameTv1.setVisibility(View.VISIBLE);
                totalNameTv2.setVisibility(View.VISIBLE);
            } else {
                totalNameTv1.setVisibility(View.GONE);
                totalNameTv2.setVisibility(View.GONE);
                mTotalNameTv.setText("总计");
            }
        } else {
            mTotalNameTv.setText("场均");
        }
        // The request runs on an io thread and returns to the main thread before touching any
        // views. Errors are shown by ErrorToastHandler.
        appClient.getChartMember(param1, param2, selectedValue, type, seasonIndex)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartMember>() {
                    @Override
                    public void accept(ChartMember data) throws Exception {
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getCode())) {
                            rightData.clear();
                            rightData.addAll(data.getData());
                            rightAdapter.notifyDataSetChanged();
                            // Rows are rebound on the next layout pass, so a value type set just
                            // after the notify still applies to them.
                            rightAdapter.setValueType(selectedValue);
                            // The empty view follows the latest successful response: it is shown
                            // for zero rows and hidden otherwise.
                            if (rightData.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ErrorToastHandler());
    }

    /**
     * Renders the category list from the fragment's own leftData instance and forwards taps to the
     * listener by position.
     */
    static class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.LeftViewHolder> {
        private ArrayList<ChartLeft.DataBean> data;
        private OnLeftItemClickListener listener;

        public LeftAdapter(ArrayList<ChartLeft.DataBean> data, OnLeftItemClickListener listener) {
            this.data = data;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of causing an exception.
            return data == null ? 0 : data.size();
        }

        @Override
        public void onBindViewHolder(LeftViewHolder holder, final int position) {
            ChartLeft.DataBean dataBean = data.get(position);
            holder.mLeftDescTv.setText(dataBean.getName());
            // Colours follow the isSelected flag set by the fragment. Both branches set the
            // background and the text colour, so a reused row never keeps the other state.
            if (dataBean.isSelected()) {
                holder.mLeftDescTv.setBackgroundResource(R.color.color_ffffff);
                holder.mLeftDescTv.setTextColor(holder.mLeftDescTv.getContext().getResources().getColor(R.color.color_333333));
            } else {
                holder.mLeftDescTv.setBackgroundResource(R.color.color_f4f4f4);
                holder.mLeftDescTv.setTextColor(holder.mLeftDescTv.getContext().getResources().getColor(R.color.color_666666));
            }
            // The click handler is set again on every bind so that it captures this bind's
            // position.
            holder.itemView.setOnClickListener(view->handleItemClick(position,view));
        }

        private void handleItemClick(int position,View mView) {
            // With no listener, taps do nothing.
            if (listener != null) {
                listener.onItemSelected(position);
            }
        }

        @Override
        public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_member_left, parent, false));
        }

        /**
         * It has a single method, so the fragment can pass a lambda.
         */
        @FunctionalInterface
        interface OnLeftItemClickListener {
            void onItemSelected(int pos);
        }

        static class LeftViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.left_desc_tv)
            TextView mLeftDescTv;

            public LeftViewHolder(View convertView) {
                super(convertView);
                ButterKnife.bind(this, convertView);
            }
        }
    }

    /**
     * Renders member rows. mode and valueType decide whether only the total column is shown or
     * also the host and guest goal columns.
     */
    static class RightAdapter extends RecyclerView.Adapter<RightAdapter.RightViewHolder> {

        private OnItemClickListener listener;
        private ArrayList<ChartMember.DataBean> data;
        /**
         * These defaults match type "1" until setMode and setValueType are called.
         */
        private String mode = "1";
        private String valueType = "";

        public RightAdapter(ArrayList<ChartMember.DataBean> data) {
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public void onBindViewHolder(RightViewHolder holder, final int position) {
            ChartMember.DataBean dataBean = data.get(position);
            ImageUtils.loadUrlImage(holder.mHeadIv.getContext(), dataBean.getPLAYER_PHOTO(),
                    holder.mHeadIv, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
            holder.mSortTv.setText(dataBean.getROWNUM());
            holder.mMemberNameTv.setText(dataBean.getPLAYER_NAME_SHORT());
            holder.mTeamNameTv.setText(dataBean.getTEAM_NAME_CH());
            // Mode "1" with GOALS shows RECORD with PENALTY_GOALS in brackets, plus host and guest
            // goals; RECORD "12" and PENALTY_GOALS "3" give "12(3)". Every other case shows only
            // RECORD and hides those two views. Each branch sets visibility explicitly because
            // holders are reused.
            if ("1".equals(mode)) {
                if ("GOALS".equals(valueType)) {
                    holder.mTotalTv.setText(dataBean.getRECORD() + "(" + dataBean.getPENALTY_GOALS() + ")");
                    holder.mTotalTv1.setText(dataBean.getHOST_GOAL());
                    holder.mTotalTv2.setText(dataBean.getGUEST_GOAL());
                    holder.mTotalTv1.setVisibility(View.VISIBLE);
                    holder.mTotalTv2.setVisibility(View.VISIBLE);
                } else {
                    holder.mTotalTv.setText(dataBean.getRECORD());
                    holder.mTotalTv1.setVisibility(View.GONE);
                    holder.mTotalTv2.setVisibility(View.GONE);
                }
            } else {
                holder.mTotalTv.setText(dataBean.getRECORD());
                holder.mTotalTv1.setVisibility(View.GONE);
                holder.mTotalTv2.setVisibility(View.GONE);
            }
        }

        @Override
        public RightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RightViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_member_right, parent, false));
        }


        public void setOnItemClickListener(OnItemClickListener l) {
            listener = l;
        }

        /**
         * The fragment calls this after each successful member load, passing the category that
         * load used.
         */
        public void setValueType(String valueType) {
            this.valueType = valueType;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public interface OnItemClickListener {

        }

        /**
         * Holder whose view fields are filled from the row layout when it is constructed.
         */
        static class RightViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.sort_tv)
            TextView mSortTv;
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.member_name_tv)
            TextView mMemberNameTv;
            @BindView(R.id.team_name_tv)
            TextView mTeamNameTv;
            @BindView(R.id.total_tv)
            TextView mTotalTv;
            @BindView(R.id.total_tv1)
            TextView mTotalTv1;
            @BindView(R.id.total_tv2)
            TextView mTotalTv2;
            @BindView(R.id.wtf_ll)
            LinearLayout mWtfLl;

            public RightViewHolder(View convertView) {
                super(convertView);
                ButterKnife.bind(this, convertView);
            }
        }
    }


}
