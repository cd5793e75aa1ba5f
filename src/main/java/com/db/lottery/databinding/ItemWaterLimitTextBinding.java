/*
 * Gives typed access to the two views of the item_water_limit_text layout: an outer LinearLayout
 * and a TextView for the game name. An instance comes from inflating the layout with a static
 * inflate method or from wrapping an inflated view with bind. Both routes go through
 * ViewDataBinding, keyed on R.layout.item_water_limit_text. The final view fields are filled once
 * by the constructor.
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

public abstract class ItemWaterLimitTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWaterLimit;

  @NonNull
  public final TextView tvGameName;

  /**
   * The subclass passes the views from the slots it mapped; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemWaterLimitTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWaterLimit, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWaterLimit = llWaterLimit;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemWaterLimitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterLimitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is left
    // unattached.
    return ViewDataBinding.<ItemWaterLimitTextBinding>inflateInternal(inflater, R.layout.item_water_limit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterLimitTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterLimitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<ItemWaterLimitTextBinding>inflateInternal(inflater, R.layout.item_water_limit_text, null, false, component);
  }

  public static ItemWaterLimitTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterLimitTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_water_limit_text layout, or the library throws instead of
    // returning.
    return (ItemWaterLimitTextBinding)bind(component, view, R.layout.item_water_limit_text);
  }
}
