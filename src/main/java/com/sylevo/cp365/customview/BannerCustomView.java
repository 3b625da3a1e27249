/*
 * Shows a looping, auto-advancing banner of ads in a ViewPager with a row of indicator dots. With
 * more than one ad, the pager holds two extra edge pages that copy the last and first ads. When
 * scrolling comes to rest it jumps without animation from an edge copy to the matching real page,
 * so swiping seems endless. Each page is either an SDK express ad or an image, animated as SVGA
 * when its URL contains .svga. setAdData builds everything and starts a handler loop that moves
 * one page every intervalSeconds; touch pauses the loop and detaching cancels it.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.cp365.event.SwitchTabEvent;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.ScreenUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.AdData;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class BannerCustomView extends RelativeLayout implements ViewPager.OnPageChangeListener {
    private View rootView;
    private BannerViewPager viewPager;
    private RecyclerView pointRecycler;
    private BannerPagerAdapter pagerAdapter;
    private PointAdapter pointAdapter;
    private OnBannerClickListener clickListener;
    /**
     * Raw ViewPager position, edge copies included; 0 and adList.size() + 1 are the copies.
     */
    private int currentPosition;

    private TTAdNative adNative;
    private View expressView;
    /**
     * Holds only the most recently loaded express ad; each load overwrites it, while each page
     * keeps its own ad in its view tag.
     */
    private TTNativeExpressAd expressAd;
    private boolean expressRendered;
    /**
     * The same list instance is handed to BannerPagerAdapter, so clearing or filling it here
     * changes what the adapter sees.
     */
    private List<AdData.AdBean> adList = new ArrayList<>();
    private double screenWidth = 0;
    /**
     * Banner height in pixels: a third of the display width plus vertical padding, applied in
     * onMeasure.
     */
    private double viewHeight = 0;
    private Handler handler = new Handler();
    /**
     * Delay between automatic page moves, multiplied by 1000 for the handler; 5 means 5000 ms.
     */
    private int intervalSeconds = 5;
    /**
     * Checked by autoPlayTask before it moves a page and reposts itself; stopAutoPlay clears it.
     */
    private boolean autoPlaying;
    private SVGAParser svgaParser;

    public BannerCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BannerCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The context must be an Activity, since it is cast directly and used for the window manager
     * and inflater; any other Context type throws ClassCastException.
     */
    private void initView(Context context, AttributeSet attrs) {
        svgaParser = new SVGAParser(context);
        Activity activity = (Activity) context;
        WindowManager windowManager = activity.getWindowManager();
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        // For a 1080-pixel-wide display, 1080 / 3 = 360 and ceil keeps 360; with 10 pixels of top
        // and bottom padding the height becomes 380.
        double heightRatio = screenWidth / 3;
        viewHeight = (int) Math.ceil(heightRatio) + getPaddingTop() + getPaddingBottom();

        // Inflated with attachToRoot false and then added by hand; setAdData later looks up the
        // pager and dot views inside it.
        rootView = activity.getLayoutInflater().inflate(R.layout.banner_custom_view, this, false);
        addView(rootView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending task so the handler stops moving pages once the view leaves the
        // window; autoPlaying is left true.
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes from the normal measure, but height is always the precomputed viewHeight,
        // whatever the parent asks for.
        setMeasuredDimension(getMeasuredWidth(), (int) Math.ceil(viewHeight));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Maps the raw page to a dot: with 3 ads, page 0 selects dot 2, page 4 selects dot 0, and
        // pages 1 to 3 select dots 0 to 2.
        currentPosition = position;
        int realSize = adList.size();
        if (currentPosition == 0) {
            pointAdapter.setSelectedIndex(realSize - 1);
        } else if (currentPosition == realSize + 1) {
            pointAdapter.setSelectedIndex(0);
        } else {
            pointAdapter.setSelectedIndex(currentPosition - 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The jump waits for SCROLL_STATE_IDLE so the swipe is not cut short; with 3 ads, resting
        // on page 0 moves to page 3 and resting on page 4 moves to page 1, both without animation.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int realSize = adList.size();
            if (currentPosition == 0) {
                viewPager.setCurrentItem(realSize, false);
            } else if (currentPosition == realSize + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    /**
     * Rebuilds the pager adapter and the dot adapter from a copy of data, then starts auto-play.
     * Call initAdNative first if any ad needs an express banner; otherwise those pages empty
     * themselves and post SwitchTabEvent.
     */
    public void setAdData(List<AdData.AdBean> data) {
        adList.clear();
        adList.addAll(data);
        pagerAdapter = new BannerPagerAdapter(adList, getContext());
        viewPager = rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // Touching the pager stops auto-play and lifting the finger restarts it, so the full
        // interval runs again after each touch.
        viewPager.setListener(new BannerViewPager.BannerTouchListener() {
            @Override
            public void onTouchUp() {
                startAutoPlay();
            }

            @Override
            public void onTouchDown() {
                stopAutoPlay();
            }

            @Override
            public void onTouchMove() {
            }
        });

        pointAdapter = new PointAdapter();
        pointRecycler = rootView.findViewById(R.id.point_container);
        pointRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        pointRecycler.setAdapter(pointAdapter);

        // Page 1 is the first real ad and page 0 is the copy of the last one, so starting on page
        // 0 would show the last ad first. A single ad has no copies and stays on page 0.
        if (adList.size() > 1) {
            viewPager.setCurrentItem(1, false);
        }

        startAutoPlay();
    }

    public void setListener(OnBannerClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Leaves adNative null when AdSdkHelper has no ad manager, which sends every express page down
     * the fallback path.
     */
    public void initAdNative(Activity instance) {
        if (AdSdkHelper.getAdManager() != null) {
            adNative = AdSdkHelper.getAdManager().createAdNative(instance);
        }
    }

    public void startAutoPlay() {
        Logger.verbose("开启自动播放");
        // Removing first keeps at most one pending task, so repeated calls never stack several
        // timers.
        handler.removeCallbacks(autoPlayTask);
        autoPlaying = true;
        handler.postDelayed(autoPlayTask, intervalSeconds * 1000);
    }

    public void stopAutoPlay() {
        Logger.verbose("已停止自动播放");
        autoPlaying = false;
        handler.removeCallbacks(autoPlayTask);
    }

    /**
     * One dot per real ad, not per pager page; only the dot at selectedIndex gets the filled icon.
     */
    private class PointAdapter extends RecyclerView.Adapter {
        private int selectedIndex;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(DensityUtil.dpToPx(6), 0, 0, 0);
            imageView.setLayoutParams(params);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            imageView.setImageResource(selectedIndex == position ? R.drawable.icon_banner_point_fill_white : R.drawable.icon_banner_point_white);
        }

        @Override
        public int getItemCount() {
            return adList.size();
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            // Rebinds every dot so the previously filled one is cleared as well.
            notifyDataSetChanged();
        }
    }

    public interface OnBannerClickListener {
        void onClick(int index);
    }

    /**
     * Serves realSize + 2 pages when there are two or more ads, with copies at both ends; one ad
     * or none gives exactly that many pages.
     */
    private class BannerPagerAdapter extends PagerAdapter {
        private List<AdData.AdBean> adList;
        private Context context;

        public BannerPagerAdapter(List<AdData.AdBean> adList, Context context) {
            this.adList = adList;
            this.context = context;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = createPageView(container, position);
            container.addView(view);
            return view;
        }

        private View createPageView(@NonNull ViewGroup container, int position) {
            View view = null;
            if (adList != null && adList.size() > 0) {
                int realSize = adList.size();
                AdData.AdBean item;
                // With 3 ads, position 0 shows ad 2, positions 1 to 3 show ads 0 to 2, and
                // position 4 shows ad 0. A single ad is shown at position 0.
                if (realSize > 1) {
                    if (position == 0) {
                        item = adList.get(realSize - 1);
                    } else if (position == adList.size() + 1) {
                        item = adList.get(0);
                    } else {
                        item = adList.get(position - 1);
                    }
                } else {
                    item = adList.get(0);
                }
                view = createItemView(container, item);
            }
            // The click handler repeats the same position-to-ad mapping, so the listener gets the
            // real ad index rather than the pager position.
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null && adList != null && adList.size() > 0) {
                            int realSize = adList.size();
                            if (realSize > 1) {
                                if (position == 0) {
                                    clickListener.onClick(realSize - 1);
                                } else if (position == adList.size() + 1) {
                                    clickListener.onClick(0);
                                } else {
                                    clickListener.onClick(position - 1);
                                }
                            } else {
                                clickListener.onClick(0);
                            }
                        }
                    }
                });
            }
            return view;
        }

        private View createItemView(@NonNull ViewGroup container, AdData.AdBean item) {
            // An item whose getChuanShJAdvers is "1" becomes an empty FrameLayout that the
            // asynchronous express-ad load fills later; no image is loaded for it.
            if ("1".equals(item.getChuanShJAdvers())) {
                FrameLayout frameLayout = new FrameLayout(getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                loadExpressAd(frameLayout);
                return frameLayout;
            }

            SVGAImageView  svgaImageView = new SVGAImageView(context);
            svgaImageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Keeps the last drawn frame instead of clearing the view when the animation stops.
            svgaImageView.setClearsAfterStop(false);
            if(!TextUtils.isEmpty(item.getImgUrl())){
                // Any URL containing .svga is decoded and animated, and any other URL goes to
                // ImageUtils with a default placeholder. An empty URL leaves the view blank.
                if (item.getImgUrl().contains(".svga")) {
                    try {
                        // Decoding is asynchronous: the view is returned at once and gets its
                        // drawable in onComplete, while onError leaves it empty.
                        svgaParser.decodeFromURL(new URL(item.getImgUrl()),  new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
                                svgaImageView.startAnimation();
                            }
                        });
                    } catch (MalformedURLException e) {
                        // A malformed URL is only printed, leaving the page blank.
                        e.printStackTrace();
                    }
                } else {
                    ImageUtils.loadImageWithOptions(context, item.getImgUrl(), svgaImageView, R.drawable.app_img_default,
                            R.drawable.app_img_default);
                }
            }
            return svgaImageView;
        }

        @Override
        public int getCount() {
            if (adList == null) {
                return 0;
            } else {
                int realSize = adList.size();
                // For 3 ads this returns 5; for 1 ad it returns 1, so a single ad does not loop.
                return realSize > 1 ? realSize + 2 : realSize;
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Express-ad pages carry their TTNativeExpressAd as the view tag set in loadExpressAd,
            // so the ad is destroyed along with its page.
            if (((View) object).getTag() instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) ((View) object).getTag()).destroy();
            }
        }
    }

    private void loadExpressAd(FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(getContext()), 120) //期望模板广告view的size,单位dp
                .build();
        // Without adNative, or on a load error, the page is emptied and a SwitchTabEvent is posted
        // on the default EventBus.
        if (adNative != null) {
            adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.verbose("load error : " + code + ", " + message);
                    frameLayout.removeAllViews();
                    EventBus.getDefault().post(new SwitchTabEvent());
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Only the first ad is used; the request asks for a single ad.
                    expressAd = ads.get(0);
                    // The page keeps its ad, so destroyItem can release it when the page goes.
                    frameLayout.setTag(expressAd);
                    bindExpressAd(expressAd, frameLayout);
                    // render runs after bindExpressAd so the interaction listener is already in
                    // place to receive onRenderSuccess or onRenderFail.
                    expressAd.render();
                }
            });
        } else {
            frameLayout.removeAllViews();
            EventBus.getDefault().post(new SwitchTabEvent());
        }
    }

    /**
     * Shared by all express ads in this view, so the download-in-progress message is logged at
     * most once per view.
     */
    private boolean downloadStarted = false;

    private void bindExpressAd(TTNativeExpressAd ad, FrameLayout container) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Logger.verbose("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Logger.verbose("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Logger.verbose("render fail:" + (System.currentTimeMillis()));
                Logger.verbose(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Logger.verbose("render suc:" + (System.currentTimeMillis()));
                //返回view的宽高 单位 dp
                Logger.verbose("渲染成功");
                expressRendered = true;
                expressView = view;
                // The rendered ad view replaces whatever the container held, so the page stays
                // blank until rendering succeeds.
                container.removeAllViews();
                container.addView(expressView);
            }
        });

        // Ads of any other interaction type get only the interaction listener.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //可选，下载监听设置
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Logger.verbose("点击图片开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!downloadStarted) {
                    downloadStarted = true;
                    Logger.verbose("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Logger.verbose("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Logger.verbose("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Logger.verbose("安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Logger.verbose("点击安装");
            }
        });
    }

    /**
     * Advances one page with animation and reposts itself every intervalSeconds while autoPlaying
     * holds; the idle-state jump in onPageScrollStateChanged then wraps from the last copy back to
     * page 1.
     */
    Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (autoPlaying) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                handler.postDelayed(this, intervalSeconds * 1000);
            }
        }
    };

}
