/*
 * Shows the expert's published betting plans in one of two tabs, "new" and "history", chosen by a
 * radio group. Both tabs fetch pages through dataManager.getNewReleasedPlans with a service name,
 * statusFilter, pageIndex, pageSize and lotteryClassCode, and append the results to dataList. A
 * filter popup sets statusFilter and reloads from page 1. Pull-to-refresh also reloads page 1, and
 * LoadMoreHelper asks for the next page. A long press on a new-tab plan with order status "3"
 * opens a delete dialog, and a successful delete removes that row. The fragment lifecycle runs
 * onCreate (reads the code), onCreateView (binding), onViewCreated (adapter and listeners), then
 * onActivityCreated (first load).
 */
package com.valrovo.expert.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.model.TitleHolder;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.AlreadyReleasedBettingAdapter;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBinding;
import com.valrovo.expert.util.ToastUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 已经发布的方案
 */
public class AlreadyReleasedBettingFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * The same list object is handed to the adapter in onViewCreated. Every load and every delete
     * changes it and then notifies the adapter.
     */
    private List<BettingNewReleased.ResultEntity.DataEntity> dataList = new ArrayList<>();
    AlreadyReleasedBettingAdapter adapter;
    AlreadyReleasedBettingBinding binding;
    /**
     * Holds the next page to request. It is reset to 1 on a first or refreshed load and increased
     * by one after each successful response. For example, the first load asks for page 1 and the
     * next load-more asks for page 2.
     */
    private int pageIndex;
    /**
     * A response with fewer than this many raw entries tells LoadMoreHelper that no further page
     * exists.
     */
    private int pageSize = 20;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Read from the fragment arguments in onCreate. The values "202", "204" and "205" change which
     * filter rows the history tab shows.
     */
    private String lotteryClassCode;
    private PopupWindow filterPopup;
    private TextView allFilterText, notOpenFilterText, rightFilterText, wrongFilterText, noPassFilterText;
    private ImageView allFilterIcon, notOpenFilterIcon, rightFilterIcon, wrongFilterIcon, noPassFilterIcon;
    private AlertDialog.Builder dialogBuilder;
    private Dialog deleteDialog;
    /**
     * Filled from the publish-remain response in checkPublishRemain. The sum of all four decides
     * whether a status toast appears.
     */
    private int singleRemain, combineRemain, basketballRemain, otherRemain;
    /**
     * Set on any long press in the new tab. Its order id is what the delete dialog sends.
     */
    private BettingNewReleased.ResultEntity.DataEntity selectedEntry;
    /**
     * Stays -1 until a long press on a status "3" plan. deleteScheme uses it as the index into
     * dataList when the server confirms the delete.
     */
    private int selectedPosition = -1;//删除方案时记录position
    /**
     * Values 0 to 4 pick which popup row highlightFilter marks.
     */
    private int filterIndex = 0;//筛选选中筛选项
    /**
     * Sent to the server as "0" to "4". Switching tabs resets it to "0", together with
     * filterIndex.
     */
    private String statusFilter = "0";//筛选类型

    /**
     * Stores the code under the "lotteryClassCode" key, which onCreate reads back.
     */
    public static AlreadyReleasedBettingFragment newInstance(String lotteryClassCode) {
        AlreadyReleasedBettingFragment fragment = new AlreadyReleasedBettingFragment();
        Bundle args = new Bundle();
        args.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    //筛选点击弹框展示
    private void toggleFilterPopup() {
        // When a popup already exists it is only dismissed and kept, so onClick then shows that
        // same instance again. When the field is null, a fresh popup is built. The field becomes
        // null after an outside touch.
        if (filterPopup != null) {
            filterPopup.dismiss();
        } else {
            initFilterPopup();
        }
    }

    /**
     * 发起方案之前检查剩余方案
     */
    private void checkPublishRemain() {
        // Runs the request on the io scheduler and handles the result on the main thread. On
        // "0000", each non-empty count string is parsed, and an empty string leaves that field's
        // previous value. For example, counts "2", "", "0" with earlier fields at zero give a sum
        // of 2, so a toast shows for expert status "0" or "2". Other statuses show nothing. On
        // "9999" the server's description is shown instead.
        dataManager.checkPublishResidueTimes(getExpertsName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PublishRemain>() {
            @Override
            public void accept(PublishRemain publishRemain) {
                if ("0000".equals(publishRemain.getResultCode())) {
                    if (!TextUtils.isEmpty(publishRemain.getResult().getJcSingle())) {
                        singleRemain = Integer.valueOf(publishRemain.getResult().getJcSingle());
                    }
                    if (!TextUtils.isEmpty(publishRemain.getResult().getJcCombine())) {
                        combineRemain = Integer.valueOf(publishRemain.getResult().getJcCombine());
                    }
                    if (!TextUtils.isEmpty(publishRemain.getResult().getBasketBall())) {
                        basketballRemain = Integer.valueOf(publishRemain.getResult().getBasketBall());
                    }
                    if ((singleRemain + combineRemain + basketballRemain + otherRemain) > 0) {
                        switch (getExpertsStatus()) {
                            case "0":
                                ToastUtil.showToast(getActivity(), getString(R.string.str_fr_mine_checking));
                                break;
                            case "2":
                                ToastUtil.showToast(getActivity(), getString(R.string
                                        .str_fr_mine_release_cant_project));
                                break;
                        }
                    }
                } else if ("9999".equals(publishRemain.getResultCode())) {
                    ToastUtil.showToast(getActivity(), publishRemain.getResultDesc());
                }
            }
        }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * 长按新版方案删除
     */
    private void createDeleteDialog() {
        // Built once in onViewCreated and shown from the long-press listener. The single item has
        // index 0, so "which" 0 means delete. The dialog is closed whether or not an entry was
        // selected.
        dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setItems(new String[]{getResources().getString(R.string.str_act_delete)}
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                //删除
                                if (selectedEntry != null) {
                                    deleteScheme(selectedEntry.getErAgintOrderId());
                                }
                                if (deleteDialog != null) {
                                    deleteDialog.dismiss();
                                }
                                break;
                        }
                    }
                });
        deleteDialog = dialogBuilder.create();
    }

    //筛选框弹出设置
    private void initFilterPopup() {
        // Caches the text and icon views that highlightFilter styles, so those fields are set only
        // after this has run. In the new tab, four status rows show. In the history tab, "204" and
        // "205" leave only "All", "202" shows three result rows, and other codes show two.
        View filterPopupLayout = LayoutInflater.from(getActivity()).inflate(R.layout.fliter_bought_layout, null);
        allFilterText = (TextView) filterPopupLayout.findViewById(R.id.bought_filter_all_tv);
        notOpenFilterText = (TextView) filterPopupLayout.findViewById(R.id.bought_filter_not_open_tv);
        rightFilterText = (TextView) filterPopupLayout.findViewById(R.id.bought_filter_right_tv);
        wrongFilterText = (TextView) filterPopupLayout.findViewById(R.id.bought_filter_wrong_tv);
        noPassFilterText = (TextView) filterPopupLayout.findViewById(R.id.bought_filter_no_pass_tv);
        allFilterIcon = (ImageView) filterPopupLayout.findViewById(R.id.bought_filter_all_iv);
        notOpenFilterIcon = (ImageView) filterPopupLayout.findViewById(R.id.bought_filter_not_open_iv);
        rightFilterIcon = (ImageView) filterPopupLayout.findViewById(R.id.bought_filter_right_iv);
        wrongFilterIcon = (ImageView) filterPopupLayout.findViewById(R.id.bought_filter_wrong_iv);
        noPassFilterIcon = (ImageView) filterPopupLayout.findViewById(R.id.bought_filter_no_pass_iv);

        filterPopupLayout.findViewById(R.id.tv_fliter_bought_all).setOnClickListener(this);
        LinearLayout notOpen = (LinearLayout) filterPopupLayout.findViewById(R.id.tv_fliter_bought_not_open);
        LinearLayout right = (LinearLayout) filterPopupLayout.findViewById(R.id.tv_fliter_bought_right);
        LinearLayout wrong = (LinearLayout) filterPopupLayout.findViewById(R.id.tv_fliter_bought_wrong);
        LinearLayout noPass = (LinearLayout) filterPopupLayout.findViewById(R.id.tv_fliter_bought_no_pass);
        notOpen.setOnClickListener(this);
        right.setOnClickListener(this);
        wrong.setOnClickListener(this);
        noPass.setOnClickListener(this);
        // onCheckedChanged calls this after the check has changed, so this reads the newly
        // selected tab and the labels match it.
        if (binding.rbNew.isChecked()) {
            notOpenFilterText.setText(R.string.str_fliter_tv_state_saleing);
            rightFilterText.setText(R.string.str_flitre_tv_state_stop_sale);
            wrongFilterText.setText(R.string.str_fliter_tv_state_checking);
            noPassFilterText.setText(R.string.str_fliter_tv_state_no_pass);
            noPass.setVisibility(View.VISIBLE);
        } else {
            if (lotteryClassCode.equals("204") || "205".equals(lotteryClassCode)) {
                notOpen.setVisibility(View.GONE);
                right.setVisibility(View.GONE);
                wrong.setVisibility(View.GONE);
            } else if ("202".equals(lotteryClassCode)) {
                notOpenFilterText.setText(R.string.str_fliter_tv_state_right);
                rightFilterText.setText(R.string.str_fliter_tv_state_wrong);
                wrongFilterText.setText("走盘");
                wrong.setVisibility(View.VISIBLE);
            } else {
                notOpenFilterText.setText(R.string.str_fliter_tv_state_right);
                rightFilterText.setText(R.string.str_fliter_tv_state_wrong);
                wrong.setVisibility(View.GONE);
            }
            noPass.setVisibility(View.GONE);
        }
        // The popup fills the screen and takes focus, with the inflated layout as its whole
        // content.
        filterPopup = new PopupWindow(filterPopupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A touch that reaches the popup's root view dismisses it and clears the field, so the
        // next arrow tap builds a new popup. Returning false leaves the event unconsumed.
        filterPopupLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                    filterPopup = null;
                }
                return false;
            }
        });
    }

    /**
     * 筛选
     */
    private void selectFilter(String status) {
        // The value must be stored before the reload, because both loaders read statusFilter when
        // they build the request. The reload always starts again at page 1 of the current tab.
        statusFilter = status;
        if (binding.rbNew.isChecked()) {
            loadNewPlans(true);
        } else {
            loadHistoryPlans(true);
        }
        // The popup is dismissed but kept, so toggleFilterPopup can show it again.
        filterPopup.dismiss();
    }

    /**
     * 更新筛选状态
     *
     * @param which 选中的筛选项
     */
    private void highlightFilter(int which) {
        // Index 0 is "All" and indexes 1 to 4 follow the popup rows in order. Each case passes the
        // chosen row first and the other four after it. Any value outside 0 to 4 changes nothing.
        switch (which) {
            case 0:
                setFilterTabStyle(allFilterText, allFilterIcon, notOpenFilterText, notOpenFilterIcon, rightFilterText, rightFilterIcon, wrongFilterText, wrongFilterIcon, noPassFilterText, noPassFilterIcon);
                break;
            case 1:
                setFilterTabStyle(notOpenFilterText, notOpenFilterIcon, allFilterText, allFilterIcon, rightFilterText, rightFilterIcon, wrongFilterText, wrongFilterIcon, noPassFilterText, noPassFilterIcon);
                break;
            case 2:
                setFilterTabStyle(rightFilterText, rightFilterIcon, allFilterText, allFilterIcon, notOpenFilterText, notOpenFilterIcon, wrongFilterText, wrongFilterIcon, noPassFilterText, noPassFilterIcon);
                break;
            case 3:
                setFilterTabStyle(wrongFilterText, wrongFilterIcon, allFilterText, allFilterIcon, notOpenFilterText, notOpenFilterIcon, rightFilterText, rightFilterIcon, noPassFilterText, noPassFilterIcon);
                break;
            case 4:
                setFilterTabStyle(noPassFilterText, noPassFilterIcon, rightFilterText, rightFilterIcon, allFilterText, allFilterIcon, notOpenFilterText, notOpenFilterIcon, wrongFilterText, wrongFilterIcon);
                break;
        }
    }

    /**
     * 高亮选中tab的字体颜色并显示图片，其余tab恢复默认
     *
     * @param selectedText 将被选中的TextView
     * @param selectedIcon 将被选中图片
     */
    private void setFilterTabStyle(TextView selectedText, View selectedIcon, TextView oldText1, View oldIcon1, TextView oldText2,
                                   View oldIcon2, TextView oldText3, View oldIcon3, TextView oldText4, View oldIcon4) {
        // The chosen row gets blue text and a visible icon. The other rows go back to the default
        // text color, and their icons are set INVISIBLE, so they keep their layout space.
        selectedText.setTextColor(getResources().getColor(R.color.color_text_blue));
        selectedIcon.setVisibility(View.VISIBLE);
        oldText1.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        oldIcon1.setVisibility(View.INVISIBLE);
        oldText2.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        oldIcon2.setVisibility(View.INVISIBLE);
        oldText3.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        oldIcon3.setVisibility(View.INVISIBLE);
        oldText4.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        oldIcon4.setVisibility(View.INVISIBLE);
    }

    /**
     * 删除方案
     */
    private void deleteScheme(String orderId) {
        // On "0000", the row at selectedPosition is removed, which is the position captured at the
        // long press. This assumes dataList has not changed since then. Any other result code
        // leaves the list untouched.
        dataManager.deleteOrder(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DeleteScheme>() {
            @Override
            public void accept(DeleteScheme deleteScheme) {
                if ("0000".equals(deleteScheme.getResultCode())) {
                    dataList.remove(selectedPosition);
                    showToast("删除成功");
                    adapter.notifyDataSetChanged();
                }
            }
        }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * 获取历史跟新方案列表数据
     *
     * @param isFirst 是否是刷新或者首次加载
     */
    private void loadHistoryPlans(final boolean isFirst) {
        // A first load starts again from page 1. A load-more keeps the pageIndex left by the last
        // success.
        if (isFirst) {
            pageIndex = 1;
        }
        dataManager.getNewReleasedPlans("expertService,getSMGPublishedHisPlanList", getExpertsName(), statusFilter,
                pageIndex, pageSize, lotteryClassCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BettingNewReleased>() {
            @Override
            public void accept(BettingNewReleased newReleased) {
                // Stops the pull-to-refresh spinner for any response, whether it succeeded or not.
                binding.ptrFrameLayout.refreshComplete();
                if (newReleased != null) {
                    if ("0000".equals(newReleased.getResultCode())) {
                        //只要刷新了。就需要清空
                        if (isFirst) {
                            dataList.clear();
                            // The empty view is only updated on a first load. A later empty page
                            // does not show it.
                            if (newReleased.getResult().getData().size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        pageIndex += 1;
                        dataList.addAll(newReleased.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // For example, 20 entries gives finishLoad(false), so more pages may come,
                        // while 7 entries gives finishLoad(true).
                        loadMoreHelper.finishLoad(newReleased.getResult().getData().size() < pageSize);//不足一页时表示没有更多
                    }
                }
            }
        }, listErrorHandler());
    }

    /**
     * 获取最新方案列表数据
     *
     * @param isFirst 是否是刷新或者首次加载
     */
    private void loadNewPlans(final boolean isFirst) {
        // Works the same way as loadHistoryPlans, but calls the new-plan service and drops some
        // entries before appending them.
        if (isFirst) {
            pageIndex = 1;
        }
        dataManager.getNewReleasedPlans("expertService,getSMGPublishedNewPlanList", getExpertsName(), statusFilter,
                pageIndex, pageSize, lotteryClassCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BettingNewReleased>() {
            @Override
            public void accept(BettingNewReleased newReleased) {
                binding.ptrFrameLayout.refreshComplete();
                if (newReleased != null) {
                    if ("0000".equals(newReleased.getResultCode())) {
                        //只要刷新了。就需要清空
                        if (isFirst) {
                            dataList.clear();
                            // This check counts the raw server entries, before the filtering
                            // below, so a page whose entries are all dropped still hides the empty
                            // view.
                            if (newReleased.getResult().getData().size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        pageIndex += 1;
                        List<BettingNewReleased.ResultEntity.DataEntity> srcList = new ArrayList<>();
                        // Entries that are null or have an empty match list are kept out of srcList.
                        for (int i = 0; i < newReleased.getResult().getData().size(); i++) {
                            if (newReleased.getResult().getData().get(i) != null && newReleased.getResult().getData().get(i).getMatchsList().size() != 0) {
                                srcList.add(newReleased.getResult().getData().get(i));
                            }
                        }
                        dataList.addAll(srcList);
                        adapter.notifyDataSetChanged();
                        // The size checked here counts every entry the server returned, including
                        // the ones kept out of srcList.
                        loadMoreHelper.finishLoad(newReleased.getResult().getData().size() < pageSize);//不足一页时表示没有更多
                    }
                }
            }
        }, listErrorHandler());
    }

    /**
     * Each call creates its own NetworkErrorHandler. On failure it stops the refresh and calls
     * finishLoad(false), so load-more is not marked finished, and then passes the error on.
     */
    private Consumer<Throwable> listErrorHandler() {
        final NetworkErrorHandler handler = new NetworkErrorHandler(getActivity());
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.ptrFrameLayout.refreshComplete();
                loadMoreHelper.finishLoad(false);
                handler.accept(throwable);
            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load always uses the new tab with statusFilter "0".
        loadNewPlans(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The popup is rebuilt here so its labels match the tab just chosen. Only the active tab's
        // arrow can be clicked, and it gets the fliter_down drawable. The adapter mode is "0" for
        // new and "1" for history. The filter is reset to "All" before page 1 of the chosen tab is
        // loaded.
        if (checkedId == R.id.rb_new) {
            initFilterPopup();
            binding.arrowNew.setClickable(true);
            binding.arrowHistory.setClickable(false);
            binding.arrowNew.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.fliter_down),
                    null);
            binding.arrowHistory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sales_down),
                    null);
            adapter.setDisplayMode("0");
            filterIndex = 0;
            statusFilter = "0";
            loadNewPlans(true);
        } else if (checkedId == R.id.rb_history) {
            initFilterPopup();
            binding.arrowNew.setClickable(false);
            binding.arrowHistory.setClickable(true);
            binding.arrowHistory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.fliter_down),
                    null);
            binding.arrowNew.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sales_down),
                    null);
            adapter.setDisplayMode("1");
            filterIndex = 0;
            statusFilter = "0";
            loadHistoryPlans(true);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The arrow toggles the popup, marks the current filterIndex, and then shows the popup
        // anchored below the tapped arrow. The rows below map to the status codes "0" to "4" in
        // order. filterIndex is set after selectFilter, which has no effect on the request because
        // the load reads only statusFilter.
        if (id == R.id.arrow_new || id == R.id.arrow_history) {
            toggleFilterPopup();
            highlightFilter(filterIndex);
            filterPopup.showAsDropDown(view);
        } else if (id == R.id.tv_fliter_bought_all) {
            //全部
            selectFilter("0");
            filterIndex = 0;
        } else if (id == R.id.tv_fliter_bought_not_open) {
            //未开奖
            selectFilter("1");
            filterIndex = 1;
        } else if (id == R.id.tv_fliter_bought_right) {
            //红单
            selectFilter("2");
            filterIndex = 2;
        } else if (id == R.id.tv_fliter_bought_wrong) {
            //黑单
            selectFilter("3");
            filterIndex = 3;
        } else if (id == R.id.tv_fliter_bought_no_pass) {
            //未通过
            selectFilter("4");
            filterIndex = 4;
        }
    }

    /**
     * Delivered through EventBus. It finds the first entry whose order id equals the holder's
     * title and sets that entry's appraise count to "0". Only that row is refreshed, and nothing
     * happens when no entry matches.
     */
    @Subscribe
    public void onCommentEvent(TitleHolder titleHolder) {
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (titleHolder.getTitle().equals(dataList.get(i).getErAgintOrderId())) {
                dataList.get(i).setAppraiseCount("0");
                index = i;
                break;
            }
        }
        if (index != -1) {
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, lotteryClassCode stays null.
        if (getArguments() != null) {
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attaching leaves it to the fragment to add the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.already_released_betting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter receives dataList and lotteryClassCode. Because lotteryClassCode is read in
        // onCreate, it is set by this point.
        adapter = new AlreadyReleasedBettingAdapter(dataList, lotteryClassCode);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setColor2(R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(divider);
        // Load-more reads the checked tab at the moment it fires and asks for the next page of
        // that tab.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (binding.rbNew.isChecked()) {
                    loadNewPlans(false);
                } else {
                    loadHistoryPlans(false);
                }
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        initRefreshHeader(binding.ptrFrameLayout);
        // Pull-to-refresh reloads page 1 of whichever tab is checked.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (binding.rbNew.isChecked()) {
                    loadNewPlans(true);
                } else {
                    loadHistoryPlans(true);
                }
            }
        });
        createDeleteDialog();
        binding.arrowNew.setOnClickListener(this);
        binding.arrowHistory.setOnClickListener(this);
        // Matches the rule in onCheckedChanged that only the active tab's arrow can be clicked.
        if (binding.rbNew.isChecked()) {
            binding.arrowHistory.setClickable(false);
        }
        binding.rgReleasedHead.setOnCheckedChangeListener(this);
        // Long presses are handled only in the new tab. selectedEntry is updated for any
        // long-pressed row there, but the position is saved and the dialog opened only when the
        // order status is "3".
        adapter.setLongClickListener(new AlreadyReleasedBettingAdapter.ItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                if (binding.rbNew.isChecked()) {
                    //新版方案
                    selectedEntry = dataList.get(position);
                    if (dataList.get(position).getOrderStatus().equals("3")) {
                        selectedPosition = position;
                        if (deleteDialog != null) {
                            deleteDialog.show();
                        }
                    }
                }
            }
        });
        // The release button only checks the remaining publish counts and shows the resulting
        // toast.
        binding.goRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPublishRemain();
            }
        });
    }
}
