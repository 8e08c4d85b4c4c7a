/*
 * Base binding type for the paint detail layout, holding its one image view as a public final
 * field that PaintDetailActivity loads the picture into.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the picture view of dbl_01_activity_paint_detail.
 */
public abstract class Dbl01ActivityPaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaint;

  protected Dbl01ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaint = ivPaint;
  }
}
