/*
 * Attaches the ViewPager with id guide_viewpager from the source view to GuideActivity's
 * guideViewpager field, and clears the field again on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {
    public GuideActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Throws, naming the field, if the layout lacks that id or the view is not a ViewPager.
        target.guideViewpager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        // Nulled so the activity no longer holds the view after unbinding.
        target.guideViewpager = null;
    }
}
