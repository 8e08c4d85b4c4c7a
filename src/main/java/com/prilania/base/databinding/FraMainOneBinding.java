/*
 * Abstract binding for the home page layout. Seven id-bearing views, among them two tab strips and
 * two pagers, are public final fields for callers to use directly. The link click listener sits in
 * a bindable field that the concrete subclass applies through setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fra_main_one, the comic home page, with the click listener of its links.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final RecyclerView hhRec;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout tabLayout2;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final ViewPager2 viewpager2;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Fields are assigned by position, so callers must pass views in this order; tabLayout and
     * tabLayout2, like viewpager and viewpager2, share a type and would swap without a compile
     * error.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, EditText editSearch, RecyclerView hhRec, TabLayout tabLayout,
            TabLayout tabLayout2, ViewPager2 viewpager, ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.editSearch = editSearch;
        this.hhRec = hhRec;
        this.tabLayout = tabLayout;
        this.tabLayout2 = tabLayout2;
        this.viewpager = viewpager;
        this.viewpager2 = viewpager2;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
