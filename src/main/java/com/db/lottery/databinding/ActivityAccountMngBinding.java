/*
 * Declares the typed handle for the account-management layout: three view fields set once by the
 * constructor, a bindable ClickProxy, and static factories that either inflate
 * R.layout.activity_account_mng or attach to a view that is already inflated. Every inflate and
 * bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setClick, and getClick reads back whatever it stored.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.AccountMngActivity;

public abstract class ActivityAccountMngBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlResetPhone;

  @NonNull
  public final RelativeLayout rlResetPwd;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Click handler that the layout's listeners call into; it is null until setClick runs, and
   * getClick returns it unchanged.
   */
  @Bindable
  protected AccountMngActivity.ClickProxy mClick;

  /**
   * The subclass resolves the views before this runs, and _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ActivityAccountMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlResetPhone, RelativeLayout rlResetPwd, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlResetPhone = rlResetPhone;
    this.rlResetPwd = rlResetPwd;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable AccountMngActivity.ClickProxy click);

  @Nullable
  public AccountMngActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate; with attachToRoot false the parent only supplies
    // layout params and the tree comes back detached.
    return ViewDataBinding.<ActivityAccountMngBinding>inflateInternal(inflater, R.layout.activity_account_mng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree belongs to no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityAccountMngBinding>inflateInternal(inflater, R.layout.activity_account_mng, null, false, component);
  }

  public static ActivityAccountMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountMngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding type.
    return (ActivityAccountMngBinding)bind(component, view, R.layout.activity_account_mng);
  }
}
