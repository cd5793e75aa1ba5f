/*
 * Holds the views of the fragment_game_confirmbet layout, a title, a list in a
 * MaxHeightRecyclerView and confirm and cancel buttons, plus a bindable ClickProxy from
 * GameActivity that receives click events. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.fragment_game_confirmbet. The subclass decides which
 * buttons are wired to the proxy.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.recycle.MaxHeightRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.GameActivity.ClickProxy;

public abstract class FragmentGameConfirmbetBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MaxHeightRecyclerView rcvLotteryList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setClick and may be null.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * The view references arrive already looked up; _localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected FragmentGameConfirmbetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm,
      MaxHeightRecyclerView rcvLotteryList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rcvLotteryList = rcvLotteryList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the proxy and schedule a rebind.
   */
  public abstract void setClick(@Nullable ClickProxy Click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGameConfirmbetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameConfirmbetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameConfirmbetBinding>inflateInternal(inflater, R.layout.fragment_game_confirmbet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameConfirmbetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameConfirmbetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentGameConfirmbetBinding>inflateInternal(inflater, R.layout.fragment_game_confirmbet, null, false, component);
  }

  public static FragmentGameConfirmbetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameConfirmbetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (FragmentGameConfirmbetBinding)bind(component, view, R.layout.fragment_game_confirmbet);
  }
}
