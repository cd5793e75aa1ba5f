/*
 * Declares the typed handle for the item_bet_info layout. It holds two TextView references and two
 * String variables, result and money, whose setters a subclass implements. Callers get an instance
 * from inflate or bind. Each of these supplies the default binding component when none is given
 * and resolves R.layout.item_bet_info through ViewDataBinding. Callers then assign the variables,
 * and the subclass writes them into the views.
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

public abstract class ItemBetInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the last value passed to setResult. getResult returns it as is, so it stays null until a
   * value is set.
   */
  @Bindable
  protected String mResult;

  @Bindable
  protected String mMoney;

  protected ItemBetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than writing the
   * view at once.
   */
  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  /**
   * Uses the default component, then delegates to the four-argument overload below.
   */
  @NonNull
  public static ItemBetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetInfoBinding>inflateInternal(inflater, R.layout.item_bet_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root comes back detached and its layout
   * parameters aren't resolved against a parent.
   */
  @NonNull
  public static ItemBetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBetInfoBinding>inflateInternal(inflater, R.layout.item_bet_info, null, false, component);
  }

  /**
   * The view must be the root of an item_bet_info layout; the binding found for it is cast to this
   * type.
   */
  public static ItemBetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBetInfoBinding)bind(component, view, R.layout.item_bet_info);
  }
}
