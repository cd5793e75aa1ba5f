/*
 * Declares the lobby layout's binding type. It holds public final references to thirteen views,
 * each set once by the constructor, plus static factories that inflate or bind the activity_lobby
 * layout through ViewDataBinding. The overloads without a component fill in DataBindingUtil's
 * default component and call the versions that take one. It declares no bindable variables, so
 * callers use it only to reach views.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ActivityLobbyBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox adCheck;
    @NonNull
    public final ImageView advImg;
    @NonNull
    public final RelativeLayout advLayout;
    @NonNull
    public final ImageButton close;
    @NonNull
    public final Button closeSocket;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final FrameLayout layContainer;
    @NonNull
    public final Button lobbyChargerOnline;
    @NonNull
    public final Button lobbyCsBtn;
    @NonNull
    public final Button lobbyMeBtn;
    @NonNull
    public final Button lobbyMoneyBtn;
    @NonNull
    public final Button lobbyRoomBtn;
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Only subclasses call this. Each view is stored as given, so arguments passed out of order
     * would land in the wrong fields.
     */
    protected ActivityLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox adCheck
            , ImageView advImg
            , RelativeLayout advLayout
            , ImageButton close
            , Button closeSocket
            , ImageView ivLeft
            , FrameLayout layContainer
            , Button lobbyChargerOnline
            , Button lobbyCsBtn
            , Button lobbyMeBtn
            , Button lobbyMoneyBtn
            , Button lobbyRoomBtn
            , RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adCheck = adCheck;
        this.advImg = advImg;
        this.advLayout = advLayout;
        this.close = close;
        this.closeSocket = closeSocket;
        this.ivLeft = ivLeft;
        this.layContainer = layContainer;
        this.lobbyChargerOnline = lobbyChargerOnline;
        this.lobbyCsBtn = lobbyCsBtn;
        this.lobbyMeBtn = lobbyMeBtn;
        this.lobbyMoneyBtn = lobbyMoneyBtn;
        this.lobbyRoomBtn = lobbyRoomBtn;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The view is expected to be the root of an
     * activity_lobby layout.
     */
    public static ActivityLobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLobbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view belongs to activity_lobby.
        return (ActivityLobbyBinding)bind(component, view, R.layout.activity_lobby);
    }
}
