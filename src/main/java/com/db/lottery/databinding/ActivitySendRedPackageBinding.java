/*
 * Typed holder for the views of the activity_send_red_package layout, plus two bindable variables:
 * a view model and a click proxy. Callers get an instance from an inflate overload or from bind,
 * then pass in the model and proxy through setVm and setClick. Those setters are abstract, so the
 * subclass decides how each value turns into listener wiring. The public view fields are final,
 * and the getters return whatever the last setter stored.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerSendRedPackageActivity;
import com.db.lottery.bridge.state.SendRedPackageViewModel;

public abstract class ActivitySendRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btLucky;

  @NonNull
  public final RadioButton btNormal;

  @NonNull
  public final Button btSend;

  @NonNull
  public final ImageView btShowList;

  @NonNull
  public final ImageView btTimeLimitShow;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtRunningLimit;

  @NonNull
  public final RecyclerView listGames;

  @NonNull
  public final LinearLayout llTimeLimit;

  @NonNull
  public final LinearLayout llWaterLimit;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectNone;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvWaterLimit;

  @Bindable
  protected SendRedPackageViewModel mVm;

  /**
   * The click proxy whose methods handle this screen's view events. It stays null until setClick
   * is called.
   */
  @Bindable
  protected OwnerSendRedPackageActivity.ClickProxy mClick;

  /**
   * Takes views already located in the root hierarchy by the subclass and stores each one once.
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected ActivitySendRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btLucky, RadioButton btNormal, Button btSend, ImageView btShowList,
      ImageView btTimeLimitShow, EditText edtAmount, EditText edtName, EditText edtNum,
      EditText edtRemark, EditText edtRunningLimit, RecyclerView listGames,
      LinearLayout llTimeLimit, LinearLayout llWaterLimit, RadioGroup rgroupType,
      CustomToolBar toolbar, TextView tvSelectAll, TextView tvSelectNone, TextView tvTimeLimit,
      TextView tvWaterLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLucky = btLucky;
    this.btNormal = btNormal;
    this.btSend = btSend;
    this.btShowList = btShowList;
    this.btTimeLimitShow = btTimeLimitShow;
    this.edtAmount = edtAmount;
    this.edtName = edtName;
    this.edtNum = edtNum;
    this.edtRemark = edtRemark;
    this.edtRunningLimit = edtRunningLimit;
    this.listGames = listGames;
    this.llTimeLimit = llTimeLimit;
    this.llWaterLimit = llWaterLimit;
    this.rgroupType = rgroupType;
    this.toolbar = toolbar;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectNone = tvSelectNone;
    this.tvTimeLimit = tvTimeLimit;
    this.tvWaterLimit = tvWaterLimit;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind depends entirely on the subclass.
   */
  public abstract void setVm(@Nullable SendRedPackageViewModel vm);

  @Nullable
  public SendRedPackageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerSendRedPackageActivity.ClickProxy click);

  @Nullable
  public OwnerSendRedPackageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_send_red_package and builds the binding for that
    // layout, passing component through.
    return ViewDataBinding.<ActivitySendRedPackageBinding>inflateInternal(inflater, R.layout.activity_send_red_package, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root view is detached and has no parent layout params.
   */
  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedPackageBinding>inflateInternal(inflater, R.layout.activity_send_red_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySendRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_send_red_package.
    return (ActivitySendRedPackageBinding)bind(component, view, R.layout.activity_send_red_package);
  }
}
