package com.ixrotra.tool118.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_painting_tutorial; the adapter fills the item through its view holder.
 */
public abstract class ItemPaintingTutorialBinding extends ViewDataBinding {
  protected ItemPaintingTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
