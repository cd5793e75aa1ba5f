/*
 * Holds typed references to the four text views of the item_owner_dividend row and offers static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to the overload that takes
 * one. The overloads that take a component pass R.layout.item_owner_dividend to the
 * ViewDataBinding base class, which builds the concrete subclass and fills the fields.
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
 * Binding for item_owner_dividend, one agent's dividend row.
 */
public abstract class ItemOwnerDividendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOwnerIncome;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerNumber;

  @NonNull
  public final TextView tvOwnerWater;

  /**
   * Fields are assigned in parameter order: income, name, number, water. The subclass must pass
   * its views in that order, whatever slots they hold in its own bindings array.
   */
  protected ItemOwnerDividendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOwnerIncome, TextView tvOwnerName, TextView tvOwnerNumber, TextView tvOwnerWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOwnerIncome = tvOwnerIncome;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerNumber = tvOwnerNumber;
    this.tvOwnerWater = tvOwnerWater;
  }

  @NonNull
  public static ItemOwnerDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerDividendBinding>inflateInternal(inflater, R.layout.item_owner_dividend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerDividendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated row carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerDividendBinding>inflateInternal(inflater, R.layout.item_owner_dividend, null, false, component);
  }

  public static ItemOwnerDividendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerDividendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_dividend.
    return (ItemOwnerDividendBinding)bind(component, view, R.layout.item_owner_dividend);
  }
}
