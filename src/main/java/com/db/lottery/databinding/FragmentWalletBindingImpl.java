/*
 * Implements the wallet binding: it maps the inflated layout into twenty view slots and writes
 * formatted numbers from today's statistics and from the member's balance into five TextViews.
 * Both bound objects are registered as observed fields, so a setter or a reported property change
 * only sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and rewrites only the TextViews whose source changed, formatting each value with
 * StringUtil.getNumstr. The bits are 0x1 for replaced statistics, 0x2 for a replaced member, 0x4
 * totalRedPack, 0x8 totalAvaBet, 0x10 totalCommi, 0x20 totalWinLoss, 0x40 balance and 0x80 a full
 * rebind.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.Member;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Only views found by id are listed, in slots 6 to 19; slot 0 is the root and slots 1 to 5
        // are the bound TextViews, which the mapper finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_up_point, 6);
        sViewsWithIds.put(R.id.btn_charge, 7);
        sViewsWithIds.put(R.id.btn_withdraw, 8);
        sViewsWithIds.put(R.id.btn_trans, 9);
        sViewsWithIds.put(R.id.btn_paytype, 10);
        sViewsWithIds.put(R.id.btn_money_report, 11);
        sViewsWithIds.put(R.id.btn_game_report, 12);
        sViewsWithIds.put(R.id.btn_guess_report, 13);
        sViewsWithIds.put(R.id.btn_prom_report, 14);
        sViewsWithIds.put(R.id.btn_redpackage_report, 15);
        sViewsWithIds.put(R.id.btn_jifen_report, 16);
        sViewsWithIds.put(R.id.last_layout, 17);
        sViewsWithIds.put(R.id.btn_agent_report, 18);
        sViewsWithIds.put(R.id.btn_bobpay_2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order; slot 18
        // becomes btnAgentReport, for example, and slot 1 becomes tvWinloss, so every cast must
        // match what the layout holds in that slot.
        super(bindingComponent, root, 2
            , (com.base.architecture.ui.CustomBigButton) bindings[18]
            , (com.base.architecture.ui.CustomBigButton) bindings[19]
            , (com.base.architecture.ui.CustomBigButton) bindings[7]
            , (com.base.architecture.ui.CustomBigButton) bindings[12]
            , (com.base.architecture.ui.CustomBigButton) bindings[13]
            , (com.base.architecture.ui.CustomBigButton) bindings[16]
            , (com.base.architecture.ui.CustomBigButton) bindings[11]
            , (com.base.architecture.ui.CustomBigButton) bindings[10]
            , (com.base.architecture.ui.CustomBigButton) bindings[14]
            , (com.base.architecture.ui.CustomBigButton) bindings[15]
            , (com.base.architecture.ui.CustomBigButton) bindings[9]
            , (com.base.architecture.ui.CustomBigButton) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the five bound TextViews now that they are mapped.
        this.tvDownPoint.setTag(null);
        this.tvRedPack.setTag(null);
        this.tvUpPoint.setTag(null);
        this.tvWater.setTag(null);
        this.tvWinloss.setTag(null);
        setRootTag(root);
        // Queues the first bind with 0x80, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 goes to setTodayStatistics and id 23 to setMember; any other id returns
        // false and changes nothing.
        if (48 == variableId) {
            setTodayStatistics((DataStatistics) variable);
        }
        else if (23 == variableId) {
            setMember((Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTodayStatistics(@Nullable DataStatistics TodayStatistics) {
        // Observing the new statistics in local slot 0 replaces any earlier registration, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, TodayStatistics);
        this.mTodayStatistics = TodayStatistics;
        synchronized(this) {
            // 0x1 refreshes all four statistic TextViews at once, because each of their masks
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setMember(@Nullable Member Member) {
        // Same pattern in slot 1; 0x2 appears only in the balance mask 0xc2.
        updateRegistration(1, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in the two setters.
        switch (localFieldId) {
            case 0 :
                return onChangeTodayStatistics((DataStatistics) object, fieldId);
            case 1 :
                return onChangeMember((Member) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayStatistics(DataStatistics TodayStatistics, int fieldId) {
        // Field id 0 signals that the whole object changed and refreshes all four statistic views,
        // while each named property below sets a bit of its own so that only its TextView is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // totalRedPack
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // totalAvaBet
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalCommi
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // totalWinLoss
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id returns false and schedules nothing.
        return false;
    }
    private boolean onChangeMember(Member Member, int fieldId) {
        // Field id 0 refreshes the balance text, and so does the balance property through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // balance
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means changes that arrive mid-pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.data.bean.DataStatistics todayStatistics = mTodayStatistics;
        com.db.lottery.data.bean.Member member = mMember;
        // Defaults for a null source: each total stays 0.0 and is still formatted and written, so
        // a statistic view shows the formatted zero rather than keeping its old text.
        double todayStatisticsTotalAvaBet = 0.0;
        java.lang.String stringUtilGetNumstrTodayStatisticsTotalRedPack = null;
        double todayStatisticsTotalWinLoss = 0.0;
        java.lang.Double memberBalance = null;
        java.lang.String stringUtilGetNumstrTodayStatisticsTotalCommi = null;
        java.lang.String stringUtilGetNumstrTodayStatisticsTotalAvaBet = null;
        java.lang.String stringUtilGetNumstrTodayStatisticsTotalWinLoss = null;
        double todayStatisticsTotalCommi = 0.0;
        double todayStatisticsTotalRedPack = 0.0;
        java.lang.String stringUtilGetNumstrMemberBalance = null;

        // 0xbd is the union of the four statistic masks, so this block is skipped when only member
        // bits are set; a change to totalCommi, for example, sets 0x10, which passes 0xbd and 0x91
        // but none of 0x85, 0x89 or 0xa1, so only the commission string is recomputed.
        if ((dirtyFlags & 0xbdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                    if (todayStatistics != null) {
                        // read todayStatistics.totalRedPack
                        todayStatisticsTotalRedPack = todayStatistics.getTotalRedPack();
                    }


                    // read StringUtil.getNumstr(todayStatistics.totalRedPack)
                    stringUtilGetNumstrTodayStatisticsTotalRedPack = StringUtil.getNumstr(todayStatisticsTotalRedPack);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (todayStatistics != null) {
                        // read todayStatistics.totalCommi
                        todayStatisticsTotalCommi = todayStatistics.getTotalCommi();
                    }


                    // read StringUtil.getNumstr(todayStatistics.totalCommi)
                    stringUtilGetNumstrTodayStatisticsTotalCommi = StringUtil.getNumstr(todayStatisticsTotalCommi);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (todayStatistics != null) {
                        // read todayStatistics.totalAvaBet
                        todayStatisticsTotalAvaBet = todayStatistics.getTotalAvaBet();
                    }


                    // read StringUtil.getNumstr(todayStatistics.totalAvaBet)
                    stringUtilGetNumstrTodayStatisticsTotalAvaBet = StringUtil.getNumstr(todayStatisticsTotalAvaBet);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (todayStatistics != null) {
                        // read todayStatistics.totalWinLoss
                        todayStatisticsTotalWinLoss = todayStatistics.getTotalWinLoss();
                    }


                    // read StringUtil.getNumstr(todayStatistics.totalWinLoss)
                    stringUtilGetNumstrTodayStatisticsTotalWinLoss = StringUtil.getNumstr(todayStatisticsTotalWinLoss);
            }
        }
        // 0xc2 covers a new member, a balance change and a full rebind; memberBalance stays null
        // when the member is null and is passed to getNumstr unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (member != null) {
                    // read member.balance
                    memberBalance = member.getBalance();
                }


                // read StringUtil.getNumstr(member.balance)
                stringUtilGetNumstrMemberBalance = StringUtil.getNumstr(memberBalance);
        }
        // Each setText uses the same mask that computed its string, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPoint, stringUtilGetNumstrTodayStatisticsTotalCommi);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPack, stringUtilGetNumstrTodayStatisticsTotalRedPack);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpPoint, stringUtilGetNumstrTodayStatisticsTotalAvaBet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWater, stringUtilGetNumstrTodayStatisticsTotalWinLoss);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The balance goes into tvWinloss, and only when 0x2, 0x40 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinloss, stringUtilGetNumstrMemberBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
