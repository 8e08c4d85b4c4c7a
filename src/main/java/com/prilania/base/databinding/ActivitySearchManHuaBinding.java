/*
 * Exposes an EditText, a RecyclerView and a TextView of one inflated layout as final public
 * fields, so callers reach them without lookups; the subclass finds the views and runs the rebind
 * cycle.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_search_man_hua: the search box, the results and the nothing-found text.
 */
public abstract class ActivitySearchManHuaBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final RecyclerView recGame;
    @NonNull
    public final TextView ssw;
    /**
     * Receives the views the subclass located; because the fields are final, these references
     * never change for the life of the binding.
     */
    protected ActivitySearchManHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch, RecyclerView recGame, TextView ssw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.recGame = recGame;
        this.ssw = ssw;
    }
}
