/*
 * Declares the abstract binding for the fragment_owner_setting layout. It holds the layout's
 * buttons, rows and text views as public final fields, and three bindable values as protected
 * fields: a DataStatistics, an OwnerBalanceBean and an OwnerSettingFragment.ClickProxy. A subclass
 * passes in the views through the constructor and implements the three setters. The static inflate
 * and bind methods create an instance either by inflating the layout or by wrapping a view that is
 * already inflated, and they use the default binding component unless one is passed in.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomBigButton;
import com.db.lottery.R;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.OwnerBalanceBean;
import com.db.lottery.ui.page.OwnerSettingFragment;

public abstract class FragmentOwnerSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the instance passed in by
   * the subclass.
   */
  @NonNull
  public final Button btLoginoutRoom;

  @NonNull
  public final CustomBigButton btnCharge;

  @NonNull
  public final CustomBigButton btnGetinCheck;

  @NonNull
  public final CustomBigButton btnPaytype;

  @NonNull
  public final CustomBigButton btnWithdraw;

  @NonNull
  public final RelativeLayout rlBackwater;

  @NonNull
  public final RelativeLayout rlDividend;

  @NonNull
  public final RelativeLayout rlGuess;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlRedEnvelope;

  @NonNull
  public final RelativeLayout rlSendRedEnvelope;

  @NonNull
  public final RelativeLayout rlShangpanSearch;

  @NonNull
  public final RelativeLayout rlShangpanSetting;

  @NonNull
  public final RelativeLayout rlShareQrcode;

  @NonNull
  public final RelativeLayout rlTuishuoReport;

  @NonNull
  public final RelativeLayout rlUpDownPoint;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final TextView totalBalaneLab;

  @NonNull
  public final TextView totalOnDiscBalanceLab;

  @NonNull
  public final TextView totalRoomBalanceLab;

  @NonNull
  public final TextView totalWalletBalanceLab;

  @NonNull
  public final TextView tvDownPoint;

  @NonNull
  public final TextView tvUpPoint;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWinloss;

  @NonNull
  public final TextView txtWinloss;

  @NonNull
  public final View viewLine;

  /**
   * The bindable fields stay null until a subclass setter stores a value, and the getters below
   * return them unchanged.
   */
  @Bindable
  protected DataStatistics mTodayStatistics;

  @Bindable
  protected OwnerBalanceBean mBalanceBean;

  @Bindable
  protected OwnerSettingFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * register. The views are matched by position, so a subclass must pass them in exactly this
   * order.
   */
  protected FragmentOwnerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLoginoutRoom, CustomBigButton btnCharge, CustomBigButton btnGetinCheck,
      CustomBigButton btnPaytype, CustomBigButton btnWithdraw, RelativeLayout rlBackwater,
      RelativeLayout rlDividend, RelativeLayout rlGuess, RelativeLayout rlPoint,
      RelativeLayout rlRedEnvelope, RelativeLayout rlSendRedEnvelope,
      RelativeLayout rlShangpanSearch, RelativeLayout rlShangpanSetting,
      RelativeLayout rlShareQrcode, RelativeLayout rlTuishuoReport, RelativeLayout rlUpDownPoint,
      RelativeLayout rlWelfare, TextView totalBalaneLab, TextView totalOnDiscBalanceLab,
      TextView totalRoomBalanceLab, TextView totalWalletBalanceLab, TextView tvDownPoint,
      TextView tvUpPoint, TextView tvWater, TextView tvWinloss, TextView txtWinloss, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginoutRoom = btLoginoutRoom;
    this.btnCharge = btnCharge;
    this.btnGetinCheck = btnGetinCheck;
    this.btnPaytype = btnPaytype;
    this.btnWithdraw = btnWithdraw;
    this.rlBackwater = rlBackwater;
    this.rlDividend = rlDividend;
    this.rlGuess = rlGuess;
    this.rlPoint = rlPoint;
    this.rlRedEnvelope = rlRedEnvelope;
    this.rlSendRedEnvelope = rlSendRedEnvelope;
    this.rlShangpanSearch = rlShangpanSearch;
    this.rlShangpanSetting = rlShangpanSetting;
    this.rlShareQrcode = rlShareQrcode;
    this.rlTuishuoReport = rlTuishuoReport;
    this.rlUpDownPoint = rlUpDownPoint;
    this.rlWelfare = rlWelfare;
    this.totalBalaneLab = totalBalaneLab;
    this.totalOnDiscBalanceLab = totalOnDiscBalanceLab;
    this.totalRoomBalanceLab = totalRoomBalanceLab;
    this.totalWalletBalanceLab = totalWalletBalanceLab;
    this.tvDownPoint = tvDownPoint;
    this.tvUpPoint = tvUpPoint;
    this.tvWater = tvWater;
    this.tvWinloss = tvWinloss;
    this.txtWinloss = txtWinloss;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract, so the concrete binding decides how a new value is stored and when the views
   * refresh. The getter only returns mTodayStatistics.
   */
  public abstract void setTodayStatistics(@Nullable DataStatistics todayStatistics);

  @Nullable
  public DataStatistics getTodayStatistics() {
    return mTodayStatistics;
  }

  public abstract void setBalanceBean(@Nullable OwnerBalanceBean balanceBean);

  @Nullable
  public OwnerBalanceBean getBalanceBean() {
    return mBalanceBean;
  }

  public abstract void setClick(@Nullable OwnerSettingFragment.ClickProxy click);

  @Nullable
  public OwnerSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentOwnerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_owner_setting and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentOwnerSettingBinding>inflateInternal(inflater, R.layout.fragment_owner_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerSettingBinding>inflateInternal(inflater, R.layout.fragment_owner_setting, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_owner_setting; uses the default component.
   */
  public static FragmentOwnerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this view and layout id. The result is cast to this
    // class, so the view has to come from fragment_owner_setting.
    return (FragmentOwnerSettingBinding)bind(component, view, R.layout.fragment_owner_setting);
  }
}
