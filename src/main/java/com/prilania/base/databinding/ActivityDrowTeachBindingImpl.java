/*
 * Concrete binding for activity_drow_teach: it locates the layout's views, keeps a word of dirty
 * flags, and attaches the stored click listener to the back button image. Setting the listener or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and calls setOnClickListener on ivTitleBack if
 * either bit is set. setVariable lets code that knows only the variable id route a value to the
 * same setter.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.widget.view.StatusBarView;

public class ActivityDrowTeachBindingImpl extends ActivityDrowTeachBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.drow_title, 3);
        sViewsWithIds.put(R.id.drow_pcon, 4);
        sViewsWithIds.put(R.id.drow_pic, 5);
        sViewsWithIds.put(R.id.drow_content, 6);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass. Bit 0x1
     * tracks the listener and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    public ActivityDrowTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the back button and the five id-mapped views, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDrowTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (StatusBarView) bindings[2]
            );
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first pass so the listener is applied even if it is still null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone is enough: executeBindings acts on
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, for example -1 before the first pass or 0x1 after
            // a listener change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of onClickListener
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is stored before bit 0x1 is marked so the next executeBindings reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 3, the same id that setVariable accepts.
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. For flags 0x2 from invalidateAll, 0x2 & 0x3 = 0x2, so the
        // listener is set; for flags 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
