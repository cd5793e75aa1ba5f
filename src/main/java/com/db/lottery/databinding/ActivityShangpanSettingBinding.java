/*
 * Declares the typed handle for the activity_shangpan_setting layout, with eleven view references
 * fixed at construction and one bindable ClickProxy. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass that fills the fields and
 * implements setClick. Callers then use the fields directly, and they set the click proxy before
 * taps are expected to do anything.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.SwitchButton;
import com.db.lottery.R;
import com.db.lottery.activity.ShangpanSettingActivity;

public abstract class ActivityShangpanSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null. The subclass that
   * passes the views in decides which view lands in which field.
   */
  @NonNull
  public final Button btChat;

  @NonNull
  public final SwitchButton btOpenShangpan;

  @NonNull
  public final SwitchButton btWarn;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtShangpanPercent;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final EditText edtWarn;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final Spinner planetsSpinner;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written by the subclass's setClick, and read back by getClick and by the tap handling that
   * forwards clicks to it. Null is allowed.
   */
  @Bindable
  protected ShangpanSettingActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in exactly
   * this order because they are assigned by position.
   */
  protected ActivityShangpanSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChat, SwitchButton btOpenShangpan, SwitchButton btWarn, EditText edtPwd,
      EditText edtShangpanPercent, EditText edtUsername, EditText edtWarn, LinearLayout llPercent,
      Spinner planetsSpinner, RelativeLayout rlSet, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChat = btChat;
    this.btOpenShangpan = btOpenShangpan;
    this.btWarn = btWarn;
    this.edtPwd = edtPwd;
    this.edtShangpanPercent = edtShangpanPercent;
    this.edtUsername = edtUsername;
    this.edtWarn = edtWarn;
    this.llPercent = llPercent;
    this.planetsSpinner = planetsSpinner;
    this.rlSet = rlSet;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which also records a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable ShangpanSettingActivity.ClickProxy click);

  @Nullable
  public ShangpanSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShangpanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShangpanSettingBinding>inflateInternal(inflater, R.layout.activity_shangpan_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShangpanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must attach it.
    return ViewDataBinding.<ActivityShangpanSettingBinding>inflateInternal(inflater, R.layout.activity_shangpan_setting, null, false, component);
  }

  public static ActivityShangpanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShangpanSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The result is cast to this type.
    return (ActivityShangpanSettingBinding)bind(component, view, R.layout.activity_shangpan_setting);
  }
}
