/*
 * Declares final, typed references to the views of the fragment_predict_content layout, plus
 * static factories that inflate that layout into a binding. A subclass finds each view in the
 * inflated tree and passes all of them to the protected constructor in one fixed positional order.
 * The constructor copies them into the public fields. Callers get an instance through inflate,
 * which hands the layout's resource id and a binding component to the data-binding library. That
 * component is either the one given or the default. The class adds no variables or update logic of
 * its own.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.PredictItemTextView;

public abstract class FragmentPredictContentBinding extends ViewDataBinding {
  /**
   * Each field's numeric suffix matches its position in the constructor's parameter list:
   * textView1 is the first argument and predictItemTextView101 the last. The number says nothing
   * about what the view shows.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * PredictItemTextView fields are typed with that custom class, so its own methods can be called
   * on them without a cast.
   */
  @NonNull
  public final PredictItemTextView predictItemTextView6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final PredictItemTextView predictItemTextView9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final PredictItemTextView predictItemTextView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final PredictItemTextView predictItemTextView17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final PredictItemTextView predictItemTextView23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final RelativeLayout relativeLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final PredictItemTextView predictItemTextView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final RelativeLayout relativeLayout32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout34;

  /**
   * Declared as a plain View, so any call specific to a subclass needs an explicit cast by the
   * caller.
   */
  @NonNull
  public final View view35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final PredictItemTextView predictItemTextView37;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final PredictItemTextView predictItemTextView40;

  @NonNull
  public final PredictItemTextView predictItemTextView41;

  @NonNull
  public final PredictItemTextView predictItemTextView42;

  @NonNull
  public final PredictItemTextView predictItemTextView43;

  @NonNull
  public final LinearLayout linearLayout44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final LinearLayout linearLayout46;

  @NonNull
  public final PredictItemTextView predictItemTextView47;

  @NonNull
  public final LinearLayout linearLayout48;

  @NonNull
  public final RelativeLayout relativeLayout49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final LinearLayout linearLayout51;

  @NonNull
  public final LinearLayout linearLayout52;

  @NonNull
  public final LinearLayout linearLayout53;

  @NonNull
  public final PredictItemTextView predictItemTextView54;

  @NonNull
  public final LinearLayout linearLayout55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final RelativeLayout relativeLayout58;

  @NonNull
  public final LinearLayout linearLayout59;

  @NonNull
  public final PredictItemTextView predictItemTextView60;

  @NonNull
  public final PredictItemTextView predictItemTextView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final PredictItemTextView predictItemTextView63;

  @NonNull
  public final PredictItemTextView predictItemTextView64;

  @NonNull
  public final LinearLayout linearLayout65;

  @NonNull
  public final LinearLayout linearLayout66;

  @NonNull
  public final LinearLayout linearLayout67;

  @NonNull
  public final LinearLayout linearLayout68;

  /**
   * The only NestedScrollView among the fields. This class only holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  /**
   * The only RecyclerView field. Nothing here sets an adapter or layout manager, so the owning
   * screen must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView73;

  @NonNull
  public final PredictItemTextView predictItemTextView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final LinearLayout linearLayout78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final LinearLayout linearLayout80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final LinearLayout linearLayout83;

  @NonNull
  public final LinearLayout linearLayout84;

  @NonNull
  public final PredictItemTextView predictItemTextView85;

  @NonNull
  public final PredictItemTextView predictItemTextView86;

  @NonNull
  public final PredictItemTextView predictItemTextView87;

  @NonNull
  public final LinearLayout linearLayout88;

  @NonNull
  public final LinearLayout linearLayout89;

  @NonNull
  public final LinearLayout linearLayout90;

  @NonNull
  public final RelativeLayout relativeLayout91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final LinearLayout linearLayout93;

  @NonNull
  public final PredictItemTextView predictItemTextView94;

  @NonNull
  public final LinearLayout linearLayout95;

  @NonNull
  public final LinearLayout linearLayout96;

  @NonNull
  public final RelativeLayout relativeLayout97;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final LinearLayout linearLayout99;

  @NonNull
  public final PredictItemTextView predictItemTextView100;

  @NonNull
  public final PredictItemTextView predictItemTextView101;

  /**
   * Views are passed strictly by position across 101 parameters, so the subclass call and this
   * list must change together. Many neighbours share a type, such as linearLayout7 and
   * linearLayout8. Swapping two such arguments still compiles but wires each field to the other's
   * view, because type checks only catch swaps between different types.
   */
  protected FragmentPredictContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, LinearLayout linearLayout2, RelativeLayout relativeLayout3,
      ImageView imageView4, LinearLayout linearLayout5, PredictItemTextView predictItemTextView6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, PredictItemTextView predictItemTextView9,
      LinearLayout linearLayout10, TextView textView11, ImageView imageView12,
      RelativeLayout relativeLayout13, LinearLayout linearLayout14,
      PredictItemTextView predictItemTextView15, TextView textView16,
      PredictItemTextView predictItemTextView17, LinearLayout linearLayout18, TextView textView19,
      LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22,
      PredictItemTextView predictItemTextView23, LinearLayout linearLayout24, TextView textView25,
      ImageView imageView26, RelativeLayout relativeLayout27, LinearLayout linearLayout28,
      PredictItemTextView predictItemTextView29, TextView textView30, LinearLayout linearLayout31,
      RelativeLayout relativeLayout32, ImageView imageView33, LinearLayout linearLayout34,
      View view35, ImageView imageView36, PredictItemTextView predictItemTextView37,
      LinearLayout linearLayout38, TextView textView39, PredictItemTextView predictItemTextView40,
      PredictItemTextView predictItemTextView41, PredictItemTextView predictItemTextView42,
      PredictItemTextView predictItemTextView43, LinearLayout linearLayout44, TextView textView45,
      LinearLayout linearLayout46, PredictItemTextView predictItemTextView47,
      LinearLayout linearLayout48, RelativeLayout relativeLayout49, ImageView imageView50,
      LinearLayout linearLayout51, LinearLayout linearLayout52, LinearLayout linearLayout53,
      PredictItemTextView predictItemTextView54, LinearLayout linearLayout55, TextView textView56,
      ImageView imageView57, RelativeLayout relativeLayout58, LinearLayout linearLayout59,
      PredictItemTextView predictItemTextView60, PredictItemTextView predictItemTextView61,
      TextView textView62, PredictItemTextView predictItemTextView63,
      PredictItemTextView predictItemTextView64, LinearLayout linearLayout65,
      LinearLayout linearLayout66, LinearLayout linearLayout67, LinearLayout linearLayout68,
      NestedScrollView nestedScrollView69, TextView textView70, TextView textView71,
      TextView textView72, RecyclerView recyclerView73, PredictItemTextView predictItemTextView74,
      TextView textView75, TextView textView76, TextView textView77, LinearLayout linearLayout78,
      TextView textView79, LinearLayout linearLayout80, TextView textView81, TextView textView82,
      LinearLayout linearLayout83, LinearLayout linearLayout84,
      PredictItemTextView predictItemTextView85, PredictItemTextView predictItemTextView86,
      PredictItemTextView predictItemTextView87, LinearLayout linearLayout88,
      LinearLayout linearLayout89, LinearLayout linearLayout90, RelativeLayout relativeLayout91,
      ImageView imageView92, LinearLayout linearLayout93,
      PredictItemTextView predictItemTextView94, LinearLayout linearLayout95,
      LinearLayout linearLayout96, RelativeLayout relativeLayout97, ImageView imageView98,
      LinearLayout linearLayout99, PredictItemTextView predictItemTextView100,
      PredictItemTextView predictItemTextView101) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks. The value is chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set exactly once here from the argument of the same name, so the references
    // stay fixed for the binding's lifetime. The @NonNull marks hold only as long as the subclass
    // passes a view for every parameter.
    this.textView1 = textView1;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.predictItemTextView6 = predictItemTextView6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.predictItemTextView9 = predictItemTextView9;
    this.linearLayout10 = linearLayout10;
    this.textView11 = textView11;
    this.imageView12 = imageView12;
    this.relativeLayout13 = relativeLayout13;
    this.linearLayout14 = linearLayout14;
    this.predictItemTextView15 = predictItemTextView15;
    this.textView16 = textView16;
    this.predictItemTextView17 = predictItemTextView17;
    this.linearLayout18 = linearLayout18;
    this.textView19 = textView19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.predictItemTextView23 = predictItemTextView23;
    this.linearLayout24 = linearLayout24;
    this.textView25 = textView25;
    this.imageView26 = imageView26;
    this.relativeLayout27 = relativeLayout27;
    this.linearLayout28 = linearLayout28;
    this.predictItemTextView29 = predictItemTextView29;
    this.textView30 = textView30;
    this.linearLayout31 = linearLayout31;
    this.relativeLayout32 = relativeLayout32;
    this.imageView33 = imageView33;
    this.linearLayout34 = linearLayout34;
    this.view35 = view35;
    this.imageView36 = imageView36;
    this.predictItemTextView37 = predictItemTextView37;
    this.linearLayout38 = linearLayout38;
    this.textView39 = textView39;
    this.predictItemTextView40 = predictItemTextView40;
    this.predictItemTextView41 = predictItemTextView41;
    this.predictItemTextView42 = predictItemTextView42;
    this.predictItemTextView43 = predictItemTextView43;
    this.linearLayout44 = linearLayout44;
    this.textView45 = textView45;
    this.linearLayout46 = linearLayout46;
    this.predictItemTextView47 = predictItemTextView47;
    this.linearLayout48 = linearLayout48;
    this.relativeLayout49 = relativeLayout49;
    this.imageView50 = imageView50;
    this.linearLayout51 = linearLayout51;
    this.linearLayout52 = linearLayout52;
    this.linearLayout53 = linearLayout53;
    this.predictItemTextView54 = predictItemTextView54;
    this.linearLayout55 = linearLayout55;
    this.textView56 = textView56;
    this.imageView57 = imageView57;
    this.relativeLayout58 = relativeLayout58;
    this.linearLayout59 = linearLayout59;
    this.predictItemTextView60 = predictItemTextView60;
    this.predictItemTextView61 = predictItemTextView61;
    this.textView62 = textView62;
    this.predictItemTextView63 = predictItemTextView63;
    this.predictItemTextView64 = predictItemTextView64;
    this.linearLayout65 = linearLayout65;
    this.linearLayout66 = linearLayout66;
    this.linearLayout67 = linearLayout67;
    this.linearLayout68 = linearLayout68;
    this.nestedScrollView69 = nestedScrollView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.recyclerView73 = recyclerView73;
    this.predictItemTextView74 = predictItemTextView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.linearLayout78 = linearLayout78;
    this.textView79 = textView79;
    this.linearLayout80 = linearLayout80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.linearLayout83 = linearLayout83;
    this.linearLayout84 = linearLayout84;
    this.predictItemTextView85 = predictItemTextView85;
    this.predictItemTextView86 = predictItemTextView86;
    this.predictItemTextView87 = predictItemTextView87;
    this.linearLayout88 = linearLayout88;
    this.linearLayout89 = linearLayout89;
    this.linearLayout90 = linearLayout90;
    this.relativeLayout91 = relativeLayout91;
    this.imageView92 = imageView92;
    this.linearLayout93 = linearLayout93;
    this.predictItemTextView94 = predictItemTextView94;
    this.linearLayout95 = linearLayout95;
    this.linearLayout96 = linearLayout96;
    this.relativeLayout97 = relativeLayout97;
    this.imageView98 = imageView98;
    this.linearLayout99 = linearLayout99;
    this.predictItemTextView100 = predictItemTextView100;
    // This is the last assignment. No further setup runs, so listeners, adapters and text are left
    // to the caller.
    this.predictItemTextView101 = predictItemTextView101;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * component.
   */
  @NonNull
  public static FragmentPredictContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. When true, the inflated tree is added to root.
    // When false with a non-null root, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object, so any component type can be passed. The three-argument
   * overload is the path that supplies the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentPredictContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_predict_content and returns the binding the
    // data-binding library creates for it, typed here as FragmentPredictContentBinding. Since this
    // class is abstract, that object is always a subclass that supplies the views to the protected
    // constructor.
    return ViewDataBinding.<FragmentPredictContentBinding>inflateInternal(inflater, R.layout.fragment_predict_content, root, attachToRoot, component);
  }
}
