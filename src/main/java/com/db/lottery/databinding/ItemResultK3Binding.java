/*
 * Declares the single text view of the item_result_k3 layout and a bindable result string, along
 * with static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component to the ones that hand the layout id to ViewDataBinding. The concrete subclass
 * implements setResult, which writes mResult and schedules a rebind, and getResult reads the field
 * back.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ItemResultK3Binding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemName;

  /**
   * Stays null until setResult is called. The concrete binding shows it as chatItemName's text.
   */
  @Bindable
  protected String mResult;

  protected ItemResultK3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemName = chatItemName;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  @NonNull
  public static ItemResultK3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultK3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultK3Binding>inflateInternal(inflater, R.layout.item_result_k3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultK3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultK3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ItemResultK3Binding>inflateInternal(inflater, R.layout.item_result_k3, null, false, component);
  }

  public static ItemResultK3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultK3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_result_k3.
    return (ItemResultK3Binding)bind(component, view, R.layout.item_result_k3);
  }
}
