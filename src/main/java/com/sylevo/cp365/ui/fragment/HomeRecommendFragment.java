/*
 * Runs a home tab that shows a banner carousel, a horizontal strip of categories from the server,
 * a ranking of up to five experts and a paged list of plans for the chosen category.
 * onActivityCreated and pull-to-refresh both fetch banners and categories; when categories arrive,
 * selectHomeInfo marks one as selected, which loads its ranking through loadExperts and its plan
 * list through loadByType. loadByType picks one of four loaders by category code; each fills the
 * shared programs list for the current pageNum and tells LoadMoreHelper whether more pages exist.
 * Rank radio buttons, sort tabs, EventBus events and the limited-free unlock flow all lead back
 * into these same loaders, and a repeating timer shakes the floating icon while it is shown.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBinding;
import com.sylevo.cp365.adapter.HomePageInfoAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.callback.AppBarStateListener;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.customview.TabView;
import com.sylevo.cp365.event.ReplyEvent;
import com.sylevo.cp365.event.ScoreEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.event.FlagPair;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.Header2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRecommendFragment extends BaseVisiableFragment {
    FragmentHomeRecommendBinding binding;
    private ExpertListAdapter2 expertAdapter;
    /**
     * One-based page index for the plan list. Initial loads and pull-to-refresh set it back to 1,
     * and onLoadMore raises it by one before asking loadByType for the next page.
     */
    private int pageNum = 1;
    /**
     * Rows of the plan list. The same list instance is passed to HomeRecommendAdapter in
     * onViewCreated, so the loaders clear or extend it in place and then call notifyDataSetChanged
     * instead of handing over a new list.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> programs = new ArrayList<>();
    /**
     * Ranking entries. Both the recommend request in loadExperts and onExpertListLoaded clear and
     * refill this list, and ExpertListAdapter2 holds the same reference.
     */
    private ArrayList<ExpertItem> experts = new ArrayList<>();
    /**
     * Ads behind the banner, kept so a banner click at position n can pass the matching AdBean to
     * handleAdClick.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    private List<HomePageInfoBean.HomePageInfoEntity> homeInfos = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Sort code sent to getH5ExpertsPlans by loadExtraList. It starts at "9" for the first sort
     * tab, and the tab listener replaces it with one of "9", "10", "11", "12", "13", "4" or "3".
     */
    private String typeCode = "9";
    /**
     * Handles to the four plan-list requests. loadByType disposes all of them before starting a
     * new one, so a slow response for the previous category or sort cannot add rows after the
     * switch.
     */
    private Disposable recommendRequest;
    private Disposable extraRequest;
    private Disposable freeListRequest;
    private Disposable historyRequest;
    private HomePageInfoAdapter homePageAdapter;
    /**
     * Currently selected category, or null until the first category response arrives. Load-more,
     * sort tabs, app bar collapse and the refresh events all check it for null before using it.
     */
    private HomePageInfoBean.HomePageInfoEntity selectedInfo;
    /**
     * Latest vertical offset reported by the app bar listener. Pull-to-refresh is allowed only
     * while it is 0.
     */
    private int appBarOffset = 0;
    private HomeRecommendAdapter recommendAdapter;
    /**
     * Title of the category the user last tapped. It is kept across refreshes so loadHomePageInfo
     * can reselect the same category by title after the list is fetched again.
     */
    private String selectedTitle = "";
    private Rect contentRect = null;
    /**
     * Subscription of the icon shake interval. onCloseFloat disposes it when the floating layout
     * is hidden.
     */
    private Disposable refreshTimer;
    /**
     * Ranking source. "-1" uses getHomeExperts with label images, while "0", "1" and "2" use
     * getRankList with text; onRankRadioChecked sets it and onRankMoreClick reads it.
     */
    private String rankType = "-1";
    /**
     * Name of the chosen ranking. It is sent with the leaderboard and expert-detail tracking
     * events.
     */
    private String rankTitle = "推荐";

    /**
     * One slot of the expert ranking, holding the values bindItem and onExpertInfoClick read. Both
     * constructors store their arguments by position, so the meaning of each field depends on what
     * the caller passes in each slot.
     */
    private class ExpertItem {
        String headUrl;
        String nickName;
        String text;
        String type;
        String expertClassCode;
        String lotteryClassCode;
        String labelPic;

        /**
         * Leaves labelPic null. onExpertListLoaded uses this form, and its entries are shown with
         * text rather than a label image.
         */
        public ExpertItem(String headUrl, String nickName, String text, String type, String expertClassCode, String lotteryClassCode) {
            this.headUrl = headUrl;
            this.nickName = nickName;
            this.text = text;
            this.type = type;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
        }

        /**
         * Takes labelPic as the fourth argument, then type, expertClassCode and lotteryClassCode
         * in that order.
         */
        public ExpertItem(String headUrl, String nickName, String text, String labelPic, String type,
                          String expertClassCode, String lotteryClassCode) {
            this.headUrl = headUrl;
            this.nickName = nickName;
            this.text = text;
            this.labelPic = labelPic;

            this.type = type;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
        }


        public String getHeadUrl() {
            return headUrl;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getLabelPic() {
            return labelPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }

    public HomeRecommendFragment() {
    }

    /**
     * Fetches one page of 20 limited-free plans for category at pageNum. When init is true,
     * programs is cleared first, and an empty first page shows the empty view instead of the list.
     */
    public void loadFreeRecommend(final boolean init, final String category) {
        freeListRequest = ExpertApiClient.getInstance()
                .getRedFreeExpertsPlans("",
                        pageNum, 20, getUserName2(), category)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData expertListData) {
                        // Stops the pull-to-refresh header before any branch, so an empty or
                        // failed response still ends the spinner.
                        binding.ptrFrameLayout.refreshComplete();
                        // Only result code "0000" counts as success; any other code, or a null
                        // body, hides the list and shows the empty view even during load-more.
                        if (expertListData != null && "0000".equals(expertListData.getResultCode())) {
                            if (init) {
                                programs.clear();
                                if (expertListData.getResult() == null
                                        || expertListData.getResult().getData() == null
                                        || expertListData.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    // Returning here skips finishLoad, leaving the list hidden
                                    // with programs already cleared.
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.recyclerView.setVisibility(View.VISIBLE);

                                }
                            }

                            // Load-more pages reach this line without the emptiness check, so rows
                            // are only appended to what earlier pages put in programs.
                            programs.addAll(expertListData.getResult().getData());
                            recommendAdapter.setCategory(category);
                            recommendAdapter.notifyDataSetChanged();
                            // A page shorter than the requested 20 marks the end: 13 rows gives
                            // finishLoad(true), while exactly 20 rows leaves paging open.
                            loadMoreHelper.finishLoad(expertListData.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastHandler());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, container, false);
        return binding.getRoot();
    }

    /**
     * Fetches the category strip for the app channel and then drives selection, the ranking and
     * the first page of the plan list. A null body, a non-"0000" code or an empty result list
     * leaves the current categories and lists unchanged.
     */
    private void loadHomePageInfo() {
        ExpertApiClient.getInstance().getHomePageInfo(CaiboApp.getInstance().getChannelId())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomePageInfoBean>() {
                    @Override
                    public void accept(HomePageInfoBean homePageInfoBean) {
                        if (homePageInfoBean == null) {
                            return;
                        }

                        if ("0000".equals(homePageInfoBean.getResultCode())) {
                            if (homePageInfoBean.getResult() == null || homePageInfoBean.getResult().size() <= 0) {
                                return;
                            }
                            // Rows are replaced only after a non-empty result arrives, so a failed
                            // refresh keeps the old strip on screen.
                            homeInfos.clear();
                            HomePageInfoBean.HomePageInfoEntity item = homePageInfoBean.getResult().get(0);
                            // The first entry is flagged before the strip is rebuilt;
                            // selectHomeInfo below clears all flags and sets the one that is
                            // actually chosen.
                            item.setSel(true);
                            homeInfos.addAll(homePageInfoBean.getResult());
                            homePageAdapter.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(selectedTitle)) {
                                boolean found = false;
                                // The loop does not stop at the first match: if several titles
                                // equal selectedTitle, selectHomeInfo runs for each and the last
                                // match stays selected.
                                for (int i = 0; i < homeInfos.size(); i++) {
                                    if (selectedTitle.equals(homeInfos.get(i).getTitle())) {
                                        selectHomeInfo(i);
                                        selectedInfo = homeInfos.get(i);
                                        found = true;
                                    }
                                }
                                // When the remembered title is no longer offered, selection falls
                                // back to the first category, as on a first load.
                                if (!found) {
                                    selectedInfo = homeInfos.get(0);
                                    selectHomeInfo(0);
                                }
                            } else {
                                selectedInfo = homeInfos.get(0);
                                selectHomeInfo(0);
                            }
                            // Runs with selectedInfo already set by the branch above, which
                            // mapClassCode and loadByType both need to be non-null.
                            loadExperts();
                            loadByType(selectedInfo, true);

                        }
                    }
                }, new ErrorToastHandler());
    }



    /**
     * Fills the ranking for the selected category. With rankType "-1" it asks getHomeExperts for
     * class code mapped from the category and stores label images; otherwise it asks getRankList
     * with rankType and hands the reply to onExpertListLoaded.
     */
    private void loadExperts() {

        // selectedInfo must already be set, because both branches read its code.
        if (rankType.equals("-1")) {
            ExpertApiClient.getInstance()
                    .getHomeExperts("7", mapClassCode(selectedInfo.getCode()), "5")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<NewExpertTypesBean>() {
                        @Override
                        public void accept(NewExpertTypesBean expertListData) {
                            if (expertListData != null && "0000".equals(expertListData.getResultCode())) {

                                // On a "0000" reply the list is replaced, never appended, so the
                                // grid always reflects only the latest reply.
                                List<NewExpertTypesBean.ResultBean.DataBean> data = expertListData.getResult().getData();
                                experts.clear();
                                for (NewExpertTypesBean.ResultBean.DataBean item : data) {
                                    // By the seven-argument constructor, source becomes text and
                                    // labelPic the label, the fifth value becomes type, the sixth
                                    // expertClassCode and the seventh lotteryClassCode, which
                                    // onExpertInfoClick later reads.
                                    experts.add(new ExpertItem(item.getHead_portrait(),
                                            item.getExperts_nick_name(),
                                            item.getSource(),
                                            item.getLabelPic(),
                                            item.getExpertsClassCode(),

                                            item.getLotteryClassCode(), item.getExperts_name()));
                                }
                                // Tells the adapter to show label images rather than text for
                                // these rows.
                                expertAdapter.setRankType("-1");
                                expertAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new ErrorToastHandler());

        } else appClient.getRankList(this,
                rankType,mapClassCode(selectedInfo.getCode()),
                this::onExpertListLoaded, throwable -> {
                });

    }

    /**
     * Translates a category code into the class code used by the expert and plan requests. For
     * example "10" gives "201" and "14" gives "202"; any code not listed, including "3", "5" and
     * "8", gives "-201".
     */
    public static String mapClassCode(String code) {
        switch (code) {
            case "4":
                return "001";
            case "2":
                return "204";
            case "10":
                return "201";
            case "11":
                return "002";
            case "12":
                return "108";
            case "13":
                return "113";
            case "14":
                return "202";
            case "15":
                return "208";
        }

        return "-201";
    }

    /**
     * Starts the plan-list request for a category. Only entries whose type is "2" have a plan
     * list; any other type returns at once, so the current rows stay as they are.
     */
    private void loadByType(HomePageInfoBean.HomePageInfoEntity item, boolean init) {
        if (!"2".equals(item.getType())) {

            return;
        }
        // An initial load restarts from page 1; load-more keeps the pageNum that onLoadMore
        // already raised.
        if (init) {
            pageNum = 1;
        }

        if (extraRequest != null) extraRequest.dispose();
        if (freeListRequest != null) freeListRequest.dispose();
        if (recommendRequest != null) recommendRequest.dispose();
        if (historyRequest != null) historyRequest.dispose();
        // Codes "3", "5" and "8" each have their own request, and every other code goes to
        // loadExtraList with its mapped class code and the current sort typeCode.
        switch (item.getCode()) {
            case "3":
                loadRecommendList(init, item.getCode());
                break;
            case "5":
                loadHistoryList(init, item.getCode());
                break;
            case "8":
                loadFreeRecommend(init, item.getCode());
                break;
            default:
                String classCode = mapClassCode(item.getCode());
                loadExtraList(classCode, init, item.getCode());
                break;
        }
    }

    /**
     * Fetches one page of 20 recommended plans for the given category at pageNum, with the same
     * empty-view and paging rules as loadFreeRecommend.
     */
    private void loadRecommendList(final boolean init, String category) {
        recommendRequest = ExpertApiClient.getInstance()
                .getMorePlansByType("1","1",
                        getUserName2(),
                        pageNum, 20, "1", category)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData expertListData) {
                        // Ends the pull-to-refresh animation whatever the outcome.
                        binding.ptrFrameLayout.refreshComplete();
                        if (expertListData != null && "0000".equals(expertListData.getResultCode())) {
                            if (init) {
                                programs.clear();
                                if (expertListData.getResult() == null
                                        || expertListData.getResult().getData() == null
                                        || expertListData.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                }
                            }
                            programs.addAll(expertListData.getResult().getData());
                            recommendAdapter.setCategory(category);
                            recommendAdapter.notifyDataSetChanged();
                            // A page of fewer than 20 rows, for example 7, makes finishLoad(true)
                            // and stops further paging.
                            loadMoreHelper.finishLoad(expertListData.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastHandler());
    }

    /**
     * Fetches one page of plans for a mapped class code, sorted by typeCode. Besides the main data
     * it can return a history list, which is shown when the main page is short.
     */
    private void loadExtraList(String classCode, final boolean init, String category) {
        extraRequest = ExpertApiClient.getInstance()
                .getH5ExpertsPlans(getUserName2(),
                        classCode, "",
                        pageNum, 20, typeCode, "", "", category)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData expertListData) {
                        binding.ptrFrameLayout.refreshComplete();
                        // A missing result is treated like a failure here, unlike the other
                        // loaders, which check for it only on the first page.
                        if (expertListData != null && "0000".equals(expertListData.getResultCode()) && expertListData.getResult() != null) {
                            if (init) {
                                programs.clear();
                                // The first page counts as empty only when both the main data and
                                // the history list are missing or empty; history alone is enough
                                // to show the list.
                                if ((expertListData.getResult().getData() == null
                                        || expertListData.getResult().getData().size() <= 0)
                                        && (expertListData.getResult().getExtra() == null
                                        || expertListData.getResult().getExtra().getHistory40AgintOrderList() == null
                                        || expertListData.getResult().getExtra().getHistory40AgintOrderList().size() <= 0)) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                }
                            }
                            // Data may be null here when only history came back, so it is added
                            // only when present.
                            if (expertListData.getResult().getData() != null)
                                programs.addAll(expertListData.getResult().getData());
                            recommendAdapter.setCategory(category);
                            // a short page is topped up with the history list
                            if (expertListData.getResult() != null
                                    && expertListData.getResult().getExtra() != null
                                    && expertListData.getResult().getExtra().getHistory40AgintOrderList() != null
                                    && (expertListData.getResult().getData() == null
                                    || expertListData.getResult().getData().size() < 20)) {
                                // For example, 12 main rows plus a history list of 40 puts 52 rows
                                // in programs for this page.
                                programs.addAll(expertListData.getResult().getExtra().getHistory40AgintOrderList());
                            }
                            recommendAdapter.notifyDataSetChanged();
                            // Paging follows the main data alone: a null or short main list ends
                            // paging even though history rows were appended.
                            loadMoreHelper.finishLoad(expertListData.getResult().getData() == null
                                    || expertListData.getResult().getData().size() < 20);

                            // After a category or sort change, the list jumps back to the top so
                            // the new first page is what the user sees.
                            if (init) binding.recyclerView.scrollToPosition(0);

                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastHandler());
    }

    /**
     * Fetches one page of sale history for the category and turns every order inside each returned
     * entry into its own row through getSpecialBean.
     */
    private void loadHistoryList(final boolean init, String category) {
        historyRequest = ExpertApiClient.getInstance()
                .getSalePlans(getUserName2(),
                        "", "", "",
                        pageNum, 20, category)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData expertListData) {
                        binding.ptrFrameLayout.refreshComplete();
                        if (expertListData != null && "0000".equals(expertListData.getResultCode())) {
                            if (init) {
                                programs.clear();
                                if (expertListData.getResult() == null
                                        || expertListData.getResult().getData() == null
                                        || expertListData.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                }
                            }

                            // each entry carries its own orders; they are flattened into the list
                            for (RecommendedProgramListData.BallPlanEntity.DataBean item : expertListData.getResult().getData()) {
                                for (RecommendedProgramListData.BallPlanEntity.DataBean.DataOrderBean bean : item.getData_order()) {
                                    RecommendedProgramListData.BallPlanEntity.DataBean special = RecommendedProgramListData.getSpecialBean(bean, category);
                                    programs.add(special);
                                }
                            }

                            recommendAdapter.setCategory(category);
                            recommendAdapter.notifyDataSetChanged();
                            // The end-of-list test counts outer entries, not flattened rows: 3
                            // entries holding 4 orders each add 12 rows and give finishLoad(true),
                            // since 3 is less than 20.
                            loadMoreHelper.finishLoad(expertListData.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastHandler());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets up pull-to-refresh, the plan list with load-more, the five-column expert grid, the
        // category strip and the listeners for app bar, floating icon, rank radios, sort tabs and
        // the more-ranking link. The data loads themselves start in onActivityCreated.
        initRefreshHeader(binding.ptrFrameLayout);
        // Horizontal drags, such as scrolling the category strip, are not taken as a pull to
        // refresh.
        binding.ptrFrameLayout.disableWhenHorizontalMove(true);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh restarts paging and reloads banners and categories; the category reply
                // then reloads the ranking and the first plan page.
                pageNum = 1;
                loadBanners();
                loadHomePageInfo();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only while the app bar is fully expanded, offset 0, and the
                // content is scrolled to its top, so collapsing the header by scrolling does not
                // start a pull.
                return appBarOffset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        binding.expertRecyclerview.setFocusable(false);
        binding.recyclerView.setFocusable(false);

        // The adapter is given the programs list that the loaders fill.
        recommendAdapter = new HomeRecommendAdapter(programs);
        recommendAdapter.setContext(getActivity());
        recommendAdapter.setTabIndex(2);
        recommendAdapter.setListener(new HomeRecommendAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int position) {
                // Rows are read from programs by the clicked position, so the adapter's positions
                // must match this list.
                final RecommendedProgramListData.BallPlanEntity.DataBean data = programs.get(position);

                // Rows marked "限免" go through login and then the free-count check in
                // checkFreeOrder; all other rows open their detail screen directly.
                if ("限免".equals(data.getUserIdentity())) {
                    if (!isLoggedIn()) {
                        Navigator.goLogin(getContext());
                    } else {
                        checkFreeOrder(data);
                    }
                } else {
                    Intent intent;
                    // Lotteries for which isSupportedLottery returns true open the number scheme
                    // screen; any other lottery opens the ball plan detail screen.
                    if (ExpertUtils.isSupportedLottery(data.getLOTTEY_CLASS_CODE())) {
                        intent = SchemeDetailNumberActivity.createVipIntent(getContext(),
                                data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE(), false);
                    } else {
                        intent = BallPlanDetailActivity.createDetailIntent(getContext(),
                                data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE());
                    }
                    startActivity(intent);
                }
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before the request, so a load-more that fails still
                // moves on to the next page on the following call.
                pageNum++;
                if (selectedInfo != null)
                    loadByType(selectedInfo, false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, recommendAdapter);

        // Five columns fit the five slots that ExpertListAdapter2 ever shows.
        binding.expertRecyclerview.setLayoutManager(new GridLayoutManager(binding.expertRecyclerview.getContext(), 5));
        expertAdapter = new ExpertListAdapter2(experts);
        binding.expertRecyclerview.setAdapter(expertAdapter);


        // Tapping a category calls onHomeInfoSelected with its position in homeInfos.
        homePageAdapter = new HomePageInfoAdapter(homeInfos, this::onHomeInfoSelected);
        binding.homeInfoRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.homeInfoRecyclerview.setAdapter(homePageAdapter);

        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                // The offset is saved on every change because checkCanDoRefresh reads it when a
                // pull begins.
                appBarOffset = offset;
                // Sort tabs appear only while the app bar is collapsed; in any other state they
                // are hidden.
                if (state == State.COLLAPSED && selectedInfo != null) {
                    updateTabsVisibility(selectedInfo);
                } else {
                    setBottomVisibility(View.GONE);
                }
            }
        });

        binding.floatClose.setOnClickListener(this::onCloseFloat);
        // Tapping the floating layout only posts a FlagPair event; whatever subscribes to it
        // decides what to show.
        binding.floatLayout.setOnClickListener(v -> EventBus.getDefault().post(new FlagPair(true, true)));

        // The first rank option starts bold to match its default rankType of "-1".
        binding.rankRadio1.getPaint().setFakeBoldText(true);
        binding.rankRadioGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (group, checkedId) -> {
            onRankRadioChecked(checkedId);
        });
        binding.tabView.setListener(new TabView.OnTabSelectedListener() {
            @Override
            public void onTabSelected(boolean isSel, int position) {
                // tapping the already selected tab switches between its two sort orders
                switch (position) {
                    case 0:
                        recordHdEventValue("ball_home_recommend_middle_tab", "综合");
                        typeCode = "9";
                        break;
                    case 1:
                        recordHdEventValue("ball_home_recommend_middle_tab", "连红");
                        // Working this through: tapping the "连红" tab when it is not selected gives
                        // "10"; tapping it again when it is selected keeps "10" if it came from
                        // another sort, or flips "10" to "11". The next two cases follow the same
                        // pattern with "12"/"13" and "4"/"3".
                        typeCode = isSel ? "10" : !typeCode.equals("10") ? "10" : "11";
                        break;
                    case 2:
                        recordHdEventValue("ball_home_recommend_middle_tab", "回报");
                        typeCode = isSel ? "12" : !typeCode.equals("12") ? "12" : "13";
                        break;
                    case 3:
                        recordHdEventValue("ball_home_recommend_middle_tab", "价格");
                        typeCode = isSel ? "4" : !typeCode.equals("4") ? "4" : "3";
                        break;
                }
                // Each tab change reloads the current category from page 1 with the new sort.
                if (selectedInfo != null) loadByType(selectedInfo, true);
            }
        });
        binding.rankMore.setOnClickListener(this::onRankMoreClick);
        // Asks the strip's parent not to intercept touch events, so horizontal swipes reach the
        // category strip.
        binding.homeInfoRecyclerview.getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Maps the checked rank radio button to rankTitle and rankType, bolds only that button and
     * reloads the ranking. An id not listed returns without loading anything.
     */
    private void onRankRadioChecked(int checkedId) {
        switch (checkedId) {
            case R.id.rank_radio_1:
                rankTitle = "推荐";
                rankType = "-1";
                recordHdEventValue("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio1.getPaint().setFakeBoldText(true);
                break;
            case R.id.rank_radio_2:
                rankTitle = "连红榜";
                rankType = "0";
                recordHdEventValue("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio1.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio2.getPaint().setFakeBoldText(true);
                break;
            case R.id.rank_radio_3:
                rankTitle = "回报榜";
                rankType = "1";
                recordHdEventValue("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio1.getPaint().setFakeBoldText(false);
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(true);
                break;
            case R.id.rank_radio_4:
                rankTitle = "命中榜";
                rankType = "2";
                recordHdEventValue("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio1.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(true);
                break;
            default:
                return;
        }

        loadExperts();
    }

    /**
     * Opens or collapses the app bar; the null check skips it when the binding has no app bar.
     */
    public void setAppBarExpanded(boolean isExpanded) {
        if (binding.appBar != null) binding.appBar.setExpanded(isExpanded);
    }

    /**
     * Binds at most five experts into the ranking grid, with a numbered badge for each slot. Its
     * rankType chooses between showing a label image and showing text.
     */
    class ExpertListAdapter2 extends DataBoundAdapter<ItemBallRecommendExpertBinding> {
        private ArrayList<ExpertItem> experts = new ArrayList<>();
        private String rankType = "-1";

        public ExpertListAdapter2(ArrayList<ExpertItem> experts) {
            super(R.layout.item_ball_recommend_expert);
            // Keeps the fragment's own experts list, so refills done by the fragment are seen
            // after notifyDataSetChanged.
            this.experts = experts;
        }

        @Override
        public int getItemCount() {
            // The count is the list size capped at five: 3 experts give 3 cells, while 8 give 5.
            if (experts == null) {
                return 0;
            } else if (experts.size() <= 5) {
                return experts.size();
            }
            return 5;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBallRecommendExpertBinding> holder, int position) {
            // Positions 0 to 4 get the top1 to top5 badges; the cap in getItemCount keeps
            // positions inside that range.
            switch (position) {
                case 0:
                    holder.binding.rlRank.setBackgroundResource(R.drawable.icon_top1);
                    break;
                case 1:
                    holder.binding.rlRank.setBackgroundResource(R.drawable.icon_top2);
                    break;
                case 2:
                    holder.binding.rlRank.setBackgroundResource(R.drawable.icon_top3);
                    break;
                case 3:
                    holder.binding.rlRank.setBackgroundResource(R.drawable.icon_top4);
                    break;
                case 4:
                    holder.binding.rlRank.setBackgroundResource(R.drawable.icon_top5);
                    break;
            }
            ExpertItem item = experts.get(position);
            GlideImageLoader.loadImage(holder.binding.ivHead.getContext(), item.getHeadUrl(), holder.binding.ivHead, -1, -1);
            holder.binding.tvName.setText(item.getNickName());
            // The recommend ranking ("-1") shows the label image and hides the text; any other
            // rank shows the text and hides the label, using INVISIBLE so the cell keeps its size.
            if ("-1".equals(rankType)) {
                GlideImageLoader.loadImageWithTransforms(holder.binding.ivLabel.getContext(), item.getLabelPic(), holder.binding.ivLabel, -1, -1);
                holder.binding.tvText.setVisibility(View.INVISIBLE);
                holder.binding.ivLabel.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvText.setText(item.getText());
                holder.binding.ivLabel.setVisibility(View.INVISIBLE);
                holder.binding.tvText.setVisibility(View.VISIBLE);
            }
            holder.binding.itemLayout.setOnClickListener(v -> onExpertInfoClick(item, v));
        }

        /**
         * Records the click with the current rankTitle, then sends a logged-out user to login. A
         * logged-in user sees ball betting detail when the item's type is "001", and figure detail
         * otherwise.
         */
        private void onExpertInfoClick(ExpertItem item, View v) {
            CaiboApp.getInstance().trackHdEvent("ball_home_recommend_expert_detail", rankTitle);
            if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                Navigator.goLogin(getActivity());

            } else {
                boolean isBallExpert = "001".equals(item.getType());
                if (isBallExpert) {
                    ExpertUtils.openBallBettingDetail(v.getContext(), item.getLotteryClassCode(), "", item.getExpertClassCode());
                } else {
                    ExpertUtils.openFigureDetail(v.getContext(), item.getLotteryClassCode(),
                            "", item.getExpertClassCode());
                }
            }
        }

        /**
         * Set by the fragment before each notifyDataSetChanged so bindItem chooses the display
         * that matches the list just loaded.
         */
        public void setRankType(String rankType) {
            this.rankType = rankType;
        }
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        if (selectedInfo != null)
            loadByType(selectedInfo, true);

    }


    /**
     * Handles a getRankList reply. A code other than "0000" only shows the server message;
     * otherwise a non-null data list replaces the ranking.
     */
    private void onExpertListLoaded(ExpertListData result) throws Exception {
        if (!result.getCode().equals("0000")) {
            showToast(result.getMessage());
            return;
        }
        if (result.getData() != null) {
            List<ExpertListData.DataBean> data = result.getData();

            experts.clear();
            for (ExpertListData.DataBean item : data) {
                // The six-argument constructor stores these values in order as head, nickname,
                // text, type, expertClassCode and lotteryClassCode, and labelPic stays null.
                experts.add(new ExpertItem(item.getHead_portrait(),
                        item.getExpertsNickName(),
                        item.getText(),
                        item.getExpert_class_code(),
                        item.getLotteryClassCode(), item.getExperts_name()));
            }
            // "0" here means text display for every non-recommend rank, including rank types "1"
            // and "2".
            expertAdapter.setRankType("0");
            expertAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the banner from a "0000" ad reply, or hides it when the reply holds no ads. A reply
     * with any other code leaves banner visibility as it was.
     */
    private void onAdLoaded(AdData result) throws Exception {

        if (result != null && "0000".equals(result.getResultCode())) {
            adList.clear();
            adList.addAll(result.getResult());

            if (adList.size() > 0) {
                List<String> banner = new ArrayList<>();
                for (AdData.AdBean item : adList) {
                    banner.add(item.getImgUrl());
                }
                // Banner slides are built in the same order as adList, so a click position indexes
                // straight back into adList.
                binding.banner.setBannerData(banner);
                binding.banner.setListener(new BannerView.BannerClickListener() {
                    @Override
                    public void onClick(int position) {
                        recordHdEventValue("ball_home_recommend_banner", String.valueOf(position));
                        CaiboApp.getInstance().handleAdClick(adList.get(position));
                    }
                });
                binding.banner.setVisibility(View.VISIBLE);
            } else {
                binding.banner.setVisibility(View.GONE);
            }
        }
        // The banner height is set on every reply, even a failed one, to one third of the display
        // width: for example a 1080 px wide screen gives 360 px.
        binding.banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) Math.ceil(getActivity().getWindowManager().getDefaultDisplay().getWidth() / 3)));
    }

    private void loadBanners() {
        // Asks for carousel images of group "5" for the location saved under "key_bannerlocation",
        // which defaults to an empty string when nothing is saved.
        ExpertApiClient.getInstance().getAllCarouselImages("5", SharedPrefsUtil.getStringWithDefault(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAdLoaded, new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // After the usual error toast, a failed request also hides the banner.
                        binding.banner.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load of the tab; later loads come from pull-to-refresh or from the events and
        // listeners set up in onViewCreated.
        loadBanners();
        loadHomePageInfo();
    }

    /**
     * Remembers the tapped title so a later refresh reselects it, then switches the selection.
     */
    private void onHomeInfoSelected(int position) {
        recordHdEventValue("ball_home_recommend_selected", homeInfos.get(position).getTitle());
        selectedTitle = homeInfos.get(position).getTitle();
        selectHomeInfo(position);
    }

    /**
     * Hiding the floating layout also stops the shake timer. startRefreshTimer returns early while
     * the layout is not visible, so the timer stays stopped across resumes.
     */
    private void onCloseFloat(View v) {
        binding.floatLayout.setVisibility(View.GONE);
        if (refreshTimer != null) refreshTimer.dispose();
    }

    private void onRankMoreClick(View v) {
        recordHdEventValue("ball_home_recommend_leaderboard_more", rankTitle);
        // When the ShieldSettings check returns true, only a ScoreEvent is posted and no ranking
        // screen opens.
        if (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext())) {
            EventBus.getDefault().post(new ScoreEvent());
        } else {
            String title = "";
            switch (rankType) {
                // The recommend ranking opens the tab activity at tab position 1 instead of
                // RankActivity.
                case "-1":
                    Intent intent = BallHomeTabActivity.newIntent(getActivity());
                    intent.putExtra("tab_position", 1);
                    startActivity(intent);
                    break;

                case "0":
                    // The title passed along is that of the last category flagged as selected, or
                    // empty when none is.
                    for (HomePageInfoBean.HomePageInfoEntity item : homeInfos) {
                        if (item.isSel()) {
                            title = item.getTitle();
                        }
                    }
                    // Rank types "0", "1" and "2" open RankActivity at index 0, 1 and 2
                    // respectively.
                    RankActivity.startByIndex(getActivity(), 0, title);
                    break;
                case "1":
                    for (HomePageInfoBean.HomePageInfoEntity item : homeInfos) {
                        if (item.isSel()) {
                            title = item.getTitle();
                        }
                    }
                    RankActivity.startByIndex(getActivity(), 1, title);
                    break;
                case "2":
                    for (HomePageInfoBean.HomePageInfoEntity item : homeInfos) {
                        if (item.isSel()) {
                            title = item.getTitle();
                        }
                    }
                    RankActivity.startByIndex(getActivity(), 2, title);
                    break;
            }
        }

    }

    /**
     * Shows or hides the sort tabs together with the divider above them.
     */
    private void setBottomVisibility(int visibility) {
        binding.tabDivider.setVisibility(visibility);
        binding.tabView.setVisibility(visibility);
    }

    /**
     * Shows the sort tabs for categories whose code is listed here and hides them for "5", "8",
     * "6" and "3". A non-"2" type, or a code not listed, leaves their visibility unchanged.
     */
    private void updateTabsVisibility(final HomePageInfoBean.HomePageInfoEntity item) {
        if (!"2".equals(item.getType())) {
            return;
        }
        switch (item.getCode()) {
            case "11":
            case "10":
            case "9":
            case "2":
            case "4":
            case "12":
            case "13":
            case "14":
            case "15":
                setBottomVisibility(View.VISIBLE);
                break;

            case "5":
                setBottomVisibility(View.GONE);
                break;

            case "8":
            case "6":
            case "3":
                setBottomVisibility(View.GONE);
                break;
        }
    }

    // rotates the view back and forth a few times
    public static ObjectAnimator createShakeAnimator(View play) {
        // Rotation swings between -30 and +30 degrees six times, at 10%, 26%, 42%, 58%, 74% and
        // 90% of the run, and starts and ends at 0. At 1100 ms that is a swing about every 176 ms.
        PropertyValuesHolder mPvhRotateFirst = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -30f),
                Keyframe.ofFloat(.26f, 30f),
                Keyframe.ofFloat(.42f, -30f),
                Keyframe.ofFloat(.58f, 30f),
                Keyframe.ofFloat(.74f, -30f),
                Keyframe.ofFloat(.9f, 30f),
                Keyframe.ofFloat(1.0f, 0f));

        return ObjectAnimator.ofPropertyValuesHolder(play, mPvhRotateFirst).setDuration(1100);
    }

    // shakes the floating icon every 5 seconds while it is shown
    private void startRefreshTimer() {
        // Nothing is scheduled while the floating layout is hidden. With a null binding the check
        // is skipped and the timer still starts.
        if (binding != null && binding.floatLayout.getVisibility() != View.VISIBLE) return;
        // An initial delay of 0 makes the first shake start at once, followed by one every 5
        // seconds; bindToLifecycle ties the stream to the fragment's lifecycle.
        refreshTimer = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Errors in one tick, such as a missing activity, are only logged, so the
                        // interval keeps running.
                        try {
                            if (!getActivity().isFinishing()){
                                createShakeAnimator(binding.floatIcon).start();
                            }
                        } catch (Exception e6) {
                            Logger.verbose(getClass().getSimpleName()+"刷新异常：6" + e6.toString());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shakes start again each time the fragment resumes, as long as the floating layout is
        // visible.
        startRefreshTimer();

        binding.banner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the banner auto-play stops on pause; the shake timer is left to bindToLifecycle.
        binding.banner.stopAutoPlay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplyEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Header2 header) {
        // A Header2 event restarts the shake timer under the same visibility rule.
        startRefreshTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        // Without an order id, or while the list is hidden, the whole category reloads from page
        // 1. Otherwise only the rows whose order id matches are marked with buy status "1", with
        // no network call.
        if (TextUtils.isEmpty(event.getOrderId()) || binding.recyclerView.getVisibility() != View.VISIBLE) {
            if (selectedInfo != null) loadByType(selectedInfo, true);
        } else {
            if (programs.size() > 0) {
                for (int i = 0; i < programs.size(); i++) {
                    RecommendedProgramListData.BallPlanEntity.DataBean free = programs.get(i);
                    if (event.getOrderId().equals(free.getER_AGINT_ORDER_ID())) {
                        free.setBuy_status("1");
                    }
                }
                recommendAdapter.notifyDataSetChanged();
            }
        }
    }

    private void onFreeCountError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Handles the reply about remaining free unlocks. "0000" with a surplus of "0" offers only the
     * VIP purchase, "0000" with any other surplus offers unlock or VIP, "0721" opens the plan
     * detail directly, and any other code shows the server message.
     */
    private void handleFreeCount(String orderId, RecommendedProgramListData.BallPlanEntity.DataBean data, FreeAgintOrderFreeCountData expertListData) throws Exception {
        if ("0000".equals(expertListData.getCode())) {
            if ("0".equals(expertListData.getData().getSurplusCount())) {
                // Dialog mode 2 is used for the no-unlocks-left case and mode 1 for the case where
                // unlocks remain; both clicks are tracked with the order id and the expert's
                // nickname.
                DialogUtils.showConfirmDialog(getActivity(), 2, expertListData.getData().getTitle(), expertListData.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_open_vip", "关闭", orderId, data.getEXPERTS_NICK_NAME());
                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_open_vip", "开通VIP", orderId, data.getEXPERTS_NICK_NAME());
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            } else {
                DialogUtils.showConfirmDialog(getActivity(), 1, expertListData.getData().getTitle(), expertListData.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_unlock", "解锁方案", orderId, data.getEXPERTS_NICK_NAME());
                        // The unlock request starts only from the dialog's unlock button; the
                        // reply goes to onUnlockResult.
                        unlockPlan(data);

                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_unlock", "开通VIP", orderId, data.getEXPERTS_NICK_NAME());
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            }
        } else if ("0721".equals(expertListData.getCode())) {
            // Chooses the same detail screen as a plain row click, using the application context.
            Intent intent = null;
            if (ExpertUtils.isSupportedLottery(data.getLOTTEY_CLASS_CODE())) {
                intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                        orderId, data.getLOTTEY_CLASS_CODE(), false);

            } else {
                intent = BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(),
                        orderId, data.getLOTTEY_CLASS_CODE());

            }
            CaiboApp.getInstance().getApplicationContext().startActivity(intent);
        } else {
            showToast(expertListData.getMessage());
        }
    }

    /**
     * Asks the server how many free unlocks remain for this user and order before showing any
     * dialog.
     */
    private void checkFreeOrder(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        String orderId = data.getER_AGINT_ORDER_ID();
        appClient.getFreeOrderCount(this, getUserName2(), orderId,
                expertListData -> handleFreeCount(orderId, data, expertListData), throwable -> onFreeCountError(throwable));
    }

    /**
     * Spends one free unlock on the order; on success onUnlockResult opens the plan.
     */
    private void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        String orderId = data.getER_AGINT_ORDER_ID();
        appClient.unlockFreeOrder(this, getUserName2(), orderId,
                expertListData -> onUnlockResult(data, orderId, expertListData),
                throwable -> onUnlockError(throwable));
    }

    private void onUnlockError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * On "0000" opens the unlocked plan in the screen that isSupportedLottery chooses, as a row
     * click does; any other code shows the server message.
     */
    private void onUnlockResult(RecommendedProgramListData.BallPlanEntity.DataBean data,
                                String orderId, BaseStatus expertListData) throws Exception {
        if ("0000".equals(expertListData.getCode())) {
            Intent intent = null;
            if (ExpertUtils.isSupportedLottery(data.getLOTTEY_CLASS_CODE())) {
                intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                        orderId, data.getLOTTEY_CLASS_CODE(), false);
            } else {
                intent = BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(),
                        orderId, data.getLOTTEY_CLASS_CODE());
            }
            CaiboApp.getInstance().getApplicationContext().startActivity(intent);
        } else {
            showToast(expertListData.getMessage());
        }
    }

    /**
     * Flags exactly one category as selected, shows or hides the extra rank tabs for it, then
     * reloads the ranking and the first plan page. The position must be a valid index into
     * homeInfos.
     */
    private void selectHomeInfo(int position) {
        for (HomePageInfoBean.HomePageInfoEntity item : homeInfos) {
            item.setSel(false);
        }
        homeInfos.get(position).setSel(true);
        selectedInfo = homeInfos.get(position);
        homePageAdapter.notifyDataSetChanged();



        // class "002" hides the third and fourth rank tabs
        boolean expertsLoaded = false;
        if (homeInfos.get(position).getExpertsClassCode().equals("002")){
            binding.rankRadio3.setVisibility(View.GONE);
            binding.rankRadio4.setVisibility(View.GONE);
            if(binding.rankRadio3.isChecked() || binding.rankRadio4.isChecked()){
                // check() runs onRankRadioChecked, which resets the rank fields and tab bolding and
                // loads the experts. If rank_radio_1 is already the group's checked id, check() does
                // nothing: that listener call already left the fields reset, and the experts are
                // loaded below.
                expertsLoaded = binding.rankRadioGroup.getCheckedRadioButtonId() != R.id.rank_radio_1;
                binding.rankRadioGroup.check(R.id.rank_radio_1);
            }
        }else {
            binding.rankRadio3.setVisibility(View.VISIBLE);
            binding.rankRadio4.setVisibility(View.VISIBLE);
        }
        // Skipped only when check() has already switched the checked button to rank_radio_1,
        // because that listener call ran loadExperts.
        if (!expertsLoaded) loadExperts();

        // Always restarts the plan list from page 1 for the new selection.
        loadByType(selectedInfo, true);
    }

}
