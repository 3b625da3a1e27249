/*
 * A binding with one ConstraintLayout field, plus static helpers that inflate
 * R.layout.activity_invitation into a binding of this type.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityInvitationBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, inflate still calls this; it takes an explicit component for callers that
   * need one.
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back detached, so the caller must
    // add getRoot() itself, for example through setContentView. The cast throws if the binding
    // created for this layout is not of this type.
    return (ActivityInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }
}
