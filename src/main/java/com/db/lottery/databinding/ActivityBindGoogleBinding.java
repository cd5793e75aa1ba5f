/*
 * Declares the typed handle for the Google-binding layout: seven view fields for the copy buttons,
 * key and name texts, code input, submit button and toolbar, plus a bindable ClickProxy. The
 * constructor stores the views once, and they stay fixed for the binding's life. Static inflate
 * overloads build R.layout.activity_bind_google, and the bind overloads attach to a view that is
 * already inflated. Both kinds delegate to ViewDataBinding with that layout id and, when no
 * component is given, DataBindingUtil.getDefaultComponent(). The subclass implements setClick, and
 * getClick returns the stored proxy.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.BindGoogleActivity;

public abstract class ActivityBindGoogleBinding extends ViewDataBinding {

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView keyCopy;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView textName;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView userCopy;

  /**
   * Receives the copy and submit clicks; it may be null, in which case those clicks are dropped by
   * the subclass.
   */
  @Bindable
  protected BindGoogleActivity.ClickProxy mClick;

  /**
   * The parameter order matches the casts the subclass applies to its bindings array, so a
   * mismatch here would store views in the wrong fields.
   */
  protected ActivityBindGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, EditText editCode, TextView keyCopy, TextView textKey, TextView textName,
      CustomToolBar toolbar, TextView userCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.editCode = editCode;
    this.keyCopy = keyCopy;
    this.textKey = textKey;
    this.textName = textName;
    this.toolbar = toolbar;
    this.userCopy = userCopy;
  }

  public abstract void setClick(@Nullable BindGoogleActivity.ClickProxy click);

  @Nullable
  public BindGoogleActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller adds the tree
    // itself.
    return ViewDataBinding.<ActivityBindGoogleBinding>inflateInternal(inflater, R.layout.activity_bind_google, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the tree is returned without being attached to any parent.
    return ViewDataBinding.<ActivityBindGoogleBinding>inflateInternal(inflater, R.layout.activity_bind_google, null, false, component);
  }

  public static ActivityBindGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this layout's binding type.
    return (ActivityBindGoogleBinding)bind(component, view, R.layout.activity_bind_google);
  }
}
