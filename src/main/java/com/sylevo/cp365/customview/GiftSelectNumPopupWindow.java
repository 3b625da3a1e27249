/*
 * Declares an empty type that GiftSelectNumPopupWindow_ViewBinding takes as the bound type of its
 * target.
 */
package com.sylevo.cp365.customview;

public class GiftSelectNumPopupWindow  {

}
