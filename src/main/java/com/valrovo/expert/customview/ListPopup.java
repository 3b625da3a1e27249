/*
 * Builds its menu in code: one centred TextView per ITEMS entry, stacked in a white vertical
 * layout and each tagged with a 1-based position. The dismiss listener forwards to onShareDismiss,
 * so every way of closing reaches that method, a tap included.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.corelib.util.DensityUtil;

/**
 * The "+" menu of the home pages, dropped below its anchor: publish a plan (1), a video (2) or a
 * live show (3). The listener hears the chosen position, and onShareDismiss when the menu closes.
 */
public class ListPopup extends PopupWindow {

    private static final String[] ITEMS = {"发布推单", "发布视频", "发布直播"};

    public interface ListListener {
        void onClick(int position);

        void onShareDismiss();
    }

    public ListPopup(Context context, final ListListener listener) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < ITEMS.length; i++) {
            final int position = i + 1;
            TextView item = new TextView(context);
            item.setText(ITEMS[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(DensityUtil.dpToPx(16), DensityUtil.dpToPx(10), DensityUtil.dpToPx(16), DensityUtil.dpToPx(10));
            // dismiss() comes first, so onShareDismiss runs through the dismiss listener before
            // onClick gets the position.
            item.setOnClickListener(v -> {
                dismiss();
                listener.onClick(position);
            });
            content.addView(item);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so the outside-touch setting can close the popup; being
        // transparent, it leaves the white content as the only visible background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(listener::onShareDismiss);
    }

    /**
     * Shown below the anchor, aligned to its left edge, with no offset.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
