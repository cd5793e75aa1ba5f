/*
 * Holds typed references to the views of the activity_owner_recent_chat layout and a bindable
 * RecentChatViewModel, and leaves setVm to a subclass that applies the model to the views. The
 * constructor stores each view once in a final field, and getVm returns the last model set. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding and cast the result.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.RecentChatViewModel;

public abstract class ActivityOwnerRecentChatBinding extends ViewDataBinding {
    @NonNull
    public final View bar;
    @NonNull
    public final FrameLayout flTcnlg;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final XRecyclerView recyclerview;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final TextView tvPayUnRead;
    @NonNull
    public final TextView tvUsername;
    /**
     * Null until setVm is called.
     */
    @Bindable
    protected RecentChatViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; each view argument is kept
     * as given.
     */
    protected ActivityOwnerRecentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bar
        , FrameLayout flTcnlg
        , ImageView ivHead
        , XRecyclerView recyclerview
        , CustomToolBar toolbar
        , TextView tvPayUnRead
        , TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.flTcnlg = flTcnlg;
        this.ivHead = ivHead;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvPayUnRead = tvPayUnRead;
        this.tvUsername = tvUsername;
    }

    /**
     * A subclass must store the model in mVm and request a rebind; getVm only reads the field
     * back.
     */
    public abstract void setVm(@Nullable RecentChatViewModel Vm);
    @Nullable
    public RecentChatViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout is not attached anywhere.
        return (ActivityOwnerRecentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_recent_chat, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the layout becomes a child of
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOwnerRecentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_recent_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerRecentChatBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerRecentChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build around the given view.
        return (ActivityOwnerRecentChatBinding)bind(bindingComponent, view, R.layout.activity_owner_recent_chat);
    }
}
