/*
 * Shows an expert's detail screen: a collapsing header with avatar, blurred avatar background,
 * nickname, intro, fan count and rating, above a two-tab pager whose fragments are built by
 * reflection. The static factories put extras into an Intent; onCreate reads them into the string
 * fields, which then feed setupViewPager and the follow requests. bindExpertDetail fills the
 * header and the subscription bar from an ExpertDetailData.DataBean and keeps that bean, so
 * switching tabs can redraw the bar: tab 0 shows it and tab 1 hides it. Follow and unfollow are
 * RxJava requests guarded by focusRequesting, and onDestroy disposes the stored subscriptions.
 * Scrolling the app bar past half the header fades in the compact title bar and switches the
 * status bar text to dark.
 */
package com.valrovo.expert.ui.activity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.cp365.customview.FolderTextView;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.NotificationDialogHelper;
import com.valrovo.expert.util.WxShare;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBinding;
import com.valrovo.expert.photoview.PicPreviewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * recordEvent, postStatics, isLoggedIn, showToast, dismissLoading, expertApi, userSession and
 * styleParser are not declared here, so they are inherited from BaseStaticsActivity.
 */
public class BallBettingDetailActivity extends BaseStaticsActivity {

    /**
     * These defaults only hold when the Intent has no extras; otherwise onCreate overwrites them
     * with Bundle.getString results, which are null for absent keys.
     */
    private String expertsName = "";
    private String orderId = "";
    /**
     * lotteryClassCode is reset to "0" in onCreate whenever the extra is empty or missing, so it
     * is never left null after onCreate.
     */
    private String lotteryClassCode = "0";
    /**
     * Becomes "002" only when the "key_type" extra equals "002"; setupViewPager uses it to choose
     * the recommendation fragment class, and it is sent with the follow requests.
     */
    private String expertType = "001";
    /**
     * "1" makes setupViewPager open on the second tab.
     */
    private String planOrder = "0";

    private WxShare shareHelper;

    /**
     * Set from the bound data's focus status and flipped by successful follow and unfollow
     * responses; the follow click handlers read it to choose the request.
     */
    private boolean isFocused;
    /**
     * Stays true from the moment a follow or unfollow request is sent until its result or error
     * arrives.
     */
    private boolean focusRequesting;
    /**
     * Avatar URL saved by bindExpertDetail; avatar clicks do nothing while it is empty.
     */
    private String headPortrait;

    ActivityBallBettingDetailBinding binding;

    /**
     * The last bean passed to bindExpertDetail; the tab listener uses it to redraw the
     * subscription bar when tab 0 is selected again.
     */
    private ExpertDetailData.DataBean expertDetail;

    /**
     * Indices match fragmentList in setupViewPager: index 0 is the recommendation tab and index 1
     * is the plan tab.
     */
    private ArrayList<String> tabTitlesPlanning = new ArrayList<>();

    /**
     * onDestroy disposes each of these when it is non-null.
     */
    private Disposable pendingDisposable;
    private Disposable cancelFocusDisposable;
    private Disposable focusDisposable;
    private Disposable otherDisposable;
    /**
     * These views are looked up in onCreate before setupViewPager runs, because both the tab
     * listener and updateSubscribeView write to them.
     */
    private LinearLayout takeView;
    private TextView takeLeftText;
    private TextView takeRightText;
    private TextView labelText;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows the Intent to be started from a non-Activity Context. No
     * "plan_order" extra is set, so the screen opens on the first tab.
     */
    public static Intent newIntent(Context context,String expertsName,String orderId,String lotteryClassCode){
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Only the name and "plan_order" = "1" are set, so the pager opens on the plan tab. orderId
     * becomes null in onCreate and lotteryClassCode falls back to "0".
     */
    public static Intent newPlanIntent(Context context,String expertsName){
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("plan_order", "1");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void setupViewPager() {
        // The titles are cleared first, so a second call does not append duplicate titles.
        tabTitlesPlanning.clear();
        tabTitlesPlanning.add("推荐");
        tabTitlesPlanning.add("计划单");
        List<Fragment> fragmentList = new ArrayList<>();

        // The fragments are looked up by class name via reflection
        Fragment fragment = null;
        try {
            // For expertType "002" a different recommendation fragment class is loaded; any other
            // type uses the default class.
            String fragmentPath = "com.sylevo.cp365.ui.fragment.ExpertRecommendFragment";
            if ("002".equals(expertType)) {
                fragmentPath = "com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment";
            }
            // Calls the class's static newInstance(String, String, String) with a null receiver,
            // passing expertsName, orderId and lotteryClassCode in that order.
            fragment = (Fragment) Class.forName(fragmentPath).getMethod("newInstance", String.class, String.class, String.class).invoke(null, expertsName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragmentList.add(fragment);
        Fragment planFragment = null;
        try {
            // The plan tab always uses the same fragment class, whatever the expertType.
            planFragment = (Fragment) Class.forName("com.sylevo.cp365.ui.fragment.ExpertPlanOrderFragment").getMethod("newInstance", String.class, String.class, String.class).invoke(null, expertsName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragmentList.add(planFragment);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        // With the limit equal to the page count, both fragments stay created while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        // A planOrder of "1" selects the second page before the tabs are styled, so the styling
        // loop below marks that tab as selected.
        if ("1".equals(planOrder) && fragmentList.size() > 1) {
            binding.viewPager.setCurrentItem(1);
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.match_tab_item, null, false);
            TextView tvContent = (TextView) view.findViewById(R.id.tv);
            // Read per tab: the tab whose index equals the pager's current page gets the theme
            // colour, bold text and the indicator drawable; every other tab is grey and plain.
            int currentItem = binding.viewPager.getCurrentItem();
            tvContent.setTextSize(14);
            if (i == currentItem) {
                tvContent.setTextColor(getResources().getColor(R.color.app_theme));
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.app_match_detail_indictor);
                tvContent.setCompoundDrawablePadding(DensityUtil.dpToPx(8));
            } else {
                tvContent.setTextColor(getResources().getColor(R.color.color_333333));
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // The title comes from tabTitlesPlanning at the same index, so that list must be at
            // least as long as the tab count.
            tvContent.setText(tabTitlesPlanning.get(i));
            binding.tabLayout.getTabAt(i).setCustomView(view);
            try {
                // Once the custom view is attached, its parent is the tab's own view, and that
                // view is given a fixed width of 70 dp.
                ViewParent parent = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                if (parent != null) {
                    ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPx(70), ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } catch (Exception e) {
            }
        }
        // Selecting a tab switches the page without animation and restyles that tab. Tab 0 redraws
        // the subscription bar from expertDetail; any other tab hides the bar and its label.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on the root of match_tab_item being a RelativeLayout.
                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                TextView tvContent = customView.findViewById(R.id.tv);
                // The event key ends with expertType, for example "matchanalysis_tab_click_002",
                // and the tab title is passed as the value.
                recordEvent("matchanalysis_tab_click_"+expertType,tvContent.getText().toString().trim());
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                tvContent.setTextSize(14);
                tvContent.setTextColor(getResources().getColor(R.color.app_theme));
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.app_match_detail_indictor);
                tvContent.setCompoundDrawablePadding(DensityUtil.dpToPx(8));
                if (tab.getPosition() == 0) {
                    if (expertDetail != null) {
                        updateSubscribeView(expertDetail);
                    }
                } else {
                    takeView.setVisibility(View.GONE);
                    labelText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                TextView tvContent = customView.findViewById(R.id.tv);
                tvContent.setTextSize(14);
                tvContent.setTextColor(getResources().getColor(R.color.color_333333));
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvContent.setCompoundDrawablePadding(DensityUtil.dpToPx(8));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Serves a fixed list of fragments in order; the page count is the size of that list.
     */
    private static class TabPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }

    /**
     * Draws the bottom subscription bar. The label's visibility comes from isEnjoy, and
     * isSubscribeNew then picks the bar's state. For example, with isEnjoy "1" and isSubscribeNew
     * "3", the label is first shown and then hidden again.
     */
    private void updateSubscribeView(ExpertDetailData.DataBean expertDetail) {
        if (expertDetail == null) {
            return;
        }
        ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = expertDetail.getSubscribeMap();

        if ("1".equals(subscribeMap.getIsEnjoy())) {
            labelText.setVisibility(View.VISIBLE);
            labelText.setText(subscribeMap.getButtonStr());
        } else {
            labelText.setVisibility(View.GONE);
        }

        // The values "0" and "3" hide both the bar and the label. Values other than 0 to 3 leave
        // the bar's visibility as it was.
        if ("0".equals(subscribeMap.getIsSubscribeNew()) || "3".equals(subscribeMap.getIsSubscribeNew())) {
            takeView.setVisibility(View.GONE);
            labelText.setVisibility(View.GONE);
        } else if ("1".equals(subscribeMap.getIsSubscribeNew())) {
            takeView.setVisibility(View.VISIBLE);
            takeRightText.setText("订阅战报员");
            if ("1".equals(subscribeMap.getCountFlag())) {
                // Each piece is given a colour and a size in px from DensityUtil.sp2px. The pieces
                // are concatenated and passed once to toSpannable, and the "\n" inside a piece
                // starts the second line of the bar.
                takeLeftText.setText(styleParser.toSpannable(styleParser.wrapPlain("#D11A1C", DensityUtil.sp2px(15), subscribeMap.getPrice()) + styleParser.wrapPlain("#333333", DensityUtil.sp2px(15), "" + getString(R.string.str_unit) + "/" + subscribeMap.getErAgintOrderCount() + "份") + styleParser.wrapPlain("#333333", DensityUtil.sp2px(14), "\n订阅战报员 低至") + styleParser.wrapPlain("#D11A1C", DensityUtil.sp2px(14), subscribeMap.getErAgintOrderAvgAmount()) + styleParser.wrapPlain("#333333", DensityUtil.sp2px(14), "" + getString(R.string.str_unit) + "/份")));
            } else {
                takeLeftText.setBackgroundResource(R.color.color_ffffff);
                takeLeftText.setText(styleParser.toSpannable(styleParser.wrapPlain("#D11A1C", DensityUtil.sp2px(15), subscribeMap.getPrice()) + styleParser.wrapPlain("#333333", DensityUtil.sp2px(15), getString(R.string.str_unit) + subscribeMap.getTime()) + styleParser.wrapPlain("#666666", DensityUtil.sp2px(14), "\n" + subscribeMap.getSubscribeContent())));
            }
        } else if ("2".equals(subscribeMap.getIsSubscribeNew())) {
            takeView.setVisibility(View.VISIBLE);
            takeRightText.setText("续费订阅");
            takeLeftText.setBackgroundResource(R.color.color_ffffff);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set to its minimum size first.
            Drawable drawable = getResources().getDrawable(R.drawable.icon_dingyue_hd);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            takeLeftText.setCompoundDrawables(drawable, null, null, null);
            // A countFlag of "1" shows the usage text and the remaining-time text; otherwise an
            // expiry text is shown.
            if ("1".equals(subscribeMap.getCountFlag())) {
                takeLeftText.setText(styleParser.toSpannable(styleParser.wrapPlain("#333333", DensityUtil.sp2px(14), subscribeMap.getUseCountStr()) + styleParser.wrapPlain("#999999", DensityUtil.sp2px(14), "\n" + subscribeMap.getLeftTimeStr())));
            } else {
                if (!TextUtils.isEmpty(subscribeMap.getNewExpireTime())) {
                    // When the expiry text contains "仅剩" it is drawn in red, and otherwise in
                    // black. An empty expiry text falls back to the plain expireTime with a
                    // prefix.
                    if (subscribeMap.getNewExpireTime().contains("仅剩")) {
                        takeLeftText.setTextColor(Color.parseColor("#D11A1C"));
                    } else {
                        takeLeftText.setTextColor(Color.parseColor("#000000"));
                    }
                    takeLeftText.setText(subscribeMap.getNewExpireTime());
                } else {
                    takeLeftText.setText("到期时间：" + subscribeMap.getExpireTime());
                }
            }
        }
    }

    /**
     * Logs the click, then opens the subscription detail for a logged-in user or the login screen
     * otherwise, and logs a second event afterwards in both cases.
     */
    private void onSubscribeClick(View v) {
        postStatics("expert_subscribe");
        if (isLoggedIn()) {
            ExpertUtils.openTakeDetail(v.getContext(), expertsName, expertType, true);
        } else {
            ExpertUtils.openLogin(BallBettingDetailActivity.this);
        }
        postStatics("expert_detail_take");
    }

    private void onPersonDetailClick(View v) {
        postStatics("ball_betting_detail_to_person_detail");
    }

    /**
     * Opens the video screen by reflectively calling its static start(Context, String) with the
     * planning video URL taken from this bean.
     */
    private void onVideoClick(ExpertDetailData.DataBean dataBean, View v) {
        try {
            Class.forName("com.sylevo.cp365.ui.activity.VideoPlayActivity").getMethod("start", Context.class, String.class).invoke(null, BallBettingDetailActivity.this, dataBean.getExpertStatusMap().getPlanningVideoUrl());
        } catch (Exception e) {
        }
    }

    /**
     * focusRequesting blocks a second follow or unfollow request while one is in flight. The flag
     * is cleared on any result or error, and a "0000" result switches the UI to the followed state.
     */
    private void focusExpert() {
        if (!focusRequesting) {
            recordEvent("ball_betting_detail_focus", "关注");
            focusRequesting = true;

            // The request carries the viewed expert's name, the logged-in account's expertsName
            // and expertType. It runs on the io scheduler, and its result is delivered on the main
            // thread.
            focusDisposable = expertApi.focusExpert(expertsName, userSession.getAccount().expertsName, expertType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> focusRequesting = false)
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) throws Exception {
                            focusRequesting = false;
                            // Any result code other than "0000" only clears the flag, leaving the
                            // follow UI unchanged.
                            if ("0000".equals(doBuyPlan.getResultCode())) {
                                isFocused = true;
                                binding.focusImage.setBackgroundResource(R.drawable.icon_islike_true);
                                binding.focusText.setText("已关注");
                                // In the followed state only the image is shown, so the text is
                                // hidden even though its text is updated.
                                binding.focusText.setVisibility(View.GONE);
                                showToast("关注成功");
                                // The notification guide is shown only after a successful follow,
                                // never after an unfollow.
                                NotificationDialogHelper.showNotificationGuide(BallBettingDetailActivity.this);
                            }
                        }
                    }, new NetworkErrorHandler(getApplicationContext()));
        }
    }

    /**
     * Mirrors focusExpert, with the same guard and flag handling, but calls cancelFocusExpert. On
     * "0000" it restores the unfollowed image and shows the "+关注" text again.
     */
    private void unfocusExpert() {
        if (!focusRequesting) {
            recordEvent("ball_betting_detail_focus", "取消关注");
            focusRequesting = true;

            cancelFocusDisposable = expertApi.cancelFocusExpert(expertsName, userSession.getAccount().expertsName, expertType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> focusRequesting = false)
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) throws Exception {
                            focusRequesting = false;
                            if ("0000".equals(doBuyPlan.getResultCode())) {
                                isFocused = false;
                                binding.focusImage.setBackgroundResource(R.drawable.icon_islike_false);
                                binding.focusText.setText("+关注");
                                binding.focusText.setVisibility(View.VISIBLE);
                                showToast("已取消关注");
                            }
                        }
                    }, new NetworkErrorHandler(getApplicationContext()));
        }
    }

    private void loadBlurBackground(ExpertDetailData.DataBean.ExpertMapBean expertMap, Long aLong) throws Exception {
        // The header height is read at call time, so callers run this after a delay, once the
        // layout has settled.
        int toolbarHeight = binding.headerLayout.getHeight();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.blurBackgroundImage.getLayoutParams();
        params.height = toolbarHeight;
        // The avatar is loaded with glide-transformations' BlurTransformation(radius 9, sampling
        // 2). dontAnimate stops Glide's fade from running on every redraw.
        Glide.with(binding.blurBackgroundImage.getContext())
                .load(expertMap.getHeadPortrait())
                .dontAnimate()
                .transform(new jp.wasabeef.glide.transformations.BlurTransformation(9, 2))
                .into(binding.blurBackgroundImage);
        binding.blurMaskView.setVisibility(View.VISIBLE);
        // The mask is given the same height as the blurred image so that the two stay aligned over
        // the header.
        binding.blurMaskView.getLayoutParams().height = toolbarHeight;
    }

    /**
     * Both onCreate and onDataRefresh end here.
     */
    private void loadData(boolean fromRefresh) {
        dismissLoading();
    }

    /**
     * CheckResult is suppressed because the Disposable returned by each Observable.timer subscribe
     * call is not kept.
     */
    @SuppressLint("CheckResult")
    public void bindExpertDetail(ExpertDetailData.DataBean dataBean) {
        // The bean is stored before anything else, so the tab listener can redraw the bar even if
        // this method fails later on.
        this.expertDetail = dataBean;
        // The bar is drawn only while tab 0 is showing, because the plan tab keeps it hidden.
        if (binding.viewPager.getCurrentItem() == 0) {
            updateSubscribeView(expertDetail);
        }
        if (TextUtils.isEmpty(dataBean.getExpertStatusMap().getPlanningVideoUrl())) {
            binding.videoButton.setVisibility(View.GONE);
        } else {
            binding.videoButton.setVisibility(View.VISIBLE);
            // The listener captures this dataBean, so a later bind replaces it with the new URL.
            binding.videoButton.setOnClickListener((v) -> {
                onVideoClick(dataBean, v);
            });
        }
        String planStatusFlag = dataBean.getExpertStatusMap().getPlanStatusFlag();
        // An empty or "0" planStatusFlag hides the tabs, and "1" or "2" shows them. Any other
        // value leaves the tabs' visibility as it was.
        if (TextUtils.isEmpty(planStatusFlag) || "0".equals(planStatusFlag)) {
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            if ("2".equals(planStatusFlag)) {
                binding.tabLayout.setVisibility(View.VISIBLE);
            } else if ("1".equals(planStatusFlag)) {
                binding.tabLayout.setVisibility(View.VISIBLE);
            }
        }


        // The same bean as dataBean, read through the field that was just assigned.
        final ExpertDetailData.DataBean.ExpertMapBean expertMap = expertDetail.getExpertMap();
        binding.personDetailButton.setVisibility(View.GONE);

        // Only a focusStatus of exactly "1" counts as followed; null or any other value means not
        // followed.
        isFocused = "1".equals(dataBean.getExpertStatusMap().getFocusStatus());

        binding.descText.setText(expertMap.getExpertDes());
        // The same URL is loaded into the large and the small avatar, with user_img_bg as the
        // placeholder. It is then saved so that a tap can open the full-size preview.
        GlideImageLoader.loadImage(BallBettingDetailActivity.this, expertMap.getHeadPortrait(), binding.headImage, R.drawable.user_img_bg, -1);
        GlideImageLoader.loadImage(BallBettingDetailActivity.this, expertMap.getHeadPortrait(), binding.smallHeadImage, R.drawable.user_img_bg, -1);
        headPortrait = expertMap.getHeadPortrait();
        binding.nickNameText.setText(expertMap.getExpertsNickName());
        binding.smallNickNameText.setText(expertMap.getExpertsNickName());
        binding.introText.setText(expertMap.getExpertsIntroduction());
        binding.introText.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
            @Override
            public void onTopClick() {
            }

            @Override
            public void onBodyClick() {
            }

            @Override
            public void onFoldToggle(boolean isFold) {
                // The header height changes with the text, so the blurred background is redrawn
                Observable.timer(100L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((aLong) -> loadBlurBackground(expertMap, aLong));
            }
        });

        binding.focusImage.setBackgroundResource(isFocused ? R.drawable.icon_islike_true : R.drawable.icon_islike_false);
        binding.focusText.setText(isFocused ? "已关注" : "+关注");
        // Only the followed state hides the text here; the unfollowed branch does not change its
        // visibility.
        if (isFocused) {
            binding.focusText.setVisibility(View.GONE);
        }
        binding.fansText.setText(ExpertUtils.formatWan(expertMap.getTotalFans()));
        // A rating string that cannot be parsed yields 0. For example, "4.5" gives 4.5f, while
        // null or "" gives 0.0f.
        binding.ratingBar.setRating(parseFloatOr(expertMap.getAvgStar(), 0.0f));
        // The first blur render is delayed by 100 ms, for the same reason as in onFoldToggle: the
        // header has to be laid out first.
        Observable.timer(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> loadBlurBackground(expertMap, aLong));
        binding.extraInfoView.setVisibility(View.GONE);
    }

    /**
     * Float.parseFloat throws on a null or malformed string, and any exception makes this return
     * defaultValue. For example, ("abc", 0f) returns 0f.
     */
    public float parseFloatOr(String floatStr, float defaultValue) {
        float value;
        try {
            value = Float.parseFloat(floatStr);
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

    @Override
    protected void onDataRefresh() {
        // The base refresh runs before this screen's own reload.
        super.onDataRefresh();
        loadData(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_detail);
        // ImmersionBar lets the layout extend under the status bar, so the margins below push the
        // back button, the header content and the title bar down by the status bar's height.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .init();

        int statusBarHeight = DensityUtil.getStatusBarHeight();
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) binding.backLayout.getLayoutParams();
        RelativeLayout.LayoutParams headerContentParams = (RelativeLayout.LayoutParams) binding.headerContentLayout.getLayoutParams();
        CollapsingToolbarLayout.LayoutParams titleBarParams = (CollapsingToolbarLayout.LayoutParams) binding.titleBarLayout.getLayoutParams();
        backParams.topMargin = DensityUtil.dpToPx(15) + statusBarHeight;
        headerContentParams.topMargin = DensityUtil.dpToPx(50) + statusBarHeight;
        titleBarParams.topMargin = statusBarHeight;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Absent keys give null here, overriding the "" defaults. For example, newPlanIntent
            // leaves orderId null.
            expertsName = bundle.getString("EXPERTSNAME");
            orderId = bundle.getString("ORDERID");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            String type = bundle.getString("key_type");
            if ("002".equals(type)) {
                expertType = "002";
            }
            if (TextUtils.isEmpty(lotteryClassCode)) {
                lotteryClassCode = "0";
            }
            // The two-argument getString returns "0" when "plan_order" is missing, as it is with
            // newIntent.
            planOrder = bundle.getString("plan_order", "0");
        }
        takeView = this.findViewById(R.id.detail_take_view);
        takeLeftText = this.findViewById(R.id.detail_take_left_tv);
        takeRightText = this.findViewById(R.id.detail_take_right_tv);
        labelText = (TextView) findViewById(R.id.text_label);
        setupViewPager();

        // The share helper is built from an IWXAPI created with the app id from AppConstants.
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConstants.getWxAppId());
        shareHelper = new WxShare(this, api);

        // The image and the text run the same handler: a logged-out user is sent to login, and
        // otherwise isFocused chooses between unfollow and follow.
        binding.focusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatics("ball_betting_detail_expert_focus");
                if (!isLoggedIn()) {
                    ExpertUtils.openLogin(BallBettingDetailActivity.this);
                } else {
                    if (isFocused) {
                        unfocusExpert();
                    } else {
                        focusExpert();
                    }
                }
            }
        });
        binding.focusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatics("ball_betting_detail_expert_focus");
                if (!isLoggedIn()) {
                    ExpertUtils.openLogin(BallBettingDetailActivity.this);
                } else {
                    if (isFocused) {
                        unfocusExpert();
                    } else {
                        focusExpert();
                    }
                }
            }
        });

        setTitle("");
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.verbose("page verticalOffset:" + verticalOffset + "........." + binding.headerLayout.getHeight());
                // Past half of the header, switch to dark status bar text and fade the title bar in
                if (verticalOffset <= -binding.headerLayout.getHeight() / 2) {
                    com.gyf.immersionbar.ImmersionBar.with(BallBettingDetailActivity.this)
                            .statusBarDarkFont(true)
                            .init()
                    ;
                    // Example with a 600 px header and 75 dp equal to 225 px: scroll1Range is (600
                    // - 225) / 2 = 187.5. At an offset of -300, alpha is (300 - 187.5) / 187.5 =
                    // 0.6; at -375 it reaches 1.0.
                    float scroll1Range = (binding.headerLayout.getHeight() * 1f - DensityUtil.dpToPx(75)) / 2;
                    float scroll2Range = (Math.abs(verticalOffset) - scroll1Range) / scroll1Range;
                    Logger.verbose("page verticalOffset......:" + scroll2Range);
                    binding.titleBarLayout.setAlpha(Math.abs(scroll2Range));
                } else {
                    // Above the halfway point the status bar text goes back to light and the title
                    // bar is fully transparent.
                    com.gyf.immersionbar.ImmersionBar.with(BallBettingDetailActivity.this)
                            .statusBarDarkFont(false)
                            .init()
                    ;
                    binding.titleBarLayout.setAlpha(0);
                }
            }
        });

        // The large and the small avatar both open the preview. The event is logged before the
        // empty-URL check, so it is recorded even when nothing opens.
        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordEvent("ball_betting_detail_img", "0");

                if (TextUtils.isEmpty(headPortrait)) {
                    return;
                }
                view.getContext().startActivity(PicPreviewActivity.newIntent(view.getContext(), headPortrait));
            }
        });
        binding.smallHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordEvent("ball_betting_detail_img", "0");

                if (TextUtils.isEmpty(headPortrait)) {
                    return;
                }
                view.getContext().startActivity(PicPreviewActivity.newIntent(view.getContext(), headPortrait));
            }
        });

        takeLeftText.setOnClickListener((v)->{
        });
        takeRightText.setOnClickListener((v)->{
            onSubscribeClick(v);
        });
        binding.personDetailButton.setOnClickListener((v)->{
            onPersonDetailClick(v);
        });
        // No request is made here; the initial call only ends the loading state.
        loadData(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        if (cancelFocusDisposable != null) {
            cancelFocusDisposable.dispose();
        }
        if (focusDisposable != null) {
            focusDisposable.dispose();
        }
        if (otherDisposable != null) {
            otherDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_ball_share) {
            postStatics("event_expertdetail_share");
            if (!isLoggedIn()) {
                ExpertUtils.openLogin(this);
                return super.onOptionsItemSelected(item);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
