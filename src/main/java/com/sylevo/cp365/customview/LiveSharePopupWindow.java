/*
 * Declares an empty type that LiveSharePopupWindow_ViewBinding takes as its bound target type.
 */
package com.sylevo.cp365.customview;

public class LiveSharePopupWindow {
}
