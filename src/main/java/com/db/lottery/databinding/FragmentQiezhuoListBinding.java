/*
 * Exposes the single RecyclerView of fragment_qiezhuo_list as a typed field and offers static
 * inflate and bind factories. The layout declares no variables, so there is no setter. The
 * overloads without a component use the default binding component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;

public abstract class FragmentQiezhuoListBinding extends ViewDataBinding {
  /**
   * The list view; nothing in this binding puts data into it, so filling it is up to the caller.
   */
  @NonNull
  public final RecyclerView rcvLotteryList;

  protected FragmentQiezhuoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvLotteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLotteryList = rcvLotteryList;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentQiezhuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiezhuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQiezhuoListBinding>inflateInternal(inflater, R.layout.fragment_qiezhuo_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentQiezhuoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiezhuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQiezhuoListBinding>inflateInternal(inflater, R.layout.fragment_qiezhuo_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_qiezhuo_list.
   */
  @NonNull
  public static FragmentQiezhuoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiezhuoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQiezhuoListBinding)bind(component, view, R.layout.fragment_qiezhuo_list);
  }
}
