/*
 * Declares the binding type for the nickname-editing layout. It holds final references to the
 * nickname field, the reset row and the toolbar, plus the bindable click proxy, which subclasses
 * store through setClick. The static inflate and bind methods build an instance from layout
 * activity_update_nickname, using either the default binding component or one the caller passes
 * in.
 */
package com.db.lottery.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.ui.view.ClearEditText;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ClearEditText edtNickname;
  @NonNull
  public final RelativeLayout rlResetNickname;
  @NonNull
  public final CustomToolBar toolbar;


  // variables
  @Bindable
  protected com.db.lottery.activity.UpdateNicknameActivity.ClickProxy mClick;

  /**
   * localFieldCount sets how many observed fields ViewDataBinding tracks. The view arguments are
   * already found by the subclass and are only stored here.
   */
  protected ActivityUpdateNicknameBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull ClearEditText edtNickname
      , @NonNull RelativeLayout rlResetNickname
      , @NonNull CustomToolBar toolbar
       ) {
    super(bindingComponent, root, localFieldCount);
    this.edtNickname = edtNickname;
    this.rlResetNickname = rlResetNickname;
    this.toolbar = toolbar;
  }
  //getters and abstract setters
  public abstract void setClick(@Nullable com.db.lottery.activity.UpdateNicknameActivity.ClickProxy Click);
  /**
   * Returns whatever setClick last stored, or null before the first call.
   */
  @Nullable
  public com.db.lottery.activity.UpdateNicknameActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  // Delegates with DataBindingUtil's default component, so callers need not supply one.
  return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_update_nickname into root when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return androidx.databinding.ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, com.db.lottery.R.layout.activity_update_nickname, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
  // Same as the three-argument form with a null parent and no attachment.
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return androidx.databinding.ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, com.db.lottery.R.layout.activity_update_nickname, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityUpdateNicknameBinding bind(@NonNull android.view.View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The result is cast to this type because the layout id passed is activity_update_nickname.
    return (ActivityUpdateNicknameBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.db.lottery.R.layout.activity_update_nickname);
  }
}
