/*
 * Declares the typed view handle for the wallpaper details layout. Its final fields hold the back
 * image, the full-screen image, the status bar view and the two text actions, and the constructor
 * assigns each of them once from views already found in the inflated hierarchy. A click listener
 * is kept as a bindable property, but its setter is abstract, so a subclass decides how the
 * listener reaches the views. The static inflate and bind methods are the entry points. The short
 * forms add the default binding component and forward to the long forms, which pass the
 * activity_wallpaper_details layout to the data binding runtime.
 */
package com.ixrotra.tool118.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzlhz.vomic.R;
import com.brarefen.common.widget.view.StatusBarView;
import com.ixrotra.tool118.widget.view.FullScreenImageView;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FullScreenImageView ivDetails;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvSetLockScreen;

  @NonNull
  public final TextView tvSetWallpaper;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already located, in the parameter order shown. The local field
   * count goes to the superclass, which sizes its tracking of observed fields by it.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FullScreenImageView ivDetails, StatusBarView statusBarView2,
      TextView tvSetLockScreen, TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.statusBarView2 = statusBarView2;
    this.tvSetLockScreen = tvSetLockScreen;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_wallpaper_details hierarchy.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}
