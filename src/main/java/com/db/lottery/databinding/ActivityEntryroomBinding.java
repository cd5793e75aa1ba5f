/*
 * Declares the typed handle for the activity_entryroom layout. It holds one final reference per
 * view that the layout gives an id, plus three bindable variables: the view model, the member and
 * the click proxy. Their setters are abstract and left to the implementing subclass. Callers get
 * an instance either from an inflate overload, which creates the layout, or from bind, which
 * attaches to a view that already holds it. Both paths go through ViewDataBinding with
 * R.layout.activity_entryroom.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;
import com.db.lottery.activity.EntryRoomActivity;
import com.db.lottery.bridge.state.EntryRoomViewModel;
import com.db.lottery.data.bean.Member;
import com.db.lottery.ui.view.PayPwdEditText;

/**
 * The views are assigned only in the constructor, so each field below stays fixed for the life of
 * the binding and points into the inflated hierarchy.
 */
public abstract class ActivityEntryroomBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final RadioButton btLucky;

  @NonNull
  public final RadioButton btNormal;

  @NonNull
  public final Button btnEnterRoom;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final PayPwdEditText etPay;

  @NonNull
  public final EditText etTuiguang;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final CardView ivHeadOut;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlTuijian;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUserName;

  /**
   * These are backing fields that the getters return directly. Whether setting one refreshes any
   * view is decided only by the subclass setters.
   */
  @Bindable
  protected EntryRoomViewModel mVm;

  @Bindable
  protected Member mMember;

  @Bindable
  protected EntryRoomActivity.ClickProxy mClick;

  /**
   * The subclass passes each view already taken out of the inflated tree. _localFieldCount sizes
   * the slots that ViewDataBinding keeps for observed objects.
   */
  protected ActivityEntryroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, RadioButton btLucky, RadioButton btNormal, Button btnEnterRoom, Button btnLogout,
      Button btnSetting, PayPwdEditText etPay, EditText etTuiguang, ImageView imageUser,
      CardView ivHeadOut, RelativeLayout layoutHead, LinearLayout layoutUserName, RecyclerView list,
      RadioGroup rgroupType, RelativeLayout rlRoom, RelativeLayout rlTuijian, TextView tvId,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btLucky = btLucky;
    this.btNormal = btNormal;
    this.btnEnterRoom = btnEnterRoom;
    this.btnLogout = btnLogout;
    this.btnSetting = btnSetting;
    this.etPay = etPay;
    this.etTuiguang = etTuiguang;
    this.imageUser = imageUser;
    this.ivHeadOut = ivHeadOut;
    this.layoutHead = layoutHead;
    this.layoutUserName = layoutUserName;
    this.list = list;
    this.rgroupType = rgroupType;
    this.rlRoom = rlRoom;
    this.rlTuijian = rlTuijian;
    this.tvId = tvId;
    this.tvUserName = tvUserName;
  }

  /**
   * This is abstract so the implementation decides which dirty bits to set and whether to schedule
   * a rebind.
   */
  public abstract void setVm(@Nullable EntryRoomViewModel vm);

  @Nullable
  public EntryRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setClick(@Nullable EntryRoomActivity.ClickProxy click);

  @Nullable
  public EntryRoomActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout params and the tree is not added to it.
   */
  @NonNull
  public static ActivityEntryroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and forwards it unchanged to inflateInternal,
   * together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityEntryroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryroomBinding>inflateInternal(inflater, R.layout.activity_entryroom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityEntryroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryroomBinding>inflateInternal(inflater, R.layout.activity_entryroom, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The view is expected to be the root of
   * activity_entryroom, because that is the layout id passed along.
   */
  public static ActivityEntryroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntryroomBinding)bind(component, view, R.layout.activity_entryroom);
  }
}
