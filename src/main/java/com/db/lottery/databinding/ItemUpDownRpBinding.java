/*
 * Gives typed access to the six text views of one record row, plus the static ways to obtain it.
 * The inflate forms create the view tree from the layout, either under a parent or with none. The
 * bind forms wrap a tree that was inflated elsewhere. Each route ends in the data-binding library,
 * which picks the concrete class by layout id and passes the views to the protected constructor.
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
 * Binding for item_up_down_rp, one top-up or withdrawal request in the record list, with the
 * two pay entries the activity shows by recharge type.
 */
public abstract class ItemUpDownRpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBoBPay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * The views arrive already cast by the subclass. The count is the number of observable fields
   * the base class watches for changes.
   */
  protected ItemUpDownRpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBoBPay, TextView tvDate, TextView tvGoPay, TextView tvState,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBoBPay = tvBoBPay;
    this.tvDate = tvDate;
    this.tvGoPay = tvGoPay;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemUpDownRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpDownRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root is also added to root; if it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemUpDownRpBinding>inflateInternal(inflater, R.layout.item_up_down_rp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpDownRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpDownRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpDownRpBinding>inflateInternal(inflater, R.layout.item_up_down_rp, null, false, component);
  }

  public static ItemUpDownRpBinding bind(@NonNull View view) {
    // If this view already has a binding, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpDownRpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_up_down_rp.
    return (ItemUpDownRpBinding)bind(component, view, R.layout.item_up_down_rp);
  }
}
