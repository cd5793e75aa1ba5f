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
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.WelfareActivity;
import com.db.lottery.bridge.state.WelfareViewModel;

/**
 * Binding for R.layout.activity_welfare. It exposes the recycler view and the toolbar, plus two
 * bindable variables: vm and click.
 */
public abstract class ActivityWelfareBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected WelfareViewModel mVm;

  @Bindable
  protected WelfareActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The Impl passes
   * 1, which is the slot for vm.noMore.
   */
  protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerview, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store mVm, mark it dirty and request a rebind. The view is not updated
   * until the next executeBindings.
   */
  public abstract void setVm(@Nullable WelfareViewModel vm);

  @Nullable
  public WelfareViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WelfareActivity.ClickProxy click);

  @Nullable
  public WelfareActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The parent that the binding should be inflated in, if any
   * @param attachToRoot Whether the root view should be attached to the root parent during inflation
   * @param component The DataBindingComponent variable to be injected.
   */
  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be activity_welfare. Otherwise the cast to this binding type cannot
    // hold.
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent variable to be injected.
   */
  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param view The view elements
   * @param component The DataBindingComponent variable to be injected.
   */
  @NonNull
  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_welfare layout. The result is cast to this
    // type.
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }
}
