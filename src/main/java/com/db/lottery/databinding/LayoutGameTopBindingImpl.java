/*
 * Binds the game screen's top bar to three observable models and a click proxy: daily statistics
 * feed the huishui, liushui, owner-balance and two win/loss texts, the table feeds the game name,
 * and the member feeds the jifen text. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose masks the bits hit. Statistics, table and member are observed in
 * registration slots 0, 1 and 2, while the click proxy is read only when leftRl is tapped, where
 * it receives clickClose.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.Member;
import com.db.lottery.generated.callback.OnClickListener;

public class LayoutGameTopBindingImpl extends LayoutGameTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns three views that have ids to slots 9, 10 and 11 of the array mapBindings fills;
        // they are handed to the base constructor from those slots and get no bindings here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.rl_player, 10);
        sViewsWithIds.put(R.id.ll_impor, 11);
    }
    /**
     * The one click listener, created in the constructor and attached to leftRl during a full
     * refresh; it forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback130;

    public LayoutGameTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized 12 so that slots 0 to 11 exist, 11 being the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGameTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed objects, matching registration slots 0 to 2 used by the
        // three model setters and by onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags on the bound views and the root once they are mapped; setRootTag then
        // ties this binding to the root view.
        this.leftRl.setTag(null);
        this.rootView.setTag(null);
        this.tvGameName.setTag(null);
        this.tvHuishui.setTag(null);
        this.tvJifen.setTag(null);
        this.tvLiushui.setTag(null);
        this.tvOwnerbalance.setTag(null);
        this.tvWinloss.setTag(null);
        this.tvWinlossOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        // Flags a full refresh so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; every mask in executeBindings contains it, so
                // this one value updates every view, including the click listener, which only
                // 0x400 triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter, a field change or the
            // full-refresh value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not stored.
        boolean variableSet = true;
        if (48 == variableId) {
            setTodayStatistics((DataStatistics) variable);
        }
        else if (44 == variableId) {
            setTable((TableViewModel) variable);
        }
        else if (23 == variableId) {
            setMember((Member) variable);
        }
        else if (12 == variableId) {
            setClick((GameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayStatistics(@Nullable DataStatistics todayStatistics) {
        // Moves the observation in slot 0 to the new object so its later field changes arrive
        // through onFieldChange case 0; bit 0x1 is in all four statistics masks, so the five
        // statistics texts refresh.
        updateRegistration(0, todayStatistics);
        this.mTodayStatistics = todayStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding itself that the variable changed;
        // it is separate from the view refresh requested on the next line.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTable(@Nullable TableViewModel table) {
        // Uses slot 1 and bit 0x2, which only the game-name mask 0x502 tests.
        updateRegistration(1, table);
        this.mTable = table;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable Member member) {
        // Uses slot 2 and bit 0x4, which only the jifen mask 0x604 tests.
        updateRegistration(2, member);
        this.mMember = member;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable GameActivity.ClickProxy click) {
        // The proxy is not observed and no mask tests bit 0x8, so replacing it changes no view;
        // the new value counts from the next tap, because the click handler reads mClick at that
        // moment.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; slots other than 0 to 2 return
        // false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTodayStatistics((DataStatistics) object, fieldId);
            case 1 :
                return onChangeTable((TableViewModel) object, fieldId);
            case 2 :
                return onChangeMember((Member) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayStatistics(DataStatistics todayStatistics, int fieldId) {
        // Id 0 sets the same bit as replacing the object and so refreshes every statistics text.
        // Ids 5, 64, 2 and 24 each set one bit that reaches a single mask: owner balance (0x411),
        // win/loss (0x421), liushui (0x441) and huishui (0x481).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTable(TableViewModel table, int fieldId) {
        // Id 0 and id 46 both refresh only tvGameName, through bits 0x2 and 0x100 of mask 0x502.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMember(Member member, int fieldId) {
        // Ids 0 and 3 set 0x4 and 0x200, both inside mask 0x604, so either one refreshes only
        // tvJifen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataStatistics todayStatistics = mTodayStatistics;
        TableViewModel table = mTable;
        Member member = mMember;
        Double memberBalance = null;
        String huishuiText;
        String liushuiText;
        String ownerBalanceText;
        String winlossText;
        String winlossOwnerText;
        String jifenText = null;

        // 0x4f1 joins the full-refresh bit with every statistics bit, and a text built here is
        // applied only if its own mask below also matches. Example: a change of statistics field
        // 64 gives flags 0x20, which passes 0x4f1 and 0x421 only, so just the two win/loss texts
        // are rebuilt and set.
        if ((dirtyFlags & 0x4f1L) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                // read todayStatistics.membercom
                String membercom = String.valueOf(todayStatistics != null ? todayStatistics.getMembercom() : 0.0);
                // Each text is the label resource, a colon and the number; membercom 3.5 gives
                // label:3.5, and a null statistics object gives label:0.0.
                huishuiText = tvHuishui.getResources().getString(R.string.huishui) + ":" + membercom;
            } else {
                huishuiText = null;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                // read todayStatistics.availableBet
                String availableBet = String.valueOf(todayStatistics != null ? todayStatistics.getAvailableBet() : 0.0);
                liushuiText = tvLiushui.getResources().getString(R.string.liushui) + ":" + availableBet;
            } else {
                liushuiText = null;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                // read todayStatistics.balanceBefore
                String balanceBefore = String.valueOf(todayStatistics != null ? todayStatistics.getBalanceBefore() : 0.0);
                ownerBalanceText = tvOwnerbalance.getResources().getString(R.string.balance) + ":" + balanceBefore;
            } else {
                ownerBalanceText = null;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // read todayStatistics.winOrLoss; the owner sees the negated value
                double winOrLoss = todayStatistics != null ? todayStatistics.getWinOrLoss() : 0.0;
                winlossText = tvWinloss.getResources().getString(R.string.winlose) + ":" + String.valueOf(winOrLoss);
                // The owner text shows the negated amount, so 12.5 becomes label:12.5 and
                // label:-12.5. With null statistics, negating 0.0 gives -0.0, so the owner text
                // reads label:-0.0.
                winlossOwnerText = tvWinlossOwner.getResources().getString(R.string.winlose) + ":" + String.valueOf(-winOrLoss);
            } else {
                winlossText = null;
                winlossOwnerText = null;
            }
        } else {
            huishuiText = null;
            liushuiText = null;
            ownerBalanceText = null;
            winlossText = null;
            winlossOwnerText = null;
        }
        String tableTableName = null;
        if ((dirtyFlags & 0x502L) != 0) {
                // read String.valueOf(table.tableName)
                tableTableName = String.valueOf(table != null ? table.getTableName() : null);
        }
        // Reached by a member swap, a change of member field 3 or a full refresh; a null member or
        // a null balance is unboxed by safeUnbox to 0, which gives label:0.0.
        if ((dirtyFlags & 0x604L) != 0) {
                if (member != null) {
                    // read member.balance
                    memberBalance = member.getBalance();
                }
                String balance = String.valueOf(ViewDataBinding.safeUnbox(memberBalance));
                jifenText = tvJifen.getResources().getString(R.string.jifen) + ":" + balance;
        }
        // Only a full refresh attaches the listener, since no setter or field change sets bit
        // 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            this.leftRl.setOnClickListener(mCallback130);
        }
        // Each view is written only when its own mask matches, so the null texts from skipped
        // branches never reach a view.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvGameName, tableTableName);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.tvHuishui, huishuiText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvJifen, jifenText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiushui, liushuiText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.tvOwnerbalance, ownerBalanceText);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.tvWinloss, winlossText);
            TextViewBindingAdapter.setText(this.tvWinlossOwner, winlossOwnerText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // With no proxy set the tap is ignored; otherwise the proxy current at tap time gets
        // clickClose.
        GameActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickClose();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
