/*
 * Declares the binding type for the phone-update layout. It holds final references to a bar view,
 * the update button, the phone-number text view and the toolbar, and declares no bindable
 * variables. The static inflate and bind methods build an instance from activity_update_phone with
 * the default or a given binding component.
 */
package com.db.lottery.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View bar;
  @NonNull
  public final Button btUpdate;
  @NonNull
  public final TextView etPhoneNum;
  @NonNull
  public final CustomToolBar toolbar;


  /**
   * localFieldCount is handed to ViewDataBinding. The four views are found by the subclass and
   * only stored here, in this parameter order.
   */
  protected ActivityUpdatePhoneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull View bar
      , @NonNull Button btUpdate
      , @NonNull TextView etPhoneNum
      , @NonNull CustomToolBar toolbar
       ) {
    super(bindingComponent, root, localFieldCount);
    this.bar = bar;
    this.btUpdate = btUpdate;
    this.etPhoneNum = etPhoneNum;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  // Uses DataBindingUtil's default component.
  return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_update_phone into root when attachToRoot is true, and returns the binding
    // for the new views.
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, com.db.lottery.R.layout.activity_update_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, com.db.lottery.R.layout.activity_update_phone, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull android.view.View view) {
    // Binds a view tree that already exists instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id passed being activity_update_phone.
    return (ActivityUpdatePhoneBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.db.lottery.R.layout.activity_update_phone);
  }
}
