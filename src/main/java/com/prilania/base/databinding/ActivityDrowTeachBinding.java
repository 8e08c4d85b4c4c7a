/*
 * Exposes the views of the activity_drow_teach layout as typed fields and holds one bindable click
 * listener, so callers reach those views without looking them up by id. The static inflate and
 * bind methods pass the layout id to the ViewDataBinding helpers, which build a concrete subclass
 * such as ActivityDrowTeachBindingImpl that fills the fields and applies the listener. Callers
 * obtain an instance from one of these factories, then hand over a listener with
 * setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityDrowTeachBinding extends ViewDataBinding {
    /**
     * The last listener given to setOnClickListener, null until one is set; it is protected so the
     * subclass can read it when it applies bindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView drowContent;
    @NonNull
    public final TextView drowPcon;
    @NonNull
    public final RoundedImageView drowPic;
    @NonNull
    public final TextView drowTitle;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final StatusBarView statusBarView;
    /**
     * Stores each view reference that the subclass located and passes the component, root and
     * local field count up to ViewDataBinding; it does no lookups of its own.
     */
    protected ActivityDrowTeachBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drowContent,
            TextView drowPcon, RoundedImageView drowPic, TextView drowTitle, ImageView ivTitleBack,
            StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drowContent = drowContent;
        this.drowPcon = drowPcon;
        this.drowPic = drowPic;
        this.drowTitle = drowTitle;
        this.ivTitleBack = ivTitleBack;
        this.statusBarView = statusBarView;
    }
    /**
     * The concrete binding implements this to store the listener and schedule a rebind that
     * attaches it to the back button.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless the app registers one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrowTeachBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_drow_teach, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_drow_teach and has the data binding mapper
        // build the matching concrete binding.
        return ViewDataBinding.<ActivityDrowTeachBinding>inflateInternal(inflater, R.layout.activity_drow_teach, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDrowTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrowTeachBinding>inflateInternal(inflater, R.layout.activity_drow_teach, null, false, component);
    }
    @Deprecated
    public static ActivityDrowTeachBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ActivityDrowTeachBinding)bind(component, view, R.layout.activity_drow_teach);
    }
}
