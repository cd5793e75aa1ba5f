/*
 * Declares the binding type for the activity_shangpan_list_item layout: references to its two
 * recyclers and toolbar, the bindable vm and click variables with getters, and static factories
 * that inflate the layout or bind an existing view. The setters are abstract, so a subclass
 * decides how setting a variable marks its dirty state. Every factory funnels into inflateInternal
 * or bind with the same layout id.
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

public abstract class ActivityShangpanListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.base.architecture.ui.other.XRecyclerView recyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultRecyclerview;
    @NonNull
    public final com.base.architecture.ui.CustomToolBar toolbar;

    /**
     * mVm and mClick are written only through the abstract setters, so the subclass can mark dirty
     * bits; the getters return whatever was last set, possibly null.
     */
    @Bindable
    protected com.db.lottery.bridge.state.ShangPanListItemViewModel mVm;
    @Bindable
    protected com.db.lottery.activity.ShangPanListItemActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected ActivityShangpanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.architecture.ui.other.XRecyclerView recyclerview
        , androidx.recyclerview.widget.RecyclerView resultRecyclerview
        , com.base.architecture.ui.CustomToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.resultRecyclerview = resultRecyclerview;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable com.db.lottery.bridge.state.ShangPanListItemViewModel Vm);
    @Nullable
    public com.db.lottery.bridge.state.ShangPanListItemViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.db.lottery.activity.ShangPanListItemActivity.ClickProxy Click);
    @Nullable
    public com.db.lottery.activity.ShangPanListItemActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityShangpanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; the Object-typed overload is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityShangpanListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityShangpanListItemBinding>inflateInternal(inflater, R.layout.activity_shangpan_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShangpanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityShangpanListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return ViewDataBinding.<ActivityShangpanListItemBinding>inflateInternal(inflater, R.layout.activity_shangpan_list_item, null, false, component);
    }

    public static ActivityShangpanListItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ActivityShangpanListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShangpanListItemBinding) bind(component, view, R.layout.activity_shangpan_list_item);
    }
}
