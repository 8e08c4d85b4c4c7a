/*
 * Gives typed access to the views of the activity_juemeibizhi_more layout: a tab strip, a
 * ViewPager2, a NestedScrollableHost, a status bar view and a nested binding for the included
 * toolbar. It declares no bindable variables, so it holds only references and no data. The static
 * factories inflate or bind that layout through ViewDataBinding and return the concrete subclass
 * the data binding mapper builds, such as ActivityJuemeibizhiMoreBindingImpl. Each field is final
 * and is set once by the constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzlhz.vomic.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.common.widget.view.NestedScrollableHost;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityJuemeibizhiMoreBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollableHost aa;
    /**
     * A binding object rather than a View: it wraps the included view_toolbar layout, and that
     * layout's own views are reached through its fields.
     */
    @NonNull
    public final ViewToolbarBinding includeTitle;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Stores the references the subclass passes in. The subclass supplies 1 as the local field
     * count so it can observe the toolbar binding.
     */
    protected ActivityJuemeibizhiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollableHost aa, ViewToolbarBinding includeTitle, StatusBarView statusBarView, TabLayout tabLayout,
            ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.includeTitle = includeTitle;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityJuemeibizhiMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJuemeibizhiMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJuemeibizhiMoreBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJuemeibizhiMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_juemeibizhi_more and has the data binding
        // mapper build the concrete binding.
        return ViewDataBinding.<ActivityJuemeibizhiMoreBinding>inflateInternal(inflater, R.layout.activity_juemeibizhi_more, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityJuemeibizhiMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityJuemeibizhiMoreBinding>inflateInternal(inflater, R.layout.activity_juemeibizhi_more, null, false, component);
    }
    @Deprecated
    public static ActivityJuemeibizhiMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns ViewDataBinding.
        return (ActivityJuemeibizhiMoreBinding)bind(component, view, R.layout.activity_juemeibizhi_more);
    }
}
