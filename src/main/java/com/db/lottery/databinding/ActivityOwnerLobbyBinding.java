/*
 * Declares the lobby screen's binding: public final references to nine views of the
 * activity_owner_lobby layout, set once by the constructor, plus static factories. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, which creates or attaches the binding for that layout. The class is abstract;
 * its concrete subclass locates the views and hands them to the constructor.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ActivityOwnerLobbyBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final Button closeSocket;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout layContainer;

  @NonNull
  public final Button lobbyCsBtn;

  @NonNull
  public final Button lobbyMeBtn;

  @NonNull
  public final Button lobbyRoomBtn;

  @NonNull
  public final Button lobbyTcnlgCsBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  protected ActivityOwnerLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, Button closeSocket, ImageView ivLeft, FrameLayout layContainer,
      Button lobbyCsBtn, Button lobbyMeBtn, Button lobbyRoomBtn, Button lobbyTcnlgCsBtn,
      RelativeLayout titleLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks; the lobby
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.closeSocket = closeSocket;
    this.ivLeft = ivLeft;
    this.layContainer = layContainer;
    this.lobbyCsBtn = lobbyCsBtn;
    this.lobbyMeBtn = lobbyMeBtn;
    this.lobbyRoomBtn = lobbyRoomBtn;
    this.lobbyTcnlgCsBtn = lobbyTcnlgCsBtn;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityOwnerLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_owner_lobby, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the activity_owner_lobby layout using the given component.
    return ViewDataBinding.<ActivityOwnerLobbyBinding>inflateInternal(inflater, R.layout.activity_owner_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_owner_lobby, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOwnerLobbyBinding>inflateInternal(inflater, R.layout.activity_owner_lobby, null, false, component);
  }

  public static ActivityOwnerLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOwnerLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create for the view; the result is cast to
    // this type.
    return (ActivityOwnerLobbyBinding)bind(component, view, R.layout.activity_owner_lobby);
  }
}
