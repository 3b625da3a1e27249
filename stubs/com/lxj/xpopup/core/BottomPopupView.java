package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Stand-in for XPopup's bottom sheet popup (see BasePopupView): the content spans the width at the
 * bottom of the window.
 */
public abstract class BottomPopupView extends BasePopupView {
    /**
     * Unlike XPopup's, this sheet cannot be dragged to close.
     */
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getContentWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
