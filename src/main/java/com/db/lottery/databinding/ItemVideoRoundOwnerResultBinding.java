/*
 * Exposes one row as a root LinearLayout plus four text views, and supplies the static ways to
 * obtain it. The inflate forms create the view tree from the layout, with or without a parent. The
 * bind forms wrap a tree that is already inflated. Each route reaches the data-binding library
 * with the layout id, and the concrete class it builds passes the views into the protected
 * constructor, which stores them once.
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

/**
 * Binding for item_video_round_owner_result, one player's totals in a video-game round.
 */
public abstract class ItemVideoRoundOwnerResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCommi;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinLoss;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the five views
   * arrive already cast.
   */
  protected ItemVideoRoundOwnerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvCommi, TextView tvNo, TextView tvUsername, TextView tvWinLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCommi = tvCommi;
    this.tvNo = tvNo;
    this.tvUsername = tvUsername;
    this.tvWinLoss = tvWinLoss;
  }

  @NonNull
  public static ItemVideoRoundOwnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is passed on when no default was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoRoundOwnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout params and the
    // caller adds the view later.
    return ViewDataBinding.<ItemVideoRoundOwnerResultBinding>inflateInternal(inflater, R.layout.item_video_round_owner_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRoundOwnerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoRoundOwnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoRoundOwnerResultBinding>inflateInternal(inflater, R.layout.item_video_round_owner_result, null, false, component);
  }

  public static ItemVideoRoundOwnerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRoundOwnerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_round_owner_result.
    return (ItemVideoRoundOwnerResultBinding)bind(component, view, R.layout.item_video_round_owner_result);
  }
}
