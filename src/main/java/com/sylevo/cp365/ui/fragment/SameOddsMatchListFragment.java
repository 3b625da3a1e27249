/*
 * Shows one play type's match list in a RecyclerView with sticky date headers, pull-to-refresh and
 * load-more, fetching data through ApiRequests.getOddsList. isSpecialType selects one of two
 * paging modes. Special types page by number with size 1000, and a pull-down reloads page 1. Other
 * types page by offset with size 50: load-more moves pageOffset forward, and a pull-down moves
 * prevOffset backward to prepend earlier matches. onCreate reads the arguments set by newInstance,
 * onViewCreated wires the adapter and listeners, and onFragmentVisibility triggers the first load.
 * An issue picker changes searchIssue or searchMatchTime and reloads, while matchList mirrors the
 * adapter's items for scrolling and for marking a paid row.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBinding;
import com.sylevo.cp365.adapter.SameOddsMatchListAdapter;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.event.ToggleEvent;
import com.sylevo.cp365.util.StickyRecyclerHeadersTouchListener;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.TypedText;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SameOddsMatchListFragment extends AbstractBallFragment{

    public static final String TAG = SameOddsMatchListFragment.class.getSimpleName();
    /**
     * Static, so all instances share one value, and the most recent onCreate overwrites it.
     */
    public static String currentPlayType = "1";
    FragmentSameOddsMatchListBinding binding;
    LoadMoreHelper loadMoreHelper;

    private int page = 1;
    /**
     * searchBeginOffset and searchEndOffset are taken from the server on a full reload and bound
     * how far offset-mode paging moves backward and forward.
     */
    private int searchBeginOffset;
    private int searchEndOffset;
    /**
     * Offset sent on a full reload or a load-more in offset mode; after each successful append it
     * is incremented until it reaches searchEndOffset.
     */
    private int pageOffset = 0;
    /**
     * Offset sent on a pull-down in offset mode; a full reload resets it to -1 and it only ever
     * decreases from there.
     */
    private int prevOffset = -1;

    private FullyLinearLayoutManager layoutManager;
    private String playType;
    private String searchMatchTime = "";
    private String originalSearchMatchTime = "";
    private String searchIssue = "";
    private String originalSearchIssue = "";
    SameOddsMatchListAdapter adapter;
    /**
     * Kept in the same order as the adapter's items, so an index here is the adapter position used
     * for scrolling and notifyItemChanged.
     */
    List<OddsListData.DataBean.DataListBean>matchList = new ArrayList<>();


    private OptionsPickerView pickerView;
    private int counter = 0;
    private boolean refreshing = false;
    /**
     * Whether a pull-down in offset mode may still prepend; a full reload sets it back to true.
     */
    private boolean hasMoreBefore = true;
    private boolean hasMore = false;
    private int pendingIndex = -1;
    private int pendingPosition = -1;
    private int matchType = 0;
    /**
     * Picker entries, copied from the arguments; the picker's option index is used directly as an
     * index into this list.
     */
    private ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = new ArrayList<>();

   /**
    * currentPosition and tabType come from the arguments and are read only in onFragmentVisibility
    * to decide whether the first visible event skips loading.
    */
   private int currentPosition = -1;

    private int  tabType = 0;
    //当前fragment加载状态
    private int scrollState = 0;

    private boolean visible = true;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_same_odds_match_list, container, false);
        return binding.getRoot();
    }
    @Override
    protected void loadLazyData() {

    }

    @Subscribe
    public void onEvent(ToggleEvent event) {
        // Pull-to-refresh follows the event only in offset mode; for special types it is always
        // disabled here.
        if (!isSpecialType()) {
            binding.ptrFrameLayout.setEnabled(event.isEnabled());
        } else {
            binding.ptrFrameLayout.setEnabled(false);
        }
    }

    @Subscribe
    public void onEvent(SwitchEvent event) {
        visible = event.isEnabled();
        Logger.verbose("visiable is :" + visible);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypedText event) {
        // Marks only the first row whose play_id equals the event text as paid (pay_status "1")
        // and redraws just that row; if no row matches, nothing changes.
        for (int i = 0; i < matchList.size(); i++) {
            OddsListData.DataBean.DataListBean dataListBean = matchList.get(i);
            if (event.getText().equals(dataListBean.getPlay_id())) {
                dataListBean.setPay_status("1");
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Special types show the issue selector with the current issue and use refresh wording for
        // the header; offset mode uses load-earlier wording, because its pull-down prepends
        // earlier matches.
        if (isSpecialType()) {
            binding.selectDate.setVisibility(View.VISIBLE);
            binding.selectDateText.setText(searchIssue);
            initRefreshHeaderWithText(binding.ptrFrameLayout, "下拉即可刷新", "松开即可刷新", "正在刷新");
        } else {
            initRefreshHeaderWithText(binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        }
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recordHdEvent("home_match_refresh");
                // loadType -1 means a pull-down: a reload of page 1 for special types, or a
                // request at prevOffset for earlier matches in offset mode.
                loadData(-1);
            }
        });
        adapter = new SameOddsMatchListAdapter(getActivity());
        adapter.setDisplayMode(matchType);
        adapter.setFilterKey(playType);
        // Whether date headers are shown depends on both matchType and playType; for example,
        // matchType 0 shows them only for play types "1" and "2".
        if (matchType == 0) {
            adapter.setShowDateHeader("1".equals(playType) || "2".equals(playType));
        } else {
            adapter.setShowDateHeader("1".equals(playType) || "4".equals(playType) || "5".equals(playType));
            binding.emptyButton.setBackgroundTintList(ColorStateList.valueOf(0xFF1B7BFF));
        }
        adapter.setListener(new SameOddsMatchListAdapter.MatchListListener() {
            @Override
            public void onMatchClick(int position) {
                if (matchType == 0) {
                    recordHdEventValue("same_odds_list_to_match_detail", getPlayTypeLabel());
                } else {
                    recordHdEventValue("plan_spread_list_to_match_detail", getPlayTypeLabel());
                }
            }

            @Override
            public void onDateHeaderClick(int position) {
                recordHdEventValue("home_match_comment_" + 0, userRole);
            }
        });
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);
        //单击时间  打开时间选择框
        final StickyRecyclerHeadersTouchListener touchListener = new StickyRecyclerHeadersTouchListener(binding.recyclerView, headersDecoration);
        // Tapping a sticky header opens the same issue picker as the selectDate view.
        touchListener.setOnHeaderClickListener((header, position, headerId) -> onStickyHeaderClick(header, position, headerId));
        binding.recyclerView.addOnItemTouchListener(touchListener);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The decoration keeps built header views, so they are invalidated on a full data change
        // to keep them from showing stale dates.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshing = false;
                // loadType 1 means load-more: the next page in special mode, or pageOffset in
                // offset mode.
                loadData(1);
            }
            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);
        binding.emptyButton.setOnClickListener(v -> onResetClick(v));
        binding.selectDate.setOnClickListener(v -> onIssueClick(v));
    }

    /**
     * Maps playType to the label sent with the match-click analytics event; the mapping differs by
     * matchType, and any unknown combination gives "默认".
     */
    private String getPlayTypeLabel() {
        if (matchType == 0) {
            if ("1".equals(playType)) {
                return "精选";
            } else if ("2".equals(playType)) {
                return "竞技";
            } else if ("3".equals(playType)) {
                return "单场";
            } else if ("4".equals(playType)) {
                return "14场";
            }
        } else {
            if ("1".equals(playType)) {
                return "足球";
            } else if ("2".equals(playType)) {
                return "单场";
            } else if ("3".equals(playType)) {
                return "14场";
            } else if ("4".equals(playType)) {
                return "篮球";
            }
        }
        return "默认";
    }

    /**
     * loadType is 0 for a full reload, -1 for a pull-down and 1 for load-more; the empty view is
     * hidden first and reappears only if a full reload returns an empty list.
     */
    public void loadData(final int loadType) {
        binding.emptyText.setVisibility(View.GONE);
        binding.emptyButton.setVisibility(View.GONE);
        if (isSpecialType()) {
            // Page 1 is forced for reloads and pull-downs, while load-more uses page as already
            // advanced by handleListResult.
            if (loadType == 0 || loadType == -1) {
                page = 1;
            }
            ApiRequests.getOddsList(this, matchType,this.getUserName2(), playType, searchMatchTime, searchIssue, page, isSpecialType() ? 1000 : 50,
                    oddsListData -> handleListResult(loadType, oddsListData),
                    this::handleListError);
        } else {
            // Only a full reload resets the offset-paging state; pull-down and load-more continue
            // from the current prevOffset and pageOffset.
            if (loadType == 0) {
                pageOffset = 0;
                prevOffset = -1;
                hasMoreBefore = true;
            }
            ApiRequests.getOddsList(this, matchType,this.getUserName2(), playType, searchMatchTime, searchIssue, loadType == -1 ? prevOffset : pageOffset, isSpecialType() ? 1000 : 50,
                    oddsListData -> handleOddsResult(loadType, oddsListData),
                    this::handleOddsError);
        }
    }

    @Override
    public void onFragmentVisibility(boolean visible, boolean refreshFlag) {
        super.onFragmentVisibility(visible, refreshFlag);
        if (visible) {
            // scrollState starts at 0. If the fragment first becomes visible with currentPosition
            // 0 and a nonzero tabType, the load is skipped and the state becomes 2. The next
            // visible event then loads and sets the state to 1, and after that visibility never
            // reloads. With tabType 0, the first visible event loads at once.
            if (scrollState == 0 && (currentPosition ==  0) && (tabType !=  0)) {
                scrollState = 2;
                return;
            }
            if (scrollState == 2 || scrollState == 0 ){
                scrollState = 1;
                loadData(0);
            }

        }
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        loadData(0);
    }

    /**
     * refreshComplete runs first so the pull-down indicator stops even when the response code is
     * not "0", in which case nothing else changes.
     */
    private void handleListResult(int type, OddsListData oddsListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0".equals(oddsListData.getCode())) {
            // Types 0 and -1 replace the list, while type 1 only appends below.
            if (type == 0 || type == -1) {
                searchBeginOffset = oddsListData.getData().getSearchBeginOffset();
                searchEndOffset = oddsListData.getData().getSearchEndOffset();
                hasMore = false;
                matchList.clear();
                adapter.clearItems();
                //空数据显示空View
                if (oddsListData.getData().getDataList()!= null && oddsListData.getData().getDataList().size() == 0) {
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.emptyButton.setVisibility(View.VISIBLE);
                }
            }
            matchList.addAll(oddsListData.getData().getDataList());
            adapter.addItems(oddsListData.getData().getDataList());
            // Only the first page of a full reload scrolls. It searches from the end for the last
            // match whose status is "-1": for statuses [1, -1, -1, 0] it picks index 2, and if
            // none match it picks index 0, placed 25dp from the top.
            if (1 == page && type == 0) {
                int currentMatch = 0;
                for (int position = matchList.size() - 1; position >= 0; position--) {
                    String status = matchList.get(position).getMatch_status();
                    if (!TextUtils.isEmpty(status) && "-1".equals(status)) {
                        currentMatch = position;
                        break;
                    }
                    //替换当前页无进行中比赛逻辑【没有进行中的选中 第一条】
                    currentMatch = 0;
                }
                binding.recyclerView.scrollToPosition(currentMatch);
                layoutManager.scrollToPositionWithOffset(currentMatch, DensityUtil.dpToPx(25));
            }
            // A full page of 1000 rows advances page so the next load-more fetches the following
            // page; a shorter page calls finishLoad(true).
            if (oddsListData.getData().getDataList().size() >= (isSpecialType() ? 1000 : 50)) {
                page ++;
                loadMoreHelper.finishLoad(false);
            } else {
                loadMoreHelper.finishLoad(true);
            }
        }
    }

    private void handleListError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    /**
     * Types 0 and 1 append and may scroll, then return; only type -1 reaches the prepend branch
     * below.
     */
    private void handleOddsResult(final int type, OddsListData oddsListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0".equals(oddsListData.getCode())) {
            if (type == 0) {
                searchBeginOffset = oddsListData.getData().getSearchBeginOffset();
                searchEndOffset = oddsListData.getData().getSearchEndOffset();
                hasMore = false;
                matchList.clear();
                adapter.clearItems();
                if (oddsListData.getData().getDataList() != null && oddsListData.getData().getDataList().size() == 0) {
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.emptyButton.setVisibility(View.VISIBLE);
                }
            }
            if (type == 0 || type == 1) {
                matchList.addAll(oddsListData.getData().getDataList());
                adapter.addItems(oddsListData.getData().getDataList());
            }
            if (type == 0 || type == 1) {
                // pageOffset is still 0 only before its first increment, so the scroll normally
                // happens just on the first page of a reload.
                if (pageOffset == 0) {
                    int currentMatch = 0;
                    // With a search time set, the target is the first match whose match_time
                    // starts with it. Otherwise it is the last match with status "-1", or index 0
                    // if there is none.
                    if (!TextUtils.isEmpty(searchMatchTime)) {
                        for (int position = 0; position < matchList.size(); position++) {
                            String matchTime = matchList.get(position).getMatch_time();
                            if (!TextUtils.isEmpty(matchTime) && matchTime.startsWith(searchMatchTime)) {
                                currentMatch = position;
                                break;
                            }
                            currentMatch = 0;
                        }
                    } else {
                        for (int position = matchList.size() - 1; position >= 0; position--) {
                            String status = matchList.get(position).getMatch_status();
                            if (!TextUtils.isEmpty(status) && "-1".equals(status)) {
                                currentMatch = position;
                                break;
                            }
                            currentMatch = 0;
                        }
                    }
                    binding.recyclerView.scrollToPosition(currentMatch);
                    layoutManager.scrollToPositionWithOffset(currentMatch, DensityUtil.dpToPx(25));
                }
                // For example, with searchEndOffset 2: the reload uses offset 0 and then moves to
                // 1, the next load-more moves to 2, and the one after that stays at 2, calls
                // finishLoad(true) and shows the no-more toast.
                if (pageOffset < searchEndOffset) {
                    pageOffset ++;
                    loadMoreHelper.finishLoad(false);
                } else {
                    loadMoreHelper.finishLoad(true);
                    showToast("没有更多数据了");
                }
                return;
            }
            // 当请求到上一页比赛时上一页
            if (hasMoreBefore) {
                // New rows go to the top, and the list scrolls to the last new row (index 49 for
                // 50 rows) with a 28dp offset, keeping the previously first match just below it.
                matchList.addAll(0, oddsListData.getData().getDataList());
                adapter.addItemsAt(0, oddsListData.getData().getDataList());
                binding.recyclerView.scrollToPosition(oddsListData.getData().getDataList().size() - 1);
                layoutManager.scrollToPositionWithOffset(oddsListData.getData().getDataList().size() - 1, DensityUtil.dpToPx(28));
                // Earlier loads stop once prevOffset reaches searchBeginOffset; a reload sets
                // hasMoreBefore back to true.
                if (prevOffset <= searchBeginOffset) {
                    hasMoreBefore = false;
                } else {
                    hasMoreBefore = true;
                    // For example, with searchBeginOffset -3: pulls send -1, -2 and -3, and the
                    // pull at -3 sets hasMoreBefore to false.
                    prevOffset --;
                }
            } else {
                // Once hasMoreBefore is false, a pull-down still sends a request, but its rows are
                // discarded and only the toast is shown.
                showToast("暂无更多比赛");
            }
        }
    }

    private void handleOddsError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    /**
     * Special, page-number mode applies to matchType 0 with playType "3" or "4", and to matchType
     * 1 with playType "2" or "3"; every other combination uses offset paging.
     */
    private boolean isSpecialType() {
        return (matchType == 0 && ("3".equals(playType) || "4".equals(playType))) || (matchType == 1 && ("2".equals(playType) || "3".equals(playType)));
    }

    /**
     * Copies data into an ArrayList for the bundle, so data must not be null and its elements must
     * be Parcelable; onCreate reads back each of these keys.
     */
    public static SameOddsMatchListFragment newInstance(int type, int tabTz, int currentPosition, List<OddsLabelData.DataBean.LabelListBean.IssueListBean> data, String playType, String searchMatchTime, String currentIssue) {
        Bundle bundle = new Bundle();
        ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> list = new ArrayList<>(data);
        bundle.putParcelableArrayList("list", list);
        bundle.putString("playType", playType);
        bundle.putString("searchMatchTime", searchMatchTime);
        bundle.putString("searchIssue", currentIssue);
        bundle.putInt("type", type);
        bundle.putInt("tabTz", tabTz);
        bundle.putInt("currentPosition", currentPosition);
        SameOddsMatchListFragment samePlanMatchListFragment = new SameOddsMatchListFragment();
        samePlanMatchListFragment.setArguments(bundle);
        return samePlanMatchListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchType = getArguments().getInt("type", 0);
        tabType = getArguments().getInt("tabTz",0);
        currentPosition = getArguments().getInt("currentPosition",-1);
        // playType defaults to "2" when the key is missing, and searchMatchTime and searchIssue
        // default to empty.
        playType = getArguments().getString("playType", "2");
        searchMatchTime = getArguments().getString("searchMatchTime", "");
        searchIssue =  getArguments().getString("searchIssue", "");
        // The original search values are kept so onResetClick can restore them after the picker
        // has changed them.
        originalSearchMatchTime = searchMatchTime;
        originalSearchIssue = searchIssue;
        ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> list = getArguments().getParcelableArrayList("list");
        currentPlayType = playType;
        // The fragment must be created through newInstance; without the "list" key, list is null
        // and addAll throws.
        issueList.addAll(list);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The picker is built once. It preselects the last issue whose state is "1", or index 0 if
     * none is, and later taps reuse it without recomputing that selection.
     */
    private void onStickyHeaderClick(View header, int position, long headerId) {
        if (pickerView == null) {
            List<String> options1Items = new ArrayList<>();
            int currentIssue = 0;
            for (int i = 0; i < issueList.size(); ++i) {
                options1Items.add(issueList.get(i).getName());
                if ("1".equals(issueList.get(i).getState())) {
                    currentIssue = i;
                }
            }
            showPicker(options1Items, currentIssue);
        } else {
            pickerView.show();
        }
    }

    /**
     * Restores the search values passed in the arguments, undoing any picker choice, and then runs
     * a full reload.
     */
    private void onResetClick(View view) {
        searchMatchTime = originalSearchMatchTime;
        searchIssue = originalSearchIssue;
        if (isSpecialType()) {
            binding.selectDateText.setText(searchIssue);
        }
        loadData(0);
    }

    /**
     * Same lazy picker creation as onStickyHeaderClick, so both entry points share one picker
     * instance.
     */
    private void onIssueClick(View view) {
        if (pickerView == null) {
            List<String> options1Items = new ArrayList<>();
            int currentIssue = 0;
            for (int i = 0; i < issueList.size(); ++i) {
                options1Items.add(issueList.get(i).getName());
                if ("1".equals(issueList.get(i).getState())) {
                    currentIssue = i;
                }
            }
            showPicker(options1Items, currentIssue);
        } else {
            pickerView.show();
        }
    }

    /**
     * The options are built from issueList in the same order, so options1 indexes both lists.
     * Choosing an option sets searchIssue in special mode, or searchMatchTime otherwise, and then
     * runs a full reload.
     */
    private void showPicker(List<String> options,int currentIssue) {

        pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (isSpecialType()) {
                    binding.selectDateText.setText(options.get(options1));
                    searchIssue = issueList.get(options1).getValue();
                } else {
                    searchMatchTime = issueList.get(options1).getValue();
                }
                loadData(0);
            }
        }).setLayoutRes(R.layout.sel_same_odds_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                WheelView options1 = v.findViewById(R.id.options1);
                options1.setTextSize(20);
                ((TextView) v.findViewById(R.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The custom OK button closes the dialog, and returnData then passes the
                        // wheel's current index to the select listener above.
                        pickerView.dismiss();
                        pickerView.returnData();
                    }
                });
            }
        }).setOutSideCancelable(true).setBgColor(-1).setTitleBgColor(-1).setSelectOptions(currentIssue).build();
        // Options are set after build(), and the picker is shown right away on this first
        // creation.
        pickerView.setPicker(options);
        pickerView.show();
    }

}
