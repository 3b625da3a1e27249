package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView 3.x's options picker (published on jcenter only). A dialog at
 * the bottom of the screen shows the app's custom layout; its first WheelView is the first level,
 * its second (if any) the second level, whose options follow the first level's pick. returnData()
 * hands the picked positions to the listener.
 */
public class OptionsPickerView<T> {
    private final Builder builder;
    private Dialog dialog;
    private View contentView;
    private WheelView wheel1;
    private WheelView wheel2;
    private List<List<T>> secondLevel;
    private int selectOption1;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        selectOption1 = builder.selectOption1;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private void ensureView() {
        if (dialog != null) {
            return;
        }
        Context context = builder.context;
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        contentView.setBackgroundColor(builder.bgColor);
        List<WheelView> wheels = new ArrayList<>();
        collectWheels(contentView, wheels);
        wheel1 = wheels.size() > 0 ? wheels.get(0) : null;
        wheel2 = wheels.size() > 1 ? wheels.get(1) : null;
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
        // This is a plain Dialog anchored at the bottom; by default the library adds its view over
        // the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        ensureView();
        secondLevel = options2Items;
        wheel1.setItems(options1Items);
        setSelectOptions(selectOption1);
        if (wheel2 != null && secondLevel != null) {
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> showSecondLevel(newVal));
        }
    }

    private void showSecondLevel(int option1) {
        if (wheel2 != null && secondLevel != null && option1 < secondLevel.size()) {
            wheel2.setItems(secondLevel.get(option1));
            wheel2.setValue(0);
        }
    }

    public void setSelectOptions(int option1) {
        selectOption1 = option1;
        if (wheel1 != null && option1 >= wheel1.getMinValue() && option1 <= wheel1.getMaxValue()) {
            wheel1.setValue(option1);
            showSecondLevel(option1);
        }
    }

    public void show() {
        ensureView();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public void returnData() {
        if (builder.listener != null && wheel1 != null) {
            int option2 = wheel2 != null && secondLevel != null ? wheel2.getValue() : 0;
            // The third option is always 0 and v is the content view; the library reads all three
            // wheels and passes the view given to show(View).
            builder.listener.onOptionsSelect(wheel1.getValue(), option2, 0, contentView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean outSideCancelable = true;
        private int bgColor = 0xFFFFFFFF;
        private int selectOption1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /** Colours the title bar of the library's own layout; a custom layout has none. */
        public Builder setTitleBgColor(int titleBgColor) {
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.selectOption1 = option1;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
