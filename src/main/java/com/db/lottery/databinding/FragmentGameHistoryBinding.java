/*
 * Holds the views of the fragment_game_history layout: ten numbered TextViews, a "more" TextView
 * and an XRecyclerViewNoDivider list. It also holds two bindable models, a GameViewModel and a
 * GameHistoryViewModel, each set through its own setter and each allowed to be null. Callers
 * create it through the static inflate overloads, which build R.layout.fragment_game_history, or
 * through bind on a view already inflated from that layout.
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

import com.base.architecture.ui.other.XRecyclerViewNoDivider;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameHistoryViewModel;
import com.db.lottery.bridge.state.GameViewModel;

public abstract class FragmentGameHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView num1;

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
  public final XRecyclerViewNoDivider rcvLotteryList;

  @Bindable
  protected GameViewModel mVm;

  @Bindable
  protected GameHistoryViewModel mViewModel;

  /**
   * Parameters follow name order, so num10 comes between num1 and num2; callers must pass the
   * views in this order to match the fields.
   */
  protected FragmentGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView num1, TextView num10, TextView num2, TextView num3, TextView num4,
      TextView num5, TextView num6, TextView num7, TextView num8, TextView num9,
      XRecyclerViewNoDivider rcvLotteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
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
    this.rcvLotteryList = rcvLotteryList;
  }

  /**
   * Implementations store the model; null is accepted.
   */
  public abstract void setVm(@Nullable GameViewModel Vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  /**
   * Second model variable, set separately from setVm.
   */
  public abstract void setViewModel(@Nullable GameHistoryViewModel ViewModel);

  @Nullable
  public GameHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHistoryBinding>inflateInternal(inflater, R.layout.fragment_game_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentGameHistoryBinding>inflateInternal(inflater, R.layout.fragment_game_history, null, false, component);
  }

  public static FragmentGameHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentGameHistoryBinding)bind(component, view, R.layout.fragment_game_history);
  }
}
