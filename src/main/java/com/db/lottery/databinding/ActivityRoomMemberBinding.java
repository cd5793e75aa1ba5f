/*
 * Declares the view fields and two bindable variables for the activity_room_member layout: a
 * RoomMemberViewModel (vm) and a RoomMemberActivity.ClickProxy (click). Instances come from the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding and return a
 * subclass that implements setVm and setClick. The constructor only stores the views passed in by
 * that subclass, and the getters return the protected mVm and mClick fields.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.db.lottery.activity.RoomMemberActivity;
import com.db.lottery.bridge.state.RoomMemberViewModel;
import com.db.lottery.ui.view.ClearEditText;

public abstract class ActivityRoomMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btShowList;

  @NonNull
  public final ClearEditText editQuery;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvForbidChat;

  @NonNull
  public final TextView tvForbidChatCount;

  @NonNull
  public final TextView tvForbidInto;

  @NonNull
  public final TextView tvForbidIntoCount;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProxy;

  @NonNull
  public final TextView tvProxyCount;

  @NonNull
  public final TextView tvRobot;

  @NonNull
  public final TextView tvRobotCount;

  @NonNull
  public final TextView tvTotalAvabet;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalWaterback;

  @NonNull
  public final TextView tvTotalWinloss;

  @Bindable
  protected RoomMemberViewModel mVm;

  /**
   * Same pattern as mVm: the subclass's setClick assigns this field, and getClick reads it back.
   */
  @Bindable
  protected RoomMemberActivity.ClickProxy mClick;

  protected ActivityRoomMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btShowList, ClearEditText editQuery, LinearLayout llTitle, XRecyclerView recyclerview,
      CustomToolBar toolbar, TextView tvForbidChat, TextView tvForbidChatCount, TextView tvForbidInto,
      TextView tvForbidIntoCount, TextView tvOnline, TextView tvOnlineCount, TextView tvOrder,
      TextView tvProxy, TextView tvProxyCount, TextView tvRobot, TextView tvRobotCount,
      TextView tvTotalAvabet, TextView tvTotalBalance, TextView tvTotalWaterback,
      TextView tvTotalWinloss) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views arrive already cast, so no lookup happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowList = btShowList;
    this.editQuery = editQuery;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvForbidChat = tvForbidChat;
    this.tvForbidChatCount = tvForbidChatCount;
    this.tvForbidInto = tvForbidInto;
    this.tvForbidIntoCount = tvForbidIntoCount;
    this.tvOnline = tvOnline;
    this.tvOnlineCount = tvOnlineCount;
    this.tvOrder = tvOrder;
    this.tvProxy = tvProxy;
    this.tvProxyCount = tvProxyCount;
    this.tvRobot = tvRobot;
    this.tvRobotCount = tvRobotCount;
    this.tvTotalAvabet = tvTotalAvabet;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalWaterback = tvTotalWaterback;
    this.tvTotalWinloss = tvTotalWinloss;
  }

  /**
   * Abstract, so the layout-specific subclass decides which views react to a new view model.
   */
  public abstract void setVm(@Nullable RoomMemberViewModel vm);

  @Nullable
  public RoomMemberViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RoomMemberActivity.ClickProxy Click);

  @Nullable
  public RoomMemberActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to activity_room_member, and the generic type argument fixes
    // the return type.
    return ViewDataBinding.<ActivityRoomMemberBinding>inflateInternal(inflater, R.layout.activity_room_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parent-less overload above.
    return ViewDataBinding.<ActivityRoomMemberBinding>inflateInternal(inflater, R.layout.activity_room_member, null, false, component);
  }

  public static ActivityRoomMemberBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id and casts the result to this
    // type.
    return (ActivityRoomMemberBinding)bind(component, view, R.layout.activity_room_member);
  }
}
