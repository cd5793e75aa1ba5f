/*
 * Binds the item_small_result layout to a single Drawable variable, res, and exposes no view
 * fields. Callers set res through the abstract setRes. The generated subclass implements it to
 * store the value, mark it dirty and schedule a rebind. getRes returns the last value stored in
 * mRes, which may be null. The inflate and bind overloads all resolve to the ViewDataBinding
 * helpers with this layout's id.
 */
package com.db.lottery.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_small_result, one drawn number of a racing game shown as its ball picture.
 */
public abstract class ItemSmallResultBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mRes;

  protected ItemSmallResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the drawable before requesting the rebind, so the next pass reads
   * the new value. Null is accepted.
   */
  public abstract void setRes(@Nullable Drawable res);

  @Nullable
  public Drawable getRes() {
    return mRes;
  }

  @NonNull
  public static ItemSmallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallResultBinding>inflateInternal(inflater, R.layout.item_small_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view carries no container layout parameters.
    return ViewDataBinding.<ItemSmallResultBinding>inflateInternal(inflater, R.layout.item_small_result, null, false, component);
  }

  /**
   * Returns a binding for a view that is already inflated, instead of inflating a new one.
   */
  public static ItemSmallResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_small_result.
    return (ItemSmallResultBinding)bind(component, view, R.layout.item_small_result);
  }
}
