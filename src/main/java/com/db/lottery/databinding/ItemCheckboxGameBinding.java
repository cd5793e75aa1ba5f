/*
 * Gives typed access to the single CheckBox of item_checkbox_game and provides the static
 * factories that create the binding. Every inflate and bind overload ends in inflateInternal or
 * bind with the item_checkbox_game layout id. The overloads without a component argument pass the
 * default component held by DataBindingUtil.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_checkbox_game, one game to tick in the send-red-package grid.
 */
public abstract class ItemCheckboxGameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the checkbox arrives
   * already found by the subclass's view mapping.
   */
  protected ItemCheckboxGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemCheckboxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root's layout params but does not add the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckboxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once.
    return ViewDataBinding.<ItemCheckboxGameBinding>inflateInternal(inflater, R.layout.item_checkbox_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckboxGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckboxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemCheckboxGameBinding>inflateInternal(inflater, R.layout.item_checkbox_game, null, false, component);
  }

  public static ItemCheckboxGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckboxGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_checkbox_game.
    return (ItemCheckboxGameBinding)bind(component, view, R.layout.item_checkbox_game);
  }
}
