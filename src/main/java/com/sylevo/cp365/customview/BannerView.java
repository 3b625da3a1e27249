/*
 * Shows a horizontally swiping banner of image or SVGA animation URLs, sized to the screen width
 * by an aspect ratio, with a row of indicator dots and timed auto-advance. When there is more than
 * one URL, the pager holds two extra pages: a copy of the last image before the first, and a copy
 * of the first image after the last. onPageScrollStateChanged jumps off those copies without
 * animation once scrolling settles, so both swiping and auto-play loop without end. onPageSelected
 * turns the pager page into a dot index, and touch callbacks from BannerViewPager stop auto-play
 * on press and restart it on release. autoPlayTask, the Handler and the autoPlaying flag are
 * shared by the start, stop and detach methods.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {
  private BannerViewPager viewPager;
  private RecyclerView pointContainer;
  private BannerPagerAdapter pagerAdapter;
  private BannerPointAdapter pointAdapter;
  private BannerClickListener clickListener;
  /**
   * Raw pager page, counting the two copy pages; set in onPageSelected and read when scrolling
   * goes idle.
   */
  private int currentPosition;//当前图片位置

  /**
   * One list shared by reference with the pager adapter and read by the dot adapter, so
   * setBannerData refills it in place rather than replacing it.
   */
  private List<String> bannerUrls = new ArrayList<>();
  private double screenWidth = 0;
  private double viewHeight = 0;
  /**
   * Width divided by height; the same default of about 3.27 is used when the layout attribute is
   * absent.
   */
  private float aspectRatio = 3.2727273F;
  /**
   * Checked by autoPlayTask before each step, so stopAutoPlay ends the loop even when a step is
   * already running.
   */
  private boolean autoPlaying;

  /**
   * Every auto-play post and removal goes through this single instance, which is what lets
   * removeCallbacks cancel a pending step.
   */
  private Handler handler = new Handler();
  private int intervalSeconds = 5;

  private View rootView;
  private SVGAParser svgaLoader;
  private int touchSlop;

  public BannerView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public BannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    // Attribute index 0 of the BannerParam styleable is read as the aspect ratio.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, com.sylevo.caibo.R.styleable.BannerParam);
    aspectRatio = typedArray.getFloat(0, 3.2727273F);

    svgaLoader = new SVGAParser(context);

    // The context must be an Activity, or this cast fails; the display width, not the measured
    // width of the view, fixes the height.
    Activity activity = (Activity) context;
    screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
    // Height is screen width over the ratio, rounded up, plus vertical padding; a 1080-pixel width
    // with the default ratio gives about 330 pixels before padding. onMeasure forces this value.
    viewHeight = (int) Math.ceil(screenWidth / aspectRatio) + getPaddingTop() + getPaddingBottom();
    LayoutInflater layoutInflater = activity.getLayoutInflater();
    rootView = layoutInflater.inflate(R.layout.banner_view, this, false);
    addView(rootView);

    // The adapter holds bannerUrls itself, so later refills of the list show up after
    // notifyDataSetChanged.
    pagerAdapter = new BannerPagerAdapter(bannerUrls, context);
    viewPager = rootView.findViewById(R.id.view_pager);
    viewPager.setAdapter(pagerAdapter);
    viewPager.addOnPageChangeListener(this);
    // A press stops auto-play so the timer cannot move the page under a finger; a release restarts
    // the full interval.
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

    pointAdapter = new BannerPointAdapter();
    pointContainer = rootView.findViewById(R.id.point_container);
    pointContainer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    pointContainer.setAdapter(pointAdapter);

    touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop() / 2;
  }

  /**
   * 设置轮播图数据
   */
  public void setBannerData(List<String> urls) {
    // Copies the given list into the shared one, then refreshes both adapters so pages and dots
    // match the new size.
    bannerUrls.clear();
    bannerUrls.addAll(urls);
    pagerAdapter.notifyDataSetChanged();
    pointAdapter.notifyDataSetChanged();
    // With several URLs, page 1 is the first real image because page 0 is the copy of the last
    // one. A single URL gets one page with no copies, so the dots are hidden.
    if (bannerUrls.size() > 1) {
      pointContainer.setVisibility(VISIBLE);
      viewPager.setCurrentItem(1, false);
    } else {
      pointContainer.setVisibility(GONE);
    }
    startAutoPlay();
  }

  public void startAutoPlay() {
    Logger.verbose("开启自动播放");
    // Removing any pending step first keeps repeated calls, such as one from every touch release,
    // from stacking several timers.
    handler.removeCallbacks(autoPlayTask);
    autoPlaying = true;
    // intervalSeconds is in seconds; the default of 5 gives a 5000 ms delay.
    handler.postDelayed(autoPlayTask, intervalSeconds * 1000);
  }

  public void stopAutoPlay() {
    Logger.verbose("已停止自动播放");
    autoPlaying = false;
    handler.removeCallbacks(autoPlayTask);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Drops the pending step so nothing fires on a detached view; autoPlaying keeps its value.
    handler.removeCallbacks(autoPlayTask);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Height is always forced to the precomputed value in exact mode, whatever the parent asks;
    // the width spec passes through unchanged.
    int height = MeasureSpec.makeMeasureSpec((int) Math.ceil(viewHeight), MeasureSpec.EXACTLY);
    super.onMeasure(widthMeasureSpec, height);
    int width = getMeasuredWidth();
  }

  /**
   * 监听Viewpager滑动状态，处理无缝轮播
   *
   * @param state ViewPager.SCROLL_STATE_IDLE: 静止状态
   */
  @Override
  public void onPageScrollStateChanged(int state) {
    // The jump waits for idle so it happens after the slide onto a copy page has finished; with no
    // animation, the swap is not visible. With 3 URLs, pages 0 to 4 show images 3,1,2,3,1:
    // settling on page 0 moves to page 3, and settling on page 4 moves to page 1.
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      int count = bannerUrls.size();
      if (currentPosition == 0) {     //往左侧滑到第一张图，
        viewPager.setCurrentItem(count, false);   //再次右滑，依旧跳到最后一张图（即第一张图）
      } else if (currentPosition == count + 1) { //往右侧滑至最后一张图
        viewPager.setCurrentItem(1, false);    //再次左滑，依旧跳到第一张图（即最后一张图）
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // Maps pages to dots: page 0 is the last dot, page count+1 is the first, and any other page p
    // is dot p-1. With 3 URLs, page 4 lights dot 0.
    currentPosition = position;
    int count = bannerUrls.size();
    if (currentPosition == 0) {   //往左侧滑到第一张图，则小圆点移至最后一个
      pointAdapter.setSelectedPosition(count - 1);
    } else if (currentPosition == count + 1) {
      pointAdapter.setSelectedPosition(0);
    } else {
      pointAdapter.setSelectedPosition(currentPosition - 1);
    }
  }

  /**
   * Advances one page with the pager's animation and reposts itself, so the loop runs until
   * autoPlaying is false or the post is removed. The copy pages let it step past the last image,
   * and the idle jump then returns it to page 1.
   */
  Runnable autoPlayTask = new Runnable() {
    @Override
    public void run() {
      if (autoPlaying) {
        int currentPosition = viewPager.getCurrentItem();
        viewPager.setCurrentItem(currentPosition + 1);
        handler.postDelayed(this, intervalSeconds * 1000);
      }
    }
  };

  /**
   * Adapter over the shared URL list that adds the two copy pages when there is more than one URL.
   */
  private class BannerPagerAdapter extends PagerAdapter {
    private List<String> urls;
    private Context context;

    public BannerPagerAdapter(List<String> urls, Context context) {
      this.urls = urls;
      this.context = context;
    }

    @Override
    public int getCount() {
      if (urls == null) {
        return 0;
      } else {
        int count = urls.size();
        if (count > 1) {    //有多张轮播图，需要在首位各增加一张
          count = count + 2;
        }
        return count;
      }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
      // Returning POSITION_NONE makes the pager discard and rebuild every page on
      // notifyDataSetChanged, so new URLs always appear.
      return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      View imageView = createPage(position);
      container.addView(imageView);
      return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    /**
     * Chooses the URL with the same page-to-index mapping as onPageSelected; returns null when the
     * list is empty.
     */
    private View createPage(int position) {
      View view = null;
      if (urls != null && urls.size() > 0) {
        String url;
        int count = urls.size();
        if (count > 1) {    //有多张轮播图，需要在首位各增加一张,处理布局详见onPageSelected
          if (position == 0) {  //第一张轮播图
            url = urls.get(count - 1);
          } else if (position == urls.size() + 1) {   //最后一张轮播图
            url = urls.get(0);
          } else {
            url = urls.get(position - 1);
          }
        } else {
          url = urls.get(0);
        }
        view = createImageView(url);
      }
      if (view != null) {
        // The click handler reads the list at click time and reports the real image index, so a
        // tap on a copy page reports the image it copies.
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (clickListener != null && urls != null && urls.size() > 0) {
              int count = urls.size();
              if (count > 1) {    //有多张轮播图，需要在首位各增加一张,处理布局详见onPageSelected
                if (position == 0) {  //第一张轮播图
                  clickListener.onClick(count - 1);
                } else if (position == urls.size() + 1) {   //最后一张轮播图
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

    private View createImageView(String url) {
      SVGAImageView svgaImageView = new SVGAImageView(context);
      svgaImageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      svgaImageView.setClearsAfterStop(false);
      if (!TextUtils.isEmpty(url)) {
        // Any URL containing ".svga" anywhere is decoded as an SVGA animation in a callback and
        // started once parsing completes; on a parse error or a malformed URL the view stays
        // blank.
        if (url.contains(".svga")) {
          try {
            svgaLoader.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
              @Override
              public void onError() {
              }

              @Override
              public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
              }
            });
          } catch (MalformedURLException e) {
            e.printStackTrace();
          }
        } else {
          // All other URLs go to the app image loader, with the default drawable passed for both
          // drawable arguments.
          ImageUtils.loadUrlImage(context, url, svgaImageView, R.drawable.app_img_default,
                  R.drawable.app_img_default);
        }
      }
      return svgaImageView;
    }
  }

  /**
   * One dot per real URL; setSelectedPosition rebinds every dot so only the selected one shows the
   * filled icon.
   */
  private class BannerPointAdapter extends RecyclerView.Adapter {
    private int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
      this.selectedPosition = selectedPosition;
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return bannerUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ImageView imageView = (ImageView) holder.itemView;
      if (selectedPosition == position) {
        imageView.setImageResource(R.drawable.icon_banner_point_fill);
      } else {
        imageView.setImageResource(R.drawable.icon_banner_point);
      }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ImageView imageView = new ImageView(getContext());
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
      // Every dot gets a 6 dp left margin, the first one included.
      layoutParams.setMargins(DensityUtil.dpToPx(6), 0, 0, 0);
      imageView.setLayoutParams(layoutParams);
      RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(imageView) {
      };
      return holder;
    }
  }

  /**
   * Receives the real image index, 0 to count-1, never a raw pager page.
   */
  public interface BannerClickListener {
    void onClick(int position);
  }

  public void setListener(BannerClickListener listener) {
    this.clickListener = listener;
  }
}
