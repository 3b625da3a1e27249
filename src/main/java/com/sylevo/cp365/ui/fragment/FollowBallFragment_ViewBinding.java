/*
 * Binds the four views FollowBallFragment declares with @BindView. The constructor looks each one
 * up in source by id and assigns it to the target's field, and unbind runs the base unbind and
 * then clears those fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowBallFragment_ViewBinding<T extends FollowBallFragment> extends BaseFragment_ViewBinding<T> {
    public FollowBallFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails when the id is absent or the view has another type.
        target.mNbRecyclerView = Utils.findRequiredViewAsType(source, R.id.nb_recyclerView, "field 'mNbRecyclerView'", RecyclerView.class);
        target.mNbPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.nb_ptrFrameLayout, "field 'mNbPtrFrameLayout'", PtrFrameLayout.class);
        target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the fields can still be cleared afterwards.
        T target = this.target;

        super.unbind();

        target.mNbRecyclerView = null;
        target.mNbPtrFrameLayout = null;
        target.mTypeTabLayout = null;
        target.line = null;
    }
}
