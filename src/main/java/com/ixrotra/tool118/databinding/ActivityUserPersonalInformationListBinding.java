/*
 * Base for the personal information list screen, holding one bindable click listener. The
 * generated subclass implements setOnClickListener to store that listener and push it onto the
 * layout's rows.
 */
package com.ixrotra.tool118.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the four rows of activity_user_personal_information_list to the click listener.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's executeBindings can read it when copying it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
