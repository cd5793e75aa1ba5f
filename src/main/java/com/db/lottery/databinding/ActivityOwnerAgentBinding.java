/*
 * Declares the view fields and two bindable variables, an OwnerAgentModel and a click proxy, for
 * the activity_owner_agent layout, and leaves the variable setters to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * getters return whatever the subclass setter last stored.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerAgentActivity;
import com.db.lottery.bridge.state.OwnerAgentModel;
import com.db.lottery.ui.view.ClearEditText;

public abstract class ActivityOwnerAgentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store the value; getVm reads it back.
   */
  @Bindable
  protected OwnerAgentModel mVm;

  @Bindable
  protected OwnerAgentActivity.ClickProxy mClick;

  /**
   * Each view field is final and is set once, in the constructor.
   */
  public final ClearEditText editQuery;

  public final XRecyclerView recyclerview;

  public final CustomToolBar toolbar;

  public final TextView tvLiushuiTitle;

  public final TextView tvQueryEnd;

  public final TextView tvQueryStart;

  public final TextView tvTotalBet;

  public final TextView tvTotalBetLabel;

  public final TextView tvTotalFanyong;

  public final TextView tvTotalFanyongalready;

  public final TextView tvTotalNofanyong;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The view arguments
   * are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityOwnerAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editQuery, XRecyclerView recyclerview, CustomToolBar toolbar,
      TextView tvLiushuiTitle, TextView tvQueryEnd, TextView tvQueryStart, TextView tvTotalBet,
      TextView tvTotalBetLabel, TextView tvTotalFanyong, TextView tvTotalFanyongalready,
      TextView tvTotalNofanyong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvLiushuiTitle = tvLiushuiTitle;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvTotalBet = tvTotalBet;
    this.tvTotalBetLabel = tvTotalBetLabel;
    this.tvTotalFanyong = tvTotalFanyong;
    this.tvTotalFanyongalready = tvTotalFanyongalready;
    this.tvTotalNofanyong = tvTotalNofanyong;
  }

  public abstract void setVm(@Nullable OwnerAgentModel vm);

  @Nullable
  public OwnerAgentModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerAgentActivity.ClickProxy click);

  @Nullable
  public OwnerAgentActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot keeps its LayoutInflater meaning of adding
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for that layout
    // id.
    return ViewDataBinding.<ActivityOwnerAgentBinding>inflateInternal(inflater, R.layout.activity_owner_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityOwnerAgentBinding>inflateInternal(inflater, R.layout.activity_owner_agent, null, false, component);
  }

  @NonNull
  public static ActivityOwnerAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id mapping to
    // this binding type.
    return (ActivityOwnerAgentBinding)bind(component, view, R.layout.activity_owner_agent);
  }
}
