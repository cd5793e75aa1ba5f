/*
 * Holds the single text view of an item_other_trans row and supplies the static inflate and bind
 * entry points. Every overload goes through ViewDataBinding with R.layout.item_other_trans. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Binding for item_other_trans: the text views its adapter fills.
 */
public abstract class ItemOtherTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGameName;

  /**
   * Takes the one text view that the subclass found under tv_game_name and stores it once.
   */
  protected ItemOtherTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemOtherTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params, and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherTransBinding>inflateInternal(inflater, R.layout.item_other_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent's layout params apply.
    return ViewDataBinding.<ItemOtherTransBinding>inflateInternal(inflater, R.layout.item_other_trans, null, false, component);
  }

  public static ItemOtherTransBinding bind(@NonNull View view) {
    // The view must come from item_other_trans, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_other_trans.
    return (ItemOtherTransBinding)bind(component, view, R.layout.item_other_trans);
  }
}
