/*
 * Builds the normal post binding from an inflated root view. The static table maps 41 view IDs to
 * slots 1 to 41, and mapBindings fills a 42-slot array from the view tree. The private constructor
 * casts 41 of those slots and passes them by position to ActivityPostNormalBinding. The root
 * RelativeLayout at index 0 is kept in mboundView0. The layout has no variables and no observed
 * fields, so invalidateAll, requestRebind and executeBindings only move dirtyFlags between nonzero
 * and zero.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import com.v1.zhanbao.R;

public class ActivityPostNormalBindingImpl extends ActivityPostNormalBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 18 to 25 describe two table rows, each followed by three cells. table_first_line
        // at 18 is followed by first_before_item, first_center_item and first_last_item at 19 to
        // 21. table_second_line at 22 is followed by the three second_ items at 23 to 25.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbaractionbar, 1);
        viewIdMap.put(R.id.finish_img, 2);
        viewIdMap.put(R.id.publish_tv, 3);
        viewIdMap.put(R.id.mtreasuretitle, 4);
        viewIdMap.put(R.id.publish_et, 5);
        viewIdMap.put(R.id.input_num_tv, 6);
        viewIdMap.put(R.id.layout_label1, 7);
        viewIdMap.put(R.id.choose_topic_tv, 8);
        viewIdMap.put(R.id.layout_match, 9);
        viewIdMap.put(R.id.img_rv, 10);
        viewIdMap.put(R.id.match_result_rl, 11);
        viewIdMap.put(R.id.score_rl, 12);
        viewIdMap.put(R.id.first_score_tv, 13);
        viewIdMap.put(R.id.second_score_tv, 14);
        viewIdMap.put(R.id.host_name_tv, 15);
        viewIdMap.put(R.id.vs_tv, 16);
        viewIdMap.put(R.id.league_name_tv, 17);
        viewIdMap.put(R.id.table_first_line, 18);
        viewIdMap.put(R.id.first_before_item, 19);
        viewIdMap.put(R.id.first_center_item, 20);
        viewIdMap.put(R.id.first_last_item, 21);
        viewIdMap.put(R.id.table_second_line, 22);
        viewIdMap.put(R.id.second_before_item, 23);
        viewIdMap.put(R.id.second_center_item, 24);
        viewIdMap.put(R.id.second_last_item, 25);
        // Slots 26 to 41: views the screens read that the entries above do not list; the
        // bindings array now has 42 slots, whatever the counts above say.
        viewIdMap.put(R.id.close_iv, 26);
        viewIdMap.put(R.id.content_et, 27);
        viewIdMap.put(R.id.first_center_result, 28);
        viewIdMap.put(R.id.first_left_result, 29);
        viewIdMap.put(R.id.first_right_result, 30);
        viewIdMap.put(R.id.guest_name_tv, 31);
        viewIdMap.put(R.id.match_layout, 32);
        viewIdMap.put(R.id.pic_recycler_view, 33);
        viewIdMap.put(R.id.second_center_result, 34);
        viewIdMap.put(R.id.second_left_result, 35);
        viewIdMap.put(R.id.second_odds_layout, 36);
        viewIdMap.put(R.id.second_rang_qiu_tv, 37);
        viewIdMap.put(R.id.second_right_result, 38);
        viewIdMap.put(R.id.select_match_tv, 39);
        viewIdMap.put(R.id.text_num_tv, 40);
        viewIdMap.put(R.id.topic_tv, 41);
    }

    /**
     * Holds the root view from index 0 because the parent constructor takes no argument for it.
     * Here it is used only to clear its tag.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll sets it to 1; nonzero means a rebind is
     * pending.
     */
    private long dirtyFlags = -1L;

    public ActivityPostNormalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 42 must exceed every index in viewIdMap, or a mapped view's slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, includedLayouts, viewIdMap));
    }

    private ActivityPostNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 25 arguments take slots 1 to 25 in an order set by the parent's parameter
        // list. For example, bindings[8] (R.id.choose_topic_tv) is first and bindings[1]
        // (R.id.toolbaractionbar) is 24th. The 26th argument is bindings[26], and slots 27 to 41
        // follow in ascending order. Twelve arguments are ItemMatchResultView and 13 are TextView,
        // so only position ties each one to its field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[19]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[20]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.sylevo.cp365.customview.PublishEditTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[23]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[24]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (com.sylevo.cp365.customview.PublishEditTextView) bindings[27]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[28]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[29]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[34]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step read to place the root at index 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because this may run off the UI thread while executeBindings clears the same flag
        // on it.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears dirtyFlags; no view is written because there are no variables to apply.
            this.dirtyFlags = 0;
        }
    }
}
