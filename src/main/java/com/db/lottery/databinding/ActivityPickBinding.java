/*
 * Holds the four view handles and the vm and click variables for the activity_pick layout, plus
 * static inflate and bind entry points. Overloads without a component use DataBindingUtil's
 * default one. All of them delegate to ViewDataBinding with R.layout.activity_pick, leaving the
 * setters to the concrete subclass.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ActivityPickBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.db.lottery.bridge.state.ResetPhoneViewModel mVm;
    @Bindable
    protected com.db.lottery.activity.ResetPhoneActivity.ClickProxy mClick;

    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPick;
    @NonNull
    public final com.db.lottery.ui.view.SideBar side;
    @NonNull
    public final com.base.architecture.ui.CustomToolBar toolbar;

    /**
     * The views are handed in from the subclass's mapBindings array. _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected ActivityPickBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch,
        androidx.recyclerview.widget.RecyclerView rvPick, com.db.lottery.ui.view.SideBar side,
        com.base.architecture.ui.CustomToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvPick = rvPick;
        this.side = side;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the subclass decides whether a new value sets dirty flags and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable com.db.lottery.bridge.state.ResetPhoneViewModel Vm);
    @Nullable
    public com.db.lottery.bridge.state.ResetPhoneViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.db.lottery.activity.ResetPhoneActivity.ClickProxy Click);
    @Nullable
    public com.db.lottery.activity.ResetPhoneActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: when true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickBinding>inflateInternal(inflater, R.layout.activity_pick, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityPickBinding>inflateInternal(inflater, R.layout.activity_pick, null, false, component);
    }
    @NonNull
    public static ActivityPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that was already inflated from activity_pick.
        return (ActivityPickBinding)bind(component, view, R.layout.activity_pick);
    }
}
