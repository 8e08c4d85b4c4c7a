/*
 * Concrete binding for activity_pixiv_list. Besides locating the views, it keeps the included
 * toolbar binding in step with this one. Full invalidation, pending-binding checks, the lifecycle
 * owner and each binding pass are forwarded to includeTitle. A change the toolbar reports for all
 * its properties marks bit 0x1, so a new pass follows. No variables are declared, so
 * executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzlhz.vomic.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.common.widget.view.StatusBarView;

public class ActivityPixivListBindingImpl extends ActivityPixivListBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1, statusBarView at 2 and pixrec at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.pixrec, 3);
    }
    /**
     * Every bit is set until the first pass. Bit 0x1 tracks toolbar changes and bit 0x2 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public ActivityPixivListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPixivListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing includeTitle.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (StatusBarView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of includeTitle, so the child's rebind requests go
        // through it.
        setContainedBinding(this.includeTitle);
        // Tags the root so a later lookup on the same view finds this binding.
        setRootTag(root);
        // Starts the first pass; invalidateAll also invalidates the toolbar.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this, the toolbar would skip its own refresh when the parent is fully
        // invalidated.
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and no value is kept, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(ViewToolbarBinding IncludeTitle, int fieldId) {
        // 0 is the binding id that stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1, so hasPendingBindings returns true until the next pass clears
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared unread because no local expression depends on them.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings within this pass.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
