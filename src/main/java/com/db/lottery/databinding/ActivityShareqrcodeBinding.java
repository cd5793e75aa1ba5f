/*
 * Declares the typed handle for the activity_shareqrcode layout, with five view references fixed
 * at construction and two bindable variables: a ClickProxy and an EntryRoomViewModel. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass that fills the fields and implements both setters.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.ShareQrcodeActivity;
import com.db.lottery.bridge.state.EntryRoomViewModel;

public abstract class ActivityShareqrcodeBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and non-null. Each is assigned once, in the order the
   * subclass passes the views.
   */
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tuijianma;

  /**
   * Both variables start null and are written only through the abstract setters. The getters
   * return whatever value was last set.
   */
  @Bindable
  protected ShareQrcodeActivity.ClickProxy mClick;

  @Bindable
  protected EntryRoomViewModel mVm;

  protected ActivityShareqrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetting, ImageView imageview, RelativeLayout layoutHead, CustomToolBar toolbar,
      TextView tuijianma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.imageview = imageview;
    this.layoutHead = layoutHead;
    this.toolbar = toolbar;
    this.tuijianma = tuijianma;
  }

  public abstract void setClick(@Nullable ShareQrcodeActivity.ClickProxy click);

  @Nullable
  public ShareQrcodeActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The implementing subclass only stores this value and requests no rebind for it.
   */
  public abstract void setVm(@Nullable EntryRoomViewModel vm);

  @Nullable
  public EntryRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShareqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. The three-argument overload above supplies DataBindingUtil's
    // default.
    return ViewDataBinding.<ActivityShareqrcodeBinding>inflateInternal(inflater, R.layout.activity_shareqrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityShareqrcodeBinding>inflateInternal(inflater, R.layout.activity_shareqrcode, null, false, component);
  }

  public static ActivityShareqrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareqrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ActivityShareqrcodeBinding)bind(component, view, R.layout.activity_shareqrcode);
  }
}
