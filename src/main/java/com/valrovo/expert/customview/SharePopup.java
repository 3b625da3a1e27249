/*
 * Lays five buttons side by side in one full-width white row, each a TextView tagged with an id
 * from R.id. Clicks go through addButton, which dismisses the sheet and then passes the view and
 * its id to the ItemClickListener, so the listener tells buttons apart by id alone. Three buttons
 * are kept in fields so their visibility can change after construction.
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

import com.valrovo.corelib.customview.ItemClickListener;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;

/**
 * The share sheet at the bottom of the screen: WeChat moments and friends, QQ, forward and the
 * address book. A tap closes it and hands the button's id to the listener; QQ, forward and
 * address book can be hidden.
 */
public class SharePopup extends PopupWindow {

    public interface OnShareDismissListener {
        void onShareDismiss();
    }

    /**
     * Kept so the setters below can hide them; the first two buttons have no field and are never
     * hidden.
     */
    private final TextView qqView;
    private final TextView forwardView;
    private final TextView addressbookView;

    public SharePopup(Context context, final ItemClickListener listener) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(0, DensityUtil.dpToPx(16), 0, DensityUtil.dpToPx(16));
        addButton(context, content, R.id.ball_share_circle_tv, "朋友圈", listener);
        addButton(context, content, R.id.ball_share_wechat_tv, "微信", listener);
        qqView = addButton(context, content, R.id.share_tv_qq, "QQ", listener);
        forwardView = addButton(context, content, R.id.ball_share_forward_tv, "转发", listener);
        addressbookView = addButton(context, content, R.id.ball_share_addressbook_tv, "通讯录", listener);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Returns the button so the constructor can keep a reference. Each button gets width 0 and
     * weight 1, so the visible buttons split the row equally.
     */
    private TextView addButton(Context context, LinearLayout content, int id, String text, final ItemClickListener listener) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.parseColor("#333333"));
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(v -> {
            dismiss();
            listener.onclick(v, v.getId());
        });
        // GONE buttons take no weight: with qqView hidden, the other four each get a quarter of
        // the width instead of a fifth.
        content.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * Replaces any earlier dismiss listener, so only the last one set hears the sheet close,
     * whether by a button tap or an outside touch.
     */
    public void setOnShareDismissListener(final OnShareDismissListener listener) {
        setOnDismissListener(listener::onShareDismiss);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden button leaves no empty slot in the row.
     */
    public void setQqVisible(boolean visible) {
        qqView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setForwardVisible(boolean visible) {
        forwardView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAddressbookVisible(boolean visible) {
        addressbookView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the anchor's window is used, so the sheet sits at the bottom of that window with zero
     * offsets, not next to the anchor.
     */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
