/*
 * Declares typed, final references to the views of the fragment_vip_content layout and to the six
 * bindings of layouts included in it, so callers reach each view as a field instead of looking it
 * up by id. The two static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the resulting binding. FragmentVipContentBindingImpl
 * is the subclass whose constructor walks the view tree once into a 92-slot array and hands each
 * slot, by position, to the protected constructor here. That constructor only stores the
 * references; every field is final and assigned exactly once.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

public abstract class FragmentVipContentBinding extends ViewDataBinding {
  /**
   * Filled from slot 15 of the bindings array, the view with id baoliaoEmpty, when the subclass
   * calls the constructor below.
   */
  @NonNull
  public final View baoliaoEmpty;

  /**
   * Slot 4 has no entry in the subclass's sViewsWithIds, so this layout is found through its
   * binding tag during mapping, and the subclass clears that tag right after construction.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View barEmpty;

  @NonNull
  public final BarView barView;

  @NonNull
  public final RelativeLayout pageRelativeLayout;

  @NonNull
  public final View biFaEmpty;

  /**
   * Slot 7; the bi_fang_content_layout included inside it becomes biFangContentBinding at slot 26,
   * so this field is the host of that include.
   */
  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  /**
   * Slot 56, id bifa_what_iv. This field and biFaWhatImage (slot 84, id bi_fa_what_image) differ
   * only in letter case and refer to different views.
   */
  @NonNull
  public final ImageView bifaWhatImage;

  /**
   * Slot 2, found by tag; it hosts vip_big_data_content_layout, whose binding lands in slot 23 as
   * vipBigDataContentBinding.
   */
  @NonNull
  public final ConstraintLayout bigDataContainer;

  @NonNull
  public final View bigDataEmpty;

  @NonNull
  public final ImageView bigdataWhatImage;

  @NonNull
  public final TextView bottom1;

  @NonNull
  public final TextView bottom2;

  @NonNull
  public final TextView bottom3;

  @NonNull
  public final TextView bottom4;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final View chartviewEmpty;

  @NonNull
  public final LinearLayout dataEmpty;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final LinearLayout europeanBottom;

  @NonNull
  public final TextView europeanTitle;

  @NonNull
  public final LinearLayout firstGoal;

  @NonNull
  public final LinearLayout fourDimension;

  @NonNull
  public final ImageView injuryWhatImage;

  /**
   * Slot 81, id injury_what_iv_basket, a different view from injuryWhatImage, which comes from
   * injury_what_iv at slot 54.
   */
  @NonNull
  public final ImageView injuryWhatBasketImage;

  /**
   * Taken from the view with id jinShiQiouEmpty at slot 21; that id and this field's name are
   * spelled differently.
   */
  @NonNull
  public final View jiShiQiuEmpty;

  /**
   * Slot 10, found by tag; hosts ji_shi_qiu_content_layout, stored at slot 27 as
   * jiShiQiuContentBinding.
   */
  @NonNull
  public final ConstraintLayout jiShiQiuContainer;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout115;

  @NonNull
  public final LinearLayout linearLayout116;

  /**
   * Typed RelativeLayout although named like its LinearLayout neighbours; the subclass casts slot
   * 61 to RelativeLayout, so retyping this field alone would throw ClassCastException at
   * construction.
   */
  @NonNull
  public final RelativeLayout linearLayout117;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout13Basket;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ImageView loseHistogramImage;

  @NonNull
  public final TextView loseRateText;

  @NonNull
  public final ImageView matchBaoliaoWhatImage;

  @NonNull
  public final ImageView matchBeforeWhatImage;

  @NonNull
  public final RadioButton oupeiLose;

  @NonNull
  public final RadioButton oupeiSame;

  @NonNull
  public final RadioGroup oupeiType;

  @NonNull
  public final ImageView oupeiWhatImage;

  @NonNull
  public final RadioButton oupeiWin;

  @NonNull
  public final ImageView probabilityWhatImage;

  /**
   * Slot 5, found by tag; hosts sai_qian_content_layout, stored at slot 24 as
   * saiQianContentBinding.
   */
  @NonNull
  public final ConstraintLayout saiQianContainer;

  @NonNull
  public final RadioButton recentInit;

  /**
   * A RadioGroup filled from the view with id recent_init_rl at slot 62; recentInit and recentNow
   * come from slots 63 and 64.
   */
  @NonNull
  public final RadioGroup recentInitGroup;

  @NonNull
  public final RadioButton recentNow;

  @NonNull
  public final RecyclerView rightsRecyclerView;

  @NonNull
  public final View saiQianEmpty;

  @NonNull
  public final ImageView sameHistogramImage;

  @NonNull
  public final TextView sameRateText;

  /**
   * Slot 30, the view with id scroll.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shangTingEmpty;

  @NonNull
  public final View shangTingEmptyBasket;

  /**
   * Slot 6 hosts shang_ting_content_layout (slot 25); the basket variant below is slot 11 hosting
   * shang_ting_content_basket_layout (slot 28).
   */
  @NonNull
  public final ConstraintLayout shangTingContainer;

  @NonNull
  public final ConstraintLayout shangTingBasketContainer;

  @NonNull
  public final LinearLayout shengfuzhishuContentView;

  @NonNull
  public final View shengfuzhishuEmpty;

  /**
   * Slot 1, one of the twelve slots 0 to 11 that are reached by binding tag rather than by id.
   */
  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final LinearLayout shengfuzhishuTitleLayout;

  @NonNull
  public final ImageView shengfuzhishuWhatImage;

  @NonNull
  public final TextView stubBaoliao;

  /**
   * The six fields from here to shangTingContentBasketBinding are child bindings, not views; the
   * subclass registers each with setContainedBinding and passes invalidateAll, hasPendingBindings,
   * setLifecycleOwner and executeBindings on to each of them.
   */
  @NonNull
  public final BiFangContentLayoutBinding biFangContentBinding;

  @NonNull
  public final VipBigDataContentLayoutBinding vipBigDataContentBinding;

  @NonNull
  public final JiShiQiuContentLayoutBinding jiShiQiuContentBinding;

  @NonNull
  public final SaiQianContentLayoutBinding saiQianContentBinding;

  @NonNull
  public final ShangTingContentLayoutBinding shangTingContentBinding;

  @NonNull
  public final ShangTingContentBasketLayoutBinding shangTingContentBasketBinding;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView winHistogramImage;

  @NonNull
  public final TextView winRateText;

  @NonNull
  public final TextView xinshuiContentText;

  @NonNull
  public final View xinshuiEmpty;

  /**
   * Slot 3, found by tag like the other RelativeLayouts at slots 1, 8 and 9.
   */
  @NonNull
  public final RelativeLayout emptyRelativeLayout;

  @NonNull
  public final LinearLayout xinshuiTitleLayout;

  @NonNull
  public final ImageView xinshuiWhatImage;

    /**
     * The ten fields from here to varianceText take slots 82 to 91 in declaration order, for
     * example aiWhatImage from ai_what_image at 82 and varianceText from variance_text at 91.
     */
    @NonNull
    public final android.widget.ImageView aiWhatImage;

    @NonNull
    public final android.widget.TextView avgValueText;

    @NonNull
    public final android.widget.ImageView biFaWhatImage;

    @NonNull
    public final android.widget.ImageView europeVarianceWhatImage;

    @NonNull
    public final android.widget.ImageView jiShiQiuWhatImage;

    @NonNull
    public final android.widget.TextView maxValueText;

    @NonNull
    public final android.widget.TextView minValueText;

    /**
     * Slot 89, id privilege_recycler_view, separate from rightsRecyclerView, which comes from
     * rights_recyclerview at slot 32.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView privilegeRecyclerView;

    @NonNull
    public final android.widget.ImageView saiQianWhatImage;

    @NonNull
    public final android.widget.TextView varianceText;

  /**
   * Parameters are positional and must stay in the same order as the casts in
   * FragmentVipContentBindingImpl's private constructor; for example its first view argument is
   * bindings[15], which lands in baoliaoEmpty. The subclass passes 6 as _localFieldCount, one
   * local field per included binding handled in its onFieldChange.
   */
  protected FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baoliaoEmpty, ConstraintLayout contentLayout, View barEmpty, BarView barView,
      RelativeLayout pageRelativeLayout, View biFaEmpty, ConstraintLayout bottomConstraintLayout,
      ImageView bifaWhatImage, ConstraintLayout bigDataContainer, View bigDataEmpty,
      ImageView bigdataWhatImage, TextView bottom1, TextView bottom2, TextView bottom3,
      TextView bottom4, RelativeLayout bottomRelativeLayout, ChartView chartView,
      View chartviewEmpty, LinearLayout dataEmpty, LinearLayout dataView,
      LinearLayout europeanBottom, TextView europeanTitle, LinearLayout firstGoal,
      LinearLayout fourDimension, ImageView injuryWhatImage, ImageView injuryWhatBasketImage,
      View jiShiQiuEmpty, ConstraintLayout jiShiQiuContainer, LinearLayout linearLayout11,
      LinearLayout linearLayout115, LinearLayout linearLayout116, RelativeLayout linearLayout117,
      LinearLayout linearLayout12, LinearLayout linearLayout13,
      LinearLayout linearLayout13Basket, LinearLayout linearLayout14, LinearLayout linearLayout15,
      LinearLayout linearLayout16, ImageView loseHistogramImage, TextView loseRateText,
      ImageView matchBaoliaoWhatImage, ImageView matchBeforeWhatImage, RadioButton oupeiLose,
      RadioButton oupeiSame, RadioGroup oupeiType, ImageView oupeiWhatImage, RadioButton oupeiWin,
      ImageView probabilityWhatImage, ConstraintLayout saiQianContainer, RadioButton recentInit,
      RadioGroup recentInitGroup, RadioButton recentNow, RecyclerView rightsRecyclerView,
      View saiQianEmpty, ImageView sameHistogramImage, TextView sameRateText,
      NestedScrollView scrollView, View shangTingEmpty, View shangTingEmptyBasket,
      ConstraintLayout shangTingContainer, ConstraintLayout shangTingBasketContainer,
      LinearLayout shengfuzhishuContentView, View shengfuzhishuEmpty,
      RelativeLayout topRelativeLayout, LinearLayout shengfuzhishuTitleLayout,
      ImageView shengfuzhishuWhatImage, TextView stubBaoliao,
      BiFangContentLayoutBinding biFangContentBinding,
      VipBigDataContentLayoutBinding vipBigDataContentBinding,
      JiShiQiuContentLayoutBinding jiShiQiuContentBinding,
      SaiQianContentLayoutBinding saiQianContentBinding,
      ShangTingContentLayoutBinding shangTingContentBinding,
      ShangTingContentBasketLayoutBinding shangTingContentBasketBinding, TextView tvEmpty,
      ImageView winHistogramImage, TextView winRateText, TextView xinshuiContentText,
      View xinshuiEmpty, RelativeLayout emptyRelativeLayout, LinearLayout xinshuiTitleLayout,
      ImageView xinshuiWhatImage, android.widget.ImageView aiWhatImage, android.widget.TextView avgValueText, android.widget.ImageView biFaWhatImage, android.widget.ImageView europeVarianceWhatImage, android.widget.ImageView jiShiQiuWhatImage, android.widget.TextView maxValueText, android.widget.TextView minValueText, androidx.recyclerview.widget.RecyclerView privilegeRecyclerView, android.widget.ImageView saiQianWhatImage, android.widget.TextView varianceText) {
    // The base constructor runs first, storing the binding component and root and sizing the table
    // of observed local fields to _localFieldCount before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        // The slot 82 to 91 fields are stored ahead of the rest; the order of these assignments
        // has no effect because each reads only its own parameter.
        this.aiWhatImage = aiWhatImage;
        this.avgValueText = avgValueText;
        this.biFaWhatImage = biFaWhatImage;
        this.europeVarianceWhatImage = europeVarianceWhatImage;
        this.jiShiQiuWhatImage = jiShiQiuWhatImage;
        this.maxValueText = maxValueText;
        this.minValueText = minValueText;
        this.privilegeRecyclerView = privilegeRecyclerView;
        this.saiQianWhatImage = saiQianWhatImage;
        this.varianceText = varianceText;
    this.baoliaoEmpty = baoliaoEmpty;
    this.contentLayout = contentLayout;
    this.barEmpty = barEmpty;
    this.barView = barView;
    this.pageRelativeLayout = pageRelativeLayout;
    this.biFaEmpty = biFaEmpty;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.bifaWhatImage = bifaWhatImage;
    this.bigDataContainer = bigDataContainer;
    this.bigDataEmpty = bigDataEmpty;
    this.bigdataWhatImage = bigdataWhatImage;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.bottom4 = bottom4;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.chartView = chartView;
    this.chartviewEmpty = chartviewEmpty;
    this.dataEmpty = dataEmpty;
    this.dataView = dataView;
    this.europeanBottom = europeanBottom;
    this.europeanTitle = europeanTitle;
    this.firstGoal = firstGoal;
    this.fourDimension = fourDimension;
    this.injuryWhatImage = injuryWhatImage;
    this.injuryWhatBasketImage = injuryWhatBasketImage;
    this.jiShiQiuEmpty = jiShiQiuEmpty;
    this.jiShiQiuContainer = jiShiQiuContainer;
    this.linearLayout11 = linearLayout11;
    this.linearLayout115 = linearLayout115;
    this.linearLayout116 = linearLayout116;
    this.linearLayout117 = linearLayout117;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout13Basket = linearLayout13Basket;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.loseHistogramImage = loseHistogramImage;
    this.loseRateText = loseRateText;
    this.matchBaoliaoWhatImage = matchBaoliaoWhatImage;
    this.matchBeforeWhatImage = matchBeforeWhatImage;
    this.oupeiLose = oupeiLose;
    this.oupeiSame = oupeiSame;
    this.oupeiType = oupeiType;
    this.oupeiWhatImage = oupeiWhatImage;
    this.oupeiWin = oupeiWin;
    this.probabilityWhatImage = probabilityWhatImage;
    this.saiQianContainer = saiQianContainer;
    this.recentInit = recentInit;
    this.recentInitGroup = recentInitGroup;
    this.recentNow = recentNow;
    this.rightsRecyclerView = rightsRecyclerView;
    this.saiQianEmpty = saiQianEmpty;
    this.sameHistogramImage = sameHistogramImage;
    this.sameRateText = sameRateText;
    this.scrollView = scrollView;
    this.shangTingEmpty = shangTingEmpty;
    this.shangTingEmptyBasket = shangTingEmptyBasket;
    this.shangTingContainer = shangTingContainer;
    this.shangTingBasketContainer = shangTingBasketContainer;
    this.shengfuzhishuContentView = shengfuzhishuContentView;
    this.shengfuzhishuEmpty = shengfuzhishuEmpty;
    this.topRelativeLayout = topRelativeLayout;
    this.shengfuzhishuTitleLayout = shengfuzhishuTitleLayout;
    this.shengfuzhishuWhatImage = shengfuzhishuWhatImage;
    this.stubBaoliao = stubBaoliao;
    this.biFangContentBinding = biFangContentBinding;
    this.vipBigDataContentBinding = vipBigDataContentBinding;
    this.jiShiQiuContentBinding = jiShiQiuContentBinding;
    this.saiQianContentBinding = saiQianContentBinding;
    this.shangTingContentBinding = shangTingContentBinding;
    this.shangTingContentBasketBinding = shangTingContentBasketBinding;
    this.tvEmpty = tvEmpty;
    this.winHistogramImage = winHistogramImage;
    this.winRateText = winRateText;
    this.xinshuiContentText = xinshuiContentText;
    this.xinshuiEmpty = xinshuiEmpty;
    this.emptyRelativeLayout = emptyRelativeLayout;
    this.xinshuiTitleLayout = xinshuiTitleLayout;
    this.xinshuiWhatImage = xinshuiWhatImage;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), the
   * component set for the whole app, which is null when none has been set.
   */
  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_vip_content under root, adding it to root when attachToRoot is
   * true; component becomes the binding component of the new binding and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; inflateInternal inflates the layout, binds the
    // resulting views and returns the binding for them.
    return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, R.layout.fragment_vip_content, root, attachToRoot, component);
  }
}
