/*
 * Exposes the icon, the name text and the switch of item_game_open_setting as public final fields,
 * and provides the static inflate and bind factories for that layout. Every factory ends in
 * inflateInternal or bind with the item_game_open_setting layout id. The overloads without a
 * component use the default component held by DataBindingUtil. The layout binds no values, so
 * callers set the icon, the text and the switch state through these fields themselves.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.SwitchButton;

import com.db.lottery.R;

/**
 * Binding for item_game_open_setting, one game with its open switch.
 */
public abstract class ItemGameOpenSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvGameIc;

  @NonNull
  public final SwitchButton switchGame;

  @NonNull
  public final TextView tvGameName;

  /**
   * The views arrive in the order ImageView, SwitchButton, TextView, and the subclass takes them
   * from array slots 1, 3 and 2.
   */
  protected ItemGameOpenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvGameIc, SwitchButton switchGame, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvGameIc = imgvGameIc;
    this.switchGame = switchGame;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemGameOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view takes root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal.
    return ViewDataBinding.<ItemGameOpenSettingBinding>inflateInternal(inflater, R.layout.item_game_open_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the returned view carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemGameOpenSettingBinding>inflateInternal(inflater, R.layout.item_game_open_setting, null, false, component);
  }

  public static ItemGameOpenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameOpenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_game_open_setting.
    return (ItemGameOpenSettingBinding)bind(component, view, R.layout.item_game_open_setting);
  }
}
