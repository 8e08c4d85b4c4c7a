/*
 * Gives typed access to the activity_pixiv_list layout: the included toolbar as a nested binding,
 * a RecyclerView named pixrec and a status bar view. With no bindable variables it only holds view
 * references. The static inflate and bind methods pass the layout id to ViewDataBinding and return
 * the concrete subclass built for it, such as ActivityPixivListBindingImpl.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzlhz.vomic.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityPixivListBinding extends ViewDataBinding {
    /**
     * A nested binding for the included view_toolbar layout, not a View.
     */
    @NonNull
    public final ViewToolbarBinding includeTitle;
    @NonNull
    public final RecyclerView pixrec;
    @NonNull
    public final StatusBarView statusBarView;
    /**
     * Each reference is assigned once; the fields are final.
     */
    protected ActivityPixivListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding includeTitle, RecyclerView pixrec, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.pixrec = pixrec;
        this.statusBarView = statusBarView;
    }
    @NonNull
    public static ActivityPixivListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPixivListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPixivListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPixivListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_pixiv_list and builds the matching binding.
        return ViewDataBinding.<ActivityPixivListBinding>inflateInternal(inflater, R.layout.activity_pixiv_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPixivListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityPixivListBinding>inflateInternal(inflater, R.layout.activity_pixiv_list, null, false, component);
    }
    @Deprecated
    public static ActivityPixivListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited bind returns.
        return (ActivityPixivListBinding)bind(component, view, R.layout.activity_pixiv_list);
    }
}
