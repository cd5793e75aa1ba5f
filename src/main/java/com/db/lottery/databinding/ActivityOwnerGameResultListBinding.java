/*
 * Declares the views and bindable variables of the activity_owner_game_result_list layout, plus
 * the static factories that produce a binding for it. The view fields are filled once by the
 * constructor from views that a subclass locates. mVm and mClick change only through the abstract
 * setters, which ActivityOwnerGameResultListBindingImpl implements so that each call also flags a
 * rebind. inflate builds the views from the layout resource, while bind wraps a view that already
 * exists.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ActivityOwnerGameResultListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDateTitle;
    @NonNull
    public final com.base.architecture.ui.other.XRecyclerView recyclerview;
    @NonNull
    public final com.base.architecture.ui.CustomToolBar toolbar;
    @NonNull
    public final android.widget.TextView tvQueryEnd;
    @NonNull
    public final android.widget.TextView tvQueryStart;
    @NonNull
    public final android.widget.TextView tvRoomId;
    /**
     * Written only by a subclass's setVm; getVm returns null until it is set.
     */
    @Bindable
    protected com.db.lottery.bridge.state.OwnerGameResultListViewModel mVm;
    /**
     * Holds the target of toolbar taps. The subclass reads it at tap time rather than during a
     * rebind.
     */
    @Bindable
    protected com.db.lottery.activity.OwnerGameResultListActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observables to track;
     * ActivityOwnerGameResultListBindingImpl passes 1. Several parameters share a type, so a
     * caller that swaps them still compiles but wires the wrong view.
     */
    protected ActivityOwnerGameResultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDateTitle
        , com.base.architecture.ui.other.XRecyclerView recyclerview
        , com.base.architecture.ui.CustomToolBar toolbar
        , android.widget.TextView tvQueryEnd
        , android.widget.TextView tvQueryStart
        , android.widget.TextView tvRoomId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDateTitle = llDateTitle;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvQueryEnd = tvQueryEnd;
        this.tvQueryStart = tvQueryStart;
        this.tvRoomId = tvRoomId;
    }
    /**
     * Implementations store the value and request a rebind, so views update on the next pass and
     * not during this call.
     */
    public abstract void setVm(@Nullable com.db.lottery.bridge.state.OwnerGameResultListViewModel Vm);
    @Nullable
    public com.db.lottery.bridge.state.OwnerGameResultListViewModel getVm() {
        return mVm;
    }
    /**
     * The same contract applies: store the proxy and flag a rebind.
     */
    public abstract void setClick(@Nullable com.db.lottery.activity.OwnerGameResultListActivity.ClickProxy Click);
    @Nullable
    public com.db.lottery.activity.OwnerGameResultListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityOwnerGameResultListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerGameResultListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is the new view itself.
        return (ActivityOwnerGameResultListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_game_result_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOwnerGameResultListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerGameResultListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the new view is detached and has no parent layout
        // parameters.
        return (ActivityOwnerGameResultListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_game_result_list, null, false, component);
    }
    public static ActivityOwnerGameResultListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwnerGameResultListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from activity_owner_game_result_list, because the
        // layout id chooses which binding class is built.
        return (ActivityOwnerGameResultListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_owner_game_result_list);
    }
}
