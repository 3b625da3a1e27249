package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's popup states (see com.lxj.xpopup.XPopup).
 */
public enum PopupStatus {
    Show,
    Showing,
    Dismiss,
    Dismissing
}
