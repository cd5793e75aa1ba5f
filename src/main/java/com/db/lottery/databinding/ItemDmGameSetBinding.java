package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.SwitchButton;
import com.db.lottery.R;
import com.db.lottery.data.bean.DiscGameSetInfo;

/**
 * Binding for item_dm_game_set, one game's row in the upstream settings: the table name and a
 * switch that shows whether the game is on (isFly == 1).
 */
public abstract class ItemDmGameSetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton tvSwitch;

  /**
   * Read by the implementation's bindings; written only through setTable, which also registers the
   * observer.
   */
  @Bindable
  protected DiscGameSetInfo mTable;

  /**
   * tvSwitch is the only view with an id; the name text is reached by the implementation alone.
   */
  protected ItemDmGameSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSwitch = tvSwitch;
  }

  /**
   * The row observes the table: a later setIsFly or setTableName on it rebinds the switch or the
   * name.
   */
  public abstract void setTable(@Nullable DiscGameSetInfo table);

  @Nullable
  public DiscGameSetInfo getTable() {
    return mTable;
  }

  @NonNull
  public static ItemDmGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDmGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDmGameSetBinding>inflateInternal(inflater, R.layout.item_dm_game_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDmGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDmGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied.
    return ViewDataBinding.<ItemDmGameSetBinding>inflateInternal(inflater, R.layout.item_dm_game_set, null, false, component);
  }

  public static ItemDmGameSetBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_dm_game_set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDmGameSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dm_game_set.
    return (ItemDmGameSetBinding)bind(component, view, R.layout.item_dm_game_set);
  }
}
