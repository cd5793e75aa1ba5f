/*
 * Exposes the views of the item_tuishou_item_list layout as public final fields: five Buttons, a
 * RelativeLayout named expandLayout and five TextViews, all set once by the protected constructor.
 * Callers use these fields to fill in text and attach listeners; the layout has no bindable
 * variables. The inflate and bind overloads resolve to ViewDataBinding's helpers with this
 * layout's id. The overloads without a component argument use DataBindingUtil's default one.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_tuishou_item_list, one second-level agent with its folding action panel.
 */
public abstract class ItemTuishouItemListBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btFanshui;

  @NonNull
  public final Button btList;

  @NonNull
  public final Button btXiaxian;

  /**
   * The only non-Button, non-TextView field; it is typed as RelativeLayout, so the generated
   * subclass must cast its slot to that type.
   */
  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJibie;

  @NonNull
  public final TextView tvTuishou;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvXiaxian;

  /**
   * Parameters follow alphabetical field order: the Buttons, then expandLayout, then the
   * TextViews. The generated subclass must put each mapped view in the matching position. A swap
   * between two views of the same type would attach a view to the wrong field, and a swap across
   * types would fail the cast.
   */
  protected ItemTuishouItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, Button btCancel, Button btFanshui, Button btList, Button btXiaxian,
      RelativeLayout expandLayout, TextView tvId, TextView tvJibie, TextView tvTuishou,
      TextView tvUsername, TextView tvXiaxian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btCancel = btCancel;
    this.btFanshui = btFanshui;
    this.btList = btList;
    this.btXiaxian = btXiaxian;
    this.expandLayout = expandLayout;
    this.tvId = tvId;
    this.tvJibie = tvJibie;
    this.tvTuishou = tvTuishou;
    this.tvUsername = tvUsername;
    this.tvXiaxian = tvXiaxian;
  }

  /**
   * Uses the default component. attachToRoot true adds the row to root; false only takes layout
   * parameters from root.
   */
  @NonNull
  public static ItemTuishouItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuishouItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTuishouItemListBinding>inflateInternal(inflater, R.layout.item_tuishou_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned view itself.
   */
  @NonNull
  public static ItemTuishouItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuishouItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTuishouItemListBinding>inflateInternal(inflater, R.layout.item_tuishou_item_list, null, false, component);
  }

  /**
   * Gets the binding for an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemTuishouItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuishouItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tuishou_item_list.
    return (ItemTuishouItemListBinding)bind(component, view, R.layout.item_tuishou_item_list);
  }
}
