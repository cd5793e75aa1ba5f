/*
 * Declares the single text view of the item_result_ssc layout, a bindable result string, a
 * bindable Drawable and the static inflate and bind entry points. Overloads without a component
 * forward DataBindingUtil's default component to those that pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Subclasses implement setResult and setRes to store into
 * mResult and mRes. The getters return those fields as last written.
 */
package com.db.lottery.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ItemResultSscBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemName;

  /**
   * Both fields stay null until their setter runs, so the getters may return null.
   */
  @Bindable
  protected String mResult;

  @Bindable
  protected Drawable mRes;

  /**
   * Keeps the one view handle passed in by the concrete binding. _localFieldCount is forwarded
   * unchanged.
   */
  protected ItemResultSscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemName = chatItemName;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setRes(@Nullable Drawable res);

  @Nullable
  public Drawable getRes() {
    return mRes;
  }

  @NonNull
  public static ItemResultSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultSscBinding>inflateInternal(inflater, R.layout.item_result_ssc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultSscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent.
    return ViewDataBinding.<ItemResultSscBinding>inflateInternal(inflater, R.layout.item_result_ssc, null, false, component);
  }

  public static ItemResultSscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultSscBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_result_ssc.
    return (ItemResultSscBinding)bind(component, view, R.layout.item_result_ssc);
  }
}
