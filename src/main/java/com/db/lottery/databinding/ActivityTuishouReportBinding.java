/*
 * Holds typed references to the tuishou report layout's views and its two bindable variables, a
 * TuiShouReportViewModel and a TuiShouReportActivity.ClickProxy. Static factories either inflate
 * R.layout.activity_tuishou_report or bind a view that is already inflated. The setters are
 * abstract, so a subclass decides how assigning a variable marks views for rebinding, while the
 * getters return the stored fields. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.TuiShouReportActivity;
import com.db.lottery.bridge.state.TuiShouReportViewModel;
import com.db.lottery.ui.view.ClearEditText;

public abstract class ActivityTuishouReportBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final Button btSend;

  @NonNull
  public final ClearEditText editQuery;

  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvForbidChatCount;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvQueryEnd;

  @NonNull
  public final TextView tvQueryStart;

  @NonNull
  public final TextView tvRobotCount;

  /**
   * Kept here so getVm works for any subclass; it is assigned only through the abstract setVm.
   */
  @Bindable
  protected TuiShouReportViewModel mVm;

  @Bindable
  protected TuiShouReportActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityTuishouReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend, ClearEditText editQuery, LinearLayout llDateTitle, XRecyclerView recyclerview,
      CustomToolBar toolbar, TextView tvForbidChatCount, TextView tvOnlineCount, TextView tvQueryEnd,
      TextView tvQueryStart, TextView tvRobotCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.editQuery = editQuery;
    this.llDateTitle = llDateTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvForbidChatCount = tvForbidChatCount;
    this.tvOnlineCount = tvOnlineCount;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRobotCount = tvRobotCount;
  }

  public abstract void setVm(@Nullable TuiShouReportViewModel vm);

  @Nullable
  public TuiShouReportViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TuiShouReportActivity.ClickProxy click);

  @Nullable
  public TuiShouReportActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTuishouReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout params without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuishouReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuishouReportBinding>inflateInternal(inflater, R.layout.activity_tuishou_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityTuishouReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuishouReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuishouReportBinding>inflateInternal(inflater, R.layout.activity_tuishou_report, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_tuishou_report instead of inflating a new one.
   */
  public static ActivityTuishouReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuishouReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTuishouReportBinding)bind(component, view, R.layout.activity_tuishou_report);
  }
}
