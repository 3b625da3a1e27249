package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's drop-down popup (see com.lxj.xpopup.core.BasePopupView): the content spans
 * the width at the top of the window, over the dimmed rest.
 */
public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    /**
     * Here at window top; XPopup drops it below an anchor.
     */
    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getContentWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
