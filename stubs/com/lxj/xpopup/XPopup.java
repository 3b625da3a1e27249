package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the XPopup 1.x library (published on jcenter/jitpack only): a popup is a view laid
 * over the activity's window (see BasePopupView). get(context).asCustom(popup).show() shows one;
 * show(tag) does nothing while a popup shown under the same tag is still up over the same screen.
 */
public class XPopup {
    private static final Map<Object, WeakReference<BasePopupView>> shownByTag = new HashMap<>();

    private BasePopupView popupView;

    private XPopup() {
    }

    public static XPopup get(Context context) {
        return new XPopup();
    }

    public XPopup asCustom(BasePopupView popupView) {
        this.popupView = popupView;
        return this;
    }

    public void show() {
        popupView.show();
    }

    public void show(Object tag) {
        WeakReference<BasePopupView> shown = shownByTag.get(tag);
        if (shown != null && shown.get() != null && shown.get().isShow()
                && shown.get().getContext() == popupView.getContext()) {
            return;
        }
        shownByTag.put(tag, new WeakReference<>(popupView));
        popupView.show();
    }
}
