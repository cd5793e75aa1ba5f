/*
 * Declares the binding type for the user-info layout. It exposes final references to its switch
 * buttons, action buttons, avatar image and card, clickable rows, toolbar and text fields, plus
 * the bindable click proxy that subclasses store through setClick. The static inflate and bind
 * methods build an instance from activity_user_info with the default or a given binding component.
 */
package com.db.lottery.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.SwitchButton;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final SwitchButton btAgent;
  @NonNull
  public final SwitchButton btApi;
  @NonNull
  public final Button btChat;
  @NonNull
  public final SwitchButton btForbidChat;
  @NonNull
  public final SwitchButton btForbidEnter;
  @NonNull
  public final Button btLoginoutRoom;
  @NonNull
  public final SwitchButton btProxyBet;
  @NonNull
  public final Button btSendRedPackage;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final androidx.cardview.widget.CardView ivHeadOut;
  @NonNull
  public final RelativeLayout rlChargepoint;
  @NonNull
  public final RelativeLayout rlDownPoint;
  @NonNull
  public final RelativeLayout rlGuess;
  @NonNull
  public final RelativeLayout rlPointChange;
  @NonNull
  public final RelativeLayout rlProm;
  @NonNull
  public final RelativeLayout rlRedpack;
  @NonNull
  public final RelativeLayout rlSetRemark;
  @NonNull
  public final RelativeLayout rlUpPoint;
  @NonNull
  public final CustomToolBar toolbar;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvMemberId;
  @NonNull
  public final TextView tvUsername;


  // variables
  @Bindable
  protected com.db.lottery.activity.UserInfoActivity.ClickProxy mClick;

  /**
   * Arguments are positional and listed in name order. Many neighbours share a type, such as the
   * five SwitchButtons and the eight RelativeLayout rows. A caller that swaps two of them would
   * still compile but would bind the wrong view to each field.
   */
  protected ActivityUserInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull SwitchButton btAgent
      , @NonNull SwitchButton btApi
      , @NonNull Button btChat
      , @NonNull SwitchButton btForbidChat
      , @NonNull SwitchButton btForbidEnter
      , @NonNull Button btLoginoutRoom
      , @NonNull SwitchButton btProxyBet
      , @NonNull Button btSendRedPackage
      , @NonNull ImageView ivHead
      , @NonNull androidx.cardview.widget.CardView ivHeadOut
      , @NonNull RelativeLayout rlChargepoint
      , @NonNull RelativeLayout rlDownPoint
      , @NonNull RelativeLayout rlGuess
      , @NonNull RelativeLayout rlPointChange
      , @NonNull RelativeLayout rlProm
      , @NonNull RelativeLayout rlRedpack
      , @NonNull RelativeLayout rlSetRemark
      , @NonNull RelativeLayout rlUpPoint
      , @NonNull CustomToolBar toolbar
      , @NonNull TextView tvBalance
      , @NonNull TextView tvMemberId
      , @NonNull TextView tvUsername
       ) {
    // localFieldCount is passed to ViewDataBinding. The views that follow are only stored; the
    // caller has already found them.
    super(bindingComponent, root, localFieldCount);
    this.btAgent = btAgent;
    this.btApi = btApi;
    this.btChat = btChat;
    this.btForbidChat = btForbidChat;
    this.btForbidEnter = btForbidEnter;
    this.btLoginoutRoom = btLoginoutRoom;
    this.btProxyBet = btProxyBet;
    this.btSendRedPackage = btSendRedPackage;
    this.ivHead = ivHead;
    this.ivHeadOut = ivHeadOut;
    this.rlChargepoint = rlChargepoint;
    this.rlDownPoint = rlDownPoint;
    this.rlGuess = rlGuess;
    this.rlPointChange = rlPointChange;
    this.rlProm = rlProm;
    this.rlRedpack = rlRedpack;
    this.rlSetRemark = rlSetRemark;
    this.rlUpPoint = rlUpPoint;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvMemberId = tvMemberId;
    this.tvUsername = tvUsername;
  }
  //getters and abstract setters
  public abstract void setClick(@Nullable com.db.lottery.activity.UserInfoActivity.ClickProxy Click);
  /**
   * Returns the proxy most recently given to setClick, or null if none was set.
   */
  @Nullable
  public com.db.lottery.activity.UserInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  // Delegates with DataBindingUtil's default component.
  return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_user_info into root when attachToRoot is true, and returns the binding for
    // the new views.
    return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.db.lottery.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
  // Same as the three-argument form with a null parent and no attachment.
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The returned root view has no parent, so the caller must attach it.
    return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.db.lottery.R.layout.activity_user_info, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id being activity_user_info.
    return (ActivityUserInfoBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.db.lottery.R.layout.activity_user_info);
  }
}
