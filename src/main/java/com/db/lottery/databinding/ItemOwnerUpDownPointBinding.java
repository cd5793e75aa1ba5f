/*
 * Gives typed access to the item_owner_up_down_point views through public final fields, which a
 * subclass fills through the protected constructor. The static inflate overloads create the view
 * tree and its binding via ViewDataBinding.inflateInternal. The bind overloads attach a binding to
 * a tree inflated earlier. The overloads that take no component route through
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_owner_up_down_point, one member's up and down points.
 */
public abstract class ItemOwnerUpDownPointBinding extends ViewDataBinding {
  /**
   * Views are read through these final fields for the binding's whole life.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDownPoint;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUpPoint;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores the views after ViewDataBinding has recorded the root and _localFieldCount.
   */
  protected ItemOwnerUpDownPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvDownPoint, TextView tvId, TextView tvUpPoint, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDownPoint = tvDownPoint;
    this.tvId = tvId;
    this.tvUpPoint = tvUpPoint;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only measured
    // against it.
    return ViewDataBinding.<ItemOwnerUpDownPointBinding>inflateInternal(inflater, R.layout.item_owner_up_down_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not used.
    return ViewDataBinding.<ItemOwnerUpDownPointBinding>inflateInternal(inflater, R.layout.item_owner_up_down_point, null, false, component);
  }

  public static ItemOwnerUpDownPointBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, for example a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerUpDownPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_up_down_point.
    return (ItemOwnerUpDownPointBinding)bind(component, view, R.layout.item_owner_up_down_point);
  }
}
