/*
 * Declares the typed handle for the activity_up_down_point layout. It holds one final, non-null
 * field per view with an id, three bindable variables (view model, member and click proxy), and
 * static factories to create it. The inflate overloads hand the fixed layout resource to
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. In both paths the
 * object returned is a subclass, such as ActivityUpDownPointBindingImpl, which passes the views to
 * the protected constructor. Setters are abstract so the subclass can mark its state dirty and
 * schedule a rebind, while each getter just returns the stored field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.ImageViewCheckable;
import com.db.lottery.R;
import com.db.lottery.activity.UpDownPointActivity;
import com.db.lottery.bridge.state.UpDownPointViewModel;
import com.db.lottery.data.bean.Member;

public abstract class ActivityUpDownPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCheckable btAlipay;

  @NonNull
  public final RadioButton btCharge;

  @NonNull
  public final Button btSaveQq;

  @NonNull
  public final Button btSaveQq2;

  @NonNull
  public final Button btSaveQrcode;

  @NonNull
  public final Button btSaveWechat;

  @NonNull
  public final Button btSaveWechat2;

  @NonNull
  public final Button btSend;

  @NonNull
  public final ImageViewCheckable btUnion;

  @NonNull
  public final ImageViewCheckable btWechat;

  @NonNull
  public final RadioButton btWithdraw;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgvQrcode;

  @NonNull
  public final LinearLayout llChannelType;

  @NonNull
  public final LinearLayout llDownPoint;

  @NonNull
  public final LinearLayout llUnUnion;

  @NonNull
  public final LinearLayout llUnion;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankOwner;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvOperateType;

  @NonNull
  public final TextView tvQq2;

  @NonNull
  public final TextView tvQqLabel;

  @NonNull
  public final TextView tvUpPointLabel;

  @NonNull
  public final TextView tvWechat2;

  @NonNull
  public final TextView tvWechatLabel;

  @Bindable
  protected UpDownPointViewModel mVm;

  @Bindable
  protected Member mMember;

  @Bindable
  protected UpDownPointActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * Each view argument is stored unchanged in the field of the same name. Many arguments share a
   * type, so a swapped argument in the subclass call would still compile but would bind the wrong
   * view.
   */
  protected ActivityUpDownPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCheckable btAlipay, RadioButton btCharge, Button btSaveQq, Button btSaveQq2,
      Button btSaveQrcode, Button btSaveWechat, Button btSaveWechat2, Button btSend,
      ImageViewCheckable btUnion, ImageViewCheckable btWechat, RadioButton btWithdraw,
      EditText etAmount, ImageView imgvQrcode, LinearLayout llChannelType,
      LinearLayout llDownPoint, LinearLayout llUnUnion, LinearLayout llUnion,
      RadioGroup rgroupType, CustomToolBar toolbar, TextView tvBalance, TextView tvBalanceLabel,
      TextView tvBankBranch, TextView tvBankName, TextView tvBankOwner, TextView tvCardNum,
      TextView tvInfoLabel, TextView tvOperateType, TextView tvQq2, TextView tvQqLabel,
      TextView tvUpPointLabel, TextView tvWechat2, TextView tvWechatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlipay = btAlipay;
    this.btCharge = btCharge;
    this.btSaveQq = btSaveQq;
    this.btSaveQq2 = btSaveQq2;
    this.btSaveQrcode = btSaveQrcode;
    this.btSaveWechat = btSaveWechat;
    this.btSaveWechat2 = btSaveWechat2;
    this.btSend = btSend;
    this.btUnion = btUnion;
    this.btWechat = btWechat;
    this.btWithdraw = btWithdraw;
    this.etAmount = etAmount;
    this.imgvQrcode = imgvQrcode;
    this.llChannelType = llChannelType;
    this.llDownPoint = llDownPoint;
    this.llUnUnion = llUnUnion;
    this.llUnion = llUnion;
    this.rgroupType = rgroupType;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvBankOwner = tvBankOwner;
    this.tvCardNum = tvCardNum;
    this.tvInfoLabel = tvInfoLabel;
    this.tvOperateType = tvOperateType;
    this.tvQq2 = tvQq2;
    this.tvQqLabel = tvQqLabel;
    this.tvUpPointLabel = tvUpPointLabel;
    this.tvWechat2 = tvWechat2;
    this.tvWechatLabel = tvWechatLabel;
  }

  /**
   * Implementations store the value in mVm and request a rebind. Writing mVm any other way leaves
   * the views stale until something else marks them dirty.
   */
  public abstract void setVm(@Nullable UpDownPointViewModel vm);

  @Nullable
  public UpDownPointViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass also registers the member as an observed source, so later changes inside it can
   * refresh the balance text.
   */
  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  /**
   * Implementations only store the proxy. Clicks read it at click time, so it can be set before or
   * after the first bind.
   */
  public abstract void setClick(@Nullable UpDownPointActivity.ClickProxy click);

  @Nullable
  public UpDownPointActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding adapters for this inflation only.
   * The layout is always R.layout.activity_up_down_point.
   */
  @NonNull
  @Deprecated
  public static ActivityUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpDownPointBinding>inflateInternal(inflater, R.layout.activity_up_down_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Layout params on the layout's root are therefore
   * not resolved against a parent, and the caller must attach getRoot() itself, for example via
   * setContentView.
   */
  @NonNull
  public static ActivityUpDownPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpDownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpDownPointBinding>inflateInternal(inflater, R.layout.activity_up_down_point, null, false, component);
  }

  /**
   * The view must be the root of an activity_up_down_point hierarchy, because the layout id passed
   * to the base bind is fixed.
   */
  public static ActivityUpDownPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpDownPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout; any other type would
    // throw ClassCastException here.
    return (ActivityUpDownPointBinding)bind(component, view, R.layout.activity_up_down_point);
  }
}
