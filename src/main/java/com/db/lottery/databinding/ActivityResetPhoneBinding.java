/*
 * Gives typed access to the views of the activity_reset_phone layout. It also holds two bindable
 * variables: a ResetPhoneViewModel and a ResetPhoneActivity.ClickProxy. Their setters are abstract
 * and are implemented by ActivityResetPhoneBindingImpl in this package. The static inflate methods
 * build the layout and its binding in one step through ViewDataBinding.inflateInternal. bind wraps
 * a view of that layout that is already inflated. The forms without a component argument fall back
 * to DataBindingUtil.getDefaultComponent.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.ResetPhoneActivity;
import com.db.lottery.bridge.state.ResetPhoneViewModel;

public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerificatCode;

  @NonNull
  public final LinearLayout llEffectiveTime;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Last view model given to setVm and read back by getVm; it stays null until a setter stores it.
   */
  @Bindable
  protected ResetPhoneViewModel mVm;

  /**
   * Last click proxy given to setClick; the subclass's click callbacks read it when a click
   * happens, not when it is set.
   */
  @Bindable
  protected ResetPhoneActivity.ClickProxy mClick;

  /**
   * Stores the views the subclass located in the inflated layout; the fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etPhoneNum, EditText etVerificatCode, LinearLayout llEffectiveTime,
      CustomToolBar toolbar, TextView tvCountryCode, TextView tvCountryNum, TextView tvTime,
      TextView tvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etPhoneNum = etPhoneNum;
    this.etVerificatCode = etVerificatCode;
    this.llEffectiveTime = llEffectiveTime;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryNum = tvCountryNum;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  public abstract void setVm(@Nullable ResetPhoneViewModel vm);

  @Nullable
  public ResetPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ResetPhoneActivity.ClickProxy click);

  @Nullable
  public ResetPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is returned unattached.
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
  }

  public static ActivityResetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_reset_phone, since the lookup
    // is keyed on that layout id.
    return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
  }
}
