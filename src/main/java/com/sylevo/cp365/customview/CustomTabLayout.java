/*
 * Provides a five-tab bottom bar whose labels and icons come either from a DataBean config read
 * from shared preferences or from built-in defaults. initView loads that config and starts
 * decoding each tab's selected-state SVGA animation into drawableList in the background. It then
 * inflates the layout, binds the container, image and label of each tab, sets the titles and wires
 * each tab's click to setCurrentItem. setCurrentItem records checkedPosition, then calls
 * setSelected for every tab. A selected tab plays its animation or shows its selected image
 * through startAnim, and every other tab shows its cached or default unselected icon. It also
 * moves the attached ViewPager and notifies the listener, so setupWithViewPager is expected before
 * tabs are clicked.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.cache.CacheFileNames;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CustomTabLayout extends RelativeLayout {
    /**
     * These are parallel arrays indexed by tab position 0 to 4. Index i in each array refers to
     * the same tab, and the five views are bound in initView.
     */
    private RelativeLayout[] mTab = new RelativeLayout[5];
    private SVGAImageView[] mTabImg = new SVGAImageView[5];
    private TextView[] mTabTv = new TextView[5];
    private Button[] mTabBtn = new Button[5];
    private ViewPager mViewPager;
    private OnTabSelectedListener mOnTabSelectedListener;
    /**
     * Holds the position most recently passed to setCurrentItem. startAnim applies selected
     * imagery only when its position matches this value.
     */
    private int checkedPosition = 0;
    /**
     * Holds the selected-state animations, filled asynchronously by getSVGADrawable. An entry
     * stays null until its decode completes, or when the config's selected image for that tab is
     * not an SVGA file.
     */
    private SVGADrawable[] drawableList = new SVGADrawable[5];
    private SVGAParser svgaParser;
    /**
     * A null value means no usable config, so every tab uses the built-in titles and icons.
     */
    private TabInfoData.DataBean mTabInfo;
    private LinearLayout homeTabLl;

    /**
     * Changes only the selected state of the tab containers and moves the pager. checkedPosition,
     * icons, label states and the listener are left alone. Out-of-range positions do nothing.
     */
    public void setOnlyCurrentItem(int position, boolean smoothScroll) {
        if (position >= 0 && position < mTab.length) {
            for (int i = 0; i < mTab.length; i++) {
                if (i == position) {
                    mTab[i].setSelected(true);
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position, smoothScroll);
                    }
                } else {
                    mTab[i].setSelected(false);
                }
            }
        }
    }

    /**
     * Puts static drawables back on all five icons, relabels tab 2 and adjusts the padding of the
     * hometab container. Selection state is not touched.
     */
    public void setTabIconNormal() {
        mTabImg[0].setImageResource(R.drawable.tab_icon_2);
        mTabImg[1].setImageResource(R.drawable.tab_icon_1);
        mTabImg[2].setImageResource(R.drawable.tab_icon_0);
        mTabImg[3].setImageResource(R.drawable.tab_icon_3);
        mTabImg[4].setImageResource(R.drawable.tab_icon_4);
        mTabTv[2].setText("推荐");
        homeTabLl.setPadding(0, DensityUtil.dpToPx(3), 0, DensityUtil.dpToPx(2));
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        // This is set before the range check and the loop, because startAnim compares against it
        // while the loop runs.
        checkedPosition = position;
        if (position >= 0 && position < mTab.length) {
            for (int i = 0; i < mTab.length; i++) {
                if (i == position) {
                    // Within this branch, setSelected runs before the pager is moved. Inside
                    // setSelected, mViewPager.getCurrentItem() therefore still returns the
                    // previously shown page.
                    setSelected(i, true);
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position, smoothScroll);
                    }
                    // The listener is called once, after the pager has switched to the new page.
                    if (mOnTabSelectedListener != null) {
                        mOnTabSelectedListener.onTabSelected(position);
                    }
                } else {
                    setSelected(i, false);
                }
            }
        }
    }

    /**
     * Updates one tab's label state and icon. A selected tab goes through startAnim, except when
     * tab 0 is selected again. An unselected tab gets its cached unchecked image when a config
     * exists, falling back to its built-in drawable when the file cannot be opened.
     */
    private void setSelected(int position, boolean isSelected) {
        mTabTv[position].setSelected(isSelected);
        try {
            switch (position) {
                case 0:
                    if (isSelected) {
                        // The pager has not moved yet, so a current page of 0 means tab 0 was
                        // tapped while already showing. In that case IndexEvent(1) is posted, and
                        // refreshtab.svga is played once instead of the normal selection imagery.
                        if (mViewPager.getCurrentItem() == 0) {
                            EventBus.getDefault().post(new IndexEvent(1));
                            svgaParser.decodeFromAssets("refreshtab.svga", new SVGAParser.ParseCompletion() {

                                @Override
                                public void onError() {
                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                    mTabImg[0].setImageDrawable(drawable);
                                    mTabImg[0].setLoops(1);
                                    mTabImg[0].setCallback(new SVGACallback() {
                                        @Override
                                        public void onPause() {

                                        }

                                        @Override
                                        public void onFinished() {
                                            // The page may have changed while the animation
                                            // played, so the final icon is chosen from the page
                                            // current at the time it finishes.
                                            if (mViewPager.getCurrentItem() == 0) {
                                                mTabImg[0].setImageResource(R.drawable.icon_home_2_selected);
                                            } else {
                                                mTabImg[0].setImageResource(R.drawable.icon_home_2_normal);
                                            }
                                        }

                                        @Override
                                        public void onStep(int frame, double percentage) {

                                        }
                                    });
                                    mTabImg[0].startAnimation();


                                }
                            });
                        } else {
                            startAnim(position);
                        }
                    } else if (mTabInfo == null) {
                        // With no config, the built-in unselected icon is used.
                        mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                    } else {
                        try {
                            // The unchecked image is read from the tab cache directory "two",
                            // under the cache name derived from the config URL. A missing or
                            // unreadable file lands in the catch and falls back to the built-in
                            // icon.
                            mTabImg[0].setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNames.getCacheFileName(mTabInfo.getImg0Unchecked())))));
                        } catch (Exception e) {
                            mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                        }
                    }
                    break;
                case 1:
                    if (isSelected) {
                        startAnim(position);
                    } else if (mTabInfo == null) {
                        // Tabs 1 to 4 follow the same pattern as tab 0 but use their own getter
                        // and default drawable.
                        mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                    } else {
                        try {
                            mTabImg[1].setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNames.getCacheFileName(mTabInfo.getImg1Unchecked())))));
                        } catch (Exception e) {
                            mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                        }
                    }
                    break;
                case 2:
                    if (isSelected) {
                        startAnim(position);
                    } else if (mTabInfo == null) {
                        mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                    } else {
                        try {
                            mTabImg[2].setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNames.getCacheFileName(mTabInfo.getImg2Unchecked())))));
                        } catch (Exception e) {
                            mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                        }
                    }
                    break;
                case 3:
                    if (isSelected) {
                        startAnim(position);
                    } else if (mTabInfo == null) {
                        mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                    } else {
                        try {
                            mTabImg[3].setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNames.getCacheFileName(mTabInfo.getImg3Unchecked())))));
                        } catch (Exception e) {
                            mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                        }
                    }
                    break;
                case 4:
                    if (isSelected) {
                        startAnim(position);
                    } else if (mTabInfo == null) {
                        mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                    } else {
                        try {
                            mTabImg[4].setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNames.getCacheFileName(mTabInfo.getImg4Unchecked())))));
                        } catch (Exception e) {
                            mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                        }
                    }
                    // Any exception thrown in the switch is swallowed by the outer catch. An
                    // example is tab 0 being selected before setupWithViewPager, when mViewPager
                    // is null. That tab's icon is then left as it was.
                    break;
            }
        } catch (Exception e) {

        }
    }

    private void startAnim(int position) {
        try {
            getContext().getAssets().open(getSVGAName(position));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Calls for any position other than checkedPosition leave the icon unchanged.
        if (position == checkedPosition) {

            if (mTabInfo != null) {
                String selectedUrl = "";
                // Picks the checked-image URL of this tab from the config. A null or empty result
                // becomes an empty string so that the endsWith test can run.
                if (position == 0) {
                    selectedUrl = mTabInfo.getImg0Checked();
                } else if (position == 1) {
                    selectedUrl = mTabInfo.getImg1Checked();
                } else if (position == 2) {
                    selectedUrl = mTabInfo.getImg2Checked();
                } else if (position == 3) {
                    selectedUrl = mTabInfo.getImg3Checked();
                } else if (position == 4) {
                    selectedUrl = mTabInfo.getImg4Checked();
                }
                if (TextUtils.isEmpty(selectedUrl)) {
                    selectedUrl = "";
                }
                // For an SVGA URL, the animation decoded earlier into drawableList is played. If
                // that decode has not completed, the entry is still null.
                if (selectedUrl.endsWith("svga")) {
                    mTabImg[position].setImageDrawable(drawableList[position]);
                    mTabImg[position].startAnimation();
                    return;
                }
                try {
                    // A non-SVGA URL is loaded as a bitmap from the tab cache.
                    mTabImg[position].setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNames.getCacheFileName(selectedUrl)))));
                } catch (Exception e) {
                    // When that file cannot be opened, all five labels are reset to the default
                    // titles and this tab's label is marked selected again. The tab also gets its
                    // built-in selected icon.
                    mTabTv[0].setText("赛事");
                    mTabTv[1].setText("战报员");
                    mTabTv[2].setText("报道");
                    mTabTv[3].setText("发现");
                    mTabTv[4].setText("我的");
                    mTabTv[position].setSelected(true);
                    if (position == 0) {
                        mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                    } else if (position == 1) {
                        mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                    } else if (position == 2) {
                        mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                    } else if (position == 3) {
                        mTabImg[position].setImageResource(R.drawable.icon_home_find);
                    } else if (position == 4) {
                        mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                    }
                }

            } else {
                // With no config, each position gets a static built-in selected icon, and
                // drawableList is not used.
                if (position == 0) {
                    mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                } else if (position == 1) {
                    mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                } else if (position == 2) {
                    mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                } else if (position == 3) {
                    mTabImg[position].setImageResource(R.drawable.icon_home_find);
                } else if (position == 4) {
                    mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                }
            }
        }
    }




    /**
     * The pager is stored but no page-change listener is attached. Swiping pages therefore does
     * not update the tabs, and only calls to setCurrentItem or setOnlyCurrentItem do.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mOnTabSelectedListener = onTabSelectedListener;
    }

    public void setTab3Tv(String text) {
        mTabTv[3].setText(text);
    }

    /**
     * Only tabs 0 to 3 have individual visibility setters.
     */
    public void setTab0Visibility(int visibility) {
        mTab[0].setVisibility(visibility);
    }

    public void setTab1Visibility(int visibility) {
        mTab[1].setVisibility(visibility);
    }

    public void setTab2Visibility(int visibility) {
        mTab[2].setVisibility(visibility);
    }

    public void setTab3Visibility(int visibility) {
        mTab[3].setVisibility(visibility);
    }

    /**
     * Positions past the last tab report GONE instead of reading the arrays.
     */
    public int getTabVisibility(int position) {
        if (mTab.length > position) {
            return mTab[position].getVisibility();
        } else {
            return GONE;
        }
    }


    public void setHongDanRed(int visibility) {
    }

    /**
     * Called from setCurrentItem after the pager has been moved to the chosen page.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public CustomTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Maps tab positions 0 to 4 to asset animation names. Any other position gives an empty
     * string.
     */
    private String getSVGAName(int position) {
        String url = "";
        switch (position) {
            case 0:
                url = "index.svga";
                break;
            case 1:
                url = "match.svga";
                break;
            case 2:
                url = "shequ.svga";
                break;
            case 3:
                url = "zhuanjia.svga";
                break;
            case 4:
                url = "me.svga";
                break;
            default:
                break;
        }
        return url;
    }

    /**
     * Starts one background decode per tab, each writing to its own drawableList slot when it
     * completes. Without a config, every slot gets the asset animation. With a config, only tabs
     * whose checked URL ends in ".svga" are decoded: from the cached file if it exists, otherwise
     * from the asset with the same position. Other tabs' slots stay null.
     */
    private void getSVGADrawable() {
        for (int i = 0; i < 5; ++i) {
            if (mTabInfo == null) {
                int finalI = i;
                svgaParser.decodeFromAssets(getSVGAName(i), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                        drawableList[finalI] = new SVGADrawable(svgaVideoEntity);
                    }
                });
            } else {
                try {
                    String url = "";
                    if (i == 0) {
                        url = mTabInfo.getImg0Checked();
                    } else if (i == 1) {
                        url = mTabInfo.getImg1Checked();
                    } else if (i == 2) {
                        url = mTabInfo.getImg2Checked();
                    } else if (i == 3) {
                        url = mTabInfo.getImg3Checked();
                    } else if (i == 4) {
                        url = mTabInfo.getImg4Checked();
                    }
                    // The cache file location is computed the same way as in setSelected and
                    // startAnim.
                    File file = new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNames.getCacheFileName(url));
                    if (url.endsWith(".svga")) {
                        if (file.exists()) {
                            int finalI = i;
                            svgaParser.decodeFromInputStream(new FileInputStream(file), file.getName(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    drawableList[finalI] = new SVGADrawable(svgaVideoEntity);
                                }
                            });
                        } else {
                            int finalI1 = i;
                            svgaParser.decodeFromAssets(getSVGAName(i), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    drawableList[finalI1] = new SVGADrawable(svgaVideoEntity);
                                }
                            });
                        }

                    }
                } catch (Exception e) {
                    // The try sits inside the loop, so a failure for one tab is logged and the
                    // remaining tabs are still processed.
                    Logger.verbose("init tab view exception:" + e.toString());
                }
            }
        }

    }

    private void initView(Context context) {

        // A fresh DataBean is passed alongside the preference key "key_tab_info_two".
        mTabInfo = (TabInfoData.DataBean) SharedPrefsUtil.getSerializable(context, new TabInfoData.DataBean(), "key_tab_info_two");
        // An empty key or a key of "-1" counts as no config, and the tab bar then uses defaults
        // everywhere.
        if (TextUtils.isEmpty(mTabInfo.getKey()) || "-1".equals(mTabInfo.getKey())) {
            mTabInfo = null;
        }
        // The parser and mTabInfo must both be set before getSVGADrawable runs. Its callbacks only
        // write drawableList, so decoding can start before the layout is inflated.
        svgaParser = new SVGAParser(context);
        getSVGADrawable();
        LayoutInflater.from(context).inflate(R.layout.custom_tablayout, this);

        // The views are looked up only after inflating custom_tablayout into this layout. Every
        // later method indexes these arrays, so the IDs must exist in that layout.
        homeTabLl = (LinearLayout) findViewById(R.id.hometab);

        mTab[0] = (RelativeLayout) findViewById(R.id.tab1);
        mTab[1] = (RelativeLayout) findViewById(R.id.tab2);
        mTab[2] = (RelativeLayout) findViewById(R.id.tab3);
        mTab[3] = (RelativeLayout) findViewById(R.id.tab4);
        mTab[4] = (RelativeLayout) findViewById(R.id.tab5);
        mTabImg[0] = (SVGAImageView) findViewById(R.id.tab1_img);
        mTabImg[1] = (SVGAImageView) findViewById(R.id.tab2_img);
        mTabImg[2] = (SVGAImageView) findViewById(R.id.tab3_img);
        mTabImg[3] = (SVGAImageView) findViewById(R.id.tab4_img);
        mTabImg[4] = (SVGAImageView) findViewById(R.id.tab5_img);
        mTabTv[0] = (TextView) findViewById(R.id.tab1_tv);
        mTabTv[1] = (TextView) findViewById(R.id.tab2_tv);
        mTabTv[2] = (TextView) findViewById(R.id.tab3_tv);
        mTabTv[3] = (TextView) findViewById(R.id.tab4_tv);
        mTabTv[4] = (TextView) findViewById(R.id.tab5_tv);
        if (mTabInfo != null) {
            Logger.verbose(",,,,,,,,,tabinfo not null:" + mTabInfo.getKey());
            mTabTv[0].setText(mTabInfo.getTitle0());
            mTabTv[1].setText(mTabInfo.getTitle1());
            mTabTv[2].setText(mTabInfo.getTitle2());
            mTabTv[3].setText(mTabInfo.getTitle3());
            mTabTv[4].setText(mTabInfo.getTitle4());
        } else {
            mTabTv[0].setText("赛事");
            mTabTv[1].setText("战报员");
            mTabTv[2].setText("报道");
            mTabTv[3].setText("发现");
            mTabTv[4].setText("我的");
        }


        // Each click selects its tab without a smooth pager scroll. A tap on an already selected
        // tab still goes through setCurrentItem, which is how tab 0 detects a repeat tap.
        mTab[0].setOnClickListener(v -> setCurrentItem(0, false));

        mTab[1].setOnClickListener(v -> setCurrentItem(1, false));

        mTab[2].setOnClickListener(v -> setCurrentItem(2, false));

        mTab[3].setOnClickListener(v -> setCurrentItem(3, false));

        mTab[4].setOnClickListener(v -> setCurrentItem(4, false));
    }
}
