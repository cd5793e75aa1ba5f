/*
 * Exposes the root LinearLayout and the greeting text of an item_hongbao_record cell, so callers
 * can fill the text and act on the whole cell through llRoot. The inflate and bind overloads all
 * reach ViewDataBinding with R.layout.item_hongbao_record. The overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_hongbao_record, one red packet in the grid of HongbaoListDialog.
 */
public abstract class ItemHongbaoRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRemark;

  /**
   * llRoot is the same view as getRoot(), but it is already typed as a LinearLayout.
   */
  protected ItemHongbaoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemHongbaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout params, and the caller must add the cell
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHongbaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHongbaoRecordBinding>inflateInternal(inflater, R.layout.item_hongbao_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHongbaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHongbaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the cell is created detached and without a parent's layout params.
    return ViewDataBinding.<ItemHongbaoRecordBinding>inflateInternal(inflater, R.layout.item_hongbao_record, null, false, component);
  }

  public static ItemHongbaoRecordBinding bind(@NonNull View view) {
    // The view must come from item_hongbao_record, or the cast in the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHongbaoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hongbao_record.
    return (ItemHongbaoRecordBinding)bind(component, view, R.layout.item_hongbao_record);
  }
}
