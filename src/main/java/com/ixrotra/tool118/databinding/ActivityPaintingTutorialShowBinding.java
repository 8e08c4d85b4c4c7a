/*
 * Declares the four typed views of the tutorial detail screen. The generated subclass reads them
 * from its binding array, and the constructor stores them after forwarding the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.ixrotra.tool118.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_painting_tutorial_show: title, picture, text and the ad container.
 */
public abstract class ActivityPaintingTutorialShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView shigeCon;

  @NonNull
  public final ImageView shigePic;

  @NonNull
  public final TextView shigeTit;

  /**
   * Parameters come in alphabetical order of field name, which is not the slot order the subclass
   * assigns.
   */
  protected ActivityPaintingTutorialShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView shigeCon, ImageView shigePic, TextView shigeTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.shigeCon = shigeCon;
    this.shigePic = shigePic;
    this.shigeTit = shigeTit;
  }
}
