/*
 * Declares the owner login screen's binding: sixteen view references from the activity_owner_login
 * layout plus two bindable variables, an OwnerLoginViewModel and the activity's ClickProxy.
 * Subclasses implement setVm and setClick, while the getters return mVm and mClick as they stand,
 * null until assigned. Static inflate and bind overloads create or attach the binding for that
 * layout, falling back to DataBindingUtil's default component when none is given.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.activity.OwnerLoginActivity;
import com.db.lottery.bridge.state.OwnerLoginViewModel;

public abstract class ActivityOwnerLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editGoogle;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final RelativeLayout layoutGoogle;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutMsg;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutUserName;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final CheckBox savePwd;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected OwnerLoginViewModel mVm;

  /**
   * Current click handler, assigned through setClick.
   */
  @Bindable
  protected OwnerLoginActivity.ClickProxy mClick;

  protected ActivityOwnerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, Button btnLogin, EditText editGoogle, EditText editMsg, EditText editPassword,
      EditText editUserName, RelativeLayout layoutGoogle, RelativeLayout layoutInput,
      RelativeLayout layoutMsg, RelativeLayout layoutPassword, RelativeLayout layoutUserName,
      ImageView loginBack, ImageView loginLogo, CheckBox savePwd, TextView tvMethod, TextView tvMsg) {
    // Stores each view reference once; the fields are final, so a binding keeps the same views for
    // its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnLogin = btnLogin;
    this.editGoogle = editGoogle;
    this.editMsg = editMsg;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.layoutGoogle = layoutGoogle;
    this.layoutInput = layoutInput;
    this.layoutMsg = layoutMsg;
    this.layoutPassword = layoutPassword;
    this.layoutUserName = layoutUserName;
    this.loginBack = loginBack;
    this.loginLogo = loginLogo;
    this.savePwd = savePwd;
    this.tvMethod = tvMethod;
    this.tvMsg = tvMsg;
  }

  /**
   * Left to the subclass, which decides what a new model changes in the views.
   */
  public abstract void setVm(@Nullable OwnerLoginViewModel vm);

  @Nullable
  public OwnerLoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerLoginActivity.ClickProxy click);

  @Nullable
  public OwnerLoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls inflates activity_owner_login into a new
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_owner_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerLoginBinding>inflateInternal(inflater, R.layout.activity_owner_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_owner_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityOwnerLoginBinding>inflateInternal(inflater, R.layout.activity_owner_login, null, false, component);
  }

  public static ActivityOwnerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOwnerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout.
    return (ActivityOwnerLoginBinding)bind(component, view, R.layout.activity_owner_login);
  }
}
