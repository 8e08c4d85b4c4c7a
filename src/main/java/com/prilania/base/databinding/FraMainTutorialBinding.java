/*
 * Abstract binding for the tutorial page with no bound variables; it only exposes its four
 * id-bearing views as public final fields, which the owning code configures itself.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fra_main_tutorial, the sketch tutorial page.
 */
public abstract class FraMainTutorialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Each view is kept as received, and the local field count is forwarded to ViewDataBinding.
     */
    protected FraMainTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, EditText editSearch, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editSearch = editSearch;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
}
