/*
 * Loads experts for the current typeCode in pages of 20 into a RecyclerView that has a banner
 * header, with pull-to-refresh and load-more. The first time the fragment becomes visible it loads
 * the banner and the first page. Pull-to-refresh reloads both, while load-more and tab changes
 * reload only the list. typeCode, page and items are shared by the loaders and the handlers: a
 * refresh sets page to 1 and clears items on success, and each successful reply moves page on by
 * one. Clicking an item needs a login before the detail screen opens.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.TakeListBean;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of experts filtered by typeCode, with a banner header. A tab row appears only when
 * tabMode is "1".
 */
public class TakeListFragment extends BaseVisiableFragment {


    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.type_tabLayout)
    com.androidkun.xtablayout.XTabLayout mTypeTabLayout;

    /**
     * Used when no arguments are given. onCreate overwrites it, and selecting a tab changes it
     * later.
     */
    private String typeCode = "000";
    /**
     * The next page to request. It is set to 1 on refresh and raised only after a successful
     * reply, so a failed request asks for the same page again.
     */
    private int page;
    private String tabMode = "";
    /**
     * Handed to the adapter in onViewCreated and changed in place, then followed by
     * notifyDataSetChanged. Positions given to onItemClick index into this list.
     */
    private ArrayList<TakeListBean.ResultBean.DataBean> items = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    private TakeListActivity.TakeAdapter adapter;
    private Disposable bannerSubscription;
    private ArrayList<AdData.AdBean> ads = new ArrayList<>();
    private BannerView banner;
    private View bannerHeaderView;
    /**
     * The height of this header container turns the banner on or off: 120 dp when there are ads, 1
     * px otherwise.
     */
    private RelativeLayout bannerRootView;

    private String[] tabTitles = {"全部战报员","足球战报员","篮球战报员","数字战报员"};
    /**
     * The tab selected when tabs are built. It keeps the last chosen tab for as long as this
     * fragment instance lives.
     */
    private int selectedTab = 0;
    public TakeListFragment() {
        // Required empty public constructor
    }


    /**
     * Ends both the refresh and the load-more states, so neither indicator keeps running after a
     * failure. page is left unchanged.
     */
    private void onListError(Throwable t) throws Exception {
        hideLoading();
        mTakePtrframelayout.refreshComplete();
        loadMoreHelper.finishLoad(false);
    }

    private void onBannerError(Throwable t) throws Exception {
        dismissLoading();
    }

    /**
     * Logs a click event, then a second event chosen by the expert's class code, before the login
     * check, so both events are recorded even for users who are not logged in.
     */
    private void onItemClick(int position) {
        recordUmengEventName("take_list_btn");
        TakeListBean.ResultBean.DataBean dataBean = items.get(position);
        if ("001".equals(dataBean.getEXPERTS_CLASS_CODE())) {
            recordUmengEventName("take_list_betting");
        } else {
            recordUmengEventName("take_list_number");
        }
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }

        TakeDetailActivity.start(getActivity(),items.get(position).getEXPERTS_NAME(),
                items.get(position).getEXPERTS_CLASS_CODE(),false);
    }


    /**
     * onCreate reads these back under the keys param1 and param2.
     */
    public static TakeListFragment newInstance(String typeCode, String tabMode) {
        TakeListFragment fragment = new TakeListFragment();
        Bundle args = new Bundle();
        args.putString("param1", typeCode);
        args.putString("param2", tabMode);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadList(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Asks for page number page with a page size of 20. The request runs on the io scheduler
        // and the reply is handled on the main thread, where views may be touched.
        ExpertApiClient.getInstance()
                .getSubscribeExperts(getUserName2(), typeCode, page, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeListBean>() {
                    @Override
                    public void accept(TakeListBean empty) throws Exception {
                        hideLoading();
                        mTakePtrframelayout.refreshComplete();
                        // A null reply still stops the spinners above but leaves items and page as
                        // they were.
                        if (empty == null) {
                            return;
                        }

                        if ("0000".equals(empty.getResultCode()) && empty.getResult() != null
                                && empty.getResult().getData() != null) {
                            // Items are cleared only once fresh data has arrived, so a failed
                            // refresh keeps the old list on screen.
                            if (refresh) {
                                items.clear();
                            }
                            page++;
                            items.addAll(empty.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // Passes true when the page held fewer than 20 rows, for example 13,
                            // and false when it was full with 20.
                            loadMoreHelper.finishLoad(empty.getResult().getData().size() < 20);
                        } else {
                            // Any other result code, or a missing result or data list, shows the
                            // server's description instead.
                            showToast(empty.getResultDesc());
                        }
                    }
                }, e -> onListError(e));
    }

    public void loadBanner() {
        // Only typeCode "001" asks for carousel images. Every other code collapses the header to 1
        // px.
        if ("001".equals(typeCode)) {
            // The earlier request is disposed first, so an older, slower reply cannot overwrite a
            // newer one.
            if (bannerSubscription != null) {
                bannerSubscription.dispose();
            }
            bannerSubscription = ExpertApiClient.getInstance()
                    .getAllCarouselImages("105", SharedPrefsUtil.getStringWithDefault(getContext(), "key_bannerlocation", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AdData>() {
                        @Override
                        public void accept(AdData ads1) {
                            if (ads1 != null && "0000".equals(ads1.getResultCode())) {
                                ads.clear();
                                // The list is cleared and refilled rather than replaced, because
                                // the click listener below reads this same field by index.
                                ads.addAll(ads1.getResult());

                                if(ads.size()>0){
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                    layoutParams.height = DensityUtil.dpToPx(120);
                                    bannerRootView.setLayoutParams(layoutParams);
                                    List<String> datas = new ArrayList<>();
                                    for (AdData.AdBean bean:ads) {
                                        // Only the image URLs go to the banner, in the same order
                                        // as ads, so a click index leads back to its AdBean.
                                        datas.add(bean.getAndroidImgUrl());
                                    }
                                    banner.setBannerData(datas);
                                    banner.setListener(new BannerView.BannerClickListener() {
                                        @Override
                                        public void onClick(int index) {
                                            recordHdEventValue("ball_home_subscribe_banner",String.valueOf(index));
                                            CaiboApp.getInstance().handleAdClick(ads.get(index));
                                        }
                                    });
                                    banner.setVisibility(View.VISIBLE);
                                    // Returning here skips the collapse below. Every other
                                    // outcome, including an empty list or a code other than
                                    // "0000", falls through to it.
                                    return;
                                }
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                            // The header is shrunk to 1 px instead of being removed from the
                            // adapter.
                            layoutParams.height = 1;
                            bannerRootView.setLayoutParams(layoutParams);
                        }
                    }, e -> onBannerError(e));
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
            layoutParams.height = 1;
            bannerRootView.setLayoutParams(layoutParams);
        }
    }
    private boolean firstLoad = true;
    @Override
    public void onFragmentVisibility(boolean visibility, boolean isFirst) {
        super.onFragmentVisibility(visibility, isFirst);
        //显示
        if (visibility && firstLoad) {
            // firstLoad makes the first load happen once per fragment instance and not on every
            // visibility change.
            firstLoad = false;
            showLoadingDialog();

            loadBanner();
            loadList(true);

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments replace the defaults. A missing key makes typeCode or tabMode null.
            typeCode = getArguments().getString("param1");
            tabMode = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_take_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bannerSubscription != null) {
            bannerSubscription.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tabs are built only when tabMode is "1", with three titles, and the tab at selectedTab
        // is selected.
        if("1".equals(tabMode)){
            mTypeTabLayout.setVisibility(View.VISIBLE);

            tabTitles = new String[]{"全部战报员", "足球战报员", "篮球战报员"};
            for (int i = 0;i<tabTitles.length;i++) {
                if(i == selectedTab){
                    mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]),true);
                }else{
                    mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]),false);
                }
            }
        }else{
            mTypeTabLayout.setVisibility(View.GONE);
        }

        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The inner adapter gets the shared items list. HeaderViewRecyclerAdapter wraps it so the
        // banner header can be placed in front.
        adapter = new TakeListActivity.TakeAdapter(items,false);
        adapter.setClickListener(position -> onItemClick(position));

        HeaderViewRecyclerAdapter adapterWrapper = new HeaderViewRecyclerAdapter(adapter);
        bannerHeaderView = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_list_banner, mTakeRecyclerview, false);
        adapterWrapper.addHeaderView(bannerHeaderView);
        banner = bannerHeaderView.findViewById(R.id.banner);
        bannerRootView = bannerHeaderView.findViewById(R.id.banner_root_view);
        // Load-more calls loadList(false), which asks for the current page value and adds the
        // results to the end of the list.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadList(false);
            }

            @Override
            public void onRetry() {
            }
        }, mTakeRecyclerview, adapterWrapper);

        initRefreshHeader(mTakePtrframelayout);

        // Pull-to-refresh reloads both the first page and the banner.
        mTakePtrframelayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadList(true);
                loadBanner();
            }
        });
        // Stops horizontal drags from starting a pull-to-refresh.
        mTakePtrframelayout.disableWhenHorizontalMove(true);


        mTypeTabLayout.setOnTabSelectedListener(new com.androidkun.xtablayout.XTabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(com.androidkun.xtablayout.XTabLayout.Tab tab) {
                recordHdEventValue("home_expert_all_tab",tab.getText().toString());
                selectedTab = tab.getPosition();
                // Maps tab position to typeCode: 0 to "000", 1 to "001", 2 to "003", 3 to "002".
                // Only the list is reloaded afterwards, and the banner is left as it is.
                switch (tab.getPosition()){
                    case 0:
                        typeCode = "000";
                        break;
                    case 1:
                        typeCode = "001";
                        break;
                    case 2:
                        typeCode = "003";
                        break;
                    case 3:
                        typeCode = "002";
                        break;
                }
                showLoadingDialog();
                loadList(true);
            }

            @Override
            public void onTabUnselected(com.androidkun.xtablayout.XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(com.androidkun.xtablayout.XTabLayout.Tab tab) {

            }
        });

    }


}
