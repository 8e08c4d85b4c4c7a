/*
 * Concrete binding for the board layout: it resolves fourteen view slots and binds one variable, a
 * click listener, onto ten buttons. Setting the listener sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock
 * and, if either bit is set, hands the same listener to every button. The base class's public
 * fields point at slots 5, 6, 11, 12 and 13; the other buttons are private mboundView fields.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView02;

public class Dbl01FragmentBoard02BindingImpl extends Dbl01FragmentBoard02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots after the root (0) and the ten bound buttons (1 to 10).
    sViewsWithIds.put(R.id.fl_board_layer, 11);
    sViewsWithIds.put(R.id.board_view, 12);
    sViewsWithIds.put(R.id.sb_size, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  @NonNull
  private final TextView mboundView10;

  private long mDirtyFlags = -1L;

  public Dbl01FragmentBoard02BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size: slot 0 is the root, 1 to 10 are the buttons, and 11 to 13 are the
    // views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private Dbl01FragmentBoard02BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5 and 6 are the pen and eraser buttons exposed through the base class, which is why
    // the private fields skip mboundView5 and mboundView6.
    super(bindingComponent, root, 0
        , (BoardView02) bindings[12]
        , (FrameLayout) bindings[11]
        , (SeekBar) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Each bound view's layout tag is cleared once it is mapped, including the pen and eraser
    // buttons below.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.tvEraser.setTag(null);
    this.tvPen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It differs from the listener bit 0x1, but executeBindings
        // tests both with mask 0x3, so either one triggers the same work.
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
    // 2 is the onClickListener id, matching the BR table in the module's mapper.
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
      // OR keeps an invalidate-all bit that is still pending. Example: flags 0x2 become 0x3, and
      // one executeBindings run handles both.
      mDirtyFlags |= 0x1L;
    }
    // Observers learn that variable 2 changed; requestRebind then schedules executeBindings.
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
      // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
      // bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // A null listener is passed on as well, which clears click handling on all ten buttons.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onClickListener);
      this.mboundView2.setOnClickListener(onClickListener);
      this.mboundView3.setOnClickListener(onClickListener);
      this.mboundView4.setOnClickListener(onClickListener);
      this.mboundView7.setOnClickListener(onClickListener);
      this.mboundView8.setOnClickListener(onClickListener);
      this.mboundView9.setOnClickListener(onClickListener);
      this.mboundView10.setOnClickListener(onClickListener);
      this.tvEraser.setOnClickListener(onClickListener);
      this.tvPen.setOnClickListener(onClickListener);
    }
  }
}
