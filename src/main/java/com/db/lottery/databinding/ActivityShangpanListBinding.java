/*
 * Typed holder for the views of the activity_shangpan_list layout: three spinners, a LinearLayout
 * container, an XRecyclerView, the toolbar and a plain View. It also holds a bindable view model
 * and click proxy. A subclass implements setVm and setClick, and the static factories either
 * inflate the layout or wrap a view already inflated from it.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.ShangpanListActivity;
import com.db.lottery.bridge.state.ShangPanListViewModel;

public abstract class ActivityShangpanListBinding extends ViewDataBinding {
  @NonNull
  public final Spinner gameSpinner;

  @NonNull
  public final LinearLayout pankouLl;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final Spinner timeSpinner;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final Spinner urlSpinner;

  @NonNull
  public final View vLine;

  /**
   * Stays null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected ShangPanListViewModel mVm;

  /**
   * Holds the click proxy passed to setClick, and stays null until then.
   */
  @Bindable
  protected ShangpanListActivity.ClickProxy mClick;

  /**
   * Receives views already found by the subclass and stores each in a final field, so they cannot
   * be replaced later.
   */
  protected ActivityShangpanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner gameSpinner, LinearLayout pankouLl, XRecyclerView recyclerview, Spinner timeSpinner,
      CustomToolBar toolbar, Spinner urlSpinner, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameSpinner = gameSpinner;
    this.pankouLl = pankouLl;
    this.recyclerview = recyclerview;
    this.timeSpinner = timeSpinner;
    this.toolbar = toolbar;
    this.urlSpinner = urlSpinner;
    this.vLine = vLine;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable ShangPanListViewModel vm);

  @Nullable
  public ShangPanListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShangpanListActivity.ClickProxy click);

  @Nullable
  public ShangpanListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShangpanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component, and root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shangpan_list and builds its binding, passing component through.
    return ViewDataBinding.<ActivityShangpanListBinding>inflateInternal(inflater, R.layout.activity_shangpan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShangpanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShangpanListBinding>inflateInternal(inflater, R.layout.activity_shangpan_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ActivityShangpanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShangpanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shangpan_list.
    return (ActivityShangpanListBinding)bind(component, view, R.layout.activity_shangpan_list);
  }
}
