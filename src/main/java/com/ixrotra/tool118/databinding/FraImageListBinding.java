/*
 * Declares the typed handle for the image list layout and exposes its single RecyclerView as a
 * final field, set once by the constructor. A click listener is kept as a bindable property with
 * an abstract setter. The static inflate and bind overloads add the default component when none is
 * given and pass the fra_image_list layout to the data binding runtime.
 */
package com.ixrotra.tool118.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzlhz.vomic.R;

public abstract class FraImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOne;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count goes straight to the superclass. The RecyclerView argument comes from
   * the subclass's mapped view array.
   */
  protected FraImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOne = rvOne;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraImageListBinding>inflateInternal(inflater, R.layout.fra_image_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraImageListBinding>inflateInternal(inflater, R.layout.fra_image_list, root, attachToRoot, component);
  }

  public static FraImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fra_image_list.
    return (FraImageListBinding)bind(component, view, R.layout.fra_image_list);
  }
}
