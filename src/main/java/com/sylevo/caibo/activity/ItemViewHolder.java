/*
 * Plain holder grouping four TextView references for one item view.
 */
package com.sylevo.caibo.activity;

import android.widget.TextView;

class ItemViewHolder {

	public TextView firstText;

	public TextView secondText;

	public TextView thirdText;

	public TextView fourthText;

}
