/*
 * Declares an empty type that LiveUserPopupWindow_ViewBinding takes as its bound target type.
 */
package com.sylevo.cp365.customview;

public class LiveUserPopupWindow {

}
