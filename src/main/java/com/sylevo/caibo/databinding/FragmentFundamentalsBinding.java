/*
 * Exposes a layout's contents to screen code as public final fields. These are a BannerView, a
 * RelativeLayout, a ScrollInterceptScrollView, nine RadioButtons, three RadioGroups, six
 * RecyclerViews, nineteen LinearLayouts and twenty TextViews, plus five fields of Include…Binding
 * types that are not views. A subclass builds it by calling the one protected constructor with
 * every object already found. That constructor passes the component, root and local field count up
 * to ViewDataBinding, then copies each argument into the field of the same name. Nothing here
 * reads or changes the fields afterwards, so callers see exactly the values fixed at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Abstract and with no way to locate views itself, so a subclass must find each object and hand it
 * to the constructor.
 */
public abstract class FragmentFundamentalsBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Buttons and groups are held as separate fields. This class does not link any button to a
   * group; that grouping comes from the layout.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  @NonNull
  public final ScrollInterceptScrollView scrollView;

  /**
   * These five fields hold IncludeFutureBinding, IncludeHistoryBinding, IncludeJifenBinding,
   * IncludeJinqiBinding and IncludeShiliPkBinding objects, not views. Because the fields are
   * final, the subclass must build each of these before calling the constructor.
   */
  @NonNull
  public final IncludeFutureBinding futureInclude;

  @NonNull
  public final IncludeHistoryBinding historyInclude;

  @NonNull
  public final IncludeJifenBinding jifenInclude;

  @NonNull
  public final IncludeJinqiBinding jinqiInclude;

  @NonNull
  public final IncludeShiliPkBinding shiliPkInclude;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

    /**
     * These six TextViews are written with fully qualified types but are ordinary TextView fields.
     * They come last in the constructor's parameter list.
     */
    @NonNull
    public final android.widget.TextView guestNameTv1;

    @NonNull
    public final android.widget.TextView guestNameTv2;

    @NonNull
    public final android.widget.TextView guestNameTv3;

    @NonNull
    public final android.widget.TextView hostNameTv1;

    @NonNull
    public final android.widget.TextView hostNameTv2;

    @NonNull
    public final android.widget.TextView hostNameTv3;

  /**
   * Takes sixty-five view and binding arguments after the first three, in a fixed order that a
   * subclass's call must match position by position. Many neighbours share a type, for example
   * textView3 and textView4 are both TextView, so a swap still compiles and puts the wrong view in
   * a field.
   */
  protected FragmentFundamentalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView bannerView, RelativeLayout relativeLayout, TextView textView1,
      TextView textView2, LinearLayout linearLayout1, RadioButton radioButton1,
      LinearLayout linearLayout2, RadioButton radioButton2, RadioGroup radioGroup1,
      RadioButton radioButton3, LinearLayout linearLayout3, TextView textView3, TextView textView4,
      RecyclerView recyclerView1, LinearLayout linearLayout4, LinearLayout linearLayout5,
      RecyclerView recyclerView2, LinearLayout linearLayout6, TextView textView5, TextView textView6,
      RecyclerView recyclerView3, LinearLayout linearLayout7, LinearLayout linearLayout8,
      RecyclerView recyclerView4, LinearLayout linearLayout9, LinearLayout linearLayout10,
      TextView textView7, LinearLayout linearLayout11, RadioGroup radioGroup2, TextView textView8,
      RadioButton radioButton4, RadioButton radioButton5, LinearLayout linearLayout12,
      RadioButton radioButton6, RadioButton radioButton7, RadioGroup radioGroup3,
      RadioButton radioButton8, RadioButton radioButton9, ScrollInterceptScrollView scrollView,
      IncludeFutureBinding futureInclude, IncludeHistoryBinding historyInclude,
      IncludeJifenBinding jifenInclude, IncludeJinqiBinding jinqiInclude,
      IncludeShiliPkBinding shiliPkInclude, LinearLayout linearLayout13, TextView textView9,
      TextView textView10, RecyclerView recyclerView5, LinearLayout linearLayout14,
      LinearLayout linearLayout15, RecyclerView recyclerView6, TextView textView11,
      TextView textView12, LinearLayout linearLayout16, LinearLayout linearLayout17,
      LinearLayout linearLayout18, LinearLayout linearLayout19, TextView textView13,
      TextView textView14, android.widget.TextView guestNameTv1, android.widget.TextView guestNameTv2, android.widget.TextView guestNameTv3, android.widget.TextView hostNameTv1, android.widget.TextView hostNameTv2, android.widget.TextView hostNameTv3) {
    // Java requires the super call first, and only after it do the final fields get their values.
    super(_bindingComponent, _root, _localFieldCount);
        // Assignment order does not matter. Each final field is set exactly once from its
        // same-named parameter, and Java rejects the class if any field is left unset.
        this.guestNameTv1 = guestNameTv1;
        this.guestNameTv2 = guestNameTv2;
        this.guestNameTv3 = guestNameTv3;
        this.hostNameTv1 = hostNameTv1;
        this.hostNameTv2 = hostNameTv2;
        this.hostNameTv3 = hostNameTv3;
    this.bannerView = bannerView;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.linearLayout1 = linearLayout1;
    this.radioButton1 = radioButton1;
    this.linearLayout2 = linearLayout2;
    this.radioButton2 = radioButton2;
    this.radioGroup1 = radioGroup1;
    this.radioButton3 = radioButton3;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.recyclerView1 = recyclerView1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.recyclerView2 = recyclerView2;
    this.linearLayout6 = linearLayout6;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.recyclerView3 = recyclerView3;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.recyclerView4 = recyclerView4;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.textView7 = textView7;
    this.linearLayout11 = linearLayout11;
    this.radioGroup2 = radioGroup2;
    this.textView8 = textView8;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.linearLayout12 = linearLayout12;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup3 = radioGroup3;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.scrollView = scrollView;
    this.futureInclude = futureInclude;
    this.historyInclude = historyInclude;
    this.jifenInclude = jifenInclude;
    this.jinqiInclude = jinqiInclude;
    this.shiliPkInclude = shiliPkInclude;
    this.linearLayout13 = linearLayout13;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.recyclerView5 = recyclerView5;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.recyclerView6 = recyclerView6;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.textView13 = textView13;
    // This is the last assignment. After it the object is fully built and holds no other state of
    // its own.
    this.textView14 = textView14;
  }
}
