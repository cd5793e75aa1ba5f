/*
 * Exposes four text views of the item_red_package layout (amount, balance, remark and time) with
 * no bindable variables, plus static inflate and bind entry points. The overloads without a
 * component use DataBindingUtil's default component. They forward to the ones that pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The binding declares no setters,
 * so callers fill the text views directly through these fields.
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

public abstract class ItemRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views found by the concrete binding. The parameter order here differs from their
   * slot order in the bindings array, so the subclass maps each one explicitly.
   */
  protected ItemRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBalance, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPackageBinding>inflateInternal(inflater, R.layout.item_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root still has to be added to a
    // container by the caller.
    return ViewDataBinding.<ItemRedPackageBinding>inflateInternal(inflater, R.layout.item_red_package, null, false, component);
  }

  public static ItemRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_red_package.
    return (ItemRedPackageBinding)bind(component, view, R.layout.item_red_package);
  }
}
