/*
 * Declares the typed handle for the WeChat-binding layout: nine view fields for the logo, the
 * user-name and password inputs with their containers, the sign-up and back buttons and a bar
 * view. It also declares two bindable variables, a BindWeChatViewModel named signUp and a
 * ClickProxy. The constructor stores the views once. Static inflate overloads build
 * R.layout.activity_bind_wechat, and bind overloads wrap an existing view, all through
 * ViewDataBinding with the default component when none is given. The subclass implements both
 * setters, and the getters return the stored values.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.activity.BindWeChatActivity;
import com.db.lottery.bridge.state.BindWeChatViewModel;

public abstract class ActivityBindWechatBinding extends ViewDataBinding {

  @NonNull
  public final View bar;

  @NonNull
  public final Button btnGoback;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutUserName;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final RelativeLayout rlSignUp;

  /**
   * State object for the form; it is null until setSignUp runs.
   */
  @Bindable
  protected BindWeChatViewModel mSignUp;

  /**
   * Click handler, separate from the view model, so each can be set or replaced on its own.
   */
  @Bindable
  protected BindWeChatActivity.ClickProxy mClick;

  /**
   * Views are resolved by the subclass and passed in this fixed order, and each lands in the field
   * of the same name.
   */
  protected ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, Button btnGoback, Button btnSignUp, EditText editPassword, EditText editUserName,
      RelativeLayout layoutPassword, RelativeLayout layoutUserName, ImageView loginLogo,
      RelativeLayout rlSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnGoback = btnGoback;
    this.btnSignUp = btnSignUp;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.layoutPassword = layoutPassword;
    this.layoutUserName = layoutUserName;
    this.loginLogo = loginLogo;
    this.rlSignUp = rlSignUp;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new model reaches the views.
   */
  public abstract void setSignUp(@Nullable BindWeChatViewModel signUp);

  @Nullable
  public BindWeChatViewModel getSignUp() {
    return mSignUp;
  }

  /**
   * Implemented by the concrete subclass; getClick returns whatever was last stored.
   */
  public abstract void setClick(@Nullable BindWeChatActivity.ClickProxy click);

  @Nullable
  public BindWeChatActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the tree stays detached.
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and returned unattached.
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, null, false, component);
  }

  public static ActivityBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this layout's binding type.
    return (ActivityBindWechatBinding)bind(component, view, R.layout.activity_bind_wechat);
  }
}
