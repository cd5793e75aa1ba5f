/*
 * Provides a typed holder for the activity_getin_check layout. It exposes three radio buttons, a
 * radio group, a list and a toolbar, plus the OwnerGetInViewModel and click proxy that the layout
 * binds. Every static inflate and bind method passes R.layout.activity_getin_check to
 * ViewDataBinding. That call returns the concrete subclass, which supplies the views to the
 * constructor and implements both setters.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerGetInCheckActivity;
import com.db.lottery.bridge.state.OwnerGetInViewModel;

public abstract class ActivityGetinCheckBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgroupTime;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected OwnerGetInViewModel mVm;

  @Bindable
  protected OwnerGetInCheckActivity.ClickProxy mClick;

  /**
   * Parameter order must match the subclass's call, which passes views from its mapped bindings
   * array in this order; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityGetinCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btn1, RadioButton btn2, RadioButton btn3, XRecyclerView recyclerview,
      RadioGroup rgroupTime, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.recyclerview = recyclerview;
    this.rgroupTime = rgroupTime;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OwnerGetInViewModel vm);

  @Nullable
  public OwnerGetInViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerGetInCheckActivity.ClickProxy click);

  @Nullable
  public OwnerGetInCheckActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGetinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; the four-argument overload is deprecated in
    // favor of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<ActivityGetinCheckBinding>inflateInternal(inflater, R.layout.activity_getin_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied and the
    // caller must attach the root.
    return ViewDataBinding.<ActivityGetinCheckBinding>inflateInternal(inflater, R.layout.activity_getin_check, null, false, component);
  }

  public static ActivityGetinCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetinCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (ActivityGetinCheckBinding)bind(component, view, R.layout.activity_getin_check);
  }
}
