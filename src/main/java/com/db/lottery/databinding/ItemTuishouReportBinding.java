/*
 * Holds typed references to the six text views of one report row and offers the entry points that
 * create them. The inflate overloads build the view tree from the layout, either under an optional
 * parent or with none. The bind overloads wrap a view that is already inflated. All of them hand
 * the layout id to the data-binding library, which builds the concrete subclass, and that subclass
 * passes the views into the protected constructor to be stored in final fields.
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

/**
 * Binding for item_tuishou_report, one agent's turnover and commission.
 */
public abstract class ItemTuishouReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFanyong;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLiushui;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvWeifanyong;

  /**
   * Subclasses pass the views already cast; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ItemTuishouReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFanyong, TextView tvId, TextView tvLiushui, TextView tvName, TextView tvRate,
      TextView tvWeifanyong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFanyong = tvFanyong;
    this.tvId = tvId;
    this.tvLiushui = tvLiushui;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvWeifanyong = tvWeifanyong;
  }

  @NonNull
  public static ItemTuishouReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuishouReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTuishouReportBinding>inflateInternal(inflater, R.layout.item_tuishou_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuishouReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuishouReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the view
    // has none until it is added to a parent.
    return ViewDataBinding.<ItemTuishouReportBinding>inflateInternal(inflater, R.layout.item_tuishou_report, null, false, component);
  }

  public static ItemTuishouReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuishouReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tuishou_report.
    return (ItemTuishouReportBinding)bind(component, view, R.layout.item_tuishou_report);
  }
}
