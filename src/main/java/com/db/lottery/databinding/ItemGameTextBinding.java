/*
 * Holds the single name TextView of item_game_text and provides the static inflate and bind
 * factories for it. Each overload resolves to inflateInternal or bind with that layout id, and the
 * shorter overloads supply the default component held by DataBindingUtil.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_game_text, one line of text in a pop-up choice list.
 */
public abstract class ItemGameTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGameName;

  /**
   * The text view is found by the subclass and passed in; the field is final, so it stays the same
   * view for the life of the binding.
   */
  protected ItemGameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemGameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTextBinding>inflateInternal(inflater, R.layout.item_game_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemGameTextBinding>inflateInternal(inflater, R.layout.item_game_text, null, false, component);
  }

  public static ItemGameTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_game_text.
    return (ItemGameTextBinding)bind(component, view, R.layout.item_game_text);
  }
}
