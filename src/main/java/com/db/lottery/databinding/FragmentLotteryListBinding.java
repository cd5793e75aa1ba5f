/*
 * Typed binding for fragment_lottery_list. It exposes its RecyclerView as a public field and
 * declares no variables, so it has no setters. All the static inflate and bind overloads resolve
 * to R.layout.fragment_lottery_list through the framework.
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

/**
 * Binding for fragment_lottery_list, the list both lobby tabs show their games in.
 */
public abstract class FragmentLotteryListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the mapped view.
   */
  @NonNull
  public final RecyclerView rcvLotteryList;

  /**
   * The local field count from the subclass tells the base how many observables it tracks.
   */
  protected FragmentLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvLotteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLotteryList = rcvLotteryList;
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent gives layout params; with attachToRoot true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, null, false, component);
  }

  public static FragmentLotteryListBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, which is null unless one
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_lottery_list.
    return (FragmentLotteryListBinding)bind(component, view, R.layout.fragment_lottery_list);
  }
}
