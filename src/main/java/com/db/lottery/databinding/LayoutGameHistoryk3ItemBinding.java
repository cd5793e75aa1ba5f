/*
 * Holds typed references to the six text views of one dice-game history row. It offers the usual
 * ways to obtain them: inflate, with or without a parent, or bind on a view already inflated from
 * layout_game_historyk3_item. The class has no variable setter, so the caller writes everything on
 * screen directly through these fields.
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
 * Binding for layout_game_historyk3_item, one draw of a dice game: issue, the three dice, their
 * sum and its big/small, odd/even reading.
 */
public abstract class LayoutGameHistoryk3ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView issus;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  /**
   * numResult comes before numhe in name order. LayoutGameHistoryk3ItemBindingImpl therefore
   * passes slot 6 before slot 5.
   */
  @NonNull
  public final TextView numResult;

  @NonNull
  public final TextView numhe;

  /**
   * _localFieldCount is 0 here, because LayoutGameHistoryk3ItemBindingImpl observes no field.
   */
  protected LayoutGameHistoryk3ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView issus, TextView num1, TextView num2, TextView num3,
      TextView numResult, TextView numhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issus = issus;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.numResult = numResult;
    this.numhe = numhe;
  }

  @NonNull
  public static LayoutGameHistoryk3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameHistoryk3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameHistoryk3ItemBinding>inflateInternal(inflater, R.layout.layout_game_historyk3_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameHistoryk3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the row gets layout params only when added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameHistoryk3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameHistoryk3ItemBinding>inflateInternal(inflater, R.layout.layout_game_historyk3_item, null, false, component);
  }

  public static LayoutGameHistoryk3ItemBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that binding back instead of being mapped again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameHistoryk3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_game_historyk3_item.
    return (LayoutGameHistoryk3ItemBinding)bind(component, view, R.layout.layout_game_historyk3_item);
  }
}
