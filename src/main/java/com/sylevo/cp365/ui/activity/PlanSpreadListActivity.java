/*
 * Shows a collapsing-header screen of odds labels, with one tab and one SameOddsMatchListFragment
 * page per label returned by ApiRequests.getOddsLabels. onCreate starts the request and a loading
 * dialog; onOddsLoaded dismisses it and, on code "0", fills the header text and calls
 * setupLabelTabs. That method picks the starting tab, builds each page with its chosen issue code,
 * and attaches custom tab views. The tab views swap colours, background and hint text between
 * selected and unselected states. The app-bar state listener hides the header texts when
 * collapsed, updates the public expanded flag, and posts a ToggleEvent on the EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBinding;
import com.sylevo.cp365.callback.AppBarStateListener;
import com.sylevo.cp365.event.ToggleEvent;
import com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment;
import com.sylevo.cp365.ui.fragment.SpreadHintDialogFragment;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.net2.json.JsonObject2;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.ActivityRegistry;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.http.bean.OddsLabelData;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PlanSpreadListActivity extends BaseCompleteInfoActivity {

    ActivityPlanSpreadListBinding binding;
    private SpreadPagerAdapter pagerAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Set by the app-bar state listener: false only while the bar is collapsed, true when expanded
     * or idle.
     */
    public boolean expanded = true;
    /**
     * Preferred starting tab, taken from the "position" extra. It is used only when it is non-zero
     * and inside the label list; otherwise the server's checked label wins.
     */
    private int position = 0;

    @Override
    protected void onCompleteInfo() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_spread_list);
        // Registers this activity with ActivityRegistry as soon as its layout is set.
        ActivityRegistry.register(this);
        //状态栏字体颜色
        ImmersionBar.with(this).init();
        if (getIntent() != null && getIntent().getExtras() != null) {
            position = getIntent().getExtras().getInt("position", 0);
        }
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Logger.verbose("state is" + state);
                // Only the fully expanded state posts ToggleEvent(true); idle and collapsed both
                // post false. Expanded and idle share the same texts and backgrounds, and
                // collapsed swaps the two backgrounds and hides the texts.
                if (state == State.EXPANDED) {
                    binding.tvTitle.setAlpha(1.0f);
                    binding.tvSubtitle.setAlpha(1.0f);
                    binding.tvContent.setAlpha(1.0f);
                    logOffset(verticalOffset);
                    expanded=true;
                    EventBus.getDefault().post(new ToggleEvent(true));
                    binding.toolbarLayout.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBar.setBackgroundResource(R.drawable.app_spread_list_bg);
                } else if (state == State.IDLE) {
                    binding.tvTitle.setAlpha(1.0f);
                    binding.tvSubtitle.setAlpha(1.0f);
                    binding.tvContent.setAlpha(1.0f);
                    logOffset(verticalOffset);
                    expanded=true;
                    EventBus.getDefault().post(new ToggleEvent(false));
                    binding.toolbarLayout.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBar.setBackgroundResource(R.drawable.app_spread_list_bg);
                } else if (state == State.COLLAPSED) {
                    binding.tvTitle.setAlpha(0.0f);
                    binding.tvSubtitle.setAlpha(0.0f);
                    binding.tvContent.setAlpha(0.0f);
                    expanded=false;
                    EventBus.getDefault().post(new ToggleEvent(false));
                    logOffset(verticalOffset);
                    binding.toolbarLayout.setBackgroundResource(R.drawable.app_spread_list_top);
                    binding.appBar.setBackgroundResource(R.drawable.dotonepix);
                }
            }
        });

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.flutterBtn.setOnClickListener(this::onFlutterClick);
        binding.ivHint.setOnClickListener(this::showHintDialog);

        // The loading dialog is shown after the request is issued and dismissed in onOddsLoaded.
        // On request failure the error callback dismisses it.
        loadOdds();
        showLoadingDialog();
    }

    private void logOffset(int verticalOffset) {
        Logger.verbose("verticalOffset：" + verticalOffset);
    }

    private void loadOdds() {
        ApiRequests.getOddsLabels(this, getUserName(), this::onOddsLoaded, throwable -> {
            dismissDialog();
            Logger.verbose("getOddsLabels failed: " + throwable);
        });
    }

    private void setupLabelTabs(List<OddsLabelData.DataBean.LabelListBean> labelList) {
        int tabLayoutSelected = 0;
        // Example: position 3 with 5 labels starts on tab 3. Position 0, or position 5 with 5
        // labels, starts on the first label whose check is "1", or on tab 0 if none is checked.
        if (position == 0 || labelList.size() <= position) {
            //tabLayout选中
            for (int j = 0; j < labelList.size(); j++) {
                OddsLabelData.DataBean.LabelListBean data = labelList.get(j);
                if ("1".equals((data.getCheck()))) {
                    //找到选中的
                    tabLayoutSelected = j;
                    break;
                }
            }
        } else {
            //click item, position is init selected tabLayoutSelected
            tabLayoutSelected = position;
        }
        for (int j = 0; j < labelList.size(); j++) {
            OddsLabelData.DataBean.LabelListBean data = labelList.get(j);
            String oddsType = "";
            // Only label types "2" and "3" resolve an issue code; other types pass an empty string
            // as the final argument.
            if ("3".equals(data.getLabelType())
                    || "2".equals(data.getLabelType())) {
                List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issues = data.getIssueList();
                String selectedIssueCode = "";
                // Scanning from the end picks the last issue with state "1", and an empty list or
                // no match falls back to the first issue. Example: states "1","0","1" pick the
                // value of index 2, while states "0","0" pick index 0.
                for (int i = issues.size() - 1; i >= 0; i--) {
                    OddsLabelData.DataBean.LabelListBean.IssueListBean issue = issues.get(i);
                    if ("1".equals(issue.getState())) {
                        //找到选中的
                        selectedIssueCode = issue.getValue();
                        break;
                    }
                }
                if (TextUtils.isEmpty(selectedIssueCode)) {
                    //未找到选中
                    if (issues.size() > 0) {
                        OddsLabelData.DataBean.LabelListBean.IssueListBean issue = issues.get(0);
                        selectedIssueCode = issue.getValue();
                    }
                }
                oddsType = data.getLabelType();
                // Each page gets its own index j and the starting tab index, so the fragment can
                // compare the two.
                fragments.add(SameOddsMatchListFragment.newInstance(1, tabLayoutSelected, j, data.getIssueList(), oddsType, "", selectedIssueCode));

            } else {
                fragments.add(SameOddsMatchListFragment.newInstance(1, tabLayoutSelected, j, data.getIssueList(), data.getLabelType(), "", oddsType));
            }
        }

        // The adapter wraps the fragments field itself, so its page count and order follow that
        // list.
        pagerAdapter = new SpreadPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per page with the empty titles from getPageTitle; the
        // loop below then gives each tab its custom view, relying on tab i matching labelList
        // index i.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(tabLayoutSelected);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            final OddsLabelData.DataBean.LabelListBean data = labelList.get(i);
            final View customView = LayoutInflater.from(this).inflate(R.layout.spread_tab_item, null, false);
            RelativeLayout rootView = customView.findViewById(R.id.root_view);
            TextView textView = customView.findViewById(R.id.tv);
            TextView tvSecond = customView.findViewById(R.id.tv_hint);
            String content = "";
            // The current item is the starting tab set just above. Selected tabs show the hit
            // content's getContent() and unselected ones show getContentView(), the same split the
            // listener applies later.
            if (i == binding.viewPager.getCurrentItem()) {
                //选中
                textView.setTextColor(getResources().getColor(R.color.white));
                tvSecond.setTextColor(getResources().getColor(R.color.white));
                rootView.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
                content = data.getHitContent().getContent();
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                tvSecond.setTextColor(getResources().getColor(R.color.color_333333));
                rootView.setBackgroundResource(R.drawable.app_rec_ffffff_4);
                content = data.getHitContent().getContentView();
            }

            tvSecond.setText(content);
            textView.setText(data.getLabelName());
            tab.setCustomView(customView);
        }

        //监听tablayout
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Assumes the custom view's root is the RelativeLayout from spread_tab_item.
                RelativeLayout rootView = (RelativeLayout) tab.getCustomView();
                TextView textView = rootView.findViewById(R.id.tv);
                TextView tvSecond = rootView.findViewById(R.id.tv_hint);
                RelativeLayout rootLayout = rootView.findViewById(R.id.root_view);
                textView.setTextColor(getResources().getColor(R.color.white));
                tvSecond.setTextColor(getResources().getColor(R.color.white));
                rootLayout.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
                String content = labelList.get(tab.getPosition()).getHitContent().getContent();
                tvSecond.setText(content);
                trackEventWithValue("plan_spread_list_tab", textView.getText().toString().trim());
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout rootView = (RelativeLayout) tab.getCustomView();
                TextView textView = rootView.findViewById(R.id.tv);
                TextView tvSecond = rootView.findViewById(R.id.tv_hint);
                RelativeLayout rootLayout = rootView.findViewById(R.id.root_view);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                tvSecond.setTextColor(getResources().getColor(R.color.color_333333));
                rootLayout.setBackgroundResource(R.drawable.app_rec_ffffff_4);
                String content = labelList.get(tab.getPosition()).getHitContent().getContentView();
                tvSecond.setText(content);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void onOddsLoaded(OddsLabelData res) throws Exception {
        // The dialog is dismissed before the code check, so a non-"0" response clears the spinner
        // and leaves the screen without tabs.
        dismissDialog();
        if ("0".equals(res.getCode())) {
            OddsLabelData.DataBean dataBean = res.getData();
            binding.tvContent.setText(dataBean.getContent());
            setupLabelTabs(dataBean.getLabelList());

        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onFlutterClick(View view) {
        // Logged-out users are sent to the login screen. Logged-in users open the Flutter screen
        // with titleTag "1" and backToFront "1", and any exception from that is swallowed.
        if (BaseActivity.isLogin()) {
            try {
                JsonObject2 jsonObject = new JsonObject2();
                jsonObject.put("titleTag", "1");
                jsonObject.put("backToFront", "1");
                FlutterCommonActivity.startWithTypeAndData(PlanSpreadListActivity.this, 0, jsonObject.toString());
            } catch (Exception e) {

            }
        } else {
            Navigator.goLogin(this);
        }

    }

    private void showHintDialog(View view) {
        SpreadHintDialogFragment spreadHintDialogFragment = SpreadHintDialogFragment.newInstance();
        spreadHintDialogFragment.show(getSupportFragmentManager(), "hint");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows a launch from a non-Activity context. No "position" extra is
     * added, so the starting tab comes from the labels' check flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanSpreadListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    private static class SpreadPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public SpreadPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Tabs are labelled by the custom views set in setupLabelTabs, so the page titles are left
         * empty.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }
}
