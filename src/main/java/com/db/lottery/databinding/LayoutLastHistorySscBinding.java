/*
 * Base type for the SSC last-history layout binding. It holds final references to the five number
 * TextViews, tvNum and the root LinearLayout, plus the table and click variables, and leaves the
 * setters to a subclass that observes them. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_last_history_ssc, passing DataBindingUtil's default
 * component when none is given, and returns the binding cast to this type.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;

public abstract class LayoutLastHistorySscBinding extends ViewDataBinding {
  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass setter, which also calls notifyPropertyChanged; getTable just returns
   * it, null until set.
   */
  @Bindable
  protected TableViewModel mTable;

  @Bindable
  protected GameActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate; the subclass shown
   * passes 2.
   */
  protected LayoutLastHistorySscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num1, TextView num2, TextView num3, TextView num4, TextView num5,
      LinearLayout rootView, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  public abstract void setTable(@Nullable TableViewModel Table);

  @Nullable
  public TableViewModel getTable() {
    return mTable;
  }

  public abstract void setClick(@Nullable GameActivity.ClickProxy Click);

  @Nullable
  public GameActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutLastHistorySscBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastHistorySscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLastHistorySscBinding>inflateInternal(inflater, R.layout.layout_last_history_ssc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastHistorySscBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastHistorySscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLastHistorySscBinding>inflateInternal(inflater, R.layout.layout_last_history_ssc, null, false, component);
  }

  public static LayoutLastHistorySscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastHistorySscBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_last_history_ssc; the base result is cast to this type.
    return (LayoutLastHistorySscBinding)bind(component, view, R.layout.layout_last_history_ssc);
  }
}
