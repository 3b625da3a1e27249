/*
 * Connects a settings screen's layout to its views and sends six kinds of click to the activity
 * that the binding holds. The static table gives view IDs their slots in the array that
 * mapBindings fills by walking the root. The private constructor passes those slots, cast, to the
 * superclass, clears the tags on seven views, builds six numbered click listeners and asks for a
 * full rebind. executeBindings attaches the listeners only when the full-rebind bit is set. Each
 * click then returns through onClickCallback, which reads mActivity at that moment and calls one
 * of its methods if it is set. mDirtyFlags is the state shared between these methods, and each
 * method that reads or changes it holds the binding's lock.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;
import com.sylevo.caibo.binding.callback.BindingClickListener;

public class ActivityGatherSettingBindingImpl extends ActivityGatherSettingBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve into child
     * bindings.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource IDs to slots of the bindings array. Slots 0 to 6 are absent here, and
        // they match the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID must map to a distinct slot below 40, the array size given to mapBindings, and
        // the constructor casts each slot to the type that view has in the layout.
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.view_history, 8);
        sViewsWithIds.put(R.id.layout_whss, 9);
        sViewsWithIds.put(R.id.view_whss, 10);
        sViewsWithIds.put(R.id.switch_whss, 11);
        sViewsWithIds.put(R.id.button_whss, 12);
        sViewsWithIds.put(R.id.layout_whll, 13);
        sViewsWithIds.put(R.id.view_whll, 14);
        sViewsWithIds.put(R.id.switch_whll, 15);
        sViewsWithIds.put(R.id.button_whll, 16);
        sViewsWithIds.put(R.id.view_agree, 17);
        sViewsWithIds.put(R.id.view_read_write, 18);
        sViewsWithIds.put(R.id.text_read_write, 19);
        sViewsWithIds.put(R.id.view_take_photo, 20);
        sViewsWithIds.put(R.id.text_take_photo, 21);
        sViewsWithIds.put(R.id.view_microphone, 22);
        sViewsWithIds.put(R.id.text_microphone, 23);
        sViewsWithIds.put(R.id.view_location, 24);
        sViewsWithIds.put(R.id.text_location, 25);
        sViewsWithIds.put(R.id.view_imei, 26);
        sViewsWithIds.put(R.id.text_imei, 27);
        // Slots 28 to 39: views the screens read that the entries above do not list; the
        // bindings array now has 40 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.camera_status, 28);
        sViewsWithIds.put(R.id.location_status, 29);
        sViewsWithIds.put(R.id.login_only_first, 30);
        sViewsWithIds.put(R.id.login_only_second, 31);
        sViewsWithIds.put(R.id.login_only_third, 32);
        sViewsWithIds.put(R.id.microphone_status, 33);
        sViewsWithIds.put(R.id.phone_state_status, 34);
        sViewsWithIds.put(R.id.recommend_item, 35);
        sViewsWithIds.put(R.id.recommend_switch, 36);
        sViewsWithIds.put(R.id.search_history_item, 37);
        sViewsWithIds.put(R.id.search_history_switch, 38);
        sViewsWithIds.put(R.id.storage_status, 39);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor and kept for the binding's life; which view
     * gets which one is fixed in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    // bit 0x1: activity variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 40-element array, 40 being the highest slot, 39, plus
     * one; the private constructor then receives that array.
     */
    public ActivityGatherSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40
                , sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in the superclass's parameter order, not slot order, so an ImageView from
     * slot 1 comes first and a TextView from slot 16 comes next. Neighbouring arguments of one
     * type, such as the many TextViews, are told apart only by position, so swapping two still
     * compiles but gives the fields the wrong views. The 0 means no observable fields are tracked,
     * which agrees with onFieldChange always returning false.
     */
    private ActivityGatherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.Switch) bindings[15]
                , (android.widget.Switch) bindings[11]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.Switch) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Switch) bindings[38]
            , (android.widget.TextView) bindings[39]
        );
        // Removes the tags these views carried for lookup now that mapBindings has found them,
        // which leaves their View tags free for other code.
        this.backImage.setTag(null);
        this.imeiLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.microphoneLayout.setTag(null);
        this.readWriteLayout.setTag(null);
        this.scrollView.setTag(null);
        this.takePhotoLayout.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the flags to 0x2 so the first executeBindings attaches the listeners. Before this
        // call mDirtyFlags holds -1, with every bit set, so hasPendingBindings already reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten instead of OR-ed, so a pending 0x1 is dropped; nothing is
        // lost, because executeBindings acts only on 0x2.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; this binding has no child bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only variable id 2, the activity, is taken. A value of another type under that id throws
        // ClassCastException at the cast, and any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.sylevo.cp365.ui.activity.GatherSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.sylevo.cp365.ui.activity.GatherSettingActivity Activity) {
        // This sets bit 0x1 and requests a rebind, yet executeBindings ignores 0x1 on its own, so
        // no listener is reattached. None needs to be, because each click reads mActivity when it
        // happens; for example, setActivity(a) followed by setActivity(null) leaves every click
        // doing nothing.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made while binding runs sets
        // a bit for the next pass instead of being wiped. Example: right after construction the
        // flags are 0x2 and all six listeners are set; after only a setActivity call they are 0x1
        // and nothing is done.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.imeiLayout.setOnClickListener(mCallback6);
            this.locationLayout.setOnClickListener(mCallback5);
            this.microphoneLayout.setOnClickListener(mCallback4);
            this.readWriteLayout.setOnClickListener(mCallback2);
            this.takePhotoLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClickCallback(int sourceId, android.view.View callbackArg) {
        // sourceId picks the activity method: 1 close, 2 toggleStorage, 3 toggleCameraMic, 4
        // toggleFileAccess, 5 toggleLocation, 6 toggleInfoPush. This matches the listener that
        // executeBindings gave each view; for example, imeiLayout has listener 6. An id outside 1
        // to 6 matches no case and does nothing.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                com.sylevo.cp365.ui.activity.GatherSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // This branch runs only when an activity is set, so a click before setActivity, or
                // after it was given null, is dropped; every other case follows the same pattern.
                if (activityJavaLangObjectNull) {


                    activity.toggleInfoPush();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sylevo.cp365.ui.activity.GatherSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleFileAccess();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sylevo.cp365.ui.activity.GatherSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.close();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.sylevo.cp365.ui.activity.GatherSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sylevo.cp365.ui.activity.GatherSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleCameraMic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sylevo.cp365.ui.activity.GatherSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleStorage();
                }
                break;
            }
        }
    }
}
