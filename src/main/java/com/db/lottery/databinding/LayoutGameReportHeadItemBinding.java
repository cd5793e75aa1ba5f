/*
 * Holds typed references to the group row of the bet report: the root layout and its three text
 * views. A caller gets them by inflating layout_game_report_head_item or by binding a view already
 * inflated from it. Each overload ends in inflateInternal or bind with that layout id. There is no
 * variable setter, so the caller fills the texts through these fields.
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
 * Binding for layout_game_report_head_item, the group row of the bet report: the issue, the
 * number of bets and their net result.
 */
public abstract class LayoutGameReportHeadItemBinding extends ViewDataBinding {
  /**
   * headLayout is the row's root view itself (slot 0 in LayoutGameReportHeadItemBindingImpl), not
   * a child of it.
   */
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView tvBetNum;

  @NonNull
  public final TextView tvBetTotal;

  @NonNull
  public final TextView tvIssue;

  /**
   * _localFieldCount is 0, because LayoutGameReportHeadItemBindingImpl observes no field.
   */
  protected LayoutGameReportHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headLayout, TextView tvBetNum, TextView tvBetTotal,
      TextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.tvBetNum = tvBetNum;
    this.tvBetTotal = tvBetTotal;
    this.tvIssue = tvIssue;
  }

  @NonNull
  public static LayoutGameReportHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameReportHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameReportHeadItemBinding>inflateInternal(inflater, R.layout.layout_game_report_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameReportHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so headLayout gets container params only when
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameReportHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameReportHeadItemBinding>inflateInternal(inflater, R.layout.layout_game_report_head_item, null, false, component);
  }

  public static LayoutGameReportHeadItemBinding bind(@NonNull View view) {
    // A view that already carries a binding returns that binding instead of being mapped again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameReportHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_game_report_head_item.
    return (LayoutGameReportHeadItemBinding)bind(component, view, R.layout.layout_game_report_head_item);
  }
}
