/*
 * Concrete binding for the first main tab. mapBindings fills twelve slots: the root at 0, three
 * clickable views at 1 to 3, and eight id-mapped views at 4 to 11. The base class receives eleven
 * of them in its own parameter order. A click listener set through setOnClickListener, or through
 * setVariable with id 2, is copied onto ivTy, ivHh and tvAllWallpaper in executeBindings. Bit 0x1
 * marks a listener change and bit 0x2 a full rebind.
 */
package com.ixrotra.tool118.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.tool118.widget.view.BangBangFontView;
import com.lhzlhz.vomic.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id slots start at 4 because 1 to 3 hold the three click targets, which get their slots from
    // mapBindings without an entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.bangBangFontView, 5);
    sViewsWithIds.put(R.id.youSheBiaoFontView1, 6);
    sViewsWithIds.put(R.id.constraintLayout, 7);
    sViewsWithIds.put(R.id.helveticaFontView, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.vpOne, 10);
    sViewsWithIds.put(R.id.container5, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at index 0, three click targets at 1 to 3 and the eight ids above at
    // 4 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base class's parameter list, so the slot numbers jump around; for
    // example bindings[2] is passed before bindings[1]. Each cast must stay paired with the
    // parameter at its position.
    super(bindingComponent, root, 0
        , (BangBangFontView) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (FrameLayout) bindings[11]
        , (MediumBoldTextView) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (StatusBarView) bindings[4]
        , (TabLayout) bindings[9]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[10]
        , (BangBangFontView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the three click targets have their tags cleared, matching the views executeBindings
    // writes to.
    this.ivTy.setTag(null);
    this.ivHh.setTag(null);
    this.tvAllWallpaper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the listener block in executeBindings to run on the first pass even if no
        // listener was ever set.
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
    // Id 2 routes to the listener setter; any other id returns false and nothing is stored.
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
    // Tells observers of this binding that property 2 changed, then requests a rebind so
    // executeBindings applies the new listener.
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

    // Example: after invalidateAll the flags are 0x2 and after a listener change 0x1; both pass
    // the 0x3 mask, so all three views get the current listener, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivTy.setOnClickListener(onClickListener);
      this.ivHh.setOnClickListener(onClickListener);
      this.tvAllWallpaper.setOnClickListener(onClickListener);
    }
  }
}
