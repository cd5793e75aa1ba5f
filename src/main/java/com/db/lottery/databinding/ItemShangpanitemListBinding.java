/*
 * Exposes the four TextViews of the item_shangpanitem_list layout as public final fields that a
 * caller writes text into. Inflation and binding go through the ViewDataBinding helpers with this
 * layout's id. The shorter overloads add DataBindingUtil's default component. A generated subclass
 * passes the views it found to the protected constructor, which assigns each one to its field.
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
 * Binding for item_shangpanitem_list: the text views its adapter fills.
 */
public abstract class ItemShangpanitemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvBetContent;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinLoss;

  /**
   * The TextViews arrive in alphabetical field order, not the order they appear in the layout. The
   * subclass must pass them in exactly this order, because each parameter is assigned to the field
   * of the same name.
   */
  protected ItemShangpanitemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBetAmount,
      TextView tvBetContent,
      TextView tvUsername,
      TextView tvWinLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBetAmount = tvBetAmount;
    this.tvBetContent = tvBetContent;
    this.tvUsername = tvUsername;
    this.tvWinLoss = tvWinLoss;
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot true the new
   * row is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemShangpanitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShangpanitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShangpanitemListBinding>inflateInternal(inflater, R.layout.item_shangpanitem_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must size and attach the returned view itself.
   */
  @NonNull
  public static ItemShangpanitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShangpanitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShangpanitemListBinding>inflateInternal(inflater, R.layout.item_shangpanitem_list, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated, using the default component, instead
   * of inflating a new one.
   */
  public static ItemShangpanitemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShangpanitemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shangpanitem_list.
    return (ItemShangpanitemListBinding)bind(component, view, R.layout.item_shangpanitem_list);
  }
}
