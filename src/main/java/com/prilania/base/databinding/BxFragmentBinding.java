/*
 * Exposes the one RecyclerView of an inflated layout as a final public field; the subclass locates
 * it.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the comic list of bx_fragment.
 */
public abstract class BxFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView manhuarec;
    /**
     * Receives the list view found by the subclass; it stays fixed afterwards.
     */
    protected BxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView manhuarec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manhuarec = manhuarec;
    }
}
