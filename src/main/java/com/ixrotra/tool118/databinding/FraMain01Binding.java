/*
 * Declares the typed view handle for the fra_main_01 layout. Eleven final fields are each assigned
 * once by the constructor: two font views of one custom type, one bold text view, a
 * ConstraintLayout, a frame container, two images, the status bar view, a tab layout, a text view
 * and a ViewPager2. The click listener is a bindable property with an abstract setter, so a
 * subclass decides how the listener reaches the views. The static inflate and bind overloads
 * supply the default component when none is given and pass the fra_main_01 layout to the data
 * binding runtime.
 */
package com.ixrotra.tool118.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzlhz.vomic.R;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;
import com.ixrotra.tool118.widget.view.BangBangFontView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final BangBangFontView bangBangFontView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final MediumBoldTextView helveticaFontView;

  @NonNull
  public final ImageView ivHh;

  @NonNull
  public final ImageView ivTy;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllWallpaper;

  @NonNull
  public final ViewPager2 vpOne;

  @NonNull
  public final BangBangFontView youSheBiaoFontView1;

  /**
   * Returned by getOnClickListener and set through the subclass's implementation of the abstract
   * setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already looked up, in the parameter order shown. Swapping two
   * arguments of the same type, such as the two font views or the two images, would still compile
   * but would bind the wrong view to each field.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BangBangFontView bangBangFontView, ConstraintLayout constraintLayout,
      FrameLayout container5, MediumBoldTextView helveticaFontView, ImageView ivHh,
      ImageView ivTy, StatusBarView statusBarView, TabLayout tabLayout, TextView tvAllWallpaper,
      ViewPager2 vpOne, BangBangFontView youSheBiaoFontView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangBangFontView = bangBangFontView;
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.helveticaFontView = helveticaFontView;
    this.ivHh = ivHh;
    this.ivTy = ivTy;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvAllWallpaper = tvAllWallpaper;
    this.vpOne = vpOne;
    this.youSheBiaoFontView1 = youSheBiaoFontView1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Uses the default component; the cast happens in the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an fra_main_01 hierarchy.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
