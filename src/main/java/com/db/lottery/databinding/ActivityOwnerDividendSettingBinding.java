/*
 * Declares the view fields and bindable variables for the activity_owner_dividend_setting layout,
 * and offers static inflate and bind entry points. The concrete subclass implements setVm and
 * setClick, which store mVm and mClick. getVm and getClick return whatever was last stored, or
 * null before any set. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
import com.db.lottery.activity.OwnerDividendSettingActivity;
import com.db.lottery.bridge.state.DividendViewModel;

public abstract class ActivityOwnerDividendSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final LinearLayout llTitle;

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

  /**
   * Holds the view model last passed to setVm in the subclass; getVm returns it as is.
   */
  @Bindable
  protected DividendViewModel mVm;

  /**
   * Holds the click proxy last passed to setClick; the subclass reads it when a click happens.
   */
  @Bindable
  protected OwnerDividendSettingActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must already be cast from the mapped binding array.
   */
  protected ActivityOwnerDividendSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateTitle, LinearLayout llTitle,
      XRecyclerView recyclerview, CustomToolBar toolbar, TextView tvQueryEnd, TextView tvQueryStart,
      TextView tvRoomId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTitle = llDateTitle;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRoomId = tvRoomId;
  }

  public abstract void setVm(@Nullable DividendViewModel vm);

  @Nullable
  public DividendViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerDividendSettingActivity.ClickProxy click);

  @Nullable
  public OwnerDividendSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerDividendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerDividendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOwnerDividendSettingBinding>inflateInternal(inflater, R.layout.activity_owner_dividend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerDividendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerDividendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOwnerDividendSettingBinding>inflateInternal(inflater, R.layout.activity_owner_dividend_setting, null, false, component);
  }

  @NonNull
  public static ActivityOwnerDividendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerDividendSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_owner_dividend_setting; the cast assumes the
    // layout id matches this binding type.
    return (ActivityOwnerDividendSettingBinding)bind(component, view, R.layout.activity_owner_dividend_setting);
  }
}
