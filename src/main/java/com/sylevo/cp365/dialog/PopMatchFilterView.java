package com.sylevo.cp365.dialog;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.PopMatchFilterBinding;

/**
 * Partial-shadow filter popup; initViews and bindFilterOptions have empty bodies.
 */
public class PopMatchFilterView extends PartShadowPopupView {
    private PopMatchFilterBinding binding;

    private void initViews() {
    }

    @Override
    public void b() {
        super.b();
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    protected void g() {
        super.g();
        // Binding happens before the two setup calls, which depend on it.
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        bindFilterOptions();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_match_filter;
    }

    public void bindFilterOptions() {
    }
}
