/*
 * Gives typed access to the activity_pixiv_wpactivity layout: a save icon, a back icon, a rounded
 * picture view and a status bar view, plus one bindable click listener. A concrete subclass
 * implements setOnClickListener and decides which views receive the listener when bindings run.
 * getOnClickListener returns whatever is stored in mOnClickListener. The static factories hand the
 * layout id to ViewDataBinding to inflate or bind the view and build that subclass.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityPixivWpactivityBinding extends ViewDataBinding {
    /**
     * Holds the listener for the subclass to apply; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final RoundedImageView pixivPic;
    @NonNull
    public final StatusBarView statusBarView;
    /**
     * Stores the four view references located by the subclass, without any lookups here.
     */
    protected ActivityPixivWpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSave, ImageView ivTitleBack, RoundedImageView pixivPic, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSave = ivSave;
        this.ivTitleBack = ivTitleBack;
        this.pixivPic = pixivPic;
        this.statusBarView = statusBarView;
    }
    /**
     * getOnClickListener reads mOnClickListener, so an implementation must store the listener
     * there for the getter to return it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Returns null when no listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityPixivWpactivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPixivWpactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPixivWpactivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_pixiv_wpactivity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPixivWpactivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_pixiv_wpactivity and has the mapper build the
        // concrete binding.
        return ViewDataBinding.<ActivityPixivWpactivityBinding>inflateInternal(inflater, R.layout.activity_pixiv_wpactivity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPixivWpactivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Same as above, with no parent and no attaching.
        return ViewDataBinding.<ActivityPixivWpactivityBinding>inflateInternal(inflater, R.layout.activity_pixiv_wpactivity, null, false, component);
    }
    @Deprecated
    public static ActivityPixivWpactivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited bind returns.
        return (ActivityPixivWpactivityBinding)bind(component, view, R.layout.activity_pixiv_wpactivity);
    }
}
