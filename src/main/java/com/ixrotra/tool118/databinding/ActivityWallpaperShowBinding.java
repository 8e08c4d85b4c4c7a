/*
 * Declares the typed view handle for the wallpaper list layout. Its final fields hold a frame
 * container, the included toolbar's own binding, a RecyclerView and a status bar view, each
 * assigned once by the constructor. The include field is a nested binding rather than a view, so
 * the toolbar's views are reached through it. The click listener is a bindable property whose
 * setter is left to a subclass. The static inflate and bind overloads add the default component
 * when none is given and pass the activity_wallpaper_show layout to the data binding runtime.
 */
package com.ixrotra.tool118.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzlhz.vomic.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView2;

  /**
   * Read back by getOnClickListener and assigned by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The include argument is a child binding object, not a view, so callers reach its views through
   * its own fields.
   */
  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, RecyclerView recycler,
      StatusBarView statusBarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.statusBarView2 = statusBarView2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, component);
  }

  public static ActivityWallpaperShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_wallpaper_show.
    return (ActivityWallpaperShowBinding)bind(component, view, R.layout.activity_wallpaper_show);
  }
}
