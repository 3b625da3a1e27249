/*
 * Builds the discovery tab: a banner carousel, four shortcut entries that require login, an
 * optional upgrade hint, a dismissible new-user hint and a tabbed pager of news channels.
 * onViewCreated builds the pager adapter over channelList. onActivityCreated then starts the
 * banner, channel and hint requests, whose results update views on the main thread. channelList
 * and adBeans are cleared and refilled in place, so the adapter and the banner click listener keep
 * working on the same instances. EventBus events select a channel, reload channels or the banner,
 * or change the new-user hint text. App bar offset changes and loss of visibility are passed to
 * the channel fragment currently shown.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.StatusEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.InfoChannelEditActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.event.BannerRefreshEvent;
import com.valrovo.expert.event.FlagHolder;
import com.valrovo.expert.event.StringValue;
import com.valrovo.expert.event.BoolHolder;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.AdData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//发现选项卡
public class FindHomeFragment extends BaseVisiableFragment{
    @BindView(R.id.knowlege_view)
    TextView mKnowlegeView;
    @BindView(R.id.result_info_view)
    TextView mResultInfoView;
    @BindView(R.id.calculator_view)
    TextView mCalculatorView;
    @BindView(R.id.data_view)
    TextView mDataView;
    @BindView(R.id.news_tabLayout)
    TabLayout mNewsTabLayout;
    @BindView(R.id.news_viewpager)
    ViewPager mNewsViewpager;
    @BindView(R.id.find_appbar)
    AppBarLayout mFindAppbar;
    @BindView(R.id.top_ll)
    LinearLayout mTopLl;
    @BindView(R.id.castrate_upgrade_hint_view)
    RelativeLayout mCastrateUpgradeHintView;
    @BindView(R.id.castrate_upgrade_hint_x)
    ImageView mCastrateUpgradeHintX;
    @BindView(R.id.newuser_bottom_hint_x)
    ImageView newuserBottomHintX;
    @BindView(R.id.newuser_bottom_hint_tv)
    TextView newuserBottomHintTv;
    @BindView(R.id.newuser_bottom_hint_view)
    RelativeLayout newuserBottomHintView;
    @BindView(R.id.banner)
    BannerView banner;
    /**
     * Set in onCreateView and used in onDestroyView, which clears every view field bound here.
     */
    Unbinder unbinder2;

    /**
     * Set only when the upgrade hint reply has is_show "1", and read later by the download dialog
     * and openUrl; null before that.
     */
    private String downloadUrl, downloadCode;

    private String firstArgument;
    private String secondArgument;

    /**
     * Built in onViewCreated over channelList but attached to the pager only by setupNewsPager,
     * after a channel load ends.
     */
    private WorldCup2018Fragment.HiddenChannelPagerAdapter pagerAdapter;
    /**
     * Holds the ads in the order their images were given to the banner, so a banner click position
     * indexes straight into this list.
     */
    private ArrayList<AdData.AdBean> adBeans = new ArrayList<>();
    private List<InfoChannelListData.DataBean.HiddenBean> channelList = new ArrayList<>();

    /**
     * Opens the address through the system with a generic VIEW intent, so any installed app that
     * handles it can open it.
     */
    private void openUrl(String downloadUrl) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(downloadUrl));
        getActivity().startActivity(intent);
    }


    private void loadBanner() {
        // The saved "key_bannerlocation" preference is sent with the request; an empty string is
        // used when it was never saved.
        ExpertApiClient.getInstance().getAllCarouselImages("13", SharedPrefsUtil.getStringWithDefault(getActivity(), "key_bannerlocation", ""))

                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
            @Override
            public void accept(AdData response) throws Exception {
                showBanner(response);
            }
        }, new ErrorToastHandler() {
            @Override
            public void accept(Throwable throwable) {
                // The base handler deals with the error first, then the banner is hidden so no
                // stale or empty carousel stays on screen.
                super.accept(throwable);
                banner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 请求阉割提示信息
     */
    private void loadCastrateHint() {
        appClient.getCastrateHint()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CastrateHintBean>() {
                    @Override
                    public void accept(CastrateHintBean bean) throws Exception {
                        if (bean == null || bean.getData() == null) return;
                        // Only is_show "1" shows the hint and stores its code and address. Any
                        // other value changes nothing, and this method never hides a hint that is
                        // already shown.
                        if ("1".equals(bean.getData().getIs_show())) {
                            mCastrateUpgradeHintView.setVisibility(View.VISIBLE);
                            downloadCode = bean.getData().getDownload_code();
                            downloadUrl = bean.getData().getDownload_url();
                        }
                    }
                }, new ErrorToastHandler());

    }

    //加载channels
    private void loadInfoChannels() {
        // Both callbacks end in setupNewsPager, so the pager gets its adapter even when the
        // request fails.
        appClient.getInfoChannelList(this, getUserName2(),
                bean -> onChannelsLoaded(bean),
                throwable -> onChannelsError(throwable));
    }

    private Fragment getCurrentChannelFragment() {
        // Null before the view is bound and after onDestroyView unbinds it, so callers such as
        // setUserVisibleHint can run at any point in the lifecycle.
        if (null == mNewsViewpager) return null;
        if (channelList.size() <= 0) return null;
        int currentIndex = mNewsViewpager.getCurrentItem();
        WorldCup2018Fragment.HiddenChannelPagerAdapter pagerAdapter = (WorldCup2018Fragment.HiddenChannelPagerAdapter) mNewsViewpager.getAdapter();
        if (null == pagerAdapter) return null;
        // The channel id decides the fragment type expected at this page. "110920" means a
        // WorldCupNewsFragment, "2060" a WorldCupVideoFragment, and any other id a
        // NormalChannelNewsFragment.
        if ("110920".equals(channelList.get(currentIndex).getChannel_id())) {
            return (WorldCupNewsFragment) pagerAdapter.instantiateItem(mNewsViewpager, currentIndex);
        } else if ("2060".equals(channelList.get(currentIndex).getChannel_id())) {
            return (WorldCupVideoFragment) pagerAdapter.instantiateItem(mNewsViewpager, currentIndex);
        } else {
            return (NormalChannelNewsFragment) pagerAdapter.instantiateItem(mNewsViewpager, currentIndex);
        }


    }

    private void setupNewsPager() {
        mNewsViewpager.setAdapter(pagerAdapter);
        mNewsTabLayout.setupWithViewPager(mNewsViewpager);
        mNewsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Logs the trimmed tab title under "find_home_tab_select" each time a tab is
                // chosen.
                recordHdEventValue("find_home_tab_select", tab.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupClickListeners() {
        // Must run after ButterKnife.bind, because these fields are null until then.
        newuserBottomHintX.setOnClickListener(this::hideNewuserHint);
        newuserBottomHintView.setOnClickListener(this::postLoginStateEvent);
    }

    private void showBanner(AdData response) throws Exception {
        if (response == null) return;
        // A result code other than "0000" leaves the banner exactly as it was.
        if ("0000".equals(response.getResultCode())) {
            adBeans.clear();
            adBeans.addAll(response.getResult());
            if (adBeans.size() > 0) {
                List<String> dataList = new ArrayList<>();
                // For example, three ads give three image addresses in the same order, so a tap at
                // position 2 opens adBeans.get(2).
                for (AdData.AdBean bean : adBeans) {
                    dataList.add(bean.getImgUrl());
                }
                banner.setBannerData(dataList);
                banner.setListener(new BannerView.BannerClickListener() {
                    @Override
                    public void onClick(int position) {
                        // The listener reads the adBeans field when tapped, so it always uses the
                        // latest loaded ads.
                        CaiboApp.getInstance().handleAdClick(adBeans.get(position));
                    }
                });
                banner.setVisibility(View.VISIBLE);
            } else {
                banner.setVisibility(View.GONE);
            }


        }
    }

    private void onChannelsLoaded(InfoChannelListData bean) throws Exception {
        // A channel list is taken only when the code is "0000" and both data and its show list are
        // present. Otherwise the old list stays and the server message is shown.
        if ("0000".equals(bean.getCode()) && bean.getData() != null && bean.getData().getShow() != null) {
            channelList.clear();
            channelList.addAll(bean.getData().getShow());
            setupNewsPager();
        } else {
            setupNewsPager();
            showToast(bean.getMessage());
        }
    }

    private void onChannelsError(Throwable throwable) throws Exception {
        setupNewsPager();
    }


    private void hideNewuserHint(View v) {
        newuserBottomHintView.setVisibility(View.GONE);
    }

    private void postLoginStateEvent(View v) {
        // Posts a FlagHolder whose flag is the current login state.
        EventBus.getDefault().post(isLoggedIn() ? new FlagHolder(true) : new FlagHolder(false));
    }

    /**
     * i is the app bar's vertical offset. Each channel fragment type takes it through its own
     * setter.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        Fragment channelFragment = getCurrentChannelFragment();
        if (null == channelFragment) return;
        if (channelFragment instanceof WorldCupNewsFragment) {
            ((WorldCupNewsFragment) channelFragment).setTabIndex(i);
        } else if (channelFragment instanceof WorldCupVideoFragment) {
            ((WorldCupVideoFragment) channelFragment).setPosition(i);
        } else if (channelFragment instanceof NormalChannelNewsFragment) {
            ((NormalChannelNewsFragment) channelFragment).setChannelPosition(i);
        }
    }

    private void hideCastrateHint(View v) {
        mCastrateUpgradeHintView.setVisibility(View.GONE);
    }

    private void onDownloadChoice(int idx) {
        // Only choice 1 opens the download address; any other choice just closes the dialog.
        if (1 == idx) {
            openUrl(downloadUrl);
        }
    }

    private void showDownloadDialog(View v) {
        DialogFactory.getInstance().showCastrateUpgradeDialog(getActivity(), downloadCode,
                which -> onDownloadChoice(which)).show();
    }

    /**
     * The two values are stored as "param1" and "param2" and read back in onCreate.
     */
    public static FindHomeFragment newInstance(String param1, String param2) {
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    //选择发现频道
    private void selectChannel(String id) {
        // Linear search by channel id. With ids [a, b, c], "b" stops at i = 1, while "z" runs to i
        // = 3, equal to the size, which means not found.
        int i = 0;
        for (; i < channelList.size(); i++) {
            if (channelList.get(i).getChannel_id().equals(id)) {
                break;
            }
        }
        if (i == channelList.size()) {
            showNoChannelDialog();
        } else {
            // Jumps without the page animation.
            mNewsViewpager.setCurrentItem(i, false);
        }
    }

    private void showNoChannelDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("\n暂无该选项\n")
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @OnClick(R.id.calculator_view)
    void goCalculator() {
        // Each shortcut sends a logged-out user to login and returns before opening the screen or
        // logging any event.
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            Navigator.goLogin(getActivity());
            return;
        }
        startActivity(BounsCalActivity.createIntent(getActivity(), "001"));
        recordUmengEventName("home_find_calculator");
    }

    @OnClick(R.id.data_view)
    void goData() {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            Navigator.goLogin(getActivity());
            return;
        }
        FootballDataActivity.start(getActivity(), "");
    }

    @OnClick(R.id.knowlege_view)
    void goKnowledge() {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            Navigator.goLogin(getActivity());
            return;
        }
        KnowledgeListActivity.start(getActivity());
    }

    @OnClick(R.id.result_info_view)
    void goResult() {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            Navigator.goLogin(getActivity());
            return;
        }
        // backtohome is set to false for the results screen.
        Intent intent = new Intent(getActivity(), KaiJiangActivity.class);
        intent.putExtra("backtohome", false);
        startActivity(intent);
        recordUmengEventName("home_find_result");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so pagerAdapter already exists when a channel reply calls
        // setupNewsPager.
        loadBanner();
        loadInfoChannels();
        loadCastrateHint();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstArgument = getArguments().getString("param1");
            secondArgument = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_home, container, false);
        // Binds the annotated views and click methods through the generated
        // FindHomeFragment_ViewBinding.
        unbinder2 = ButterKnife.bind(this, view);
        setupClickListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null, which is why later callbacks check
        // mNewsViewpager for null.
        unbinder2.unbind();
    }

    @OnClick(R.id.go_edit_iv)
    void onEditClick() {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            Navigator.goLogin(getActivity());
            return;
        }
        // The event is logged with userRole, after the login check.
        recordHdEventValue("find_home_channel_edit", userRole);
        InfoChannelEditActivity.start(getContext(), 0);
        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    /**
     * No thread mode is given, so EventBus runs this on the thread that posted the event. Only
     * type 3 events are handled, and their name is used as a channel id.
     */
    @Subscribe
    public void onEvent(NamedTypedEvent event) {
        if (3 == event.getType()) {
            selectChannel(event.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StatusEvent event) {
        // Only type 0 status events reload the channel list.
        if (event.getType() == 0) {
            loadInfoChannels();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoolHolder event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerRefreshEvent event) {//刷新banner
        loadBanner();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StringValue event) {//更新新用户底部提示文字
        // Null or empty text is ignored, so the hint keeps its last text.
        if (!TextUtils.isEmpty(event.getValue())) {
            newuserBottomHintTv.setText(event.getValue());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the channels whenever exactly one channel is held on resume.
        if (1 == channelList.size())
            loadInfoChannels();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pagerAdapter = new WorldCup2018Fragment.HiddenChannelPagerAdapter(getChildFragmentManager(), channelList);
        // The cast picks the offset-listener overload of addOnOffsetChangedListener for the method
        // reference.
        mFindAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        mCastrateUpgradeHintX.setOnClickListener(this::hideCastrateHint);
        // Closing the hint hides it, while tapping the hint body opens the download dialog built
        // from downloadCode.
        mCastrateUpgradeHintView.setOnClickListener(this::showDownloadDialog);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab is hidden, the current channel fragment is told to release its work. A news
        // page resets its adapter, a video page stops playback and a normal page frees its adapter
        // resources.
        if (!getUserVisibleHint()) {//界面不可见时通知当前频道页
            Fragment channelFragment = getCurrentChannelFragment();
            if (null == channelFragment) return;
            if (channelFragment instanceof WorldCupNewsFragment) {
                ((WorldCupNewsFragment) channelFragment).resetAdapter();
            } else if (channelFragment instanceof WorldCupVideoFragment) {
                ((WorldCupVideoFragment) channelFragment).stopVideo();
            } else if (channelFragment instanceof NormalChannelNewsFragment) {
                ((NormalChannelNewsFragment) channelFragment).releaseAdapterResources();
            }

        }
    }
}
