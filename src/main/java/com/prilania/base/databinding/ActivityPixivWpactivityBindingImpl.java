/*
 * Binds a layout whose back and save icons share one click listener: both are tagged views found
 * in slots 1 and 2, while a rounded picture and a status bar view are located by id. The listener
 * is the only variable. Setting it marks dirty bit 0 and schedules a rebind, and invalidateAll
 * marks bit 1; executeBindings clears the bits and reapplies the listener to both icons when
 * either bit is set.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityPixivWpactivityBindingImpl extends ActivityPixivWpactivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is ivTitleBack and 2 is ivSave (both tagged), 3 and 4 are views
        // located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pixiv_pic, 3);
        sViewsWithIds.put(R.id.statusBarView, 4);
    }
    private long mDirtyFlags = -1L;
    public ActivityPixivWpactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two tagged icons and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPixivWpactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the save icon first, so slot 2 is passed before slot 1 here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[3]
            , (StatusBarView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.ivSave.setTag(null);
        this.ivTitleBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for executeBindings to reapply the listener, so the first
                // pass after construction sets it on both icons.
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
        // Only id 3, the listener, is known; other ids return false and nothing is stored.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit reapplies the same listener to both icons, so one handler serves both back
        // and save and receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSave.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
