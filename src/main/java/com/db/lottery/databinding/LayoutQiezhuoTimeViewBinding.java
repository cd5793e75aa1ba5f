/*
 * Base binding for a time layout with no variables: it exposes only the root LinearLayout
 * layoutRoundTime and the TextViews minute1, minute2, second1 and second2, which callers write to
 * directly. Static inflate and bind overloads resolve to R.layout.layout_qiezhuo_time_view, using
 * DataBindingUtil's default component when none is passed, and cast the result to this type.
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

public abstract class LayoutQiezhuoTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoundTime;

  @NonNull
  public final TextView minute1;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final TextView second1;

  @NonNull
  public final TextView second2;

  /**
   * Views arrive already cast from the subclass's bindings array; the subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected LayoutQiezhuoTimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoundTime, TextView minute1, TextView minute2,
      TextView second1, TextView second2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoundTime = layoutRoundTime;
    this.minute1 = minute1;
    this.minute2 = minute2;
    this.second1 = second1;
    this.second2 = second2;
  }

  @NonNull
  public static LayoutQiezhuoTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQiezhuoTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQiezhuoTimeViewBinding>inflateInternal(inflater, R.layout.layout_qiezhuo_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQiezhuoTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQiezhuoTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQiezhuoTimeViewBinding>inflateInternal(inflater, R.layout.layout_qiezhuo_time_view, null, false, component);
  }

  public static LayoutQiezhuoTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQiezhuoTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_qiezhuo_time_view; the base result is cast to this type.
    return (LayoutQiezhuoTimeViewBinding)bind(component, view, R.layout.layout_qiezhuo_time_view);
  }
}
