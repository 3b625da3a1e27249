/*
 * Hosts the community screen: a ViewPager of four or five child pages chosen from a stored flag, a
 * row of radio-button tabs kept in step with it, and buttons that start image, video and live
 * publishing. setupViews, run from onViewCreated, fills the shared pages list, wires every click
 * handler and then selects page 1. The page listener restyles the tabs and checks the matching
 * one, while the tab listener moves the pager, so each drives the other. EventBus handlers let
 * other code switch pages and toggle the new-post bar, message dots and release button. The
 * publish paths check login, then a bound mobile number, and, for video, storage permission before
 * opening the next activity.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.lxj.xpopup.XPopup;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.ExpertPermissionData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.pop.PopHomeRelease;
import com.sylevo.cp365.event.IntTypeEvent;
import com.sylevo.cp365.event.SignInEvent;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BaseVisiableFragment {

    private FragmentCommunityBinding binding;
    /**
     * The same list instance is handed to CommunityPagerAdapter, so its count and items always
     * follow this list; it is cleared and refilled on each setupViews call.
     */
    private List<Fragment> pages = new ArrayList<>();
    private PopHomeRelease releasePopup;
    /**
     * Remembers the last show/hide request for the release button, so onPageSelected can restore
     * the button when the user comes back to page 1 after another page has hidden it.
     */
    public boolean releaseButtonVisible = false;

    /**
     * The arguments Bundle is empty, and readArguments does nothing with it.
     */
    public static CommunityFragment newInstance() {
        Bundle args = new Bundle();
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments(Bundle arguments) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Runs on the posting thread, since EventBus's default mode is used; the switch is unanimated.
     * A state past the last page is clamped by ViewPager to the last index.
     */
    @Subscribe
    public void onEvent(StateCodes event) {
        binding.communityViewpager.setCurrentItem(event.getState(), false);
    }

    /**
     * Index 4 is the fifth page only when five pages exist; with four pages ViewPager clamps it to
     * index 3, the topic list.
     */
    @Subscribe
    public void onEvent(SignInEvent event) {
        binding.communityViewpager.setCurrentItem(4, false);

    }

    /**
     * Types 1 and 3 show and hide the message dot, types 2 and 4 show and hide the comment dot,
     * and type 0 hides the new-post bar; any other type changes nothing.
     */
    @Subscribe
    public void onEvent(IntTypeEvent event) {
        if (event.getType() == 0) {
            binding.hasNewPostLl.setVisibility(View.GONE);
        } else if (1 == event.getType()) {
            binding.msgHint.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.msgCommentHint.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.msgHint.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.msgCommentHint.setVisibility(View.GONE);
        }
    }

    /**
     * Only this handler is forced onto the main thread; the three string values it knows jump to
     * page 3 or show or hide the release button, and any other string is ignored apart from the
     * "1" check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("1".equals(event)) {
            ToastUtil.showToast(getActivity(), "ccccccc");
        }
        if ("跳转到热议".equalsIgnoreCase(event)) {
            // The one-argument overload is used, so once the pager has been laid out this switch
            // scrolls smoothly, unlike the other unanimated jumps.
            binding.communityViewpager.setCurrentItem(3);
        }
        if ("发布按钮显示".equalsIgnoreCase(event)) {
            // The flag is set along with the view, so a later page change can keep the button's
            // state.
            releaseButtonVisible = true;
            binding.buttonRelease.setVisibility(View.VISIBLE);
        } else if ("发布按钮隐藏".equalsIgnoreCase(event)) {
            releaseButtonVisible = false;
            binding.buttonRelease.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Override
    protected void loadLazyData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.verbose("测试 - onresume");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * activityCreated comes from the base class; the permission query runs again each time the
     * fragment becomes visible after its activity exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (activityCreated && isVisibleToUser) {
            checkLivePermission();
        }
    }

    private void checkLivePermission() {
        // Errors are ignored, so on failure the live-publish button keeps whatever visibility it
        // already had.
        appClient.getExpertPermission(this, getUserName2(), this::onLivePermissionLoaded, error -> {
            // DO NOTHING
        });
    }

    private void onLivePermissionLoaded(ExpertPermissionData expertPermissionData) throws Exception {
        // The button is only ever made visible here; a later reply that does not match does not
        // hide it again.
        if (expertPermissionData.getCode().equals("0000") && expertPermissionData.getIs_live() == 1) {
            binding.publishLive.setVisibility(View.VISIBLE);
        }
    }

    private void setupViews() {

        // The login row and the avatar are set separately: needsLoginCheck controls the whole row,
        // while isLoggedIn chooses between the avatar and the not-logged-in view inside it.
        if (needsLoginCheck()) {
            binding.loginRl.setVisibility(View.VISIBLE);
        } else {
            binding.loginRl.setVisibility(View.GONE);
        }
        if (isLoggedIn()) {
            binding.notLogin.setVisibility(View.GONE);
            binding.headImg.setVisibility(View.VISIBLE);
            ImageUtils.loadUrlImage(getContext(), getMidImage(), binding.headImg, -1, -1);

        } else {
            binding.notLogin.setVisibility(View.VISIBLE);
            binding.headImg.setVisibility(View.GONE);
        }

        binding.loginRl.setOnClickListener(this::onLoginRlClick);

        pages.clear();
        // With the flag set there are four pages and the firstRb2 tab is hidden, so pager index 2
        // holds NewestCommunityFragment(0) and is reached through firstRb4. Without it there are
        // five pages, each tab matching its own index.
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_shield_community_expert", false)) {
            binding.firstRb2.setVisibility(View.GONE);
            pages.add(FocusCommunityFragment.newInstance(getUserName2()));
            pages.add(NewestCommunityFragment.newInstance(1));
            pages.add(NewestCommunityFragment.newInstance(0));
            pages.add(TopicListFragment.newInstance());
        } else {
            pages.add(FocusCommunityFragment.newInstance(getUserName2()));
            pages.add(NewestCommunityFragment.newInstance(1));
            pages.add(HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_LIVE));
            pages.add(TopicListFragment.newInstance());
            pages.add(FindHomeFragment.newInstance("", ""));
        }

        binding.floatButton.setOnClickListener(this::onFloatButtonClick);
        // The popup is built only once, so later setupViews calls reuse it and just replace its
        // listener.
        if (releasePopup == null) {
            releasePopup = new PopHomeRelease(getActivity(), new CommunityFragment());
        }
        binding.buttonRelease.setOnClickListener(this::showReleasePopup);
        // The popup's positive choice starts an image post and its negative choice starts a video
        // post.
        releasePopup.setPopHomeReleaseInte(new PopHomeRelease.PopHomeReleaseListener() {
            @Override
            public void onPositive() {
                publishImagePost();
            }

            @Override
            public void onNegative() {
                publishVideoPost();
            }
        });

        binding.publishText.setOnClickListener(this::onImagePublishClick);
        binding.publishVideo.setOnClickListener(this::onVideoPublishClick);
        binding.publishLive.setOnClickListener(this::onLivePublishClick);
        binding.hasNewPostLl.setOnClickListener(this::onMessageClick);

        // A limit equal to the page count keeps every child page alive, for example 5 pages means
        // 5 neighbours on each side, so switching tabs never rebuilds a page.
        binding.communityViewpager.setOffscreenPageLimit(pages.size());
        // Child pages belong to the child fragment manager, so their lifetime follows this
        // fragment.
        binding.communityViewpager.setAdapter(new CommunityPagerAdapter(getChildFragmentManager(), pages));
        binding.firstRb0.getPaint().setFakeBoldText(true);
        binding.firstRg.setOnCheckedChangeListener(this::onTabChecked);
        binding.communityViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Setting a tab checked here fires onTabChecked, which calls setCurrentItem with the
            // same index; because the position does not change, this listener is not called again
            // and the loop stops.
            @Override
            public void onPageSelected(int position) {
                // The release button is only ever shown on page 1, and then only if the last
                // string event asked for it.
                if (position != 1) {
                    binding.buttonRelease.setVisibility(View.GONE);
                } else if (releaseButtonVisible) {
                    binding.buttonRelease.setVisibility(View.VISIBLE);
                }
                // All five tabs are first reset to the unselected style, 16sp, not bold and
                // without the bottom line, so only the chosen tab carries the selected look
                // afterwards.
                binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb3.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb4.setTextColor(getResources().getColor(R.color.app_tab_select_false));

                binding.firstRb0.setTextSize(16);
                binding.firstRb1.setTextSize(16);
                binding.firstRb2.setTextSize(16);
                binding.firstRb3.setTextSize(16);
                binding.firstRb4.setTextSize(16);

                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb2.getPaint().setFakeBoldText(false);
                binding.firstRb3.getPaint().setFakeBoldText(false);
                binding.firstRb4.getPaint().setFakeBoldText(false);

                // One drawable instance is loaded and set only on the selected tab.
                Drawable bottomLineDrawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);
                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                if (0 == position) {
                    binding.firstRb0.setTextSize(22);
                    binding.firstRb0.setChecked(true);
                    binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb0.getPaint().setFakeBoldText(true);
                    binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomLineDrawable);

                } else if (1 == position) {
                    binding.firstRb1.setTextSize(22);
                    binding.firstRb1.setChecked(true);
                    binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb1.getPaint().setFakeBoldText(true);
                    binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomLineDrawable);

                } else if (2 == position) {
                    // With four pages firstRb2 is hidden and first_rb4 opens this page.
                    android.widget.RadioButton tab = pages.size() > 4 ? binding.firstRb2 : binding.firstRb4;
                    tab.setTextSize(22);
                    tab.setChecked(true);
                    tab.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    tab.getPaint().setFakeBoldText(true);
                    tab.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomLineDrawable);

                } else if (3 == position) {
                    binding.firstRb3.setTextSize(22);
                    binding.firstRb3.setChecked(true);
                    binding.firstRb3.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb3.getPaint().setFakeBoldText(true);
                    binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomLineDrawable);

                } else if (4 == position) {
                    binding.firstRb4.setTextSize(22);
                    binding.firstRb4.setChecked(true);
                    binding.firstRb4.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb4.getPaint().setFakeBoldText(true);
                    binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomLineDrawable);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This comes after the listener is added, so moving from index 0 to 1 fires onPageSelected
        // and styles and checks tab 1; until then only firstRb0 carries the bold set above.
        binding.communityViewpager.setCurrentItem(1, false);
    }

    /**
     * Tapping the login row opens the profile screen when logged in and the login screen
     * otherwise.
     */
    private void onLoginRlClick(View view) {
        if (isLoggedIn()) {
            FlutterMineActivity.start(getContext());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * The analytics call comes first, so a tap is recorded even when it ends at the login or
     * phone-binding step.
     */
    private void onFloatButtonClick(View view) {
        recordUmengEventName("community_publish");
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // Only users with a bound mobile number reach the post editor; the rest get the bind-phone
        // dialog.
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    /**
     * Shows the single popup instance built in setupViews.
     */
    private void showReleasePopup(View view) {
        XPopup.get(getContext())
                .asCustom(releasePopup).show();
    }

    /**
     * Same steps as the float button, but the tap is recorded through a different analytics call
     * with the user role as its value.
     */
    private void onImagePublishClick(View view) {
        recordHdEventValue("community_image_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    private void onVideoPublishClick(View view) {
        recordUmengEventValue("community_video_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {

            // When both storage permissions are already granted the explanation dialog is skipped
            // and the selector opens at once.
            if (PermissionRequest.isPermissionGranted(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") &&
                    PermissionRequest.isPermissionGranted(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                openVideoSelector();
                return;
            }

            // The first callback only closes the dialog, so declining leaves the user on this
            // screen; the second starts the system permission request.
            DialogUtils.showAuthorizeDialog(getActivity(),
                    "存储权限获取申请",
                    "存储权限" +
                            "\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。" +
                            "\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；" +
                            "\n如您点击【不同意】，则无法使用我们的产品及服务。",
                    dialog -> dialog.dismiss(), dialog -> requestStoragePermissions());
        }
    }

    /**
     * No login or phone check runs here; the button is only shown after the expert permission
     * reply allows live publishing.
     */
    private void onLivePublishClick(View view) {
        recordUmengEventValue("community_live_publish", userRole);
        ReleaseLiveActivity.start(getActivity());
    }

    /**
     * Type 0 is the value that the IntTypeEvent handler turns into hiding the new-post bar.
     */
    private void onMessageClick(View view) {
        MyNewsListActivity.startWithType(getActivity(), 0);
        EventBus.getDefault().post(new IntTypeEvent(0));

    }

    /**
     * The tab index maps one-to-one to the pager index, from first_rb_0 to 0 through first_rb_4 to
     * 4, except that first_rb_4 opens index 2 when there are only four pages. Switching is
     * unanimated, and each switch is recorded with the tab's label.
     */
    private void onTabChecked(RadioGroup radioGroup, int i) {
        // With four pages the firstRb2 branch cannot be reached from the screen because that tab
        // is hidden.
        if (i == R.id.first_rb0) {
            recordHdEventValue("community_square_tab", "关注");
            binding.communityViewpager.setCurrentItem(0, false);
        } else if (i == R.id.first_rb1) {
            recordHdEventValue("community_square_tab", "热门");
            binding.communityViewpager.setCurrentItem(1, false);
        } else if (i == R.id.first_rb2) {
            recordHdEventValue("community_square_tab", "直播");
            binding.communityViewpager.setCurrentItem(2, false);
        } else if (i == R.id.first_rb3) {
            recordHdEventValue("community_square_tab", "热议");
            binding.communityViewpager.setCurrentItem(3, false);
        } else if (i == R.id.first_rb4) {
            recordHdEventValue("community_square_tab", "资讯");
            binding.communityViewpager.setCurrentItem(pages.size() > 4 ? 4 : 2, false);
        }
    }

    /**
     * getItem returns the instances prepared in setupViews rather than creating new ones, so
     * position must be below the size of the shared list.
     */
    class CommunityPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public CommunityPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * request required storage permissions.
     */
    private void requestStoragePermissions() {
        // Both read and write storage are requested together, matching the pair checked before
        // opening the selector.
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE"));
        permissionItems.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE"));

        PermissionRequest request = PermissionRequest.with(getActivity());
        request.setPermissions(permissionItems).request(new PermissionCallback() {
            @Override
            public void onClose() {
                Logger.verbose("permission onClose");
            }

            @Override
            public void onFinish() {
                Logger.verbose("permission onFinish");
                // The grants are checked again after the request finishes; if either permission
                // was refused nothing opens, and denials are only logged.
                if (PermissionRequest.isPermissionGranted(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") &&
                        PermissionRequest.isPermissionGranted(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    openVideoSelector();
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
     * Login and phone binding are checked again because this can run from the later permission
     * callback, not only straight after the checks in the publish methods.
     */
    private void openVideoSelector() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            SelectVideoActivity.startWithType(getActivity(), 0);
        }
    }

    /**
     * Called from the release popup's positive choice; it follows the same login and phone steps
     * as the image publish button.
     */
    public void publishImagePost() {
        recordHdEventValue("community_image_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    /**
     * Called from the release popup's negative choice; it follows the same login, phone and
     * storage permission steps as the video publish button.
     */
    public void publishVideoPost() {
        recordUmengEventValue("community_video_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {

            if (PermissionRequest.isPermissionGranted(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") &&
                    PermissionRequest.isPermissionGranted(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                openVideoSelector();
                return;
            }

            DialogUtils.showAuthorizeDialog(getActivity(),
                    "存储权限获取申请",
                    "存储权限" +
                            "\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。" +
                            "\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；" +
                            "\n如您点击【不同意】，则无法使用我们的产品及服务。",
                    dialog -> dialog.dismiss(), dialog -> requestStoragePermissions());
        }
    }

    /**
     * When show is true, dataBean must be non-null because its head image is read; when false,
     * dataBean is not used.
     */
    public void updateNewPostHint(boolean show, ComNoticeBean.DataBean dataBean) {
        if (show) {
            binding.hasNewPostLl.setVisibility(View.VISIBLE);
            // The user image background serves as both the placeholder and the error image while
            // the poster's avatar loads.
            ImageUtils.loadUrlImage(
                    binding.headNewPostImg.getContext(),
                    dataBean.getHeadImage(),
                    binding.headNewPostImg,
                    R.drawable.user_img_bg,
                    R.drawable.user_img_bg);
        } else {
            binding.hasNewPostLl.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
    }

    /**
     * Repeats the logged-in branch of setupViews, swapping the not-logged-in view for the avatar
     * without rebuilding the pages.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        binding.notLogin.setVisibility(View.GONE);
        binding.headImg.setVisibility(View.VISIBLE);
        ImageUtils.loadUrlImage(getContext(), getMidImage(), binding.headImg, -1, -1);

    }
}
