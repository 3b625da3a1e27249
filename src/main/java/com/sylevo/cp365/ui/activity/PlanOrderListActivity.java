/*
 * Shows a collapsing-header screen of plan-order lists, with one tab and one PlanOrderListFragment
 * page for each channel the server returns. onCreate fits the header to the status bar, fills up
 * to three rule rows from a stored "name,value|name,value" string, and requests the channel list.
 * setupTabs then builds the tabs and pages. The tab listener moves the pager and restyles the tab
 * text, and the app-bar offset listener fades the toolbar in once the header is half scrolled
 * away. The header buttons open a Flutter screen, and the rule views open a web popup whose URL is
 * read from shared preferences.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.dialog.PopWebView;
import com.sylevo.cp365.ui.fragment.PlanOrderListFragment;
import com.zentarex.common.net2.json.JsonObject2;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.PrefsUtils;
import com.valrovo.expert.databinding.ActivityPlanOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class PlanOrderListActivity extends BaseActivity {

    ActivityPlanOrderBinding binding;
    /**
     * Not read or written anywhere in this class.
     */
    private String planTypeCode = "001";
    /**
     * Analytics value sent with the "ball_plan_order_list_source" event; it keeps this default
     * unless the launching intent carries a "source" extra.
     */
    private String source = "其他";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_order);
        //状态栏字体颜色
        ImmersionBar.with(this).init();

        int statusBarHeight = DensityUtil.getStatusBarHeight();
        // Only on tall status bars, wider than 35dp, are the top views pushed below it. Example: a
        // 120px bar at a density where 35dp is 105px gives topLayout and guideBtn a 120px top
        // margin and the toolbar 120 - 15dp.
        if (statusBarHeight > DensityUtil.dpToPx(35)) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.topLayout.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.guideBtn.getLayoutParams();
            CollapsingToolbarLayout.LayoutParams layoutParams3 = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
            layoutParams1.topMargin = statusBarHeight;
            layoutParams2.topMargin = statusBarHeight;
            layoutParams3.topMargin = statusBarHeight - DensityUtil.dpToPx(15);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            source = bundle.getString("source", "其他");
        }

        trackEventWithValue("ball_plan_order_list_source", source);
        //规则
        String rule = SharedPrefsUtil.getStringWithDefault(this, "key_plan_rule_msg", "");
        if (!TextUtils.isEmpty(rule)) {
            binding.ruleLayout.setVisibility(View.VISIBLE);
            // Each '|' segment fills one row as name,value, and a row is set only when its segment
            // exists. For example, "a,b|c,d" sets rows 1 and 2 and leaves row 3 as laid out;
            // segments past the third are ignored.
            String[] lines = rule.split("\\|");
            if (lines.length > 0) {
                String[] line = lines[0].split(",");
                binding.ruleName1.setText(line[0]);
                binding.ruleValue1.setText(line[1]);
            }if (lines.length > 1) {
                String[] line = lines[1].split(",");
                binding.ruleName2.setText(line[0]);
                binding.ruleValue2.setText(line[1]);
            }if (lines.length > 2) {
                String[] line = lines[2].split(",");
                binding.ruleName3.setText(line[0]);
                binding.ruleValue3.setText(line[1]);
            }
        } else {
            binding.ruleLayout.setVisibility(View.GONE);
        }
        // The tabs are created later in setupTabs, once the channel list arrives; a failed request
        // is dropped silently and leaves the tab bar empty.
        loadChannelTypes();

        //监听tablayout
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes each tab uses the custom item_tab view that setupTabs attaches, with a
                // ConstraintLayout root holding text_tab.
                TextView textView = ((ConstraintLayout) tab.getCustomView()).findViewById(R.id.text_tab);
                trackEventWithValue("ball_betting_detail_tab", textView.getText().toString());
                binding.viewPager.setCurrentItem(tab.getPosition());
                textView.setTextColor(Color.parseColor("#CE160E"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = ((ConstraintLayout) tab.getCustomView()).findViewById(R.id.text_tab);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.verbose("page verticalOffset:" + verticalOffset + "........." + binding.headerLayout.getHeight());
                if (verticalOffset == 0) {
                    //滑到顶部
                } else {
                    // verticalOffset is 0 when the bar is fully expanded and grows more negative
                    // as it collapses; these branches only mark top, bottom (within 45dp of the
                    // full scroll range) and middle, and take no action.
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - DensityUtil.dpToPx(45)) {
                        //滑到底部
                    } else {
                        //处于中间
                    }
                }

                float alpha = 0;
                // The toolbar stays hidden until the header is half scrolled away. Past that point
                // the alpha is (|offset| - step) / step, with step = (headerHeight - 70dp) / 2.
                // Example: header 400px and 70dp = 210px give step 95, so an offset of -200 gives
                // alpha (200 - 95) / 95 ≈ 1.1.
                if (verticalOffset <= -binding.headerLayout.getHeight() / 2) {
                    //title 显示
                    ImmersionBar.with(PlanOrderListActivity.this).statusBarDarkFont(true).init();
                    float step = (binding.headerLayout.getHeight() * 1.0f - DensityUtil.dpToPx(70)) / 2;
                    alpha = (Math.abs(verticalOffset) - step) / step;
                    Logger.verbose("page verticalOffset......:" + alpha);
                    binding.toolbar.setAlpha(Math.abs(alpha));
                } else {
                    ImmersionBar.with(PlanOrderListActivity.this).statusBarDarkFont(false).init();
                    binding.toolbar.setAlpha(0.0f);
                }
            }
        });

        setLoading(true);
        initToolbar();
        binding.historyBtn.setOnClickListener(this::openHistory);
        binding.guideBtn.setOnClickListener(this::openGuide);
    }

    /**
     * The "plan_list_select_type" key picks which channel list the server returns; setupTabs
     * handles the response.
     */
    private void loadChannelTypes() {
        appClient.getHdChannel(this, getUserName(), "plan_list_select_type", this::setupTabs, throwable -> {
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The built-in up arrow is turned off because ivBack, wired below, finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void setLoading(boolean loading) {

    }


    /**
     * Holds the channel names in server order; the index of a name here matches its tab index and
     * its fragment index.
     */
    private ArrayList<String> channelNames = new ArrayList<>();

    private void setupTabs(HdChannelData res) throws Exception {
        // Anything other than code "0000" leaves the screen with no tabs or pages.
        if ("0000".equals(res.getCode())) {
            channelNames.clear();
            List<Fragment> fragments = new ArrayList<>();
            int selected = 0;
            for (int i = 0; i < res.getData().size(); i++) {
                HdChannelData.DataBean item = res.getData().get(i);
                channelNames.add(item.getChannel_name());
                // The loop does not stop at a match, so the last channel flagged "1" wins; with
                // none flagged, tab 0 is chosen. Example: flags "0","1","1" give selected = 2.
                if ("1".equals(item.getIs_check())) {
                    selected = i;
                }
                PlanOrderListFragment listFragment = PlanOrderListFragment.newInstance(item.getChannal_params());
                fragments.add(listFragment);
            }

            for (int i = 0; i < channelNames.size(); i++) {
                final View customView = LayoutInflater.from(this).inflate(R.layout.item_tab, null, false);
                TextView textView = customView.findViewById(R.id.text_tab);
                textView.setText(channelNames.get(i));
                // The chosen tab is styled by hand here because the tab is added with selected
                // false, so the listener does not run for it at this point.
                if (i == selected) {
                    textView.setTextColor(Color.parseColor("#CE160E"));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(customView), false);
            }
            OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
            // A limit equal to the page count keeps every channel's fragment alive, so switching
            // tabs does not rebuild a list.
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            binding.viewPager.setAdapter(pagerAdapter);
            // The chosen tab, tab 0 too, is selected: select() underlines it and runs the listener,
            // which moves the pager, so a touch on another tab unmarks it.
            TabLayout.Tab selectedTab = binding.tabLayout.getTabAt(selected);
            if (selectedTab != null) {
                selectedTab.select();
            }
            binding.viewPager.setCurrentItem(selected);
        }
    }


    private void onBackClick(View view) {
        finish();
    }

    private void openHistory(View view) {
        try {
            JsonObject2 jsonObject = new JsonObject2();
            // Both header buttons send the same payload, {"titleTag":"2"} with type 0; any
            // exception from building the JSON or starting the screen is swallowed.
            jsonObject.put("titleTag", "2");
            FlutterCommonActivity.startWithTypeAndData(PlanOrderListActivity.this, 0, jsonObject.toString());
        } catch (Exception e) {

        }
    }

    private void openGuide(View view) {
        try {
            JsonObject2 jsonObject = new JsonObject2();
            jsonObject.put("titleTag", "2");
            FlutterCommonActivity.startWithTypeAndData(PlanOrderListActivity.this, 0, jsonObject.toString());
        } catch (Exception e) {

        }
    }

    private void onExplainClick(View view) {
        showRuleDialog();
    }
    private void onRuleClick(View view) {
        showRuleDialog();
    }
    private void onRuleTextClick(View view) {
        showRuleDialog();
    }
    private void onRuleIconClick(View view) {
        showRuleDialog();
    }

    private void showRuleDialog() {
        // An unset URL comes back as the empty default and is still passed to the popup.
        String rule_url = SharedPrefsUtil.getStringWithDefault(this, "key_plan_rule_url", "");
        PopWebView popWebView = new PopWebView(this, rule_url, "计划单");
        XPopup.get(this)
                .asCustom(popWebView)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows a launch from a non-Activity context. The bundle is empty, so
     * onCreate finds no "source" and keeps the default.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanOrderListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        setLoading(true);
    }

    /**
     * Serves the fragment list it is given by index, so its page order and count match the tabs
     * built in setupTabs.
     */
    private static class OrderPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
    }

    /**
     * Reads its explain text through PrefsUtils, while onCreate and showRuleDialog use
     * SharedPrefsUtil. LinkMovementMethod makes any link spans in the text clickable, and all four
     * rule-related views open the same rule popup.
     */
    public void setupExplain() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        String text = PrefsUtils.getString(this, "key_plan_order_explain", "");
        binding.explainText.setText(text);
        binding.explainText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.explainText.setOnClickListener(this::onExplainClick);
        binding.ruleLayout.setOnClickListener(this::onRuleClick);
        binding.ruleText.setOnClickListener(this::onRuleTextClick);
        binding.ruleIcon.setOnClickListener(this::onRuleIconClick);
    }

}
