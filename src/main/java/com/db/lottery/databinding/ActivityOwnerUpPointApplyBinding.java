/*
 * Declares the view fields and the two bindable variables, a view model and a click proxy, for the
 * up-point apply layout. It also offers static factory methods that inflate or bind that layout. A
 * concrete subclass supplies setVm and setClick and keeps the views in step with them. This class
 * only stores the view references passed to its constructor and returns the current variables.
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
import com.db.lottery.activity.OwnerUpPointApplyActivity;
import com.db.lottery.bridge.state.OwnerUpPointApplyViewModel;

public abstract class ActivityOwnerUpPointApplyBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgroupTime;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Set by the subclass's setVm, and read by getVm and by the subclass's binding pass.
   */
  @Bindable
  protected OwnerUpPointApplyViewModel mVm;

  @Bindable
  protected OwnerUpPointApplyActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument comes from the subclass, which casts it out of its mapped bindings array.
   */
  protected ActivityOwnerUpPointApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn1, RadioButton btn2, RadioButton btn3,
      RadioButton btn4, XRecyclerView recyclerview, RadioGroup rgroupTime, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.recyclerview = recyclerview;
    this.rgroupTime = rgroupTime;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OwnerUpPointApplyViewModel vm);

  @Nullable
  public OwnerUpPointApplyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerUpPointApplyActivity.ClickProxy click);

  @Nullable
  public OwnerUpPointApplyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerUpPointApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The variant below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerUpPointApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with root as the parent and returns its
    // binding. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOwnerUpPointApplyBinding>inflateInternal(inflater, R.layout.activity_owner_up_point_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerUpPointApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerUpPointApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityOwnerUpPointApplyBinding>inflateInternal(inflater, R.layout.activity_owner_up_point_apply, null, false, component);
  }

  public static ActivityOwnerUpPointApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerUpPointApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout resource for the cast to hold.
    return (ActivityOwnerUpPointApplyBinding)bind(component, view, R.layout.activity_owner_up_point_apply);
  }
}
