/*
 * Declares the views and variables of the room-sort-member layout binding: a search field, a list,
 * a toolbar, a view model and a click proxy, with the variable setters left to a concrete
 * subclass. Static inflate and bind methods create a binding for
 * R.layout.activity_room_sort_member or attach one to an existing view. Each overload without a
 * component delegates to the one that takes DataBindingUtil.getDefaultComponent().
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.RoomSortMemberActivity;
import com.db.lottery.bridge.state.RoomSortMemberViewModel;
import com.db.lottery.ui.view.ClearEditText;

public abstract class ActivityRoomSortMemberBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editQuery;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * getVm and getClick return these fields directly, so they stay null until a value is stored.
   */
  @Bindable
  protected RoomSortMemberViewModel mVm;

  @Bindable
  protected RoomSortMemberActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The three view
   * references are fixed here and never reassigned.
   */
  protected ActivityRoomSortMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editQuery, XRecyclerView recyclerview, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable RoomSortMemberViewModel vm);

  public RoomSortMemberViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RoomSortMemberActivity.ClickProxy click);

  public RoomSortMemberActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRoomSortMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSortMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRoomSortMemberBinding>inflateInternal(inflater, R.layout.activity_room_sort_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSortMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSortMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the layout is inflated detached and the caller must attach it.
    return ViewDataBinding.<ActivityRoomSortMemberBinding>inflateInternal(inflater, R.layout.activity_room_sort_member, null, false, component);
  }

  @NonNull
  public static ActivityRoomSortMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSortMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to match the binding it returns.
    return (ActivityRoomSortMemberBinding)bind(component, view, R.layout.activity_room_sort_member);
  }
}
