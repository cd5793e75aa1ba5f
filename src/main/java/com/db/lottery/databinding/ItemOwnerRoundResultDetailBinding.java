/*
 * Exposes the views of item_owner_round_result_detail, including a RecyclerView for a nested list,
 * as public final fields. A subclass supplies those views through the protected constructor. The
 * static inflate overloads build the tree and binding together through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already inflated
 * tree. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;

/**
 * Binding for item_owner_round_result_detail, one round of a table with its drawn numbers.
 */
public abstract class ItemOwnerRoundResultDetailBinding extends ViewDataBinding {
  /**
   * The nested list view. Its adapter and layout manager are left to the caller, since nothing
   * here sets them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Held both as the binding root and as a named field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAvaBet;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvGameNo;

  @NonNull
  public final TextView tvWinloss;

  /**
   * Fields are assigned after ViewDataBinding's constructor returns, in parameter order.
   */
  protected ItemOwnerRoundResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RelativeLayout rootLayout, TextView tvAvaBet, TextView tvBetCount,
      TextView tvGameNo, TextView tvWinloss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.tvAvaBet = tvAvaBet;
    this.tvBetCount = tvBetCount;
    this.tvGameNo = tvGameNo;
    this.tvWinloss = tvWinloss;
  }

  @NonNull
  public static ItemOwnerRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component: null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which is the usual
    // choice inside a RecyclerView adapter.
    return ViewDataBinding.<ItemOwnerRoundResultDetailBinding>inflateInternal(inflater, R.layout.item_owner_round_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemOwnerRoundResultDetailBinding>inflateInternal(inflater, R.layout.item_owner_round_result_detail, null, false, component);
  }

  public static ItemOwnerRoundResultDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerRoundResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_round_result_detail.
    return (ItemOwnerRoundResultDetailBinding)bind(component, view, R.layout.item_owner_round_result_detail);
  }
}
