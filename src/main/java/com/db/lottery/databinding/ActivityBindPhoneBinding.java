/*
 * Declares the typed handle for the phone-binding layout: eight view fields covering the phone and
 * code inputs, the get-code text, the submit button, the toolbar and surrounding containers, plus
 * a bindable ClickProxy. The constructor fills the fields once, and they do not change afterwards.
 * Inflate overloads build R.layout.activity_bind_phone, and bind overloads wrap an existing view.
 * All of them delegate to ViewDataBinding with that layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setClick, which getClick reads back.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final View bar;

  @NonNull
  public final Button btChat;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final LinearLayout rlResetCode;

  @NonNull
  public final RelativeLayout rlResetPwd;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Target of the back, get-code and submit clicks; when it is null those clicks do nothing in the
   * subclass.
   */
  @Bindable
  protected BindPhoneActivity.ClickProxy mClick;

  /**
   * The argument order must match the casts in the subclass constructor, otherwise views would
   * land in the wrong fields.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, Button btChat, EditText etCode, EditText etPhoneNum, LinearLayout rlResetCode,
      RelativeLayout rlResetPwd, CustomToolBar toolbar, TextView tvGetCode) {
    // The local field count goes directly to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btChat = btChat;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.rlResetCode = rlResetCode;
    this.rlResetPwd = rlResetPwd;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setClick(@Nullable BindPhoneActivity.ClickProxy click);

  @Nullable
  public BindPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only shapes the layout params and the caller attaches the
    // tree.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and returned detached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this binding type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
