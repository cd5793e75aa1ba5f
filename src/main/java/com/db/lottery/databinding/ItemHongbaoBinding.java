/*
 * Holds the two text views of an item_hongbao row and offers the ways to obtain one: inflate a new
 * row, with or without a parent, or bind a view already inflated from that layout. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_hongbao, which returns the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component.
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
 * Binding for item_hongbao: a red packet's type and its greeting.
 */
public abstract class ItemHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass finds the views and passes them here once. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemark, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. If it is true, the row is added to root; if it is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHongbaoBinding>inflateInternal(inflater, R.layout.item_hongbao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from one and is never attached.
    return ViewDataBinding.<ItemHongbaoBinding>inflateInternal(inflater, R.layout.item_hongbao, null, false, component);
  }

  public static ItemHongbaoBinding bind(@NonNull View view) {
    // Works only on a view from item_hongbao. Any other layout fails in the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hongbao.
    return (ItemHongbaoBinding)bind(component, view, R.layout.item_hongbao);
  }
}
