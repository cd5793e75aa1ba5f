/*
 * Declares the view fields and bindable variables for the activity_owner_game_result layout, with
 * static inflate and bind entry points. The concrete subclass implements setVm and setClick, which
 * fill mVm and mClick. getVm and getClick return what was last stored, or null before any set. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
import com.db.lottery.activity.OwnerGameResultActivity;
import com.db.lottery.bridge.state.OwnerGameResultViewModel;

public abstract class ActivityOwnerGameResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvQueryEnd;

  @NonNull
  public final TextView tvQueryStart;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Holds the view model last given to setVm in the subclass; getVm returns it directly.
   */
  @Bindable
  protected OwnerGameResultViewModel mVm;

  /**
   * Holds the click proxy last given to setClick; it is null until set.
   */
  @Bindable
  protected OwnerGameResultActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument comes from a slot of the mapped binding array.
   */
  protected ActivityOwnerGameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateTitle, LinearLayout llTitle,
      XRecyclerView recyclerview, CustomToolBar toolbar, TextView tvQueryEnd, TextView tvQueryStart,
      TextView tvRoomId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTitle = llDateTitle;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRoomId = tvRoomId;
  }

  public abstract void setVm(@Nullable OwnerGameResultViewModel vm);

  @Nullable
  public OwnerGameResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerGameResultActivity.ClickProxy click);

  @Nullable
  public OwnerGameResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOwnerGameResultBinding>inflateInternal(inflater, R.layout.activity_owner_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOwnerGameResultBinding>inflateInternal(inflater, R.layout.activity_owner_game_result, null, false, component);
  }

  @NonNull
  public static ActivityOwnerGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerGameResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_owner_game_result; the cast assumes that layout
    // produced the view.
    return (ActivityOwnerGameResultBinding)bind(component, view, R.layout.activity_owner_game_result);
  }
}
