/*
 * Gives typed access to the views of the item_video_round_result layout: a root LinearLayout and
 * four TextViews for user name, time, bet amount and win or loss. Callers get an instance in one
 * of two ways. They can inflate the layout through a static inflate method, or wrap an already
 * inflated view with bind. Both paths end in ViewDataBinding, which returns the concrete binding
 * for this layout id. The view fields are final and set once by the constructor, so they can be
 * read as soon as inflate or bind returns.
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

public abstract class ItemVideoRoundResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinLoss;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected ItemVideoRoundResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvBetAmount, TextView tvTime, TextView tvUsername,
      TextView tvWinLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvBetAmount = tvBetAmount;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvWinLoss = tvWinLoss;
  }

  @NonNull
  public static ItemVideoRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemVideoRoundResultBinding>inflateInternal(inflater, R.layout.item_video_round_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoRoundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemVideoRoundResultBinding>inflateInternal(inflater, R.layout.item_video_round_result, null, false, component);
  }

  public static ItemVideoRoundResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRoundResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_video_round_result layout; a view with
    // another layout tag makes the library throw.
    return (ItemVideoRoundResultBinding)bind(component, view, R.layout.item_video_round_result);
  }
}
