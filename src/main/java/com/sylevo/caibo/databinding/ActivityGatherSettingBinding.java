/*
 * Holds final references to forty views of a long settings layout: eight RelativeLayout rows,
 * twenty-one TextViews, four Switch toggles, two LinearLayout items, three plain View fields, a
 * back ImageView and a NestedScrollView. It also holds a bindable GatherSettingActivity. A
 * subclass finds the views and passes them in through the constructor, and callers hand over the
 * activity through setActivity. Apart from mActivity, nothing here changes after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.GatherSettingActivity;

/**
 * Binding of the activity_gather_setting layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityGatherSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView buttonWhll;

    @NonNull
    public final TextView buttonWhss;

    @NonNull
    public final RelativeLayout imeiLayout;

    @NonNull
    public final RelativeLayout locationLayout;

    @NonNull
    public final RelativeLayout microphoneLayout;

    @NonNull
    public final RelativeLayout readWriteLayout;

    /**
     * A NestedScrollView scrolls only vertically and can host just one direct child.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout takePhotoLayout;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutWhll;

    @NonNull
    public final RelativeLayout layoutWhss;

    /**
     * Calling setChecked on these switches from code fires any attached OnCheckedChangeListener
     * whenever the state actually changes, just as a tap does. The same holds for recommendSwitch
     * and searchHistorySwitch.
     */
    @NonNull
    public final Switch switchWhll;

    @NonNull
    public final Switch switchWhss;

    @NonNull
    public final TextView textImei;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textMicrophone;

    @NonNull
    public final TextView textReadWrite;

    @NonNull
    public final TextView textTakePhoto;

    @NonNull
    public final TextView viewAgree;

    @NonNull
    public final TextView viewHistory;

    @NonNull
    public final TextView viewImei;

    @NonNull
    public final TextView viewLocation;

    @NonNull
    public final TextView viewMicrophone;

    @NonNull
    public final TextView viewReadWrite;

    @NonNull
    public final TextView viewTakePhoto;

    @NonNull
    public final TextView viewWhll;

    @NonNull
    public final TextView viewWhss;

    @NonNull
    public final TextView cameraStatus;

    @NonNull
    public final TextView locationStatus;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast; the same holds for loginOnlySecond and loginOnlyThird.
     */
    @NonNull
    public final View loginOnlyFirst;

    @NonNull
    public final View loginOnlySecond;

    @NonNull
    public final View loginOnlyThird;

    @NonNull
    public final TextView microphoneStatus;

    @NonNull
    public final TextView phoneStateStatus;

    /**
     * recommendItem and searchHistoryItem are separate fields from their Switch views, so a click
     * listener on an item does not change the switch unless code does it explicitly.
     */
    @NonNull
    public final LinearLayout recommendItem;

    @NonNull
    public final Switch recommendSwitch;

    @NonNull
    public final LinearLayout searchHistoryItem;

    @NonNull
    public final Switch searchHistorySwitch;

    @NonNull
    public final TextView storageStatus;

    /**
     * Marked Bindable so data binding can treat it as an observable property. It is protected so
     * the subclass's setter and binding pass share it, and it stays null until setActivity is
     * called.
     */
    @Bindable
    protected GatherSettingActivity mActivity;

    /**
     * Forty views arrive in one fixed order and are stored field by field. Twenty-one are
     * TextViews and eight are RelativeLayouts, so swapping two of the same type, say viewWhll and
     * viewWhss, compiles but silently binds the wrong view. The argument order must follow the
     * parameter list exactly.
     */
    protected ActivityGatherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView buttonWhll, TextView buttonWhss, RelativeLayout imeiLayout, RelativeLayout locationLayout, RelativeLayout microphoneLayout, RelativeLayout readWriteLayout, NestedScrollView scrollView, RelativeLayout takePhotoLayout, RelativeLayout layoutTitle, RelativeLayout layoutWhll, RelativeLayout layoutWhss, Switch switchWhll, Switch switchWhss, TextView textImei, TextView textLocation, TextView textMicrophone, TextView textReadWrite, TextView textTakePhoto, TextView viewAgree, TextView viewHistory, TextView viewImei, TextView viewLocation, TextView viewMicrophone, TextView viewReadWrite, TextView viewTakePhoto, TextView viewWhll, TextView viewWhss, TextView cameraStatus, TextView locationStatus, View loginOnlyFirst, View loginOnlySecond, View loginOnlyThird, TextView microphoneStatus, TextView phoneStateStatus, LinearLayout recommendItem, Switch recommendSwitch, LinearLayout searchHistoryItem, Switch searchHistorySwitch, TextView storageStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.buttonWhll = buttonWhll;
        this.buttonWhss = buttonWhss;
        this.imeiLayout = imeiLayout;
        this.locationLayout = locationLayout;
        this.microphoneLayout = microphoneLayout;
        this.readWriteLayout = readWriteLayout;
        this.scrollView = scrollView;
        this.takePhotoLayout = takePhotoLayout;
        this.layoutTitle = layoutTitle;
        this.layoutWhll = layoutWhll;
        this.layoutWhss = layoutWhss;
        this.switchWhll = switchWhll;
        this.switchWhss = switchWhss;
        this.textImei = textImei;
        this.textLocation = textLocation;
        this.textMicrophone = textMicrophone;
        this.textReadWrite = textReadWrite;
        this.textTakePhoto = textTakePhoto;
        this.viewAgree = viewAgree;
        this.viewHistory = viewHistory;
        this.viewImei = viewImei;
        this.viewLocation = viewLocation;
        this.viewMicrophone = viewMicrophone;
        this.viewReadWrite = viewReadWrite;
        this.viewTakePhoto = viewTakePhoto;
        this.viewWhll = viewWhll;
        this.viewWhss = viewWhss;
        this.cameraStatus = cameraStatus;
        this.locationStatus = locationStatus;
        this.loginOnlyFirst = loginOnlyFirst;
        this.loginOnlySecond = loginOnlySecond;
        this.loginOnlyThird = loginOnlyThird;
        this.microphoneStatus = microphoneStatus;
        this.phoneStateStatus = phoneStateStatus;
        this.recommendItem = recommendItem;
        this.recommendSwitch = recommendSwitch;
        this.searchHistoryItem = searchHistoryItem;
        this.searchHistorySwitch = searchHistorySwitch;
        this.storageStatus = storageStatus;
    }

    /**
     * Declared Nullable, so passing null is allowed by contract; callers set the activity here
     * rather than writing mActivity directly.
     */
    public abstract void setActivity(@Nullable GatherSettingActivity activity);
}
