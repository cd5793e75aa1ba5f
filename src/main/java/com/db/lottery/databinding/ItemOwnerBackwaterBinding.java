/*
 * Holds typed references to the five text views of the item_owner_backwater row and offers static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those hand the layout
 * id to the ViewDataBinding base class. The concrete subclass that the base class creates fills
 * every field in its constructor, so a caller can use the fields as soon as a factory returns.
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
 * Binding for item_owner_backwater, one member's backwater row.
 */
public abstract class ItemOwnerBackwaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHuiliushui;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPoint;

  /**
   * Stores the views handed up by a subclass. The parameters come in field-name order, so the
   * subclass must place each view in the matching slot. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemOwnerBackwaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHuiliushui, TextView tvIncome, TextView tvMethod, TextView tvOwnerName,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHuiliushui = tvHuiliushui;
    this.tvIncome = tvIncome;
    this.tvMethod = tvMethod;
    this.tvOwnerName = tvOwnerName;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemOwnerBackwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerBackwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerBackwaterBinding>inflateInternal(inflater, R.layout.item_owner_backwater, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerBackwaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerBackwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerBackwaterBinding>inflateInternal(inflater, R.layout.item_owner_backwater, null, false, component);
  }

  public static ItemOwnerBackwaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerBackwaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_backwater.
    return (ItemOwnerBackwaterBinding)bind(component, view, R.layout.item_owner_backwater);
  }
}
