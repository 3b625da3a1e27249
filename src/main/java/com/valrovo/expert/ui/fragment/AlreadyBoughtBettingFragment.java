/*
 * Shows a paged list of the user's bought plans for one lottery class, filtered by a result status
 * chosen from tabs. The class code arrives through newInstance's arguments and is read in
 * onCreate. onViewCreated builds the adapter, load-more helper, pull-to-refresh handler and tabs,
 * and onActivityCreated then starts the first load, which needs those objects in place. Every load
 * goes through loadData, which fills the shared dataList and advances pageIndex. Tab changes,
 * pull-to-refresh and RefreshEvent restart from page one, scrolling to the end asks for the next
 * page, and a LabelHolder event marks one loaded entry as appraised.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.model.LabelHolder;
import com.sylevo.cp365.event.RefreshEvent;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.AlreadyBoughtBettingAdapter;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AlreadyBoughtBettingFragment extends BaseFragment {

    /**
     * Result filter sent with every request; the tab listener sets it from the tab position as a
     * string, "0" for the first tab.
     */
    private String status = "0";
    private String lotteryClassCode;


    private List<BoughtBettingInfo.ResultEntity.DataEntity> dataList = new ArrayList<>();
    /**
     * Page number to request next; loadData(true) resets it to 1 and each successful response
     * moves it on by one.
     */
    private int pageIndex;
    /**
     * Used both as the request size and to detect the last page.
     */
    private int pageSize = 20;
    private AlreadyBoughtBettingAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    AlreadyBoughtBettingBinding binding;
    /**
     * Default four tab labels; onViewCreated swaps in two for class code "204" and five for "202"
     * before the tabs are built.
     */
    private String[] tabTitles = {"全部", "未开", "荐中", "未中"};

    /**
     * Looks up the target activity by class name at runtime, so this module needs no compile-time
     * reference to it. If the class is missing, the stack trace is printed and nothing opens. The
     * extras select tab 2 and its item 0.
     */
    private void openBallHomeTab(View view) {
        try {
            Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
            intent.putExtra("tab_position", 2);
            intent.putExtra("tab_position_item", 0);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    public static AlreadyBoughtBettingFragment newInstance(String lotteryClassCode) {
        AlreadyBoughtBettingFragment fragment = new AlreadyBoughtBettingFragment();
        Bundle args = new Bundle();
        args.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests page pageIndex on an IO thread and handles the response on the main thread,
     * appending to dataList. A refresh resets to page 1 but clears the list only once the response
     * arrives, so old rows stay visible while the request runs.
     */
    public void loadData(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        dataManager.getMyBuyPlans(
                "001", lotteryClassCode, getExpertsName(), status, String.valueOf(pageIndex), String.valueOf(pageSize), "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo boughtBettingInfo) {
                        // Stops the pull-to-refresh spinner whatever the response holds.
                        binding.ptrLayout.refreshComplete();
                        // Responses that are null or carry a code other than "0000" leave the
                        // list, page and load-more state untouched.
                        if (boughtBettingInfo != null && "0000".equals(boughtBettingInfo.getResultCode())) {
                            if (refresh) {
                                dataList.clear();
                                // The empty-state texts are decided only on refresh, from the
                                // first page alone; load-more pages never change them.
                                if (boughtBettingInfo.getResult().getData().size() == 0) {
                                    binding.primaryTextTv.setVisibility(View.VISIBLE);
                                    binding.secondaryTextTv.setVisibility(View.VISIBLE);
                                } else {
                                    binding.primaryTextTv.setVisibility(View.GONE);
                                    binding.secondaryTextTv.setVisibility(View.GONE);
                                }
                            }
                            // Example: a refresh returns 20 rows, so pageIndex goes from 1 to 2
                            // and loading stays open. The next load-more asks for page 2 and gets
                            // 7 rows, so pageIndex becomes 3 and finishLoad(true) ends paging.
                            pageIndex++;
                            dataList.addAll(boughtBettingInfo.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // a page shorter than pageSize means there is nothing more to load
                            loadMoreHelper.finishLoad(boughtBettingInfo.getResult().getData().size() < pageSize);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Built when the subscription is made, with the activity attached at that
                    // moment.
                    private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.ptrLayout.refreshComplete();
                        // Ends the loading state without marking the end of the list, so paging
                        // remains possible after a failure; pageIndex is not advanced.
                        loadMoreHelper.finishLoad(false);
                        errorHandler.accept(throwable);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load, with the tab filter still at "0".
        loadData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.already_bought_betting, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(LabelHolder label) {
        if (dataList.size() > 0) {
            int position = -1;
            for (int i = 0; i < dataList.size(); i++) {
                if (label.getLabel().equals(dataList.get(i).getER_AGINT_ORDER_ID())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                dataList.get(position).setIsAppraise("1");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        loadData(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on lotteryClassCode having been set from newInstance's arguments.
        if (lotteryClassCode.equals("204")) {
            tabTitles = new String[]{"全部", "未开"};
        } else if (lotteryClassCode.equals("202")) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中", "走盘"};
        }
        adapter = new AlreadyBoughtBettingAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        dividerDecoration.setColor2(R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        // Scrolling to the end of the list appends the next page through loadData(false).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);

        initRefreshHeader(binding.ptrLayout);
        binding.ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });
        // One TextView per label; the first starts in the selected colour, matching what the
        // selection listener applies later.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14f);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            binding.tabLayout.addTab(tab.setCustomView(textView));
        }
        // Attached only after all tabs exist, so adding the tabs does not trigger a load.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextSize(14);
                    customView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Tab position n sets status to n as a string; for example, the third tab sends
                // "2".
                if (tab.getPosition() == 0) {
                    status = "0";
                } else if (tab.getPosition() == 1) {
                    status = "1";
                } else if (tab.getPosition() == 2) {
                    status = "2";
                } else if (tab.getPosition() == 3) {
                    status = "3";
                } else if (tab.getPosition() == 4) {
                    status = "4";
                }
                // Every tab switch reloads from page 1 with the new filter.
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextSize(14);
                    customView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // This text is shown only when a refresh comes back empty, and it leads to the home tab
        // screen.
        binding.secondaryTextTv.setOnClickListener(this::openBallHomeTab);

    }


}
