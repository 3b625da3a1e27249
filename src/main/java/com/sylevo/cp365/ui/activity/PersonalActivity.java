/*
 * Shows a user's personal space: a collapsing header with avatar, nickname and a follow toggle,
 * above a tabbed pager of posts, replies, videos, followed users and fans. onCreate reads the
 * shield_video preference, binds the layout and takes the target user from the intent. It then
 * wires the views and fetches the profile, whose counts fill countText before initNewTab puts
 * custom views on the tabs. When shieldVideo is set, the video page is dropped and every index
 * after videoTab moves down one; initNewTab, the pager adapter, initView and updateVideoCount all
 * share this mapping. Follow, publish and video actions check login and phone binding first, and
 * nickname or source-type events refetch the profile to refresh the counts.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.NicknameEvent;
import com.sylevo.cp365.event.SourceTypeEvent;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.PersonalFansFragment;
import com.sylevo.cp365.ui.fragment.PersonalFocusFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.PersonalReplyFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.customview.OptionPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人空间
 */
public class PersonalActivity extends BaseActivity {

    private ActivityPersonalBinding viewBinding;
    /**
     * User whose space is shown; each comparison with getUserName() decides whether the viewer is
     * in their own space.
     */
    private String targetUserName;
    /**
     * Set from the profile (getIsAttentioned() == 1) and flipped only after changeAttention
     * answers "0000"; it drives the selected state of detailAttentionIv.
     */
    private boolean isAttentioned;

    /**
     * Y of the last ACTION_DOWN seen by the rootLayout scroll listener; any action other than down
     * or move resets it to 0.
     */
    private float touchDownY;
    private int touchSlop;
    /**
     * Page to open, overwritten in initData by the intent's "position" value.
     */
    private int position = -1;

    /**
     * 视频tab的位置
     */
    private final int videoTab = 2;
    /**
     * Indexes into mTitle, countText and tabViews; with shieldVideo set they are not the tab
     * positions for anything after videoTab.
     */
    private final int publishTab = 0;
    private final int replyTab = 1;
    private final int followTab = 3;
    private final int fansTab = 4;
    /**
     * This order fixes the unshielded page order and must match the cases in
     * PersonalPagerAdapter.getItem.
     */
    private String[] mTitle = {"发表", "回复", "视频", "关注", "粉丝"};
    /**
     * Filled by handlePageData; a null or empty entry leaves the layout's own value text, because
     * makeView skips empty counts.
     */
    private String[] countText = new String[mTitle.length];
    /**
     * Indexed like mTitle; the videoTab slot stays null when shieldVideo is set.
     */
    private ItemPersonalTabBinding[] tabViews = new ItemPersonalTabBinding[mTitle.length];
    /**
     * Read once in onCreate before initView, so the adapter's page count and the tab mapping agree
     * for the life of the screen.
     */
    private boolean shieldVideo;

    /**
     * 当前选中的tab
     **/
    private int selectTab = 0;

    /**
     * Fetches the target's profile as seen by the current user; errors are ignored, so the header
     * and tabs keep whatever they showed before.
     */
    private void loadData() {
        appClient.getUserMsg(this, getUserName(), targetUserName, bean -> {
                    handlePageData(this, bean);
                }, error -> {
                }
        );
    }

    /**
     * Inflates with no parent and attachToRoot false, because the root is later handed to a tab as
     * its custom view; empty title or count keeps the layout's text.
     */
    private ItemPersonalTabBinding makeView(String title, String count) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemPersonalTabBinding itemPersonalTabBinding = DataBindingUtil.inflate(inflater, R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(title)) {
            itemPersonalTabBinding.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(count)) {
            itemPersonalTabBinding.valueTv.setText(count);
        }
        return itemPersonalTabBinding;
    }

    /**
     * Reads the extras the launch methods put; getInt returns 0 when "position" is absent, so
     * launch and start open the first page.
     */
    private void initData() {
        targetUserName = getIntent().getExtras().getString("targetUserName");
        position = getIntent().getExtras().getInt("position");
    }

    /**
     * Asks for storage read and write access; close and deny are only logged, and the video picker
     * opens only from onFinish.
     */
    private void requestPermission() {
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionRequest.with(this)
                .setPermissions(permissions)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        Logger.verbose("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose("permission onFinish");
                        // Both grants are checked again here, so the picker opens only when read
                        // and write storage are both allowed.
                        if (PermissionRequest.isPermissionGranted(PersonalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                && PermissionRequest.isPermissionGranted(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openVideoListPage();
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        Logger.verbose("permission onGuarantee" + permission);
                    }
                });
    }

    /**
     * Called from handlePageData after each successful profile fetch, it builds fresh tab views
     * from countText and replaces each tab's custom view; index 0 starts in the selected colour
     * 222222, the rest keep the layout colour.
     */
    private void initNewTab() {
        if (shieldVideo) {
            // With shieldVideo set, this loop skips mTitle[videoTab] and binds each later title to
            // the tab before its index, so the tabs show "发表", "回复", "关注", "粉丝"; this matches
            // getCount returning one fewer page.
            for (int i = 0; i < mTitle.length; i++) {
                if (i == videoTab) continue;
                tabViews[i] = makeView(mTitle[i], countText[i]);
                XTabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i < videoTab ? i : i - 1);
                // Index 0 is "发表", which is never shifted, so the first tab gets the selected
                // colour in both branches.
                if (i == 0) {
                    tabViews[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null) tab.setCustomView(tabViews[i].getRoot());
            }
        } else {
            for (int i = 0; i < mTitle.length; i++) {
                tabViews[i] = makeView(mTitle[i], countText[i]);
                XTabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i);
                if (i == 0) {
                    tabViews[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null) tab.setCustomView(tabViews[i].getRoot());
            }
        }
    }

    private void initView() {
        // Shows or hides publishRl on a vertical drag longer than the system touch slop. For
        // example, with touchDownY 300, moveY 340 and a slop of 24, the move is 40 > 24 and
        // positive, so the bar shows if this is the viewer's own space on tab 0.
        viewBinding.rootLayout.setOnScrollListener(motionEvent -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownY = motionEvent.getY();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                float moveY = motionEvent.getY();

                if (Math.abs(moveY - touchDownY) > ViewConfiguration.get(PersonalActivity.this).getScaledTouchSlop()) {
                    // A positive difference means the finger moved down; a drag upward always
                    // hides the bar.
                    if (moveY - touchDownY > 0) {
                        // 滚动条向上滚动
                        if (getUserName().equals(targetUserName)) {
                            // selectTab < 1 is the publish tab; the video index counts only when
                            // unshielded, since with shieldVideo tab 2 is the follow list.
                            if (selectTab < 1 || (selectTab == videoTab && !shieldVideo)) {
                                viewBinding.publishRl.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.publishRl.setVisibility(View.GONE);
                            }
                        } else {
                            viewBinding.publishRl.setVisibility(View.GONE);
                        }
                    } else {
                        viewBinding.publishRl.setVisibility(View.GONE);
                    }
                }
            } else {
                touchDownY = 0f;
            }
        });
        // Initial bar state before any tab change or drag: shown only in the viewer's own space.
        if (getUserName().equals(targetUserName)) {
            viewBinding.publishRl.setVisibility(View.VISIBLE);
        } else {
            viewBinding.publishRl.setVisibility(View.GONE);
        }
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is 0 when expanded and goes negative as the bar collapses; at full
                // collapse the nickname title replaces the avatar, name and follow icon.
                if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) { // 当高度缩小到Toolbar高度时, 隐藏头像和用户名
                    viewBinding.headImg.setVisibility(View.INVISIBLE);
                    viewBinding.nameTv.setVisibility(View.INVISIBLE);
                    viewBinding.detailAttentionIv.setVisibility(View.INVISIBLE);
                    viewBinding.treasureTitle.setVisibility(View.VISIBLE);
                    Logger.verbose("已经滑动到最顶端");
                } else if (viewBinding.headImg.getVisibility() == View.INVISIBLE) { // 非最顶端时, 显示头像和用户名
                    viewBinding.headImg.setVisibility(View.VISIBLE);
                    viewBinding.nameTv.setVisibility(View.VISIBLE);
                    viewBinding.treasureTitle.setVisibility(View.INVISIBLE);
                    // In the viewer's own space the follow icon stays hidden; elsewhere it is
                    // shown again with the current isAttentioned state.
                    if (getUserName().equals(targetUserName)) {
                        viewBinding.detailAttentionIv.setVisibility(View.INVISIBLE);
                    } else {
                        if (isAttentioned) {
                            viewBinding.detailAttentionIv.setSelected(true);
                        } else {
                            viewBinding.detailAttentionIv.setSelected(false);
                        }
                        viewBinding.detailAttentionIv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewBinding.finishImg.setOnClickListener(this::onBackClicked);
        // A limit equal to the page count keeps every page alive, so swiping does not rebuild the
        // lists.
        viewBinding.newsViewPager.setOffscreenPageLimit(mTitle.length);
        viewBinding.newsViewPager.setAdapter(new PersonalPagerAdapter(getSupportFragmentManager(), mTitle));
        // Creates the tabs from the adapter's getCount and getPageTitle; initNewTab later puts
        // custom views on exactly these tabs.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.newsViewPager);
        // Select and reselect move the pager themselves, keeping tab and page in step.
        viewBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // This is a tab position, not an mTitle index; with shieldVideo set, position 2 is
                // the follow list.
                selectTab = tab.getPosition();
                // Unshielded, the video tab shows the publish bar in anyone's space; the publish
                // tab shows it only in the viewer's own space; every other case hides it.
                if (selectTab == videoTab && !shieldVideo) {
                    viewBinding.publishRl.setVisibility(View.VISIBLE);
                } else {
                    if (selectTab < 1 && getUserName().equals(targetUserName)) {
                        if (getUserName().equals(targetUserName)) {
                            viewBinding.publishRl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewBinding.publishRl.setVisibility(View.GONE);
                    }
                }
                // Before the profile has loaded the tab has no custom view, so binding or reading
                // it throws; the exception is caught and printed, and only the colours are left
                // unchanged.
                try {
                    viewBinding.newsViewPager.setCurrentItem(tab.getPosition(), true);
                    ItemPersonalTabBinding tv = DataBindingUtil.bind(tab.getCustomView());
                    // The analytics label is the tab's shown title.
                    umengEventWithLabel("personal_tab", tv.titleTv.getText().toString());
                    tv.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tv.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Turns the tab being left back to the grey 787A7D.
                try {
                    ItemPersonalTabBinding tv = DataBindingUtil.bind(tab.getCustomView());
                    tv.valueTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                    tv.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    viewBinding.newsViewPager.setCurrentItem(tab.getPosition(), true);
                    ItemPersonalTabBinding tv = DataBindingUtil.bind(tab.getCustomView());

                    tv.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tv.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewBinding.detailAttentionIv.setOnClickListener(this::onAttentionClicked);
        if (position != -1) {
            // Maps an mTitle index to a page; for example, position 4 (fans) with shieldVideo set
            // opens page 3.
            viewBinding.newsViewPager.setCurrentItem(shieldVideo && position > videoTab ? position - 1 : position, false);
        } else {
            viewBinding.newsViewPager.setCurrentItem(0, false);
        }
        viewBinding.publishText.setOnClickListener(this::onPublishClicked);
        viewBinding.publishVideo.setOnClickListener(this::onVideoPublishClicked);
        viewBinding.moreInfo.setOnClickListener(this::onBlockClicked);
        // The ban menu is shown only to a user whose "isadmin" preference is true and only on
        // someone else's space.
        if (SharedPrefsUtil.getBooleanWithDefault(this, "isadmin", false)) {
            if (targetUserName.equals(getUserName())) {
                viewBinding.moreInfo.setVisibility(View.GONE);
            } else {
                viewBinding.moreInfo.setVisibility(View.VISIBLE);
            }
        } else {
            viewBinding.moreInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only on code "0000" with non-null data, otherwise leaves the page as is. It loads the
     * avatar with the default icon as placeholder and error image, sets the nickname on both
     * header and collapsed title, stores the follow state, fills the counts and rebuilds the tabs.
     */
    private void handlePageData(Context mContext, UserMsgBean bean) throws Exception {
        if ("0000".equals(bean.getCode()) && bean.getData() != null) {
            ImageUtils.loadUrlImage(mContext, bean.getData().getHeadImage(), viewBinding.headImg, R.drawable.icon_head_default, R.drawable.icon_head_default);
            viewBinding.nameTv.setText(bean.getData().getNickName());
            viewBinding.treasureTitle.setText(bean.getData().getNickName());
            if (getUserName().equals(targetUserName)) {
                // In the viewer's own space the follow icon is hidden here, though its selected
                // state below is still set.
                viewBinding.detailAttentionIv.setVisibility(View.INVISIBLE);
            }
            if (bean.getData().getIsAttentioned() == 1) {
                isAttentioned = true;
                viewBinding.detailAttentionIv.setSelected(true);
            } else {
                isAttentioned = false;
                viewBinding.detailAttentionIv.setSelected(false);
            }
            // Counts are stored by mTitle index whatever shieldVideo is; initNewTab maps them onto
            // the tabs.
            countText[videoTab] = bean.getData().getVideoCount();
            countText[publishTab] = bean.getData().getPublishCount();
            countText[replyTab] = bean.getData().getCommentCount();
            countText[followTab] = bean.getData().getAttentionCount();
            countText[fansTab] = bean.getData().getFansCount();
            initNewTab();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAttentionClicked(View view) {
        // The tracking event fires before the login check, so every tap is counted.
        CaiboApp.getInstance().trackEvent("personal_attention");
        if (isLogin()) {
            setAttention();
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * Opens the post editor only for a logged-in user with a bound phone; otherwise it routes to
     * login or the bind-phone dialog.
     */
    private void onPublishClicked(View view) {
        if (isLogin()) {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                PublishPostActivity.start(PersonalActivity.this);
            } else {
                DialogUtils.showBindPhoneDialog(PersonalActivity.this);
            }
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * Checks in order: login, bound phone, then both storage permissions. If either permission is
     * missing, an explanation dialog comes first; its first callback only dismisses it, the second
     * starts requestPermission.
     */
    private void onVideoPublishClicked(View view) {
        umengEventWithLabel("community_video_publish", userRole);
        if (isLogin()) {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                if (PermissionRequest.isPermissionGranted(PersonalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PermissionRequest.isPermissionGranted(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openVideoListPage();
                } else {
                    DialogUtils.showAuthorizeDialog(PersonalActivity.this, "存储权限获取申请", "存储权限\n" +
                            "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                            "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                            "如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            widgetDialog.dismiss();
                        }
                    }, new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            // 同意授权
                            requestPermission();
                        }
                    });

                }
            } else {
                DialogUtils.showBindPhoneDialog(PersonalActivity.this);
            }
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * Shows a one-item option menu anchored on moreInfo; the ban request for targetUserName is
     * sent from its onShareDismiss callback, and on any server reply the message is toasted and
     * the screen closes.
     */
    private void onBlockClicked(View view) {
        DialogUtils.showOptionMenu(viewBinding.moreInfo, "封号", new OptionPopup.OptionListener() {
            @Override
            public void onShareDismiss() {
                appClient.banUser(PersonalActivity.this, getUserName(), "",
                        targetUserName, baseStatus -> {
                            showToast(baseStatus.getMessage());
                            finish();
                        }, error -> {
                        });
            }
        });
    }

    /**
     * Creates each page's fragment through getItem; titles is mTitle, and every index shift here
     * follows shieldVideo.
     */
    class PersonalPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public PersonalPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For example, with shieldVideo set, page 2 shows titles[3], "关注".
            return titles[shieldVideo && position >= videoTab ? position + 1 : position];
        }

        @Override
        public int getCount() {
            if (shieldVideo) {
                // One page fewer when shieldVideo is set; getItem and getPageTitle shift the indexes
                // from videoTab on by one to match, so these methods must change together.
                return titles.length - 1;
            }
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            int pos = position;
            // 屏蔽时跳过视频页面
            if (shieldVideo && position >= videoTab) {
                // With shieldVideo set, page index 2 maps to pos 3, so the video list is the one
                // left out; page 2 maps to the focus list, page 3 to the fans list.
                pos = position + 1;
            }
            switch (pos) {
                case 0:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case 1:
                    return PersonalReplyFragment.newInstance(targetUserName, false);
                case 2:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case 3:
                    return PersonalFocusFragment.newInstance(targetUserName, false);
                case 4:
                    return PersonalFansFragment.newInstance(targetUserName, false);
                // Any index beyond 4 also gets the fans list.
                default:
                    return PersonalFansFragment.newInstance(targetUserName, false);
            }
        }

    }

    /**
     * Refetches the profile but, unlike loadData, writes the new counts into the existing tab
     * views instead of rebuilding them.
     */
    private void readVideoList() {
        appClient.getUserMsg(this, getUserName(), targetUserName, (UserMsgBean bean) -> {
            updateVideoCount(bean);
        }, error -> {
        });
    }

    /**
     * Only the response code is checked; a matching code leads to the data's counts being written
     * into each tab's value_tv.
     */
    private void updateVideoCount(UserMsgBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            // These lookups use indexes that follow the tab order (mTitle without "视频" when
            // shieldVideo is set), so each count lands next to its title and the video count is
            // then skipped; a tab that is missing makes getTabAt return null and the
            // getCustomView call below throws.
            XTabLayout.Tab videoTab = shieldVideo ? null : viewBinding.tabLayout.getTabAt(2);
            XTabLayout.Tab postTab = viewBinding.tabLayout.getTabAt(0);
            XTabLayout.Tab replyTab = viewBinding.tabLayout.getTabAt(1);
            XTabLayout.Tab followTab = viewBinding.tabLayout.getTabAt(shieldVideo ? 2 : 3);
            XTabLayout.Tab fansTab = viewBinding.tabLayout.getTabAt(shieldVideo ? 3 : 4);

            // With shieldVideo set the video tab is null, so the video count is skipped.
            View claimView = videoTab == null ? null : videoTab.getCustomView();
            if (claimView != null) {
                TextView claimCount = claimView.findViewById(R.id.value_tv);
                claimCount.setText(bean.getData().getVideoCount());
            }

            View postView = postTab.getCustomView();
            if (postView != null) {
                TextView postCount = postView.findViewById(R.id.value_tv);
                postCount.setText(bean.getData().getPublishCount());
            }

            View replyView = replyTab.getCustomView();
            if (replyView != null) {
                TextView replyCount = replyView.findViewById(R.id.value_tv);
                replyCount.setText(bean.getData().getCommentCount());
            }

            View followView = followTab.getCustomView();
            if (followView != null) {
                TextView followCount = followView.findViewById(R.id.value_tv);
                followCount.setText(bean.getData().getAttentionCount());
            }

            View fansView = fansTab.getCustomView();
            if (fansView != null) {
                TextView fansCount = fansView.findViewById(R.id.value_tv);
                fansCount.setText(bean.getData().getFansCount());
            }
        }
    }

    /**
     * Sends "0" when already following and "1" otherwise. For example, isAttentioned true sends
     * "0"; on "0000" the flag becomes false and the icon is unselected. Any other code or an error
     * leaves both unchanged.
     */
    private void setAttention() {
        appClient.changeAttention(this, getUserName(), targetUserName, isAttentioned ? "0" : "1", status -> {
            if ("0000".equals(status.getCode())) {
                isAttentioned = !isAttentioned;
                viewBinding.detailAttentionIv.setSelected(isAttentioned);
            }
        }, error -> {
        });
    }

    /**
     * A nickname change refetches the profile to refresh the tab counts.
     */
    @Subscribe
    public void onEvent(NicknameEvent event) {
        readVideoList();
    }

    @Subscribe
    public void onEvent(SourceTypeEvent event) {
        readVideoList();
    }

    /**
     * Login and phone binding are checked again, since this is also reached from the permission
     * callback; it opens SelectVideoActivity with type 0.
     */
    private void openVideoListPage() {
        if (isLogin()) {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.startWithType(PersonalActivity.this, 0);
            } else {
                DialogUtils.showBindPhoneDialog(PersonalActivity.this);
            }
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * 进入他人个人空间
     * shield_expert_bottom 开启时不跳转
     */
    public static void launch(Activity context, String targetUserName) {
        // When "shield_expert_bottom" is true nothing opens, and the caller gets no sign of it.
        if (SharedPrefsUtil.getBooleanWithDefault(context, "shield_expert_bottom", false)) {
            return;
        }
        // No "position" extra is put, so initData reads 0 and the first page opens.
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * position is an index in mTitle; with shieldVideo set, initView opens a position after the
     * video tab one page earlier, as getItem shifts the pages.
     */
    public static void launchAtPosition(Activity context, String targetUserName, int position) {
        // Same shield check as launch; nothing opens when it is set.
        if (SharedPrefsUtil.getBooleanWithDefault(context, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        // This index is later shifted by initView when shieldVideo is set.
        bundle.putInt("position", position);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as launch but accepts any Context as the starter.
     */
    public static void start(Context context, String targetUserName) {
        if (SharedPrefsUtil.getBooleanWithDefault(context, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be read before initView, because the adapter's page count and the tab mapping
        // depend on it.
        shieldVideo = SharedPrefsUtil.getBooleanWithDefault(this, "shield_video", false);

        // The binding has to exist before initView and the profile callbacks touch any view.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();

        // initData must run first, since initView and the adapter use targetUserName; initView
        // must precede loadData, because initNewTab needs the tabs made by setupWithViewPager.
        initData();
        initView();
        loadData();
    }

}
