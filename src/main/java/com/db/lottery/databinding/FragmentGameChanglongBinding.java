/*
 * Holds the RecyclerView of the fragment_game_changlong layout and a bindable GameViewModel.
 * Instances come from the static inflate overloads, which build that layout, or from bind, which
 * wraps a view already inflated from it. The subclass implements setVm and reacts to the model's
 * data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;
import com.db.lottery.bridge.state.GameViewModel;

public abstract class FragmentGameChanglongBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected GameViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; recycler comes in
   * already looked up.
   */
  protected FragmentGameChanglongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * May be null; implementations schedule a rebind.
   */
  public abstract void setVm(@Nullable GameViewModel Vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGameChanglongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameChanglongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameChanglongBinding>inflateInternal(inflater, R.layout.fragment_game_changlong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameChanglongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameChanglongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentGameChanglongBinding>inflateInternal(inflater, R.layout.fragment_game_changlong, null, false, component);
  }

  public static FragmentGameChanglongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameChanglongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameChanglongBinding)bind(component, view, R.layout.fragment_game_changlong);
  }
}
