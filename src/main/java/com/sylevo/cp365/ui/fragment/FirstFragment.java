/*
 * Drives the home screen's top tab bar and its pager, plus the header buttons for profile,
 * support, messages and publishing. When the fragment becomes visible while the inherited
 * userVisible2 flag is set, it requests the tab list. A successful response fills tabBeans and
 * runs setupTabs, which builds the adapter, the custom tab views and the listeners, then opens the
 * tab whose id is "2". Tab taps and page changes share mTabPosition_pending so the "直播" tab can be
 * pushed back when login is required. EventBus handlers either show an activity dialog, now or
 * once visible, or switch tabs by position or by tab id looked up in tabBeans.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.ui.effects.DelayedTaskHelper;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding;
import com.sylevo.cp365.adapter.TabPagerAdapter;
import com.sylevo.cp365.caibodata.ReportTabBean;
import com.sylevo.cp365.callback.LongListener;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.CloseDialogEvent;
import com.sylevo.cp365.event.IntTypeEvent;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.event.ValueLabelEvent;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.customview.ListPopup;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstFragment extends BaseVisiableFragment {

    /**
     * Replaced by the server list on each successful load; onEvent(IntTypeEvent) searches it by
     * tab id, so before the first successful load that lookup finds nothing and returns without
     * switching.
     */
    private List<ReportTabBean.DataBean> tabBeans = new ArrayList<>();
    /**
     * Position the pager falls back to when the "直播" tab is refused for a logged-out user; it
     * starts at 0 and changes only when a tab selection is allowed.
     */
    private int mTabPosition_pending = 0;
    /**
     * Copy of the last visibility passed to onFragmentVisibility; it decides whether a
     * ValueLabelEvent dialog is shown at once or held in mActivityEvent.
     */
    private boolean visibleToUser;
    /**
     * Holds at most one deferred event, so a second event arriving while hidden replaces the first
     * and only the newer dialog is shown.
     */
    private ValueLabelEvent mActivityEvent;
    /**
     * Set in onCreate and read only by getExpertsCode.
     */
    private ExpertAccountManager provider;

    private FragmentFirstTabBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public FirstFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FirstFragment.
     */
    public static FirstFragment newInstance(String param1, String param2) {
        // Arguments go into a Bundle rather than fields so the framework can restore them when it
        // recreates the fragment through the empty constructor.
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Uses the application context rather than the activity itself; getActivity() is expected
        // to be non-null here because onCreate runs after the fragment is attached.
        provider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams()).height = DensityUtil.getStatusBarHeight();

        binding.btnUser.setOnClickListener(v -> {
            //我的
            onMineClick(v);
        });

        binding.imgService.setOnClickListener(v -> {
            //客服
            onServiceClick(v);
        });

        binding.imgMessage.setOnClickListener(v -> {
            //通知
            onMessageClick(v);
        });

        binding.imgAdd.setOnClickListener(v -> {
            //+
            onAddClick(v);
        });
    }

    @Override
    public void onResume() {
        // super.onResume() refreshes the visibility state on every resume, which drives
        // onFragmentVisibility.
        super.onResume();
    }

    /**
     * Collects titles in data order and picks the starting page as the last entry whose tab id is
     * "2" (the loop does not stop at the first match); with ids ["1","2","4"] the index is 1, and
     * with no match it stays 0.
     */
    private void setupTabs(final List<ReportTabBean.DataBean> data) {
        List<Object> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            ReportTabBean.DataBean buyInfo = data.get(i);
            titles.add(buyInfo.getTabName());
            if ("2".equals(buyInfo.getTabId())) {
                index = i;
            }
        }

        // When this preference is true the whole title row is hidden, not only the live entry.
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_shield_first_live", false)) {
            //部分隐藏“直播”
            binding.rlTitle.setVisibility(View.GONE);
        }

        EventBus.getDefault().post(new CloseDialogEvent());

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), data, titles);
        binding.firstViewpager.setAdapter(tabPagerAdapter);

        // setupWithViewPager creates one tab per adapter page from the titles, so custom tab views
        // must be attached after this call and not before.
        binding.typeTabLayout.setupWithViewPager(binding.firstViewpager);

        // 动态设置Tab宽度
        int count = binding.typeTabLayout.getTabCount();
        // The tab matching the pager's current item gets 22sp bold text with the underline
        // drawable, every other tab 16sp plain text; every tab is then fixed at 63dp wide.
        for (int i = 0; i < count; i++) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
            TextView tv = layout.findViewById(R.id.tv);

            if (i == binding.firstViewpager.getCurrentItem()) {
                tv.setTextSize(22);

                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_bottom);
            } else {
                tv.setTextSize(16);

                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tv.setTypeface(Typeface.DEFAULT);
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            tv.setText(titles.get(i));
            binding.typeTabLayout.getTabAt(i).setCustomView(layout);

            try {
                // The custom view's parent is the TabLayout's own tab container; if this fails the
                // exception is only logged and that tab keeps its default width.
                View parent = (View) binding.typeTabLayout.getTabAt(i).getCustomView().getParent();
                if (parent != null) {
                    parent.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPx(63), LinearLayout.LayoutParams.MATCH_PARENT));
                }

            } catch (Exception e) {
                Logger.verbose("........" + e.toString());
            }
        }

        binding.typeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes the root of first_tab_item is a RelativeLayout; a different root would
                // make this cast throw.
                RelativeLayout rl = (RelativeLayout) tab.getCustomView();
                TextView textView = (TextView) rl.findViewById(R.id.tv);

                textView.setTextSize(22);

                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_bottom);

                // Titles of three or more characters widen the tab to 85dp, while a two-character
                // title keeps the 63dp set above; onTabUnselected restores only the text style, so
                // the width stays as set here.
                if (textView.getText().length() >= 3) {
                    try {
                        View parent = (View) tab.getCustomView().getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPx(85), LinearLayout.LayoutParams.MATCH_PARENT));
                        }
                    } catch (Exception e) {
                        Logger.verbose("........" + e.toString());
                    }
                }
                String tabName = textView.getText().toString();

                if (("直播".equals(tabName) || "看料".equals(tabName)) && !"001".equals(getExpertsCode()) && !"002".equals(getExpertsCode())) {
                }
                // Every tab selection hides the add button and rlMs.
                binding.imgAdd.setVisibility(View.GONE);
                binding.rlMs.setVisibility(View.GONE);

                // Login gate for the live tab: with needLogin set and no login, the login screen
                // opens and the pager is sent back to mTabPosition_pending. Example: showing tab 0
                // and tapping "直播" at position 2 while logged out leaves the pager on 0 and the
                // pending value at 0. Otherwise the position is stored, the pager follows and the
                // tab name is recorded as an event value.
                if ("直播".equals(tabName) && VideoSelectFragment.needLogin && !isLoggedIn()) {
                    Navigator.goLogin(getContext());
                    binding.firstViewpager.setCurrentItem(mTabPosition_pending, false);
                } else {
                    mTabPosition_pending = tab.getPosition();
                    binding.firstViewpager.setCurrentItem(tab.getPosition(), false);
                    recordHdEventValue("ball_home_hongdan_tab", tabName);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout rl = (RelativeLayout) tab.getCustomView();
                TextView textView = (TextView) rl.findViewById(R.id.tv);

                textView.setTextSize(16);

                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.setTypeface(Typeface.DEFAULT);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.firstViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Relies on the loop above having given every position a custom view containing
                // R.id.tv.
                TextView tvTitle = (TextView) binding.typeTabLayout.getTabAt(position).getCustomView().findViewById(R.id.tv);
                String tabName = tvTitle.getText().toString();
                // Same gate as onTabSelected for pages reached through the pager; here the page is
                // only pushed back, without opening the login screen.
                if ("直播".equals(tabName) && VideoSelectFragment.needLogin && !isLoggedIn()) {
                    binding.firstViewpager.setCurrentItem(mTabPosition_pending, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Applied after both listeners are registered, without animation.
        binding.firstViewpager.setCurrentItem(index, false);
    }

    /**
     * Only the position is used; the pager switch happens without animation.
     */
    private void selectTab(final int position, boolean notify) {
        binding.firstViewpager.setCurrentItem(position, false);
    }

    /**
     * 加载首页Tab列表
     */
    private void requestTabData() {
        // On success the response goes to handleTabResponse. On failure userVisible2 is set back
        // to true so the next visibility change retries the request.
        appClient.requestReportTabs(this, homePageReportBean -> handleTabResponse(homePageReportBean), throwable -> {
            userVisible2 = true;
        });
    }

    /**
     * Requests both storage permissions together; onFinish opens the video picker only when both
     * are granted, while the other callbacks just log.
     */
    private void requestStoragePermission() {
        List<PermissionItem> permissions = new ArrayList<>();

        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        PermissionRequest.with(getActivity())
                .setPermissions(permissions)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        Logger.verbose("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose("permission onFinish");
                        if (PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openVideoSelect();
                        }
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        Logger.verbose("permission onGuarantee" + permission);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }
                });
    }

    private void handleTabResponse(ReportTabBean tabBean) throws Exception {
        // Only a code equal to "0000" rebuilds the tabs; any other code shows the server message
        // and leaves the current tabs as they are.
        if ("0000".equals(tabBean.getCode())) {
            tabBeans = tabBean.getData();
            setupTabs(tabBeans);
        } else {
            ToastUtil.showToast(getContext(), tabBean.getMessage());
        }
    }

    /**
     * Opens the profile screen for a logged-in user, otherwise the login screen.
     */
    private void onMineClick(View view) {
        //我的
        if (isLoggedIn()) {
            FlutterMineActivity.start(getContext());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    private void onServiceClick(View view) {
        //客服
        recordHdEvent("ball_home_service");
        // Records the tap before checking login, so it is counted even when the user is sent to
        // log in; the support page gets the user's nickname appended to its query.
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else {
            CustomWebActivity.startWithTitle(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=0&page_templete_id=YOUR_TEMPLATE_ID&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + getNickName(), "客服", true, "TYPE_GAME");
        }
    }

    /**
     * Records the tap, then opens the message list only for a logged-in user.
     */
    private void onMessageClick(View view) {
        //通知
        recordHdEvent("home_first_page_message");
        if (isLoggedIn()) {
            MyNewsListActivity.start(getActivity());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Popup positions 1, 2 and 3 publish a tip, a video or a live stream; any other position does
     * nothing. The video path checks the phone binding first, then storage permission, and only
     * then opens the picker. Position 3 records the same event value as position 2.
     */
    private void onAddClick(View view) {
        recordHdEvent("home_first_page_add");
        if (isLoggedIn()) {
            DialogUtils.showListPopup(binding.imgAdd, new ListPopup.ListListener() {
                @Override
                public void onClick(int position) {
                    if (1 == position) {
                        //发布大神推单
                        recordHdEventValue("first_publich_content", "发布大神推单");
                        PublishProjectActivity.start(getContext());
                    } else if (2 == position) {
                        //视频
                        recordHdEventValue("first_publich_content", "发布其他视频");
                        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                            DialogUtils.showBindPhoneDialog(getActivity());
                            return;
                        }
                        if (PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openVideoSelect();
                        } else {
                            // The first dialog callback only dismisses; the second starts the
                            // system permission request, whose onFinish opens the picker only if
                            // both permissions end up granted.
                            DialogUtils.showAuthorizeDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    requestStoragePermission();
                                }
                            });
                        }
                    } else if (3 == position) {
                        //发布直播
                        recordHdEventValue("first_publich_content", "发布其他视频");
                        ReleaseLiveActivity.start(getActivity());
                    }
                }

                @Override
                public void onShareDismiss() {

                }
            });
        } else {
            Navigator.goLogin(getContext());
        }
    }


    /**
     * Swaps the default avatar for the loaded head image right away, while the hiding of the add
     * button and rlMs runs 1000 ms later against whatever tab is selected by then.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        // 延时一秒隐藏发布入口
        DelayedTaskHelper.runDelayed(1000L, new LongListener() {
            @Override
            public void onLongValue(long l) {
                int selectedTabPosition = binding.typeTabLayout.getSelectedTabPosition();
                TabLayout.Tab selectedTab = binding.typeTabLayout.getTabAt(selectedTabPosition);
                CharSequence text = selectedTab != null ? selectedTab.getText() : null;
                if (("直播".equals(text) || "看料".equals(text)) && !"001".equals(getExpertsCode()) && !"002".equals(getExpertsCode())) {
                }
                binding.imgAdd.setVisibility(View.GONE);
                binding.rlMs.setVisibility(View.GONE);
            }
        });
        binding.imgHeadDefault.setVisibility(View.GONE);
        binding.headImg.setVisibility(View.VISIBLE);
        ImageUtils.loadUrlImage(getContext(), getMidImage(), binding.headImg, -1, -1);
    }

    /**
     * Returns the account's expertsCodeArray only when logged in with a non-null account; in every
     * other case, including any exception, which is swallowed, it returns an empty string.
     */
    public String getExpertsCode() {
        String code = "";
        try {
            if (isLoggedIn() && provider.getAccount() != null) {
                code = provider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return code;
    }

    /**
     * Checks login and phone binding again because it is also reached from the permission
     * callback, after the dialogs have run.
     */
    private void openVideoSelect() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.startWithType(getActivity(), 0);
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        }
    }


    @Override
    public void onFragmentVisibility(boolean visibility, boolean notify) {
        super.onFragmentVisibility(visibility, notify);
        visibleToUser = visibility;
        // A deferred activity dialog is shown on the first visible callback and then cleared, so
        // it appears only once.
        if (visibleToUser && mActivityEvent != null) {
            IndexActivityDialogFragment.newInstance(mActivityEvent.getValue(), mActivityEvent.getLabel()).show(getChildFragmentManager(), "activity");
            mActivityEvent = null;
        }
        // userVisible2 is cleared before the request is made, so the tab list is loaded only the
        // first time the fragment becomes visible while the flag is set. A failed request sets
        // the flag again, so the next time the fragment becomes visible the load is retried.
        if (visibility && userVisible2) {
            userVisible2 = false;
            requestTabData();
        }
    }

    @Subscribe
    public void onEvent(ValueLabelEvent event) {
        // When hidden, the event is kept for onFragmentVisibility instead of being shown at once.
        if (visibleToUser) {
            IndexActivityDialogFragment.newInstance(event.getValue(), event.getLabel()).show(getChildFragmentManager(), "activity");
        } else {
            mActivityEvent = event;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntTypeEvent event) {
        // Type 10 jumps straight to the static IntTypeEvent.targetPosition; type 3 looks up tab id
        // "4" and type 1 tab id "2"; any other type is ignored. The lookup takes the first
        // case-insensitive match, so with ids ["1","2","4"] type 1 selects index 1, and a missing
        // id leaves the pager unchanged.
        if (binding.firstViewpager != null) {
            int type = event.getType();
            if (10 == type) {
                binding.firstViewpager.setCurrentItem(IntTypeEvent.targetPosition, false);
            } else {
                String tabId;
                if (3 == event.getType()) {
                    tabId = "4";
                } else if (1 == event.getType()) {
                    tabId = "2";
                } else {
                    return;
                }
                int index = -1;
                for (int i = 0; i < tabBeans.size(); i++) {
                    if (tabId.equalsIgnoreCase(tabBeans.get(i).getTabId())) {
                        index = i;
                        break;
                    }
                }
                if (-1 == index) {
                    return;
                }
                selectTab(index, true);
            }
        }
    }

    @Subscribe
    public void onEvent(StateCodes event) {
    }

    /**
     * Returns false because this fragment sizes its own statusBarView in onViewCreated.
     */
    protected boolean needStatusBar() {
        return false;
    }
}
