/*
 * Wraps a single white, centred TextView showing hintText as the whole popup content. Only a tap
 * on that text reaches the listener, after dismiss(). Closing by an outside touch or the back key
 * calls nothing, since no dismiss listener is set.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.corelib.util.DensityUtil;

/**
 * A one-option menu (report, delete, ban ...) dropped below its anchor; choosing the option closes
 * it and calls the listener.
 */
public class OptionPopup extends PopupWindow {

    public interface OptionListener {
        void onShareDismiss();
    }

    public OptionPopup(Context context, String hintText, final OptionListener listener) {
        super(context);
        TextView option = new TextView(context);
        option.setText(hintText);
        option.setTextColor(Color.parseColor("#333333"));
        option.setTextSize(14);
        option.setGravity(Gravity.CENTER);
        option.setBackgroundColor(Color.WHITE);
        option.setPadding(DensityUtil.dpToPx(16), DensityUtil.dpToPx(10), DensityUtil.dpToPx(16), DensityUtil.dpToPx(10));
        // The listener's only method is onShareDismiss, so here it serves as the option-chosen
        // callback.
        option.setOnClickListener(v -> {
            dismiss();
            listener.onShareDismiss();
        });
        setContentView(option);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background lets outside touches close the popup while the white option
        // stays the visible surface.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
