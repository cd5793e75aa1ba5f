/*
 * Declares the view fields and the two bindable variables, a view model and a click proxy, for the
 * owner welfare layout. It also provides static methods that inflate or bind that layout. A
 * subclass supplies setVm and setClick and updates the views from them. This class stores the
 * eight view references it is given and returns the current variables.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerWelfareActivity;
import com.db.lottery.bridge.state.OwnerWelfareViewModel;

public abstract class ActivityOwnerWelfareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvQueryEnd;

  @NonNull
  public final TextView tvQueryStart;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvTotalBackwater;

  @NonNull
  public final TextView tvTotalDivide;

  /**
   * Written by the subclass's setVm. getVm returns whatever was last stored, or null before any
   * set.
   */
  @Bindable
  protected OwnerWelfareViewModel mVm;

  @Bindable
  protected OwnerWelfareActivity.ClickProxy mClick;

  /**
   * Receives views already cast by a subclass, plus the count of observable slots that subclass
   * will register with the base class.
   */
  protected ActivityOwnerWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateTitle, XRecyclerView recyclerview,
      CustomToolBar toolbar, TextView tvQueryEnd, TextView tvQueryStart, TextView tvRoomId,
      TextView tvTotalBackwater, TextView tvTotalDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTitle = llDateTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRoomId = tvRoomId;
    this.tvTotalBackwater = tvTotalBackwater;
    this.tvTotalDivide = tvTotalDivide;
  }

  public abstract void setVm(@Nullable OwnerWelfareViewModel vm);

  @Nullable
  public OwnerWelfareViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerWelfareActivity.ClickProxy click);

  @Nullable
  public OwnerWelfareActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_owner_welfare with root as the parent and returns
    // its binding. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOwnerWelfareBinding>inflateInternal(inflater, R.layout.activity_owner_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityOwnerWelfareBinding>inflateInternal(inflater, R.layout.activity_owner_welfare, null, false, component);
  }

  public static ActivityOwnerWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_owner_welfare layout for the cast to hold.
    return (ActivityOwnerWelfareBinding)bind(component, view, R.layout.activity_owner_welfare);
  }
}
