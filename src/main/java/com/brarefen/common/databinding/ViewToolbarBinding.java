package com.brarefen.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of view_toolbar, included by screens with a title bar.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
