/*
 * Declares the binding for layout_time_view, holding its root row and the minute1, minute2,
 * second1 and second2 text views. Static factories either inflate that layout or bind a view that
 * already exists, and each returns the result cast to this type.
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
import com.zhy.autolayout.AutoLinearLayout;

public abstract class LayoutTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout layoutRoundTime;

  @NonNull
  public final TextView minute1;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final TextView second1;

  @NonNull
  public final TextView second2;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the views
   * arrive already found and cast by the subclass.
   */
  protected LayoutTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout layoutRoundTime, TextView minute1, TextView minute2, TextView second1,
      TextView second2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoundTime = layoutRoundTime;
    this.minute1 = minute1;
    this.minute2 = minute2;
    this.second1 = second1;
    this.second2 = second2;
  }

  @NonNull
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one, so every path ends in
    // inflateInternal or bind with R.layout.layout_time_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTimeViewBinding)inflateInternal(inflater, R.layout.layout_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view is inflated on its own.
    return (LayoutTimeViewBinding)inflateInternal(inflater, R.layout.layout_time_view, null, false, component);
  }

  public static LayoutTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from layout_time_view and casts the returned binding to
    // this type.
    return (LayoutTimeViewBinding)bind(component, view, R.layout.layout_time_view);
  }
}
