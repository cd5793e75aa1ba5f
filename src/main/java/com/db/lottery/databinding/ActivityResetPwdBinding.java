/*
 * Gives typed access to the eight views of the activity_reset_pwd layout. It also holds one
 * bindable variable, a ResetPwdActivity.ClickProxy, whose setter is implemented by
 * ActivityResetPwdBindingImpl. The static inflate methods create the layout and its binding
 * together through ViewDataBinding.inflateInternal. bind attaches a binding to a view already
 * inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.ImageViewCheckable;
import com.db.lottery.R;
import com.db.lottery.activity.ResetPwdActivity;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btChat;

  @NonNull
  public final ImageViewCheckable btShowPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RelativeLayout rlResetPwd;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccount1;

  @NonNull
  public final TextView tvAccount2;

  /**
   * Last proxy given to setClick and returned by getClick; it is null until set, in which case
   * clicks are ignored by the subclass.
   */
  @Bindable
  protected ResetPwdActivity.ClickProxy mClick;

  /**
   * Keeps the views found in the inflated layout in final fields, so they never change for this
   * binding.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChat, ImageViewCheckable btShowPwd, EditText etPwd, RelativeLayout rlResetPwd,
      CustomToolBar toolbar, TextView tvAccount, TextView tvAccount1, TextView tvAccount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChat = btChat;
    this.btShowPwd = btShowPwd;
    this.etPwd = etPwd;
    this.rlResetPwd = rlResetPwd;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAccount1 = tvAccount1;
    this.tvAccount2 = tvAccount2;
  }

  public abstract void setClick(@Nullable ResetPwdActivity.ClickProxy click);

  @Nullable
  public ResetPwdActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view comes
    // back unattached.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached from any container.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.activity_reset_pwd, since that id
    // selects the binding class.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
