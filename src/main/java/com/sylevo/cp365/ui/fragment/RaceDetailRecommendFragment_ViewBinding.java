/*
 * Binds views for RaceDetailRecommendFragment: the constructor runs the base binding, then looks
 * up four required views by id in the source view and stores them in the target's fields. unbind
 * runs the base unbind and then nulls the same four fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class RaceDetailRecommendFragment_ViewBinding<T extends RaceDetailRecommendFragment> extends BaseFragment_ViewBinding<T> {
    public RaceDetailRecommendFragment_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        target.tabRootView = Utils.findRequiredViewAsType(source, R.id.tab_root_view, "field 'tabRootView'", ConstraintLayout.class);
        target.tabTab = Utils.findRequiredViewAsType(source, R.id.tab_tab, "field 'tabTab'", RecyclerView.class);
        target.tabRight = Utils.findRequiredViewAsType(source, R.id.tab_right, "field 'tabRight'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RaceDetailRecommendFragment target = (RaceDetailRecommendFragment) this.target;
        super.unbind();
        target.mSchemeRecyclerview = null;
        target.tabRootView = null;
        target.tabTab = null;
        target.tabRight = null;
    }
}
