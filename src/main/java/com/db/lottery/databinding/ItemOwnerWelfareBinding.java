/*
 * Exposes the item_owner_welfare views as public final fields, which the protected constructor
 * sets from the views a subclass passes. The static inflate overloads build the tree and binding
 * together through ViewDataBinding.inflateInternal with this layout id. The bind overloads attach
 * a binding to an inflated tree. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that accept one.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_owner_welfare, one member's dividend and backwater.
 */
public abstract class ItemOwnerWelfareBinding extends ViewDataBinding {
  /**
   * Final fields: each binding keeps the exact views it was created with.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBackwaterAmount;

  @NonNull
  public final TextView tvDividendAmount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUsername;

  /**
   * ViewDataBinding records the root and field count first, then each view is stored.
   */
  protected ItemOwnerWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvBackwaterAmount, TextView tvDividendAmount, TextView tvId,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBackwaterAmount = tvBackwaterAmount;
    this.tvDividendAmount = tvDividendAmount;
    this.tvId = tvId;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false keeps the root's layout parameters without adding
    // the view.
    return ViewDataBinding.<ItemOwnerWelfareBinding>inflateInternal(inflater, R.layout.item_owner_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored at inflation.
    return ViewDataBinding.<ItemOwnerWelfareBinding>inflateInternal(inflater, R.layout.item_owner_welfare, null, false, component);
  }

  public static ItemOwnerWelfareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_welfare.
    return (ItemOwnerWelfareBinding)bind(component, view, R.layout.item_owner_welfare);
  }
}
