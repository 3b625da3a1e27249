/*
 * Callback contract with two parameterless actions and a per-item action that receives the helper,
 * the tapped view and its position.
 */
package com.sylevo.caibo.activity;

import android.view.View;

import com.zentarex.widget.LoadMoreHelper;

public abstract interface ItemActionListener {

	public abstract void onPrimaryAction();

	public abstract void onSecondaryAction();

	public abstract void onItemAction(LoadMoreHelper adapterView, View view,
			int position);
}
