/*
 * Concrete binding for the wallpaper details layout. The constructor locates six views, then calls
 * invalidateAll, which marks everything dirty and schedules a rebind. Setting the click listener
 * sets a dirty bit and schedules another rebind. When executeBindings runs, it takes and clears
 * the dirty bits and, if either relevant bit is set, attaches the current listener to the back
 * image and both text views. mDirtyFlags is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of these touches it only inside
 * synchronized(this).
 */
package com.ixrotra.tool118.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzlhz.vomic.R;
import com.brarefen.common.widget.view.StatusBarView;
import com.ixrotra.tool118.widget.view.FullScreenImageView;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_details, 4);
    sViewsWithIds.put(R.id.statusBarView2, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the listener changed and 0x2 means full invalidation. The starting value of -1
   * keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five child views, matching the indices the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FullScreenImageView) bindings[4]
        , (StatusBarView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags mapBindings used to find these views, so they no longer carry binding
    // markers.
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSetLockScreen.setTag(null);
    this.tvSetWallpaper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Either bit selects this branch. Right after construction the flags are 0x2, and 0x2 & 0x3 =
    // 2, so all three views receive the listener, which stays null until setOnClickListener is
    // called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.tvSetLockScreen.setOnClickListener(onClickListener);
      this.tvSetWallpaper.setOnClickListener(onClickListener);
    }
  }
}
