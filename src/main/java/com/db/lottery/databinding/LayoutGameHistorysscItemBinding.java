/*
 * Holds typed references to the seven text views of one five-digit history row. A caller gets them
 * either by inflating layout_game_historyssc_item or by binding a view already inflated from it.
 * Every overload ends in the library's inflateInternal or bind, called with that layout id. There
 * is no variable setter, so the caller writes each view through these fields.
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
 * Binding for layout_game_historyssc_item, one draw of a five-digit game: issue, the five
 * digits and the reading of their sum.
 */
public abstract class LayoutGameHistorysscItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView issue;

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

  /**
   * numResult comes last in name order, which here also matches its slot, 7, in
   * LayoutGameHistorysscItemBindingImpl.
   */
  @NonNull
  public final TextView numResult;

  /**
   * _localFieldCount is 0, because LayoutGameHistorysscItemBindingImpl observes no field.
   */
  protected LayoutGameHistorysscItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView issue, TextView num1, TextView num2, TextView num3,
      TextView num4, TextView num5, TextView numResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issue = issue;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.numResult = numResult;
  }

  @NonNull
  public static LayoutGameHistorysscItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout params, and the caller
    // adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameHistorysscItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameHistorysscItemBinding>inflateInternal(inflater, R.layout.layout_game_historyssc_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameHistorysscItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the view has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameHistorysscItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameHistorysscItemBinding>inflateInternal(inflater, R.layout.layout_game_historyssc_item, null, false, component);
  }

  public static LayoutGameHistorysscItemBinding bind(@NonNull View view) {
    // Returns the existing binding if the view already carries one, instead of mapping it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameHistorysscItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_game_historyssc_item.
    return (LayoutGameHistorysscItemBinding)bind(component, view, R.layout.layout_game_historyssc_item);
  }
}
