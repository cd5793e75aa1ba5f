/*
 * Binds the fragment_room_setting layout to typed references for seventeen views and to two
 * bindable variables, a Room and a click proxy. The concrete subclass implements setRoom and
 * setClick, which store into mRoom and mClick; the getters just read those fields back. The
 * inflate and bind overloads without a component supply DataBindingUtil's default and delegate to
 * the overloads that take one. Those call ViewDataBinding with R.layout.fragment_room_setting to
 * build the subclass.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.SwitchButton;
import com.db.lottery.R;
import com.db.lottery.data.bean.Room;
import com.db.lottery.ui.page.RoomSettingFragment;

public abstract class FragmentRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btFast;

  @NonNull
  public final SwitchButton btGetinCheck;

  @NonNull
  public final SwitchButton btOpenBetConfirm;

  @NonNull
  public final SwitchButton btOpenGroupChat;

  @NonNull
  public final SwitchButton btPredict;

  @NonNull
  public final SwitchButton btShowRedEnvelope;

  @NonNull
  public final ImageView imgvEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CardView ivHeadOut;

  @NonNull
  public final SwitchButton longBet;

  @NonNull
  public final RecyclerView recycyle;

  @NonNull
  public final RecyclerView recycyleTp;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlTuishou;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvRoomNumber;

  /**
   * Holds the room whose data the layout displays; it may be null, and getRoom returns whatever
   * setRoom last stored.
   */
  @Bindable
  protected Room mRoom;

  /**
   * Holds the handler that the layout's click wiring uses; null is allowed through the setter.
   */
  @Bindable
  protected RoomSettingFragment.ClickProxy mClick;

  /**
   * Views are assigned strictly by position; seven SwitchButton parameters are mixed in with the
   * other views, so passing two of them in swapped order would still compile but would bind the
   * wrong toggle.
   */
  protected FragmentRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btFast, SwitchButton btGetinCheck, SwitchButton btOpenBetConfirm,
      SwitchButton btOpenGroupChat, SwitchButton btPredict, SwitchButton btShowRedEnvelope,
      ImageView imgvEdit, ImageView ivHead, CardView ivHeadOut, SwitchButton longBet,
      RecyclerView recycyle, RecyclerView recycyleTp, RelativeLayout rlMember,
      RelativeLayout rlNotice, RelativeLayout rlTuishou, TextView tvExpireDate,
      TextView tvRoomNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFast = btFast;
    this.btGetinCheck = btGetinCheck;
    this.btOpenBetConfirm = btOpenBetConfirm;
    this.btOpenGroupChat = btOpenGroupChat;
    this.btPredict = btPredict;
    this.btShowRedEnvelope = btShowRedEnvelope;
    this.imgvEdit = imgvEdit;
    this.ivHead = ivHead;
    this.ivHeadOut = ivHeadOut;
    this.longBet = longBet;
    this.recycyle = recycyle;
    this.recycyleTp = recycyleTp;
    this.rlMember = rlMember;
    this.rlNotice = rlNotice;
    this.rlTuishou = rlTuishou;
    this.tvExpireDate = tvExpireDate;
    this.tvRoomNumber = tvRoomNumber;
  }

  /**
   * Implementations store the room and schedule a rebind so the layout reflects it.
   */
  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  /**
   * Implementations store the proxy and schedule a rebind in the same way as setRoom.
   */
  public abstract void setClick(@Nullable RoomSettingFragment.ClickProxy click);

  @Nullable
  public RoomSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class ViewDataBinding creates for this layout.
    return ViewDataBinding.<FragmentRoomSettingBinding>inflateInternal(inflater, R.layout.fragment_room_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentRoomSettingBinding>inflateInternal(inflater, R.layout.fragment_room_setting, null, false, component);
  }

  @NonNull
  public static FragmentRoomSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_room_setting instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout for the cast to
    // hold.
    return (FragmentRoomSettingBinding)bind(component, view, R.layout.fragment_room_setting);
  }
}
