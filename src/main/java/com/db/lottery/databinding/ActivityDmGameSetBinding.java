/*
 * Declares the binding type for the activity_dm_game_set layout: the root LinearLayout and toolbar
 * views, the bindable view model and ClickProxy fields with their getters, and static inflate and
 * bind factories. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind the layout through
 * ViewDataBinding. Subclasses must supply setVm and setClick.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.DMGameSetActivity;
import com.db.lottery.bridge.state.DMGameSetViewModel;

public abstract class ActivityDmGameSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written by the subclass setters; getVm returns the stored value as it is, and it may be null.
   */
  @Bindable
  protected DMGameSetViewModel mVm;

  @Bindable
  protected DMGameSetActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityDmGameSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DMGameSetViewModel vm);

  @Nullable
  public DMGameSetViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DMGameSetActivity.ClickProxy click);

  @Nullable
  public DMGameSetActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDmGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDmGameSetBinding>inflateInternal(inflater, R.layout.activity_dm_game_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDmGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent view, so no parent's layout parameters are applied.
    return ViewDataBinding.<ActivityDmGameSetBinding>inflateInternal(inflater, R.layout.activity_dm_game_set, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDmGameSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmGameSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityDmGameSetBinding)bind(bindingComponent, view, R.layout.activity_dm_game_set);
  }
}
