/*
 * Typed binding for fragment_game_yuce. It exposes the list view as a public field and holds a
 * GameViewModel variable. All the static inflate and bind methods pass R.layout.fragment_game_yuce
 * to the framework, which returns the concrete binding built for that layout.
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

/**
 * Binding for fragment_game_yuce: the prediction list, filled by GameYuCeFragment's adapter.
 */
public abstract class FragmentGameYuceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view, so it stays the same view for the binding's
   * life.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setVm and returned by getVm; null until setVm runs.
   */
  @Bindable
  protected GameViewModel mVm;

  protected FragmentGameYuceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable GameViewModel vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGameYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; with attachToRoot true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameYuceBinding>inflateInternal(inflater, R.layout.fragment_game_yuce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameYuceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameYuceBinding>inflateInternal(inflater, R.layout.fragment_game_yuce, null, false, component);
  }

  public static FragmentGameYuceBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameYuceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_game_yuce.
    return (FragmentGameYuceBinding)bind(component, view, R.layout.fragment_game_yuce);
  }
}
