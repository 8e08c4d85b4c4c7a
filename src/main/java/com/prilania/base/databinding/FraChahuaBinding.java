/*
 * Exposes the single RecyclerView of one inflated layout as a final public field; the subclass
 * finds it.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the picture grid of fra_chahua.
 */
public abstract class FraChahuaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chahuarec;
    /**
     * Takes the list view located by the subclass; the reference is fixed from here on.
     */
    protected FraChahuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView chahuarec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chahuarec = chahuarec;
    }
}
