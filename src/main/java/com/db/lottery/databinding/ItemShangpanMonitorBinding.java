/*
 * Gives typed access to the six views of the item_shangpan_monitor layout: a LinearLayout called
 * content and five TextViews that callers fill directly. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given this layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component. A generated subclass finds the views in the
 * inflated tree and hands them to the protected constructor, which stores them in the public final
 * fields.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_shangpan_monitor, one monitored upstream round.
 */
public abstract class ItemShangpanMonitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNo;

  @NonNull
  public final TextView tvMoney;

  /**
   * Each view parameter is assigned to the field of the same name, so the subclass must pass them
   * in this order: content, then the TextViews alphabetically. _localFieldCount goes to
   * ViewDataSinding unchanged; the subclass shown passes 0.
   */
  protected ItemShangpanMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView endTime, TextView startTime, TextView tvGameName,
      TextView tvGameNo, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.endTime = endTime;
    this.startTime = startTime;
    this.tvGameName = tvGameName;
    this.tvGameNo = tvGameNo;
    this.tvMoney = tvMoney;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new row to root, while false uses root only
   * for the layout parameters of the returned view.
   */
  @NonNull
  public static ItemShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShangpanMonitorBinding>inflateInternal(inflater, R.layout.item_shangpan_monitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShangpanMonitorBinding>inflateInternal(inflater, R.layout.item_shangpan_monitor, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ItemShangpanMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShangpanMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shangpan_monitor.
    return (ItemShangpanMonitorBinding)bind(component, view, R.layout.item_shangpan_monitor);
  }
}
