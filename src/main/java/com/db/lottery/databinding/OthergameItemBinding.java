/*
 * Declares the binding type for the othergame_item layout. It holds the image view and the closed
 * label, keeps the bindable url and isOpen values, and offers static inflate and bind entry points
 * that all resolve to that layout. Values are set through the abstract setters, whose
 * implementation stores the value and schedules a rebind.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class OthergameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOtherGame;

  @NonNull
  public final TextView ivGameClose;

  /**
   * These fields are written by the subclass setters, so the getters return the last value set,
   * which the views may not show until the next rebind.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected boolean mIsOpen;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the two views
   * come from its mapped bindings array.
   */
  protected OthergameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOtherGame, TextView ivGameClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOtherGame = imgOtherGame;
    this.ivGameClose = ivGameClose;
  }

  public abstract void setUrl(String Url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsOpen(boolean IsOpen);

  public boolean getIsOpen() {
    return mIsOpen;
  }

  @NonNull
  public static OthergameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OthergameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OthergameItemBinding>inflateInternal(inflater, R.layout.othergame_item, root, attachToRoot, component);
  }

  @NonNull
  public static OthergameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OthergameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OthergameItemBinding>inflateInternal(inflater, R.layout.othergame_item, null, false, component);
  }

  public static OthergameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthergameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from othergame_item.
    return (OthergameItemBinding)bind(component, view, R.layout.othergame_item);
  }
}
