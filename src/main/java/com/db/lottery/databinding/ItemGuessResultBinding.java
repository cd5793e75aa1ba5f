/*
 * Exposes every view of the guess-result row as a public final field, set once in the constructor.
 * It provides static inflate and bind factories that all end in inflateInternal or bind with the
 * item_guess_result layout id. The overloads without a component argument supply the default
 * component held by DataBindingUtil. The class declares no bindable variable, so callers fill the
 * row by writing to these fields directly.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_guess_result, one lottery game's totals in the guess-result list; the
 * activity fills every view and hides the amount and bet sections when the room says so.
 */
public abstract class ItemGuessResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvGame;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBet;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBackwater;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvDividend;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvPlayerResult;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass that
   * passes views by position must use exactly this order.
   */
  protected ItemGuessResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvGame, LinearLayout llAmount, LinearLayout llBet, LinearLayout llRoot,
      TextView tvAmount, TextView tvBackwater, TextView tvBet, TextView tvDividend,
      TextView tvGameName, TextView tvGameResult, TextView tvPlayerResult) {
    // _localFieldCount is the number of observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvGame = imgvGame;
    this.llAmount = llAmount;
    this.llBet = llBet;
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
    this.tvBackwater = tvBackwater;
    this.tvBet = tvBet;
    this.tvDividend = tvDividend;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvPlayerResult = tvPlayerResult;
  }

  @NonNull
  public static ItemGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends its layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<ItemGuessResultBinding>inflateInternal(inflater, R.layout.item_guess_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemGuessResultBinding>inflateInternal(inflater, R.layout.item_guess_result, null, false, component);
  }

  public static ItemGuessResultBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_guess_result.
    return (ItemGuessResultBinding)bind(component, view, R.layout.item_guess_result);
  }
}
