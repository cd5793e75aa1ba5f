/*
 * Typed binding for fragment_lobby. It exposes six views as public final fields and holds a
 * GameLobbyViewModel variable. The constructor stores the views in a fixed parameter order that
 * the concrete subclass must match. The static inflate and bind methods reach that subclass
 * through the framework with R.layout.fragment_lobby.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.bridge.state.GameLobbyViewModel;
import com.db.lottery.ui.view.PaoMaDengView;

/**
 * Binding for fragment_lobby: the marquee, the lottery/chess tabs (hidden for owners) and the
 * container the game lists are shown in.
 */
public abstract class FragmentLobbyBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so callers reach the views
   * without findViewById.
   */
  @NonNull
  public final LinearLayout changGameLayout;

  @NonNull
  public final FrameLayout layGameListContainer;

  @NonNull
  public final RadioGroup rgroupGames;

  @NonNull
  public final RadioButton tabChess;

  @NonNull
  public final RadioButton tabLottery;

  @NonNull
  public final PaoMaDengView viewHallNotice;

  @Bindable
  protected GameLobbyViewModel mVm;

  /**
   * The parameter order is changGameLayout, layGameListContainer, rgroupGames, tabChess,
   * tabLottery, viewHallNotice. Passing the views in another order would swap them silently
   * wherever the types match, as the two RadioButtons do.
   */
  protected FragmentLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changGameLayout, FrameLayout layGameListContainer, RadioGroup rgroupGames,
      RadioButton tabChess, RadioButton tabLottery, PaoMaDengView viewHallNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changGameLayout = changGameLayout;
    this.layGameListContainer = layGameListContainer;
    this.rgroupGames = rgroupGames;
    this.tabChess = tabChess;
    this.tabLottery = tabLottery;
    this.viewHallNotice = viewHallNotice;
  }

  public abstract void setVm(@Nullable GameLobbyViewModel vm);

  @Nullable
  public GameLobbyViewModel getVm() {
    // Null until setVm runs.
    return mVm;
  }

  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; with attachToRoot true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the result in the binding the framework maps
    // to this layout id.
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, null, false, component);
  }

  public static FragmentLobbyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_lobby.
    return (FragmentLobbyBinding)bind(component, view, R.layout.fragment_lobby);
  }
}
