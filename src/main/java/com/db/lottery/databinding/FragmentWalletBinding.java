/*
 * Holds typed references to the views of the fragment_wallet layout and two bindable values, the
 * member and today's statistics, together with static factories that inflate that layout or bind
 * an existing view. The constructor sets every view field once, and they are final. The subclass
 * supplies the setters and the code that turns the two values into text. Of the views held here,
 * FragmentWalletBindingImpl writes only to the five TextViews; the twelve buttons and the two
 * LinearLayouts are held only as references.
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

import com.base.architecture.ui.CustomBigButton;
import com.db.lottery.R;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.Member;

public abstract class FragmentWalletBinding extends ViewDataBinding {

    @NonNull
    public final CustomBigButton btnAgentReport;

    @NonNull
    public final CustomBigButton btnBobpay2;

    @NonNull
    public final CustomBigButton btnCharge;

    @NonNull
    public final CustomBigButton btnGameReport;

    @NonNull
    public final CustomBigButton btnGuessReport;

    @NonNull
    public final CustomBigButton btnJifenReport;

    @NonNull
    public final CustomBigButton btnMoneyReport;

    @NonNull
    public final CustomBigButton btnPaytype;

    @NonNull
    public final CustomBigButton btnPromReport;

    @NonNull
    public final CustomBigButton btnRedpackageReport;

    @NonNull
    public final CustomBigButton btnTrans;

    @NonNull
    public final CustomBigButton btnWithdraw;

    @NonNull
    public final LinearLayout lastLayout;

    @NonNull
    public final LinearLayout llUpPoint;

    /**
     * FragmentWalletBindingImpl fills this with today's totalCommi, formatted by
     * StringUtil.getNumstr.
     */
    @NonNull
    public final TextView tvDownPoint;

    /**
     * Filled with today's totalRedPack.
     */
    @NonNull
    public final TextView tvRedPack;

    /**
     * Filled with today's totalAvaBet.
     */
    @NonNull
    public final TextView tvUpPoint;

    /**
     * Filled with today's totalWinLoss.
     */
    @NonNull
    public final TextView tvWater;

    /**
     * Filled with the member's balance, not with a statistics total.
     */
    @NonNull
    public final TextView tvWinloss;

    /**
     * Member whose balance fills tvWinloss; null until set.
     */
    @Bindable
    protected Member mMember;
    /**
     * Statistics whose four totals fill tvDownPoint, tvRedPack, tvUpPoint and tvWater.
     */
    @Bindable
    protected DataStatistics mTodayStatistics;

    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomBigButton btnAgentReport
        , CustomBigButton btnBobpay2
        , CustomBigButton btnCharge
        , CustomBigButton btnGameReport
        , CustomBigButton btnGuessReport
        , CustomBigButton btnJifenReport
        , CustomBigButton btnMoneyReport
        , CustomBigButton btnPaytype
        , CustomBigButton btnPromReport
        , CustomBigButton btnRedpackageReport
        , CustomBigButton btnTrans
        , CustomBigButton btnWithdraw
        , LinearLayout lastLayout
        , LinearLayout llUpPoint
        , TextView tvDownPoint
        , TextView tvRedPack
        , TextView tvUpPoint
        , TextView tvWater
        , TextView tvWinloss
    ) {
        // The local field count tells the base class how many observed objects the binding may
        // register; FragmentWalletBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgentReport = btnAgentReport;
        this.btnBobpay2 = btnBobpay2;
        this.btnCharge = btnCharge;
        this.btnGameReport = btnGameReport;
        this.btnGuessReport = btnGuessReport;
        this.btnJifenReport = btnJifenReport;
        this.btnMoneyReport = btnMoneyReport;
        this.btnPaytype = btnPaytype;
        this.btnPromReport = btnPromReport;
        this.btnRedpackageReport = btnRedpackageReport;
        this.btnTrans = btnTrans;
        this.btnWithdraw = btnWithdraw;
        this.lastLayout = lastLayout;
        this.llUpPoint = llUpPoint;
        this.tvDownPoint = tvDownPoint;
        this.tvRedPack = tvRedPack;
        this.tvUpPoint = tvUpPoint;
        this.tvWater = tvWater;
        this.tvWinloss = tvWinloss;
    }

    /**
     * Implemented by the subclass, which also registers the member so that its property changes
     * trigger rebinds.
     */
    public abstract void setMember(@Nullable Member member);

    @Nullable
    public Member getMember() {
        return mMember;
    }

    /**
     * Implemented by the subclass, which registers the statistics in their own observed slot.
     */
    public abstract void setTodayStatistics(@Nullable DataStatistics TodayStatistics);

    @Nullable
    public DataStatistics getTodayStatistics() {
        return mTodayStatistics;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_wallet and returns the binding the base class creates for it.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller must add the root view itself.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }
    public static FragmentWalletBinding bind(@NonNull android.view.View view) {
        // Binds an existing root view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the base bind lookup, so the view must be the root of this layout.
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
