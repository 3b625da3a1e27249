/*
 * Builds the home video tab screen. It loads a channel list from the server and puts one child
 * page per channel into a pager linked to the tab bar. It also loads a corner banner ad as an
 * SVGA, GIF or static image, and shows either the user's avatar or a not-logged-in prompt. A
 * publish button is shown only to accounts whose expert code is "001" or "002". onActivityCreated
 * starts both network loads, and their callbacks write into the binding inflated in onCreateView.
 * EventBus handlers toggle message hint dots and show an activity dialog, which is held in a
 * pending field until onFragmentVisibility reports the fragment visible.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.cp365.callback.LongListener;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.IntTypeEvent;
import com.sylevo.cp365.event.ValueLabelEvent;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.customview.ListPopup;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.ExpertAccountManager;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import app.ui.effects.DelayedTaskHelper;
import pl.droidsonroids.gif.GifDrawable;

public class SportSelectVideoFragment extends BaseVisiableFragment {

    /**
     * Inflated in onCreateView; every UI method and async callback writes through it, so they rely
     * on the view having been created first.
     */
    private FragmentSportVideoTabBinding binding;
    /**
     * Resolved in onCreate, before the loads in onActivityCreated run; only getExpertsCodeArray
     * reads it.
     */
    private ExpertAccountManager provider;

    /**
     * Mirrors the last value passed to onFragmentVisibility and decides whether an incoming
     * ValueLabelEvent dialog is shown now or deferred.
     */
    private boolean visible;

    /**
     * Replaced with a fresh parser each time an .svga banner is loaded.
     */
    private SVGAParser svgaParser;

    /**
     * Holds at most one deferred event; a second event arriving while hidden overwrites the first,
     * so only the latest dialog is shown.
     */
    private ValueLabelEvent pendingActivityEvent;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both loads start here, after onCreateView, because their success and error callbacks
        // touch the binding.
        getChannels();
        getBannerData();
    }

    /**
     * Maps a channel's live_id to its page: "1" gives a web page at primaryApiUrl plus
     * "forward.jsp?type=1", "2" gives the video list, and any other value gives an empty
     * placeholder. A null id also gives the placeholder, because the comparison is made on the
     * literal.
     */
    private Fragment getTypeFragmentByType(String type) {
        if ("1".equals(type)) {
            return  CustomWebFragment.newInstance(ServerUrls.primaryApiUrl + "forward.jsp?type=1");
        } else if ("2".equals(type)) {
            return new HDHomeVideoListFragment();
        } else {
            return EmptyFragment.newInstance();
        }
    }

    private void getChannels() {
        // A successful response goes straight to setViewPager. Errors are swallowed, so a failed
        // request leaves the pager without an adapter.
        appClient.getHdChannel(this, getUserName2(), "home_live", data -> setViewPager(data), throwable -> {
        });
    }

    private void getBannerData() {
        // Fetches carousel images for position "107" and the saved banner location, or "" if none
        // is saved. The request runs on the io scheduler and delivers on the main thread, and
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        ExpertApiClient.getInstance().getAllCarouselImages("107", SharedPrefsUtil.getStringWithDefault(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ad -> showBanner(ad), throwable -> hideBanner(throwable));
    }

    /**
     * Acts only when the response code is "0000" and the channel list is non-empty; otherwise the
     * pager and tabs are left untouched.
     */
    private void setViewPager(HdChannelData channel) throws Exception {
        if ("0000".equals(channel.getCode())) {
            if (channel.getData().size() > 0) {
                List<HdChannelData.DataBean> data = channel.getData();
                ArrayList<Fragment> fragments = new ArrayList<Fragment>();
                ArrayList<String> titles = new ArrayList<String>();
                // Joins the channel ids with ";", e.g. ids "2" and "1" give "2;1;", for the check
                // further down.
                StringBuilder lives = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    HdChannelData.DataBean bean = data.get(i);
                    fragments.add(getTypeFragmentByType(bean.getLive_id()));
                    titles.add(bean.getChannel_name());
                    lives.append(bean.getLive_id()).append(";");
                }
                // Setting the limit to the channel count keeps every channel page alive while
                // switching tabs.
                binding.firstViewPager.setOffscreenPageLimit(fragments.size());
                binding.firstViewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), fragments, titles));
                binding.typeTabLayout.setupWithViewPager(binding.firstViewPager);
                //只有两个频道且含kk直播时，补一个空白标签
                if (titles.contains("kk直播") && titles.size() == 2) {
                    // The extra tab has no text, so selecting it hides the publish button and is
                    // recorded with an empty value.
                    TextView textView = new TextView(getContext());
                    XTabLayout.Tab tab = binding.typeTabLayout.newTab();
                    binding.typeTabLayout.addTab(tab.setCustomView(textView));
                }
                // Sets the initial publish-button state; the tab listener below recomputes it on
                // each selection.
                if (titles.contains("红单直播") && ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray()))) {
                    binding.addImage.setVisibility(View.VISIBLE);
                } else {
                    binding.addImage.setVisibility(View.GONE);
                }
                // A substring test on the joined ids: "2;1;" contains both digits, so the pager
                // opens on index 1 without animation, whatever channel sits there.
                if (lives.toString().contains("1") && lives.toString().contains("2")) {
                    binding.firstViewPager.setCurrentItem(1, false);
                }

                binding.typeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        // A guest who taps the first tab is sent to login, and both the pager and
                        // the tab bar are moved back to index 1.
                        if (!isLoggedIn() && tab.getPosition() == 0) {
                            Navigator.goLogin(getContext());
                            binding.firstViewPager.setCurrentItem(1, false);
                            binding.typeTabLayout.getTabAt(1).select();
                        } else {
                            // val is the tab text. A tab without text, such as the blank tab added
                            // above, is recorded with an empty value below.
                            CharSequence val = tab.getText();
                            if ("红单直播".equals(val)) {
                                if ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray())) {
                                    binding.addImage.setVisibility(View.VISIBLE);
                                } else {
                                    binding.addImage.setVisibility(View.GONE);
                                }
                            } else {
                                binding.addImage.setVisibility(View.GONE);
                            }
                            // Keeps the pager in step with the chosen tab.
                            binding.firstViewPager.setCurrentItem(tab.getPosition(),false);
                            recordHdEventValue("home_video_tab_select", val == null ? "" : val.toString());
                        }
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {

                    }
                });

            }
        }
    }

    /**
     * Handles only a non-null ad with result code "0000". Any other code leaves the banner's
     * visibility as it was, and an empty result list hides it.
     */
    private void showBanner(final AdData ad) throws Exception {
        if (ad != null && "0000".equals(ad.getResultCode())) {
            if (ad.getResult().size() > 0) {

                // Only the first carousel item is used, both for the image and for the click
                // target.
                String adsUrl = ad.getResult().get(0).getImgUrl();

                // The loader is picked by URL suffix: ".svga" decodes with SVGAParser, ".gif"
                // downloads through Glide into a GifDrawable, and anything else goes to
                // ImageUtils.
                if (adsUrl.endsWith(".svga")) {
                    try { //为svga文件
                        svgaParser = new SVGAParser(binding.adImage.getContext());
                        // A malformed URL throws here and is caught below. Decode errors are only
                        // logged, yet the banner is still made visible further down.
                        svgaParser.decodeFromURL(new URL(adsUrl), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                                Logger.verbose("..........5");
                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                // Runs once the SVGA data is parsed; the drawable is set first so
                                // that startAnimation has something to play.
                                binding.adImage.setImageDrawable(new SVGADrawable(videoItem));
                                binding.adImage.startAnimation();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        //解析svga文件fail
                    }
                } else if (adsUrl.endsWith(".gif")) {

                    // Glide fetches the raw file rather than a decoded image, because GifDrawable
                    // is built from a File.
                    Glide.with(binding.adImage.getContext()).asFile().load(adsUrl)
                            .into(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                    try {
                                        // Decode failures are caught and printed, leaving the
                                        // image view without a drawable.
                                        GifDrawable gifDrawable = new GifDrawable(resource);
                                        gifDrawable.start();
                                        binding.adImage.setImageDrawable(gifDrawable);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        //解析gif文件fail
                                    }
                                }
                            });
                } else {
                    ImageUtils.loadImageWithOptions(getActivity(),
                            adsUrl,
                            binding.adImage,
                            -1,
                            -1);
                }

                // The listener captures this ad response, so a click reports the event and hands
                // the same first item that is displayed to the app's ad handler.
                binding.adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recordHdEvent("ball_home_banner_left_corner");
                        CaiboApp.getInstance().handleAdClick(ad.getResult().get(0));
                    }
                });
                binding.adImage.setVisibility(View.VISIBLE);
            } else {
                binding.adImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any error from the banner request hides the banner.
     */
    private void hideBanner(Throwable throwable) throws Exception {
        binding.adImage.setVisibility(View.GONE);
    }

    /**
     * Returns the logged-in account's expert code. It returns "" when logged out, when no account
     * is stored, or when reading the account throws. Callers compare the result with "001" and
     * "002" to decide whether the publish button shows.
     */
    public String getExpertsCodeArray() {
        try {
            if (isLoggedIn()) {
                if (provider.getAccount() != null) {
                    return provider.getAccount().expertsCodeArray;
                }
            } else {
                return "";
            }
        } catch (Exception e) {
        }
        return "";
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sport_video_tab, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
    }

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        DelayedTaskHelper.runDelayed(1000L, new LongListener() {
            @Override
            public void onLongValue(long aLong) {
                if ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray())) {
                    binding.addImage.setVisibility(View.VISIBLE);
                } else {
                    binding.addImage.setVisibility(View.GONE);
                }
            }
        });
        binding.notLoginText.setVisibility(View.GONE);
        binding.headImage.setVisibility(View.VISIBLE);
        ImageUtils.loadUrlImage(getContext(),
                getMidImage(),
                binding.headImage,
                -1,
                -1);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The login state at view creation decides between the avatar and the not-logged-in text.
        // onExpertEvent later switches to the avatar.
        if (isLoggedIn()) {
            binding.notLoginText.setVisibility(View.GONE);
            binding.headImage.setVisibility(View.VISIBLE);
            ImageUtils.loadUrlImage(getContext(),
                    getMidImage(),
                    binding.headImage,
                    -1,
                    -1);
        } else {
            binding.notLoginText.setVisibility(View.VISIBLE);
            binding.headImage.setVisibility(View.GONE);
        }
        binding.loginLayout.setOnClickListener(v -> onMineClick(v));
        binding.addImage.setOnClickListener(v -> onPublishClick(v));
    }

    /**
     * Logged-in users open the mine screen; guests go to login.
     */
    private void onMineClick(View v) {
        if (isLoggedIn()) {
            FlutterMineActivity.start(getContext());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    private void onPublishClick(View view) {
        // The event is recorded before the login check, so guest taps are counted too.
        recordHdEvent("home_first_page_message");
        if (isLoggedIn()) {
            DialogUtils.showListPopup(binding.addImage, new ListPopup.ListListener() {
                @Override
                public void onShareDismiss() {

                }

                @Override
                public void onClick(int position) {
                    // Popup positions: 1 publishes a project, 2 starts the video upload flow, and
                    // 3 starts a live release. Any other position does nothing.
                    if (1 == position) {
                        PublishProjectActivity.start(getContext());
                    } else if (2 == position) {
                        // The phone number must be bound before storage permissions are even
                        // checked.
                        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                            DialogUtils.showBindPhoneDialog(getActivity());
                        } else {
                            // Both read and write storage must already be granted to go straight
                            // to the selector. Otherwise an explanation dialog is shown, whose
                            // first button only dismisses it and whose second starts the
                            // permission request.
                            if (PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                openVideoSelector();
                            } else {
                                DialogUtils.showAuthorizeDialog(getActivity(),
                                        "存储权限获取申请",
                                        "存储权限\n" +
                                                "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                                                "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                                                "如您点击【不同意】，则无法使用我们的产品及服务。",
                                        new WidgetDialog.DialogCallback() {
                                            @Override
                                            public void onClick(WidgetDialog widgetDialog) {
                                                widgetDialog.dismiss();
                                            }
                                        },
                                        new WidgetDialog.DialogCallback() {

                                            @Override
                                            public void onClick(WidgetDialog widgetDialog) {
                                                requestStoragePermission();
                                            }
                                        });
                            }
                        }
                    } else if (3 == position) {
                        ReleaseLiveActivity.start(getActivity());

                    }
                }
            });
        } else {
            Navigator.goLogin(getContext());
        }

    }

    /**
     * Requests read and write storage together. onFinish rechecks both grants, so the selector
     * opens only when both were allowed.
     */
    private void requestStoragePermission() {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionRequest.with(getActivity())
                .setPermissions(permissionItems)
                .request(new PermissionCallback() {

                    @Override
                    public void onClose() {
                        Logger.verbose("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose("permission onFinish");
                        if (PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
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
     * Rechecks login and phone binding because it is also reached from the asynchronous permission
     * callback. The selector is opened with type 0.
     */
    private void openVideoSelector() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.startWithType(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onEvent(ValueLabelEvent event) {
        if (visible) {
            // Shows the dialog at once under the tag "activity" when the fragment is visible;
            // otherwise it keeps the event for onFragmentVisibility.
            IndexActivityDialogFragment.newInstance(event.getValue(), event.getLabel()).show(getChildFragmentManager(), "activity");
        } else {
            pendingActivityEvent = event;
        }
    }

    @Subscribe
    public void onEvent(IntTypeEvent event) {
        // Types 1 and 2 show the message and comment hints, 3 and 4 hide them, and any other type
        // is ignored.
        if (1 == event.getType()) {
            binding.msgHint.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.msgCommentHint.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.msgHint.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.msgCommentHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean isViewCreated) {
        super.onFragmentVisibility(isVisibleToUser, isViewCreated);
        // Records visibility before checking it. When the fragment becomes visible, a pending
        // event is shown once and then cleared, so it does not reappear on the next visibility
        // change.
        visible = isVisibleToUser;
        if (isVisibleToUser) {
            if (pendingActivityEvent != null) {
                IndexActivityDialogFragment.newInstance(pendingActivityEvent.getValue(), pendingActivityEvent.getLabel()).show(getChildFragmentManager(), "activity");
                pendingActivityEvent = null;
            }
        }
    }
}
