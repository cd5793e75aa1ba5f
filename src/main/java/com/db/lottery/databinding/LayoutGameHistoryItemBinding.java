/*
 * Holds typed references to the twelve text views of one history row and to the ResultBean bound
 * to it. A caller gets an instance in one of two ways: inflate, which inflates
 * layout_game_history_item, or bind, for a view already inflated from it. Both overload pairs end
 * in the library's inflateInternal or bind, called with the layout id. setResult is left to
 * LayoutGameHistoryItemBindingImpl, which stores mResult and schedules the rebind. getResult only
 * reads that field back.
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
import com.db.lottery.data.bean.ResultBean;

/**
 * Binding for layout_game_history_item, one draw of a racing game: the issue comes from the
 * bound result, the ten balls and the two readings are filled by GameHistoryFragment.
 */
public abstract class LayoutGameHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView num1;

  /**
   * Fields follow name order, so num10 sits between num1 and num2. The constructor takes the views
   * in that same order.
   */
  @NonNull
  public final TextView num10;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final TextView tvGuanyahe;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ResultBean mResult;

  /**
   * Each view arrives already found in the inflated tree. _localFieldCount is the number of
   * observed fields the subclass tracks, 1 for LayoutGameHistoryItemBindingImpl.
   */
  protected LayoutGameHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num1, TextView num10, TextView num2, TextView num3, TextView num4, TextView num5,
      TextView num6, TextView num7, TextView num8, TextView num9, TextView tvGuanyahe,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num10 = num10;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.tvGuanyahe = tvGuanyahe;
    this.tvNum = tvNum;
  }

  /**
   * In LayoutGameHistoryItemBindingImpl this also moves change tracking to the new bean and
   * schedules a rebind of the issue text.
   */
  public abstract void setResult(@Nullable ResultBean result);

  @Nullable
  public ResultBean getResult() {
    // Null until setResult is called, and null again after setResult(null).
    return mResult;
  }

  @NonNull
  public static LayoutGameHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameHistoryItemBinding>inflateInternal(inflater, R.layout.layout_game_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameHistoryItemBinding>inflateInternal(inflater, R.layout.layout_game_history_item, null, false, component);
  }

  public static LayoutGameHistoryItemBinding bind(@NonNull View view) {
    // If the view already carries a binding, that existing binding is returned instead of mapping
    // the tree again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_game_history_item.
    return (LayoutGameHistoryItemBinding)bind(component, view, R.layout.layout_game_history_item);
  }
}
