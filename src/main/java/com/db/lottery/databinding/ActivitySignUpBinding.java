/*
 * Declares the typed handle for the activity_sign_up layout, with fourteen view references fixed
 * at construction and two bindable variables: a SignUpViewModel and a ClickProxy. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which creates the concrete
 * subclass that supplies the views and implements both setters.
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
import com.db.lottery.activity.SignUpActivity;
import com.db.lottery.bridge.state.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, not a widget subtype, so callers get only View methods from this field.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editRePassword;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutRePassword;

  @NonNull
  public final RelativeLayout layoutUserName;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final RelativeLayout rlSignUp;

  /**
   * Starts null and changes only through setSignUp. getSignUp returns the last value set.
   */
  @Bindable
  protected SignUpViewModel mSignUp;

  /**
   * Follows the same rule as mSignUp, through setClick and getClick.
   */
  @Bindable
  protected SignUpActivity.ClickProxy mClick;

  /**
   * The fourteen views are assigned by position, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, Button btnSignUp, EditText editCode, EditText editPassword, EditText editRePassword,
      EditText editUserName, ImageView ivCode, RelativeLayout layoutCode,
      RelativeLayout layoutPassword, RelativeLayout layoutRePassword, RelativeLayout layoutUserName,
      ImageView loginBack, ImageView loginLogo, RelativeLayout rlSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnSignUp = btnSignUp;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editRePassword = editRePassword;
    this.editUserName = editUserName;
    this.ivCode = ivCode;
    this.layoutCode = layoutCode;
    this.layoutPassword = layoutPassword;
    this.layoutRePassword = layoutRePassword;
    this.layoutUserName = layoutUserName;
    this.loginBack = loginBack;
    this.loginLogo = loginLogo;
    this.rlSignUp = rlSignUp;
  }

  /**
   * Implemented by the concrete subclass. This class holds only the field and the getter.
   */
  public abstract void setSignUp(@Nullable SignUpViewModel signUp);

  @Nullable
  public SignUpViewModel getSignUp() {
    return mSignUp;
  }

  public abstract void setClick(@Nullable SignUpActivity.ClickProxy click);

  @Nullable
  public SignUpActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be
    // attached by the caller.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
