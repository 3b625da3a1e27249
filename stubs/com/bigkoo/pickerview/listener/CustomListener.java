package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's custom-layout hook (see com.bigkoo.pickerview.OptionsPickerView):
 * called once with the inflated custom layout.
 */
public interface CustomListener {
    void customLayout(View v);
}
