/*
 * Data-binding base for the activity_up_point layout: it holds one final reference per layout view
 * that has an id, plus three bindable variables (a view model, a member and a click handler) that
 * the layout expressions read. Callers get an instance from one of the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding; the framework then builds a concrete
 * subclass that calls the protected constructor. The variable setters are abstract, so the code
 * that stores each value and schedules a rebind sits in that subclass.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.ImageViewCheckable;
import com.db.lottery.R;
import com.db.lottery.activity.UpPointActivity;
import com.db.lottery.bridge.state.UpDownPointViewModel;
import com.db.lottery.data.bean.Member;

public abstract class ActivityUpPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCheckable btAlipay;

  @NonNull
  public final RadioButton btCharge;

  @NonNull
  public final Button btCopyBankBranch;

  @NonNull
  public final Button btCopyBankCard;

  @NonNull
  public final Button btCopyBankType;

  @NonNull
  public final Button btCopyBankUser;

  @NonNull
  public final Button btSaveQq;

  @NonNull
  public final Button btSaveQrcode;

  @NonNull
  public final Button btSaveWechat;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btSend2;

  @NonNull
  public final ImageViewCheckable btUnion;

  @NonNull
  public final ImageViewCheckable btWechat;

  @NonNull
  public final RadioButton btWithdraw;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmount2;

  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final CustomToolBar gameTop;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgvQrcode;

  @NonNull
  public final ImageView imgvWalletInto;

  @NonNull
  public final LinearLayout llChannelType;

  @NonNull
  public final LinearLayout llOnlineChannelType;

  @NonNull
  public final LinearLayout llUnUnion;

  @NonNull
  public final RelativeLayout llUnion;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceLabel2;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankOwner;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvLabelCharge;

  @NonNull
  public final TextView tvLabelCharge2;

  @NonNull
  public final TextView tvQqLabel;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceHint;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWechatLabel;

  /**
   * Backing field for getVm; nothing in this class writes it, so it stays null until the
   * subclass's setVm stores a value.
   */
  @Bindable
  protected UpDownPointViewModel mVm;

  /**
   * Holds the value returned by getMember; like mVm it is only filled in by the subclass's
   * setMember.
   */
  @Bindable
  protected Member mMember;

  /**
   * Holds the handler object returned by getClick; the layout's click expressions are expected to
   * read it, and until setClick runs it is null.
   */
  @Bindable
  protected UpPointActivity.ClickProxy mClick;

  /**
   * The view arguments arrive in the same order as the fields, so any change to the layout's ids
   * changes this parameter list and the subclass call that feeds it.
   */
  protected ActivityUpPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCheckable btAlipay, RadioButton btCharge, Button btCopyBankBranch,
      Button btCopyBankCard, Button btCopyBankType, Button btCopyBankUser, Button btSaveQq,
      Button btSaveQrcode, Button btSaveWechat, Button btSend, Button btSend2,
      ImageViewCheckable btUnion, ImageViewCheckable btWechat, RadioButton btWithdraw,
      EditText etAmount, EditText etAmount2, FrameLayout flPay, CustomToolBar gameTop,
      ImageView imgNoData, ImageView imgvQrcode, ImageView imgvWalletInto,
      LinearLayout llChannelType, LinearLayout llOnlineChannelType, LinearLayout llUnUnion,
      RelativeLayout llUnion, RadioGroup rgroupType, RelativeLayout rlBalance,
      RelativeLayout rlOffline, RelativeLayout rlOnline, TextView tvBalance, TextView tvBalance2,
      TextView tvBalanceLabel, TextView tvBalanceLabel2, TextView tvBankBranch, TextView tvBankInfo,
      TextView tvBankName, TextView tvBankOwner, TextView tvCardNum, TextView tvInfoLabel,
      TextView tvLabelCharge, TextView tvLabelCharge2, TextView tvQqLabel, TextView tvWalletBalance,
      TextView tvWalletBalanceHint, TextView tvWalletName, TextView tvWechatLabel) {
    // The base class must receive the root view and the count of observable local fields before
    // the view fields are assigned, since it uses them to track changes to bound values.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlipay = btAlipay;
    this.btCharge = btCharge;
    this.btCopyBankBranch = btCopyBankBranch;
    this.btCopyBankCard = btCopyBankCard;
    this.btCopyBankType = btCopyBankType;
    this.btCopyBankUser = btCopyBankUser;
    this.btSaveQq = btSaveQq;
    this.btSaveQrcode = btSaveQrcode;
    this.btSaveWechat = btSaveWechat;
    this.btSend = btSend;
    this.btSend2 = btSend2;
    this.btUnion = btUnion;
    this.btWechat = btWechat;
    this.btWithdraw = btWithdraw;
    this.etAmount = etAmount;
    this.etAmount2 = etAmount2;
    this.flPay = flPay;
    this.gameTop = gameTop;
    this.imgNoData = imgNoData;
    this.imgvQrcode = imgvQrcode;
    this.imgvWalletInto = imgvWalletInto;
    this.llChannelType = llChannelType;
    this.llOnlineChannelType = llOnlineChannelType;
    this.llUnUnion = llUnUnion;
    this.llUnion = llUnion;
    this.rgroupType = rgroupType;
    this.rlBalance = rlBalance;
    this.rlOffline = rlOffline;
    this.rlOnline = rlOnline;
    this.tvBalance = tvBalance;
    this.tvBalance2 = tvBalance2;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceLabel2 = tvBalanceLabel2;
    this.tvBankBranch = tvBankBranch;
    this.tvBankInfo = tvBankInfo;
    this.tvBankName = tvBankName;
    this.tvBankOwner = tvBankOwner;
    this.tvCardNum = tvCardNum;
    this.tvInfoLabel = tvInfoLabel;
    this.tvLabelCharge = tvLabelCharge;
    this.tvLabelCharge2 = tvLabelCharge2;
    this.tvQqLabel = tvQqLabel;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceHint = tvWalletBalanceHint;
    this.tvWalletName = tvWalletName;
    this.tvWechatLabel = tvWechatLabel;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark the dependent expressions
   * dirty; null is allowed and clears the variable.
   */
  public abstract void setVm(@Nullable UpDownPointViewModel vm);

  /**
   * Returns only what is stored in mVm at the moment of the call, which is null before setVm.
   */
  @Nullable
  public UpDownPointViewModel getVm() {
    return mVm;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setClick(@Nullable UpPointActivity.ClickProxy click);

  @Nullable
  public UpPointActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the application-wide default binding component, which may be null if none was set, and
   * hands off to the four-argument overload.
   */
  @NonNull
  public static ActivityUpPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters, or none when root is null.
   */
  @Deprecated
  @NonNull
  public static ActivityUpPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpPointBinding>inflateInternal(inflater, R.layout.activity_up_point, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static ActivityUpPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachment, giving the same detached result as the
   * one-argument overload but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityUpPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpPointBinding>inflateInternal(inflater, R.layout.activity_up_point, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated instead of inflating a new one; the view
   * should be the root of this layout.
   */
  public static ActivityUpPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast narrows it to this type
    // for the caller.
    return (ActivityUpPointBinding)bind(component, view, R.layout.activity_up_point);
  }
}
