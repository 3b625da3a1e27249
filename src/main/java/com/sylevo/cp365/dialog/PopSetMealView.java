/*
 * Shows a bottom sheet with a saved set-meal message. Its go button opens the card screen and
 * closes the sheet, while close only dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.PopSetMealBinding;
import com.sylevo.cp365.ui.activity.CardActivity;

public class PopSetMealView extends BottomPopupView {

    private PopSetMealBinding binding;

    public PopSetMealView(@NonNull Context context) {
        super(context);
    }

    public void initData() {

    }

    private void initViews() {
        // Shows an empty string when no message has been saved.
        String msg = SharedPrefsUtil.getStringWithDefault(getContext(), "key_setmeal_msg", "");
        binding.tvMsg.setText(msg);

        binding.btnGo.setOnClickListener(this::onGoClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onGoClick(View view){
        CardActivity.start(getContext());
        dismiss();
    }

    private void onCloseClick(View view){
        dismiss();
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
        // initViews uses the binding, so it must run right after bind.
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        initData();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_meal;
    }

}
