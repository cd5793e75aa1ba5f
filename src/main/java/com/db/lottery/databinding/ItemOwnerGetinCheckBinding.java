/*
 * Holds typed references to the views of the item_owner_getin_check row: two buttons, one image
 * view and four text views. It also provides static factories that inflate the layout or bind an
 * existing view from it. The short inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass
 * R.layout.item_owner_getin_check to the ViewDataBinding base class, which creates the concrete
 * subclass that assigns the fields.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_owner_getin_check, one request to join the room.
 */
public abstract class ItemOwnerGetinCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Views are assigned in parameter order: the two buttons, head, then the four text views. The
   * subclass's casts must match these types, or construction fails with a ClassCastException.
   */
  protected ItemOwnerGetinCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnRefuse, ImageView head, TextView tvStatus, TextView tvTime,
      TextView userId, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.head = head;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static ItemOwnerGetinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row becomes a child of root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerGetinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerGetinCheckBinding>inflateInternal(inflater, R.layout.item_owner_getin_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerGetinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerGetinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerGetinCheckBinding>inflateInternal(inflater, R.layout.item_owner_getin_check, null, false, component);
  }

  public static ItemOwnerGetinCheckBinding bind(@NonNull View view) {
    // Expects a view inflated from item_owner_getin_check; the default component is used for the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerGetinCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_getin_check.
    return (ItemOwnerGetinCheckBinding)bind(component, view, R.layout.item_owner_getin_check);
  }
}
