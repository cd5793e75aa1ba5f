/*
 * Holds typed references to the five text views of the item_owner_point_change row and provides
 * static factories that inflate that layout or bind a view already inflated from it. The factories
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads give R.layout.item_owner_point_change to the ViewDataBinding base class, which
 * creates the concrete subclass and assigns these fields.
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
 * Binding for item_owner_point_change: the text views its adapter fills.
 */
public abstract class ItemOwnerPointChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  /**
   * Views arrive in field-name order: amount, balance, time, type, username. The subclass must
   * pass them in that order, whatever slots they occupy in its own array.
   */
  protected ItemOwnerPointChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvBalance,
      TextView tvTime,
      TextView tvType,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the row a child of root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerPointChangeBinding>inflateInternal(inflater, R.layout.item_owner_point_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerPointChangeBinding>inflateInternal(inflater, R.layout.item_owner_point_change, null, false, component);
  }

  public static ItemOwnerPointChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerPointChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_point_change.
    return (ItemOwnerPointChangeBinding)bind(component, view, R.layout.item_owner_point_change);
  }
}
