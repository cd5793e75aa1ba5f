/*
 * Exposes the item_owner_red_envelope views as public final fields, set once by the protected
 * constructor from the arguments a subclass passes. The static inflate overloads create the view
 * tree and its binding in one call through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a tree that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Binding for item_owner_red_envelope, one member's red-envelope totals.
 */
public abstract class ItemOwnerRedEnvelopeBinding extends ViewDataBinding {
  /**
   * Each view field is final, so a binding stays tied to the views it was built with.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAmountCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUsername;

  /**
   * The views arrive already found by the subclass. This constructor only stores them after
   * ViewDataBinding has recorded the root and _localFieldCount.
   */
  protected ItemOwnerRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvAmountCount, TextView tvCount, TextView tvId, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAmountCount = tvAmountCount;
    this.tvCount = tvCount;
    this.tvId = tvId;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemOwnerRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false keeps the root's layout attributes without adding
    // the view, which suits list rows.
    return ViewDataBinding.<ItemOwnerRedEnvelopeBinding>inflateInternal(inflater, R.layout.item_owner_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped at inflation.
    return ViewDataBinding.<ItemOwnerRedEnvelopeBinding>inflateInternal(inflater, R.layout.item_owner_red_envelope, null, false, component);
  }

  public static ItemOwnerRedEnvelopeBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_red_envelope.
    return (ItemOwnerRedEnvelopeBinding)bind(component, view, R.layout.item_owner_red_envelope);
  }
}
