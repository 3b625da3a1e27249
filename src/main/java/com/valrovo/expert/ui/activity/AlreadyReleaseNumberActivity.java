/*
 * Shows the signed-in expert's published number-lottery schemes on two tabs, "new" and "his", each
 * with its own pull-to-refresh ListView. The two lists share one header of lottery-type radio
 * buttons and one loading footer. Tab switches, lottery-type choices, status filters from a popup,
 * pull-to-refresh and scrolling to the end all lead to loadNew or loadHistory. Those calls fetch
 * one page on an io thread and apply it on the main thread to newItems or historyItems and their
 * adapters. The paging counters, status filters and lotteryType are shared state that each of
 * these paths resets or advances.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.model.TitleHolder;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ReleasedFigureAdapter;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.FooterViewHolder;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.StaticsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 已发布方案 --竞彩数字彩
 */

public class AlreadyReleaseNumberActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private TextView titleText;
    private TextView noHistoryText;
    /**
     * Either "new" or "his"; loadCurrentTab reads it to decide which list is shown and fetched.
     */
    private String currentTab = "new";
    private RadioGroup specialistRadioGroup;
    private TextView leftFilterText, rightFilterText;
    private PtrFrameLayout newPtrLayout, historyPtrLayout;
    private ListView newListView, historyListView;
    private RadioButton oneRadio, twoRadio, threeRadio, fourRadio, fiveRadio;
    private ImageView emptyImage;
    private LayoutInflater inflater;
    /**
     * Set on every scroll callback when the last visible row reaches the final or next-to-final
     * row; it is read when scrolling stops.
     */
    private boolean newLoadMore, historyLoadMore;
    /**
     * True from the moment a next-page request is sent until its success or error callback runs,
     * so a second idle scroll cannot send a duplicate request.
     */
    private boolean newLoadingMore, historyLoadingMore;
    private ReleasedFigureAdapter newAdapter, historyAdapter;
    /**
     * Lottery type chosen in the header radio group, 1 to 5; getClassCode turns it into the class
     * code sent with each request.
     */
    private int lotteryType = 1;
    private List<AlreadyFigureHis.ResultEntity.DataEntity> historyItems = new ArrayList<>();
    private List<AlreadyFigureNew.ResultEntity.DataEntity> newItems = new ArrayList<>();
    /**
     * Page size is sent to the server as a string, like the page number.
     */
    private String pageSize = "20";
    /**
     * Number of the last page applied to each list; a successful response sets it from the page
     * number that was requested.
     */
    private int newPage = 1, historyPage = 1;
    private String lotteryClassCode = "";
    /**
     * Status filter codes "0" to "4" that the filter popup stores per tab and sends as the status
     * argument.
     */
    private String newOrderFilter = "0", historyOrderFilter = "0";
    /**
     * Page counts reported by the server's page info; scrolling loads another page only while the
     * current page is below this.
     */
    private int newTotalPage, historyTotalPage;
    private RadioGroup filterRadioGroup;
    /**
     * Null whenever no popup has been built, or after a tab switch or touch dismissal;
     * toggleFilterPopup builds a new one only when it is null.
     */
    private PopupWindow filterPopup;
    private RadioButton newRecommendRadio;
    private RadioButton historyRadio;
    /**
     * One footer holder is used for both lists, so showing or hiding it for one list goes through
     * this same object.
     */
    private FooterViewHolder loadingFooter;
    private Button actionButton;
    /**
     * Keeps the blocking loading dialog to the first new-list request; the first successful
     * response clears it.
     */
    private boolean firstLoad = true;

    /**
     * Depends on initViews having assigned titleText, which is why onCreate calls initViews first.
     */
    protected void initTitle() {
        titleText.setText(R.string.str_already_released_title);
        bindBackButton();
    }

    /**
     * Finds the views, sets up both refresh layouts and footers, then builds the adapters and
     * starts the first load through setupLists.
     */
    protected void initViews() {
        titleText = (TextView) findViewById(R.id.title_name_tv);
        noHistoryText = (TextView) findViewById(R.id.tv_no_history_number);
        specialistRadioGroup = (RadioGroup) findViewById(R.id.specialist_head_radiogroup_number);

        leftFilterText = (TextView) findViewById(R.id.iv_left_number);
        rightFilterText = (TextView) findViewById(R.id.iv_right_number);
        newListView = (ListView) findViewById(R.id.lv_already_released_number);
        emptyImage = (ImageView) findViewById(R.id.iv_act_released_noproject_number);
        actionButton = (Button) findViewById(R.id.btn_havearest_number);

        newRecommendRadio = (RadioButton) findViewById(R.id.rb_released_new_recomment_number);
        historyRadio = (RadioButton) findViewById(R.id.rb_released_history_number);

        historyListView = (ListView) findViewById(R.id.lv_already_released2_number);
        // The history list starts hidden because currentTab starts as "new".
        historyListView.setVisibility(View.GONE);
        inflater = LayoutInflater.from(this);
        loadingFooter = new FooterViewHolder(inflater);
        newPtrLayout = (PtrFrameLayout) findViewById(R.id.new_already_released_ptrFrameLayout_number);
        initRefreshHeader(newPtrLayout);
        showFooter(newListView, loadingFooter, false);

        historyPtrLayout = (PtrFrameLayout) findViewById(R.id.history_already_released_ptrFrameLayout_number);
        initRefreshHeader(historyPtrLayout);
        showFooter(historyListView, loadingFooter, false);
        // Runs last because setupLists calls loadCurrentTab, which needs both lists and both
        // refresh layouts to be assigned.
        setupLists();
    }

    protected void setListeners() {
        // Pull-to-refresh on either tab hides the footer, resets that tab's page to 1 and
        // re-requests page 1 with the tab's current status filter and class code.
        newPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                hideFooter(newListView, loadingFooter);
                newPage = 1;
                loadNew(getUserName(), newOrderFilter, getClassCode(), newPage + "", pageSize);
            }
        });

        historyPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                hideFooter(historyListView, loadingFooter);
                historyPage = 1;
                loadHistory(getUserName(), historyOrderFilter, getClassCode(), historyPage + "", pageSize);
            }
        });

        newListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: with header, 20 items and footer (totalItemCount 22), firstVisibleItem
                // 15 and 6 visible rows gives 21 >= 21, so the list counts as at its end.
                newLoadMore = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A load-more check happens only when scrolling comes to rest, not on each scroll
                // frame.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && newLoadMore && !newLoadingMore) {
                    // The next page is requested only while no load-more request is pending, and
                    // newPage advances when that page arrives. With a total of 3 on page 3, no
                    // request is sent and the footer is hidden.
                    if (newPage < newTotalPage) {
                        newLoadingMore = true;
                        showFooter(newListView, loadingFooter, true);
                        loadNew(getUserName(), newOrderFilter, getClassCode(), (newPage + 1) + "", pageSize);
                    } else {
                        hideFooter(newListView, loadingFooter);
                    }
                }
            }
        });

        historyListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Uses the same end-of-list test as the new list, here for the history list's
                // rows.
                historyLoadMore = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && historyLoadMore && !historyLoadingMore) {
                    // This works the same way as the new-list paging: a request is sent only
                    // while historyPage is below historyTotalPage, and the page advances when it
                    // arrives.
                    if (historyPage < historyTotalPage) {
                        historyLoadingMore = true;
                        showFooter(historyListView, loadingFooter, true);
                        loadHistory(getUserName(), historyOrderFilter, getClassCode(), (historyPage + 1) + "", pageSize);
                    } else {
                        hideFooter(historyListView, loadingFooter);
                    }
                }
            }
        });

        leftFilterText.setOnClickListener(this);
        rightFilterText.setOnClickListener(this);

        // The right filter is used only by the history tab, so it stays disabled while the new tab
        // is selected.
        if (newRecommendRadio.isChecked()) {
            rightFilterText.setClickable(false);
        }

        specialistRadioGroup.setOnCheckedChangeListener(this);

        // Opens the detail page for the tapped scheme, passing its order id and a lottery code.
        newListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            String lotteryCode;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view; positions past the data belong to the footer
                if (position < 1 || position > newItems.size()) {
                    return;
                }
                // Passes "001", "113", "002" and "108" through unchanged and sends an empty code
                // for any other class code.
                lotteryCode =
                        !newItems.get(position - 1).getLotteryClassCode().equals(
                                "001")
                                ? newItems
                                .get(position - 1)
                                .getLotteryClassCode()
                                .equals(
                                        "113")
                                ? "113"
                                : newItems
                                .get(position - 1)
                                .getLotteryClassCode()
                                .equals(
                                        "002")
                                ? "002"
                                : newItems
                                .get(position - 1)
                                .getLotteryClassCode()
                                .equals(
                                        "108")
                                ? "108"
                                : ""
                                : "001";
                // A statistics event is posted on EventBus before the detail page is opened.
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                ExpertUtils
                        .openSchemeDetailNumber(AlreadyReleaseNumberActivity.this, newItems.get(
                                position - 1).getErAgintOrderId(),
                                lotteryCode);
            }
        });

        historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            String lotteryCode;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view; positions past the data belong to the footer
                if (position < 1 || position > historyItems.size()) {
                    return;
                }
                // Uses the same class-code mapping as the new list, applied to the tapped history
                // item.
                lotteryCode =
                        !historyItems.get(position - 1).getLotteryClassCode().equals(
                                "001")
                                ? historyItems
                                .get(position - 1)
                                .getLotteryClassCode()
                                .equals(
                                        "113")
                                ? "113"
                                : historyItems
                                .get(position - 1)
                                .getLotteryClassCode()
                                .equals(
                                        "002")
                                ? "002"
                                : historyItems
                                .get(position - 1)
                                .getLotteryClassCode()
                                .equals(
                                        "108")
                                ? "108"
                                : ""
                                : "001";
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                ExpertUtils
                        .openSchemeDetailNumber(AlreadyReleaseNumberActivity.this, historyItems.get
                                (position - 1).getErAgintOrderId(),
                                lotteryCode);
            }
        });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status "1" goes on to the server-side publish check; "0" and "2" show a
                // toast, and any other value does nothing.
                switch (getExpertsStatus()) {
                    case "1"://认证审核通过
                        checkReleaseScheme();
                        break;
                    case "0":
                        //认证审核中
                        ToastUtil.showToast(AlreadyReleaseNumberActivity.this, getString(R.string
                                .str_fr_mine_checking));
                        break;
                    case "2":
                        ToastUtil.showToast(AlreadyReleaseNumberActivity.this, getString(R.string
                                .str_fr_mine_release_cant_project));
                        break;
                    default:
                        break;
                }

            }


        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Switching tabs drops the popup reference so the next filter tap builds a popup with that
        // tab's labels. It also swaps which filter text is clickable and reloads the tab.
        if (checkedId == R.id.rb_released_new_recomment_number) {
            filterPopup = null;
            currentTab = "new";

            rightFilterText.setClickable(false);
            leftFilterText.setClickable(true);
            leftFilterText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                    .getDrawable(R
                            .drawable.fliter_down), null);
            rightFilterText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                    .getDrawable(R.drawable.sales_down), null);

            // Resets the lottery type before loadCurrentTab, so the reload sends an empty class
            // code and status "0".
            lotteryType = 1;
            // After this load, checking the header group's first child fires the header listener
            // only if that changes the selection. In that case both lists are reset and the tab is
            // loaded again.
            loadCurrentTab();
            ((RadioButton) filterRadioGroup.getChildAt(0)).setChecked(true);

            // Refreshes the adapter with what the list holds now; the new page arrives later
            // through loadNew's callback.
            newAdapter.notifyDataSetChanged();
            hideFooter(newListView, loadingFooter);
        } else if (checkedId == R.id.rb_released_history_number) {
            filterPopup = null;
            currentTab = "his";

            rightFilterText.setClickable(true);
            leftFilterText.setClickable(false);
            rightFilterText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                    .getDrawable(R
                            .drawable.fliter_down), null);
            leftFilterText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                    .getDrawable(R.drawable.sales_down), null);

            lotteryType = 1;
            loadCurrentTab();
            ((RadioButton) filterRadioGroup.getChildAt(0)).setChecked(true);

            historyAdapter.notifyDataSetChanged();
            hideFooter(historyListView, loadingFooter);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles taps on the two filter texts and on each option in the filter popup; popup
        // options reach here because showFilterPopup registers this activity as their listener.
        int id = v.getId();
        if (id == R.id.iv_left_number || id == R.id.iv_right_number) {
            // showAsDropDown anchors the popup under whichever filter text was tapped.
            toggleFilterPopup();
            filterPopup.showAsDropDown(v);
        } else if (id == R.id.btn_havearest_number) {

        } else if (id == R.id.tv_fliter_bought_all_number) {
            // Each filter option clears the active list, stores the status, and requests page 1 of
            // the active tab. The page number is passed as "1" directly, and newPage or
            // historyPage is set back to 1.
            if (newRecommendRadio.isChecked()) {
                newItems.clear();
                newAdapter.notifyDataSetChanged();
                newOrderFilter = "0";
                newPage = 1;
                loadNew(getUserName(), newOrderFilter, getClassCode(), "1", pageSize);
            } else {
                historyItems.clear();
                historyAdapter.notifyDataSetChanged();
                historyOrderFilter = "0";
                historyPage = 1;
                loadHistory(getUserName(), historyOrderFilter, getClassCode(), "1", pageSize);
            }
            filterPopup.dismiss();
        } else if (id == R.id.tv_fliter_bought_not_open_number) {
            if (newRecommendRadio.isChecked()) {
                newItems.clear();
                newAdapter.notifyDataSetChanged();
                newOrderFilter = "1";
                newPage = 1;
                loadNew(getUserName(), newOrderFilter, getClassCode(), "1", pageSize);
            } else {
                historyItems.clear();
                historyAdapter.notifyDataSetChanged();
                historyOrderFilter = "1";
                historyPage = 1;
                loadHistory(getUserName(), historyOrderFilter, getClassCode(), "1", pageSize);
            }
            filterPopup.dismiss();
        } else if (id == R.id.tv_fliter_bought_right_number) {
            if (newRecommendRadio.isChecked()) {
                newItems.clear();
                newAdapter.notifyDataSetChanged();
                newOrderFilter = "2";
                newPage = 1;
                loadNew(getUserName(), newOrderFilter, getClassCode(), "1", pageSize);
            } else {
                historyItems.clear();
                historyAdapter.notifyDataSetChanged();
                historyOrderFilter = "2";
                historyPage = 1;
                loadHistory(getUserName(), historyOrderFilter, getClassCode(), "1", pageSize);
            }
            filterPopup.dismiss();
        } else if (id == R.id.tv_fliter_bought_wrong_number) {
            // The "wrong" and "no pass" options always act on the new list, whichever tab is
            // checked; the history popup hides the "wrong" option.
            newItems.clear();
            newAdapter.notifyDataSetChanged();
            newOrderFilter = "3";
            newPage = 1;
            loadNew(getUserName(), newOrderFilter, getClassCode(), "1", pageSize);
            filterPopup.dismiss();
        } else if (id == R.id.tv_fliter_bought_no_pass_number) {
            newItems.clear();
            newAdapter.notifyDataSetChanged();
            newOrderFilter = "4";
            newPage = 1;
            loadNew(getUserName(), newOrderFilter, getClassCode(), "1", pageSize);
            filterPopup.dismiss();
        }
    }

    /**
     * Dismisses an existing popup instead of building a new one; otherwise showFilterPopup builds
     * one and assigns filterPopup.
     */
    private void toggleFilterPopup() {
        if (filterPopup != null) {
            filterPopup.dismiss();
        } else {
            showFilterPopup();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initViews must run before initTitle and setListeners, since both use fields that
        // initViews assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_released);
        initViews();
        initTitle();
        setListeners();
    }

    /**
     * The back arrow in the title bar just finishes the activity.
     */
    private void bindBackButton() {
        findViewById(R.id.title_return_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupLists() {
        // Both adapters receive both lists; the first argument, "new" or "his", is what tells them
        // apart.
        newAdapter = new ReleasedFigureAdapter("new", this, newItems, historyItems);
        historyAdapter = new ReleasedFigureAdapter("his", this, newItems, historyItems);
        View headView = inflateHeadView();
        filterRadioGroup = (RadioGroup) headView.findViewById(R.id.rg_figure);
        setupFigureFilter(filterRadioGroup);
        // The same header view is added to both lists, so one lottery-type radio group drives both
        // tabs.
        newListView.addHeaderView(headView);
        newListView.setAdapter(newAdapter);
        historyListView.addHeaderView(headView);
        historyListView.setAdapter(historyAdapter);

        // Starts the first fetch for the default "new" tab; its response comes back on the main
        // thread after onCreate returns.
        loadCurrentTab();
    }

    /**
     * 加载选中的tab
     */
    private void loadCurrentTab() {
        // Resets the tab's page to 1, shows only that tab's list and refresh layout, and requests
        // page 1.
        if (currentTab.equals("new")) {
            newPage = 1;
            newListView.setVisibility(View.VISIBLE);
            newPtrLayout.setVisibility(View.VISIBLE);
            historyListView.setVisibility(View.GONE);
            historyPtrLayout.setVisibility(View.GONE);
            // The status is passed as "0" here, not the tab's stored order filter.
            loadNew(getUserName(), "0", getClassCode(), newPage + "", pageSize);
        } else if (currentTab.equals("his")) {
            historyPage = 1;
            newListView.setVisibility(View.GONE);
            newPtrLayout.setVisibility(View.GONE);
            historyListView.setVisibility(View.VISIBLE);
            historyPtrLayout.setVisibility(View.VISIBLE);
            loadHistory(getUserName(), "0", getClassCode(), historyPage + "", pageSize);
        }
    }

    public View inflateHeadView() {
        // Inflates the header that holds the lottery-type radio buttons and keeps references to
        // its five buttons.
        View headView = LayoutInflater.from(this).inflate(R.layout.released_head_view_figure, null);
        oneRadio = (RadioButton) headView.findViewById(R.id.rb_one);
        twoRadio = (RadioButton) headView.findViewById(R.id.rb_two);
        threeRadio = (RadioButton) headView.findViewById(R.id.rb_three);
        fourRadio = (RadioButton) headView.findViewById(R.id.rb_four);
        fiveRadio = (RadioButton) headView.findViewById(R.id.rb_five);
        return headView;
    }

    //根据彩种获取获取类型
    private String getClassCode() {
        // Maps lotteryType 1 to 5 onto the class codes "", "001", "113", "002" and "108". Example:
        // type 3 gives "113".
        switch (lotteryType) {
            case 1:
                lotteryClassCode = "";
                break;

            case 2:
                lotteryClassCode = "001";
                break;

            case 3:
                lotteryClassCode = "113";
                break;

            case 4:
                lotteryClassCode = "002";
                break;

            case 5:
                lotteryClassCode = "108";
                break;

            // Any other lotteryType leaves lotteryClassCode at whatever an earlier call stored.
            default:
                break;
        }
        return lotteryClassCode;
    }

    private void setupFigureFilter(RadioGroup group) {
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // resetLists sets lotteryType to 1, so each branch assigns its own type after
                // calling it. Example: rb_three clears both lists and then loads with class code
                // "113".
                if (checkedId == R.id.rb_one) {
                    resetLists();
                    lotteryType = 1;
                } else if (checkedId == R.id.rb_two) {
                    resetLists();
                    lotteryType = 2;
                } else if (checkedId == R.id.rb_three) {
                    resetLists();
                    lotteryType = 3;
                } else if (checkedId == R.id.rb_four) {
                    resetLists();
                    lotteryType = 4;
                } else if (checkedId == R.id.rb_five) {
                    resetLists();
                    lotteryType = 5;
                } else {
                    return;
                }
                // Reached only for the five known buttons; any other id returns before loading.
                loadCurrentTab();
            }
        });
    }

    private void resetLists() {
        // Clears both lists, both status filters and both page counters, and sets lotteryType to
        // 1, so the next load starts from page 1 with no filter.
        newItems.clear();
        historyItems.clear();
        newAdapter.notifyDataSetChanged();
        historyAdapter.notifyDataSetChanged();
        historyOrderFilter = "0";
        newOrderFilter = "0";
        lotteryType = 1;
        newPage = 1;
        historyPage = 1;
    }

    private void showFilterPopup() {
        // Builds the status popup fresh each time and sends its option taps to onClick.
        View filterView =
                getLayoutInflater().inflate(R.layout.fliter_bought_number_layout, null);
        filterView.findViewById(R.id.tv_fliter_bought_all_number)
                .setOnClickListener(this);
        TextView yet = (TextView) filterView.findViewById(R.id.tv_fliter_bought_not_open_number);
        yet.setOnClickListener(this);
        TextView right = (TextView) filterView.findViewById(R.id.tv_fliter_bought_right_number);
        right.setOnClickListener(this);
        TextView wrong =
                (TextView) filterView.findViewById(R.id.tv_fliter_bought_wrong_number);
        wrong.setOnClickListener(this);
        TextView noPass = (TextView) filterView.findViewById(R.id.tv_fliter_bought_no_pass_number);
        noPass.setOnClickListener(this);
        // The popup's options get different labels per tab: the new tab shows sale and review
        // states, the history tab shows outcome states and hides the "wrong" option.
        if (newRecommendRadio.isChecked()) {
            yet.setText(R.string.str_fliter_tv_state_saleing);
            right.setText(R.string.str_flitre_tv_state_stop_sale);
            wrong.setText(R.string.str_fliter_tv_state_checking);
            noPass.setText(R.string.str_fliter_tv_state_no_pass);
            noPass.setVisibility(View.VISIBLE);
        } else {
            yet.setText(R.string.str_fliter_tv_state_right);
            right.setText(R.string.str_fliter_tv_state_wrong);
            wrong.setVisibility(View.GONE);
        }
        // A full-screen, focusable popup, so taps outside the option rows land on filterView's
        // touch listener.
        filterPopup = new PopupWindow(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        filterView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the popup's root view dismisses it and clears the reference;
                // returning false lets the touch go on to the option views.
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                    filterPopup = null;
                }
                return false;
            }
        });
    }

    private void checkReleaseScheme() {
        // Asks the server which number lotteries the expert may publish and shows a toast when
        // none of the four publish flags is "0".
        expertApi.checkPublishInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsReleaseSchemeInfo>() {
                    @Override
                    public void accept(IsReleaseSchemeInfo isReleaseSchemeInfo) {
                        if (isReleaseSchemeInfo != null) {
                            if ("0000".equals(isReleaseSchemeInfo.getResultCode())) {
                                IsReleaseSchemeInfo.IsReleaseInfo data = isReleaseSchemeInfo.getResult();
                                // The toast appears only when all four flags differ from "0". If
                                // any one is "0", nothing happens here.
                                if (!"0".equals(data.getPublish_SHUANGSEQIU()) && !"0".equals(data.getPublish_DALETOU())
                                        && !"0".equals(data.getPublish_SanD()) && !"0".equals(data.getPublish_PaiLieSan())) {
                                    showToast(getString(R.string.str_number_lottery_no));
                                }
                            } else {
                                // For a result code other than "0000" the server's own description
                                // is shown; a null response is ignored.
                                showToast(isReleaseSchemeInfo.getResultDesc());
                            }
                        }
                    }
                }, new NetworkErrorHandler(AlreadyReleaseNumberActivity.this));
    }

    public void loadHistory(String id, String status, String classCode, final String pageNum, final
    String pageSize) {
        // Fetches one history page on an io thread and applies it on the main thread; both
        // callbacks clear historyLoadingMore and end the pull-to-refresh.
        expertApi.getDigitalHistoryPlans(id, status, classCode, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AlreadyFigureHis>() {
                    @Override
                    public void accept(AlreadyFigureHis result) {
                        historyLoadingMore = false;
                        historyPtrLayout.refreshComplete();
                        if (result == null || !"0000".equals(result.getResultCode())) {
                            return;
                        }
                        // The page counters are updated only after a successful result code, so a
                        // failed next-page request leaves historyPage unchanged.
                        historyTotalPage = result.getResult().getPageInfo().getTotalPage();
                        historyPage = Integer.parseInt(pageNum);

                        if (result.getResult().getData().size() == 0) {
                            hideFooter(historyListView, loadingFooter);
                        }

                        // Page 1 replaces the list contents; any later page is appended. Example:
                        // 20 items, then page 2 with 7 items, gives 27 items.
                        if (Integer.parseInt(pageNum) == 1) {
                            historyItems.clear();
                        }
                        historyItems.addAll(result.getResult().getData());
                        historyAdapter.notifyDataSetChanged();
                        actionButton.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.GONE);
                        noHistoryText.setVisibility(View.GONE);
                        // The history tab signals an empty result with noHistoryText, while the
                        // new tab uses emptyImage.
                        if (historyItems.size() == 0) {
                            noHistoryText.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Wraps the shared error handler so the loading flag and refresh state are
                    // reset before the error is reported.
                    private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(AlreadyReleaseNumberActivity.this);

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        historyLoadingMore = false;
                        historyPtrLayout.refreshComplete();
                        errorHandler.accept(throwable);
                    }
                });
    }

    public void loadNew(String id, String status, String code, final String pageNum, final String
            pageSize) {
        // The loading dialog shows only while firstLoad is true, and only the success callback
        // sets firstLoad to false and dismisses the dialog.
        if (firstLoad) {
            showLoading(getString(R.string.str_please_wait));
        }

        expertApi.getDigitalNewPlans(id, status, code, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AlreadyFigureNew>() {
                    @Override
                    public void accept(AlreadyFigureNew result) {
                        newLoadingMore = false;
                        firstLoad = false;
                        dismissLoading();
                        // A null response or a code other than "0000" leaves newItems, newPage and
                        // newTotalPage unchanged.
                        if (result == null || !"0000".equals(result.getResultCode())) {
                            newPtrLayout.refreshComplete();
                            return;
                        }
                        newTotalPage = result.getResult().getPageInfo().getTotalPage();
                        newPage = Integer.parseInt(pageNum);
                        // Here refresh completion comes after the result-code check. A null result
                        // or a code other than "0000" completes the refresh before it returns.
                        newPtrLayout.refreshComplete();

                        if (result.getResult().getData().size() == 0) {
                            hideFooter(newListView, loadingFooter);
                        }
                        if (Integer.parseInt(pageNum) == 1) {
                            newItems.clear();
                        }
                        newItems.addAll(result.getResult().getData());
                        newAdapter.notifyDataSetChanged();
                        noHistoryText.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.GONE);
                        actionButton.setVisibility(View.GONE);
                        // An empty result after the merge shows the empty image; every success
                        // path hides the action button.
                        if (newItems.size() == 0) {
                            emptyImage.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(AlreadyReleaseNumberActivity.this);

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        newLoadingMore = false;
                        newPtrLayout.refreshComplete();
                        errorHandler.accept(throwable);
                    }
                });
    }

    @Subscribe
    public void onCommentEvent(TitleHolder titleHolder) {
        // EventBus handler for a TitleHolder: the title is compared with each scheme's order id,
        // and the first match in each list gets its appraise count set to "0".
        int newIndex = -1;
        for (int i = 0, leng = newItems.size(); i < leng; i++) {
            if (titleHolder.getTitle().equals(newItems.get(i).getErAgintOrderId())) {
                newIndex = i;
                newItems.get(i).setAppraiseCount("0");
                break;
            }
        }
        if (newIndex != -1) {
            newAdapter.notifyDataSetChanged();
        }

        int index = -1;
        for (int i = 0, leng = historyItems.size(); i < leng; i++) {
            if (titleHolder.getTitle().equals(historyItems.get(i).getErAgintOrderId())) {
                index = i;
                historyItems.get(i).setAppraiseCount("0");
                break;
            }
        }

        // Each adapter is notified only when its own list had a match, so an id missing from both
        // lists triggers no redraw.
        if (index != -1) {
            historyAdapter.notifyDataSetChanged();
        }
    }
}
