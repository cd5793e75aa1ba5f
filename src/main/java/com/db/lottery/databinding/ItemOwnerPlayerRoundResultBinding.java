/*
 * Holds typed references to the seven text views of the item_owner_player_round_result row and
 * offers static factories that inflate that layout or bind an existing view. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the overloads that accept
 * one. Those pass R.layout.item_owner_player_round_result to the ViewDataBinding base class, which
 * constructs the concrete subclass and fills every field before the factory returns.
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
 * Binding for item_owner_player_round_result, one player's bet in a round.
 */
public abstract class ItemOwnerPlayerRoundResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvBetSmallType;

  @NonNull
  public final TextView tvBetTime;

  @NonNull
  public final TextView tvBetType;

  @NonNull
  public final TextView tvPlayerResult;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvUserId;

  /**
   * Parameters are in field-name order: bet amount, bet small type, bet time, bet type, player
   * result, profit, user id. The subclass has to pass its views in that sequence.
   */
  protected ItemOwnerPlayerRoundResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBetAmount, TextView tvBetSmallType, TextView tvBetTime, TextView tvBetType,
      TextView tvPlayerResult, TextView tvProfit, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBetAmount = tvBetAmount;
    this.tvBetSmallType = tvBetSmallType;
    this.tvBetTime = tvBetTime;
    this.tvBetType = tvBetType;
    this.tvPlayerResult = tvPlayerResult;
    this.tvProfit = tvProfit;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemOwnerPlayerRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerPlayerRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerPlayerRoundResultBinding>inflateInternal(inflater, R.layout.item_owner_player_round_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerPlayerRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerPlayerRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerPlayerRoundResultBinding>inflateInternal(inflater, R.layout.item_owner_player_round_result, null, false, component);
  }

  public static ItemOwnerPlayerRoundResultBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must have been inflated from
    // item_owner_player_round_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerPlayerRoundResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_player_round_result.
    return (ItemOwnerPlayerRoundResultBinding)bind(component, view, R.layout.item_owner_player_round_result);
  }
}
