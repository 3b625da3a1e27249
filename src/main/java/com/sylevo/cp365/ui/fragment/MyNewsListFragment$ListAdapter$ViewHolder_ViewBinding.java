/*
 * Binds the five views of a message-row holder by id when the holder is built, and sets them back
 * to null on unbind. A missing view makes the lookup throw. Because target is cleared at the end
 * of unbind, a second call throws IllegalStateException.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyNewsListFragment$ListAdapter$ViewHolder_ViewBinding<T extends MyNewsListFragment.ListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyNewsListFragment$ListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The icon id comes from androidx.media.R, imported here as plain R, while the other four ids
    // come from the app's own R.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.v1.zhanbao.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.v1.zhanbao.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.v1.zhanbao.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivUnread = Utils.findRequiredViewAsType(source, com.v1.zhanbao.R.id.iv_unread, "field 'ivUnread'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.ivUnread = null;

    this.target = null;
  }
}
