/*
 * Wraps an item_owner_agent row with no view fields, so callers reach its views only through
 * getRoot(). The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_owner_agent. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_owner_agent. No code looks up a view in it, so it holds only the root.
 */
public abstract class ItemOwnerAgentBinding extends ViewDataBinding {
  /**
   * The only state is what ViewDataBinding keeps, which includes the root and the local field
   * count.
   */
  protected ItemOwnerAgentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOwnerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. If it is false, root lends only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerAgentBinding>inflateInternal(inflater, R.layout.item_owner_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row is created detached.
    return ViewDataBinding.<ItemOwnerAgentBinding>inflateInternal(inflater, R.layout.item_owner_agent, null, false, component);
  }

  public static ItemOwnerAgentBinding bind(@NonNull View view) {
    // Expects a view inflated from item_owner_agent, because the overload below casts to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_agent.
    return (ItemOwnerAgentBinding)bind(component, view, R.layout.item_owner_agent);
  }
}
