/*
 * Abstract binding for a layout whose only id view is a recycler list, exposed as a public final
 * field; no variables are bound.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the tutorial list of fragment_rumen.
 */
public abstract class FragmentRumenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sumiaoRec;
    /**
     * The list is stored as passed by the subclass.
     */
    protected FragmentRumenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView sumiaoRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sumiaoRec = sumiaoRec;
    }
}
