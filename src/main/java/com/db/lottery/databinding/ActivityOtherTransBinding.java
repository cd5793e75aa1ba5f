/*
 * Declares the view handles and two bindable variables, a Member and an
 * OtherTransActivity.ClickProxy, for R.layout.activity_other_trans. Static factories inflate or
 * bind that layout through ViewDataBinding. The six views, including a RecyclerView and four
 * TextViews, are handed in by the concrete subclass and kept as final fields; setMember and
 * setClick are left to that subclass, while getMember and getClick return the last stored values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.OtherTransActivity;
import com.db.lottery.data.bean.Member;

public abstract class ActivityOtherTransBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar gameTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMoneyTxt;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Set only through the subclass's setMember; this class exposes it through getMember.
   */
  @Bindable
  protected Member mMember;

  @Bindable
  protected OtherTransActivity.ClickProxy mClick;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityOtherTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar gameTop, RecyclerView recyclerview, TextView tvBalance, TextView tvCollect,
      TextView tvMoneyTxt, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTop = gameTop;
    this.recyclerview = recyclerview;
    this.tvBalance = tvBalance;
    this.tvCollect = tvCollect;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setMember(@Nullable Member member);

  public abstract void setClick(@Nullable OtherTransActivity.ClickProxy click);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @Nullable
  public OtherTransActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view.
   */
  @NonNull
  public static ActivityOtherTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTransBinding>inflateInternal(inflater, R.layout.activity_other_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTransBinding>inflateInternal(inflater, R.layout.activity_other_trans, null, false, component);
  }

  public static ActivityOtherTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_other_trans, since binding is
   * done against that layout id.
   */
  @Deprecated
  public static ActivityOtherTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherTransBinding)bind(component, view, R.layout.activity_other_trans);
  }
}
