/*
 * Binds the item_ssc_result layout to one Drawable variable, res, and exposes no view fields. A
 * caller sets res through the abstract setRes, and a generated subclass turns that into a
 * background on the layout's view. getRes returns whatever mRes holds, which may be null. The
 * static inflate and bind overloads route to ViewDataBinding with this layout's id.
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
 * Binding for item_ssc_result, one drawn digit shown as its ball picture.
 */
public abstract class ItemSscResultBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mRes;

  protected ItemSscResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value first, then mark it dirty and request a rebind. A null
   * drawable is allowed.
   */
  public abstract void setRes(@Nullable Drawable res);

  @Nullable
  public Drawable getRes() {
    return mRes;
  }

  @NonNull
  public static ItemSscResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSscResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSscResultBinding>inflateInternal(inflater, R.layout.item_ssc_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSscResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSscResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemSscResultBinding>inflateInternal(inflater, R.layout.item_ssc_result, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemSscResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSscResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ssc_result.
    return (ItemSscResultBinding)bind(component, view, R.layout.item_ssc_result);
  }
}
