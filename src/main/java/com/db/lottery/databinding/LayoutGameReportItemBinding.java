/*
 * Holds typed references to one bet row of the bet report: the root layout and its three text
 * views. A caller gets them by inflating layout_game_report_item or by binding a view already
 * inflated from it. Both routes end in the library's inflateInternal or bind with that layout id.
 * There is no variable setter, so the caller writes each text through these fields.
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

/**
 * Binding for layout_game_report_item, one bet under an issue of the bet report.
 */
public abstract class LayoutGameReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView betMoney;

  @NonNull
  public final TextView betTime;

  @NonNull
  public final TextView betType;

  /**
   * childLayout is the row's root view itself (slot 0 in LayoutGameReportItemBindingImpl).
   */
  @NonNull
  public final LinearLayout childLayout;

  /**
   * _localFieldCount is 0, because LayoutGameReportItemBindingImpl observes no field.
   */
  protected LayoutGameReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betMoney, TextView betTime, TextView betType, LinearLayout childLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betMoney = betMoney;
    this.betTime = betTime;
    this.betType = betType;
    this.childLayout = childLayout;
  }

  @NonNull
  public static LayoutGameReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout params, and the caller
    // adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameReportItemBinding>inflateInternal(inflater, R.layout.layout_game_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so childLayout has no container params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameReportItemBinding>inflateInternal(inflater, R.layout.layout_game_report_item, null, false, component);
  }

  public static LayoutGameReportItemBinding bind(@NonNull View view) {
    // Returns the existing binding if the view already carries one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_game_report_item.
    return (LayoutGameReportItemBinding)bind(component, view, R.layout.layout_game_report_item);
  }
}
