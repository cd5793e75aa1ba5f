/*
 * Holds the view handles and two bindable variables, a MyInfoActivity.ClickProxy and a
 * MyInfoViewModel, for the R.layout.activity_myinfo layout. Every static inflate and bind factory
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * concrete subclass they return supplies setVm and setClick. Callers inflate or bind first, then
 * set the click proxy so the clickable rows have somewhere to forward taps; the getters return
 * whatever was last stored.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.MyInfoActivity;
import com.db.lottery.bridge.state.MyInfoViewModel;

public abstract class ActivityMyinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoogleEdit;

  @NonNull
  public final ImageView imgNameEdit;

  @NonNull
  public final ImageView imgPhoneEdit;

  @NonNull
  public final ImageView imgvHeadEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CardView ivHeadOut;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlResetHead;

  @NonNull
  public final RelativeLayout rlResetPhone;

  @NonNull
  public final RelativeLayout rlResetPwd;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stored by setClick; the subclass reads it again on every tap, so a null here turns taps into
   * no-ops rather than errors.
   */
  @Bindable
  protected MyInfoActivity.ClickProxy mClick;

  /**
   * Stored by setVm; this class only hands it back through getVm.
   */
  @Bindable
  protected MyInfoViewModel mVm;

  /**
   * Receives views the subclass has already located and keeps them as final fields;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoogleEdit, ImageView imgNameEdit, ImageView imgPhoneEdit,
      ImageView imgvHeadEdit, ImageView ivHead, CardView ivHeadOut, RelativeLayout rlGoogle,
      RelativeLayout rlPhone, RelativeLayout rlResetHead, RelativeLayout rlResetPhone,
      RelativeLayout rlResetPwd, CustomToolBar toolbar, TextView tvGoogle, TextView tvNickname,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoogleEdit = imgGoogleEdit;
    this.imgNameEdit = imgNameEdit;
    this.imgPhoneEdit = imgPhoneEdit;
    this.imgvHeadEdit = imgvHeadEdit;
    this.ivHead = ivHead;
    this.ivHeadOut = ivHeadOut;
    this.rlGoogle = rlGoogle;
    this.rlPhone = rlPhone;
    this.rlResetHead = rlResetHead;
    this.rlResetPhone = rlResetPhone;
    this.rlResetPwd = rlResetPwd;
    this.toolbar = toolbar;
    this.tvGoogle = tvGoogle;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  /**
   * Left to the subclass, which decides whether storing a new model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MyInfoViewModel vm);

  public abstract void setClick(@Nullable MyInfoActivity.ClickProxy click);

  @Nullable
  public MyInfoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MyInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_myinfo, because the
   * two-argument overload binds against that layout id.
   */
  public static ActivityMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyinfoBinding)bind(component, view, R.layout.activity_myinfo);
  }
}
