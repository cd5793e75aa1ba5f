/*
 * Declares the binding type for the fragment_game_historyk3 layout. It exposes the list view
 * rcvLotteryList and holds the bindable GameViewModel and GameResultViewModel that a subclass's
 * setters store. Its static inflate and bind methods pass R.layout.fragment_game_historyk3 to the
 * data binding library and return the binding it creates.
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

import com.base.architecture.ui.other.XRecyclerViewNoDivider;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameResultViewModel;
import com.db.lottery.bridge.state.GameViewModel;

public abstract class FragmentGameHistoryk3Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerViewNoDivider rcvLotteryList;

  @Bindable
  protected GameViewModel mVm;

  @Bindable
  protected GameResultViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   */
  protected FragmentGameHistoryk3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerViewNoDivider rcvLotteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLotteryList = rcvLotteryList;
  }

  /**
   * The concrete binding implements this; it stores the value, marks itself dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable GameViewModel vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  public abstract void setViewModel(@Nullable GameResultViewModel viewModel);

  @Nullable
  public GameResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static FragmentGameHistoryk3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentGameHistoryk3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHistoryk3Binding>inflateInternal(inflater, R.layout.fragment_game_historyk3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes have no
   * container to resolve against.
   */
  @NonNull
  public static FragmentGameHistoryk3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentGameHistoryk3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHistoryk3Binding>inflateInternal(inflater, R.layout.fragment_game_historyk3, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_game_historyk3, using the default binding
   * component.
   */
  public static FragmentGameHistoryk3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentGameHistoryk3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameHistoryk3Binding)bind(component, view, R.layout.fragment_game_historyk3);
  }
}
