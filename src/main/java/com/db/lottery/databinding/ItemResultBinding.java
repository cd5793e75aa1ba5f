/*
 * Declares the single text view of the item_result layout, two bindable values (a result string
 * and a Drawable) and the static entry points that inflate or attach the binding. Inflate and bind
 * overloads without a component forward DataBindingUtil's default component. The concrete subclass
 * implements setResult and setRes, which store into mResult and mRes. The getters only read those
 * fields back.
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

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemName;

  /**
   * Both values start null. The concrete executeBindings applies them to chatItemName as its text
   * and its background.
   */
  @Bindable
  protected String mResult;

  @Bindable
  protected Drawable mRes;

  /**
   * chatItemName is the only view, and in the concrete binding it is also the layout root.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached root with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_result.
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
