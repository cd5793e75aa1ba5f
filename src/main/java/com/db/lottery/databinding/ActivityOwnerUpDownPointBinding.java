/*
 * Declares the typed binding for the owner up/down-point layout, with eight non-null view
 * references plus a bindable OwnerUpDownPointViewModel and click proxy. A subclass implements the
 * abstract setters so that new values reach the views. The static inflate and bind factories all
 * resolve R.layout.activity_owner_up_down_point through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.db.lottery.activity.OwnerUpDownPointActivity;
import com.db.lottery.bridge.state.OwnerUpDownPointViewModel;

public abstract class ActivityOwnerUpDownPointBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped views, and the field is final,
   * so it never changes for this binding.
   */
  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvDownPoint;

  @NonNull
  public final TextView tvQueryEnd;

  @NonNull
  public final TextView tvQueryStart;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvUpPoint;

  /**
   * This is null until setVm is called, and getVm returns whatever value was last stored.
   */
  @Bindable
  protected OwnerUpDownPointViewModel mVm;

  /**
   * These are the click handlers for the layout, and the field is null until setClick runs.
   */
  @Bindable
  protected OwnerUpDownPointActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for fields it
   * watches. The view arguments arrive already cast from the mapped array.
   */
  protected ActivityOwnerUpDownPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateTitle, XRecyclerView recyclerview,
      CustomToolBar toolbar, TextView tvDownPoint, TextView tvQueryEnd, TextView tvQueryStart,
      TextView tvRoomId, TextView tvUpPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTitle = llDateTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvDownPoint = tvDownPoint;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRoomId = tvRoomId;
    this.tvUpPoint = tvUpPoint;
  }

  /**
   * The subclass decides whether storing a new view model also marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable OwnerUpDownPointViewModel Vm);

  @Nullable
  public OwnerUpDownPointViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerUpDownPointActivity.ClickProxy Click);

  @Nullable
  public OwnerUpDownPointActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerUpDownPointBinding>inflateInternal(inflater, R.layout.activity_owner_up_down_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerUpDownPointBinding>inflateInternal(inflater, R.layout.activity_owner_up_down_point, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_owner_up_down_point layout that has already
   * been inflated.
   */
  public static ActivityOwnerUpDownPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOwnerUpDownPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells the data binding library which binding class to create, which is
    // why the cast to this type holds.
    return (ActivityOwnerUpDownPointBinding)bind(component, view, R.layout.activity_owner_up_down_point);
  }
}
