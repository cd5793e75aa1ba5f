/*
 * Holds the ten views of an item_owner_apply row: two buttons, a RelativeLayout and seven text
 * views. This lets callers fill in and wire up each application row without looking views up.
 * Every inflate and bind overload resolves through ViewDataBinding with R.layout.item_owner_apply.
 * The overloads without a component pass the default component from DataBindingUtil.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_owner_apply, one up/down-point application with its pass and refuse buttons.
 */
public abstract class ItemOwnerApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btPass;

  @NonNull
  public final Button btRefuse;

  @NonNull
  public final RelativeLayout rlBt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBoBPay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is fixed, and the subclass must cast its slots in exactly this order. A
   * view that does not match its type fails with a ClassCastException in the subclass, before any
   * field is set.
   */
  protected ItemOwnerApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPass, Button btRefuse, RelativeLayout rlBt, TextView tvAmount, TextView tvBoBPay,
      TextView tvDate, TextView tvGoPay, TextView tvName, TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPass = btPass;
    this.btRefuse = btRefuse;
    this.rlBt = rlBt;
    this.tvAmount = tvAmount;
    this.tvBoBPay = tvBoBPay;
    this.tvDate = tvDate;
    this.tvGoPay = tvGoPay;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemOwnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root; if it is false, root only gives layout
    // params, and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass that ViewDataBinding creates for R.layout.item_owner_apply,
    // typed as this abstract class.
    return ViewDataBinding.<ItemOwnerApplyBinding>inflateInternal(inflater, R.layout.item_owner_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent's layout params are applied.
    return ViewDataBinding.<ItemOwnerApplyBinding>inflateInternal(inflater, R.layout.item_owner_apply, null, false, component);
  }

  public static ItemOwnerApplyBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_owner_apply, because the next overload casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_apply.
    return (ItemOwnerApplyBinding)bind(component, view, R.layout.item_owner_apply);
  }
}
