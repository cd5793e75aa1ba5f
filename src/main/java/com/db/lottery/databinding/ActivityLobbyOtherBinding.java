/*
 * Declares the binding for the activity_lobby_other layout. It has fields for a MyBottomMenu, a
 * FrameLayout container and a CustomToolBar, each set once by the constructor, with static inflate
 * and bind factories over ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component and delegate to the versions that take one.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.ui.view.MyBottomMenu;

public abstract class ActivityLobbyOtherBinding extends ViewDataBinding {

    @NonNull
    public final MyBottomMenu bottomNavigationView;
    @NonNull
    public final FrameLayout layContainer;
    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Only subclasses call this, and the views are stored in the order given.
     */
    protected ActivityLobbyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyBottomMenu bottomNavigationView
            , FrameLayout layContainer
            , CustomToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.layContainer = layContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLobbyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLobbyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLobbyOtherBinding>inflateInternal(inflater, R.layout.activity_lobby_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLobbyOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLobbyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLobbyOtherBinding>inflateInternal(inflater, R.layout.activity_lobby_other, null, false, component);
    }

    /**
     * Binds an already inflated view that is expected to be the root of an activity_lobby_other
     * layout.
     */
    public static ActivityLobbyOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLobbyOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view belongs to activity_lobby_other.
        return (ActivityLobbyOtherBinding)bind(component, view, R.layout.activity_lobby_other);
    }
}
