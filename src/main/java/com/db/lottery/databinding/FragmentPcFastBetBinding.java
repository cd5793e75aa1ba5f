/*
 * Declares the typed view handles and the vm variable for the fragment_pc_fast_bet layout, along
 * with static factories that inflate or bind it. Callers get an instance through inflate or bind,
 * which pass the layout id to the data binding library and return this type. setVm is left
 * abstract so the concrete binding can mark its own dirty state when the view model changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.bridge.state.PcFastBetViewModel;
import com.db.lottery.ui.view.ChooseGameSmallType;

public abstract class FragmentPcFastBetBinding extends ViewDataBinding {
  /**
   * A binding for the included bottom layout, not a view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final FragmentFastBetBottomBinding chipLayout;

  @NonNull
  public final LinearLayout llSumRow;

  @NonNull
  public final LinearLayout llTside;

  @NonNull
  public final ImageView sumArrow1;

  @NonNull
  public final ChooseGameSmallType sumBetType;

  @NonNull
  public final ImageView tsideArrow;

  @NonNull
  public final ChooseGameSmallType tsideBet;

  @NonNull
  public final TextView tvTside;

  @Bindable
  protected PcFastBetViewModel mVm;

  protected FragmentPcFastBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentFastBetBottomBinding chipLayout, LinearLayout llSumRow, LinearLayout llTside,
      ImageView sumArrow1, ChooseGameSmallType sumBetType, ImageView tsideArrow,
      ChooseGameSmallType tsideBet, TextView tvTside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipLayout = chipLayout;
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.chipLayout);;
    this.llSumRow = llSumRow;
    this.llTside = llTside;
    this.sumArrow1 = sumArrow1;
    this.sumBetType = sumBetType;
    this.tsideArrow = tsideArrow;
    this.tsideBet = tsideBet;
    this.tvTside = tvTside;
  }

  public abstract void setVm(@Nullable PcFastBetViewModel vm);

  @Nullable
  public PcFastBetViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
   * false, root only supplies layout params.
   */
  @NonNull
  public static FragmentPcFastBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcFastBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPcFastBetBinding>inflateInternal(inflater, R.layout.fragment_pc_fast_bet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentPcFastBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcFastBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPcFastBetBinding>inflateInternal(inflater, R.layout.fragment_pc_fast_bet, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_pc_fast_bet.
   */
  @NonNull
  public static FragmentPcFastBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcFastBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPcFastBetBinding)bind(component, view, R.layout.fragment_pc_fast_bet);
  }
}
