/*
 * Click listener for ChartMemberFragment.RightAdapter items that keeps a reference to the fragment
 * it was created for.
 */
package com.sylevo.cp365.ui.fragment;

public final class ChartMemberClickListener implements ChartMemberFragment.RightAdapter.OnItemClickListener {
   public final ChartMemberFragment fragment;

   public ChartMemberClickListener(ChartMemberFragment fragment) {
       this.fragment = fragment;
   }
}
