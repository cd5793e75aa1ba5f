/*
 * Declares the binding type for the fragment_game_historyssc layout. It holds the list view
 * rcvLotteryList and the bindable GameViewModel and GameResultViewModel fields that the subclass
 * setters fill. Its static inflate and bind methods hand R.layout.fragment_game_historyssc to the
 * data binding library and return the resulting binding.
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

public abstract class FragmentGameHistorysscBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerViewNoDivider rcvLotteryList;

  @Bindable
  protected GameViewModel mVm;

  @Bindable
  protected GameResultViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observed slots for this binding.
   */
  protected FragmentGameHistorysscBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerViewNoDivider rcvLotteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLotteryList = rcvLotteryList;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks the binding dirty and
   * requests a rebind.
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
   * Passes the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGameHistorysscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentGameHistorysscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHistorysscBinding>inflateInternal(inflater, R.layout.fragment_game_historyssc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the returned view is not attached anywhere.
   */
  @NonNull
  public static FragmentGameHistorysscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentGameHistorysscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHistorysscBinding>inflateInternal(inflater, R.layout.fragment_game_historyssc, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_game_historyssc, using the default binding
   * component.
   */
  public static FragmentGameHistorysscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentGameHistorysscBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameHistorysscBinding)bind(component, view, R.layout.fragment_game_historyssc);
  }
}
