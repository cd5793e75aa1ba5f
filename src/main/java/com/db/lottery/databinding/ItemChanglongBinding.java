/*
 * Declares the typed handle for the item_changlong layout. It exposes four TextViews and a
 * LinearLayout named rootLayout as public final references, with no bindable variables. Instances
 * come from the inflate or bind entry points, which supply the default component when none is
 * given and resolve R.layout.item_changlong through ViewDataBinding. Callers therefore write to
 * the views directly instead of assigning variables.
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

public abstract class ItemChanglongBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView itemResult;

  @NonNull
  public final TextView itemTitle;

  /**
   * This is a view apart from the binding root: the subclass fills it from slot 1, while the root
   * sits in slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected ItemChanglongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCount, TextView itemPosition, TextView itemResult, TextView itemTitle,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
    this.itemPosition = itemPosition;
    this.itemResult = itemResult;
    this.itemTitle = itemTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload below.
   */
  @NonNull
  public static ItemChanglongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChanglongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChanglongBinding>inflateInternal(inflater, R.layout.item_changlong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root isn't added to any
   * ViewGroup.
   */
  @NonNull
  public static ItemChanglongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChanglongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChanglongBinding>inflateInternal(inflater, R.layout.item_changlong, null, false, component);
  }

  /**
   * Expects the root view of an item_changlong layout and casts the binding found for it.
   */
  public static ItemChanglongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChanglongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChanglongBinding)bind(component, view, R.layout.item_changlong);
  }
}
