/*
 * Declares the typed handle for the activity_shangpan_monitor layout: three public view
 * references, two bindable variables (a ShangPanMonitorModel and a
 * ShangpanMonitorActivity.ClickProxy), and static factories that either inflate the layout or wrap
 * a view that is already inflated. The setters are abstract. ActivityShangpanMonitorBindingImpl
 * supplies them and keeps the fields behind the getters current.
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

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.SwitchButton;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.ShangpanMonitorActivity;
import com.db.lottery.bridge.state.ShangPanMonitorModel;

public abstract class ActivityShangpanMonitorBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btWarn;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written by setVm in the subclass and read back by getVm. The binding pass pulls the four
   * LiveData fields from this model.
   */
  @Bindable
  protected ShangPanMonitorModel mVm;

  @Bindable
  protected ShangpanMonitorActivity.ClickProxy mClick;

  /**
   * The view arguments come from the subclass, which looks them up by slot. _localFieldCount is
   * the number of observable fields the subclass watches, which is 4 there.
   */
  protected ActivityShangpanMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btWarn, XRecyclerView recyclerview, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWarn = btWarn;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ShangPanMonitorModel vm);

  @Nullable
  public ShangPanMonitorModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShangpanMonitorActivity.ClickProxy click);

  @Nullable
  public ShangpanMonitorActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies layout params but
   * the inflated view is not added to it.
   */
  @NonNull
  public static ActivityShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShangpanMonitorBinding>inflateInternal(inflater, R.layout.activity_shangpan_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShangpanMonitorBinding>inflateInternal(inflater, R.layout.activity_shangpan_monitor, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shangpan_monitor instead of inflating a new one.
   */
  public static ActivityShangpanMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShangpanMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShangpanMonitorBinding)bind(component, view, R.layout.activity_shangpan_monitor);
  }
}
