/*
 * Declares the typed handle for the activity_show_big_image layout, which exposes only a PhotoView
 * and a CustomToolBar and has no bindable variables. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass that supplies both views.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.ui.view.photo.PhotoView;

public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
  /**
   * Both fields are final and non-null, set once from the views the subclass passes, with pv
   * first.
   */
  @NonNull
  public final PhotoView pv;

  @NonNull
  public final CustomToolBar toolbar;

  protected ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pv, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. The three-argument overload passes DataBindingUtil's default.
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached because there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, null, false, component);
  }

  public static ActivityShowBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The result is cast to this type.
    return (ActivityShowBigImageBinding)bind(component, view, R.layout.activity_show_big_image);
  }
}
