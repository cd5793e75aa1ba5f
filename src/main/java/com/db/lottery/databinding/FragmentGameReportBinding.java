/*
 * Declares the binding type for the fragment_game_report layout. It exposes a
 * MaxHeightRecyclerView as rcvLotteryList and holds one bindable GameViewModel. Its static inflate
 * and bind methods pass R.layout.fragment_game_report to the data binding library and return the
 * binding it creates.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.recycle.MaxHeightRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameViewModel;

public abstract class FragmentGameReportBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView rcvLotteryList;

  @Bindable
  protected GameViewModel mVm;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding for this binding.
   */
  protected FragmentGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView rcvLotteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLotteryList = rcvLotteryList;
  }

  public abstract void setVm(@Nullable GameViewModel vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_game_report, using the default binding component.
   */
  public static FragmentGameReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentGameReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (FragmentGameReportBinding)bind(component, view, R.layout.fragment_game_report);
  }
}
