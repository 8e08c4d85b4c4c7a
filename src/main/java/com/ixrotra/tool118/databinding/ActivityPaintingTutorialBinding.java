/*
 * Declares the single typed view of the tutorial list screen, which the generated subclass passes
 * in; the constructor forwards the rest to ViewDataBinding.
 */
package com.ixrotra.tool118.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the tutorial list of activity_painting_tutorial.
 */
public abstract class ActivityPaintingTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityPaintingTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
