/*
 * Partial-shadow popup that inflates the match filter layout and binds it in onCreate. It then
 * calls initViews and bindFilterOptions in that order, so both run with the binding in place.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.PopMatchFilterBinding;

public class PopMatchFilterView extends PartShadowPopupView {
    /**
     * Set only in onCreate, so it is null until the popup is first shown.
     */
    private PopMatchFilterBinding binding;

    public PopMatchFilterView(Context context) {
        super(context);
    }

    private void initViews() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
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
