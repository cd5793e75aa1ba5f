/*
 * Declares the binding for the fragment_sc_fast_bet layout: typed references to its views, the
 * included chip-bar binding, three view-stub proxies and the ScFastBetViewModel variable. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding. setVm is
 * left abstract for the concrete subclass that performs the bindings.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.db.lottery.R;
import com.db.lottery.bridge.state.ScFastBetViewModel;
import com.db.lottery.ui.view.ChooseGameBetBigType;
import com.db.lottery.ui.view.ChooseGamePosition;
import com.db.lottery.ui.view.ChooseGameSmallType;

public abstract class FragmentScFastBetBinding extends ViewDataBinding {
  @NonNull
  public final FragmentFastBetBottomBinding chipLayout;

  @NonNull
  public final ChooseGameSmallType chooseFastType;

  @NonNull
  public final ChooseGamePosition chooseFastTypePrfx;

  @NonNull
  public final ChooseGameBetBigType chooseGame;

  /**
   * These are proxies for view stubs: the inflated view and its binding exist only after the stub
   * has been inflated.
   */
  @NonNull
  public final ViewStubProxy layout2side;

  @NonNull
  public final ScrollView layoutFast;

  @NonNull
  public final ViewStubProxy layoutGuanyahe;

  @NonNull
  public final ViewStubProxy rank;

  /**
   * Bindable view model, read by the subclass while binding and returned by getVm.
   */
  @Bindable
  protected ScFastBetViewModel mVm;

  protected FragmentScFastBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentFastBetBottomBinding chipLayout, ChooseGameSmallType chooseFastType,
      ChooseGamePosition chooseFastTypePrfx, ChooseGameBetBigType chooseGame,
      ViewStubProxy layout2side, ScrollView layoutFast, ViewStubProxy layoutGuanyahe,
      ViewStubProxy rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipLayout = chipLayout;
    setContainedBinding(this.chipLayout);
    this.chooseFastType = chooseFastType;
    this.chooseFastTypePrfx = chooseFastTypePrfx;
    this.chooseGame = chooseGame;
    this.layout2side = layout2side;
    this.layoutFast = layoutFast;
    this.layoutGuanyahe = layoutGuanyahe;
    this.rank = rank;
  }

  public abstract void setVm(@Nullable ScFastBetViewModel vm);

  @Nullable
  public ScFastBetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScFastBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScFastBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentScFastBetBinding>inflateInternal(inflater, R.layout.fragment_sc_fast_bet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScFastBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScFastBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentScFastBetBinding>inflateInternal(inflater, R.layout.fragment_sc_fast_bet, null, false, component);
  }

  public static FragmentScFastBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScFastBetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for an existing view of this layout.
    return (FragmentScFastBetBinding)bind(component, view, R.layout.fragment_sc_fast_bet);
  }
}
