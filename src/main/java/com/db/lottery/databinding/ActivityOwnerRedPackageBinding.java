/*
 * Declares the typed binding for the owner red-package layout, with nine non-null view references
 * plus a bindable view model and click proxy. A subclass implements the setters so that new values
 * reach the views. Every static inflate or bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_owner_red_package. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerRedPackageActivity;
import com.db.lottery.bridge.state.OwnerRedPackageViewModel;

public abstract class ActivityOwnerRedPackageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped views and never changes
   * for the life of this binding.
   */
  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGetedAmount;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQueryEnd;

  @NonNull
  public final TextView tvQueryStart;

  @NonNull
  public final TextView tvRoomId;

  /**
   * This is null until setVm is called, and getVm returns whatever value was last set.
   */
  @Bindable
  protected OwnerRedPackageViewModel mVm;

  /**
   * These are the click handlers that the toolbar callbacks reach. The field stays null until
   * setClick runs, and a null proxy makes clicks do nothing.
   */
  @Bindable
  protected OwnerRedPackageActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * ActivityOwnerRedPackageBindingImpl passes 4, one for each LiveData it registers.
   */
  protected ActivityOwnerRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateTitle, XRecyclerView recyclerview, CustomToolBar toolbar, TextView tvAmount,
      TextView tvGetedAmount, TextView tvQuantity, TextView tvQueryEnd, TextView tvQueryStart,
      TextView tvRoomId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTitle = llDateTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvGetedAmount = tvGetedAmount;
    this.tvQuantity = tvQuantity;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRoomId = tvRoomId;
  }

  /**
   * ActivityOwnerRedPackageBindingImpl stores the value, sets dirty bit 0x10 and requests a
   * rebind, so every view that reads the view model refreshes.
   */
  public abstract void setVm(@Nullable OwnerRedPackageViewModel Vm);

  @Nullable
  public OwnerRedPackageViewModel getVm() {
    return mVm;
  }

  /**
   * ActivityOwnerRedPackageBindingImpl stores the proxy and sets bit 0x20. The click callbacks
   * read mClick each time they fire.
   */
  public abstract void setClick(@Nullable OwnerRedPackageActivity.ClickProxy Click);

  @Nullable
  public OwnerRedPackageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRedPackageBinding>inflateInternal(inflater, R.layout.activity_owner_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRedPackageBinding>inflateInternal(inflater, R.layout.activity_owner_red_package, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_owner_red_package layout that has already
   * been inflated.
   */
  public static ActivityOwnerRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOwnerRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the data binding library which binding class to build, which is
    // why the cast to this type holds.
    return (ActivityOwnerRedPackageBinding)bind(component, view, R.layout.activity_owner_red_package);
  }
}
