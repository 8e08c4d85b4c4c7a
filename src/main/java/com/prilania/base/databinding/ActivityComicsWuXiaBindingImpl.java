/*
 * Binds the 武侠 intro layout in the same way as the other intro binding, but holds a WuXiaBean. Six
 * views come from id lookup, and one tagged view takes the click listener. Bit 0 of the dirty
 * flags records a new listener and bit 1 a full invalidation; executeBindings consumes both and
 * sets the listener when either is present. The comic value is stored but not bound to any view.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzlhz.vomic.R;
import com.prilania.base.entitys.WuXiaBean;

public class ActivityComicsWuXiaBindingImpl extends ActivityComicsWuXiaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 7, after the root in slot 0 and the tagged clickable view in
        // slot 1.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_chapter, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    @NonNull
    private final View mboundView1;
    private long mDirtyFlags = -1L;
    public ActivityComicsWuXiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root, the tagged view and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComicsWuXiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1; the field's starting value of -1 never reaches
                // executeBindings, because the constructor calls this first.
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
        // Id 3 is the listener and id 1 is the comic, cast to WuXiaBean; a value of the wrong type
        // throws ClassCastException, and unknown ids return false.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setMoreManHuaBean((WuXiaBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock, because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMoreManHuaBean(@Nullable WuXiaBean MoreManHuaBean) {
        // Stores the value only; since no bit is set, no rebind follows.
        this.mMoreManHuaBean = MoreManHuaBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting the flags at once keeps later setter calls from
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Passes when bit 0 or bit 1 is set: for example 0x1 & 0x3 = 1; with no bits set, the
        // current listener on the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
