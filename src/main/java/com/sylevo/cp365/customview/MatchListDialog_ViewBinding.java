/*
 * Fills the dialog's three annotated view fields from a source view and clears them again on
 * unbind.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class MatchListDialog_ViewBinding<T extends MatchListDialog> implements Unbinder {
  protected T target;

  public MatchListDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has the wrong
    // type.
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialogTitle = null;
    target.closeIv = null;
    target.recyclerView = null;

    // Clearing target makes a second unbind fail with the IllegalStateException above.
    this.target = null;
  }
}
