/*
 * Keeps a layout rooted at a LinearLayout in step with a Member and a click proxy. Each setter or
 * observed change ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits to choose which views to update. Only the member's balance is shown:
 * StringUtil.getNumstr formats it into tvBalance. The three click listeners are attached whenever
 * the full-invalidation bit 0x8 is set. Clicks on the toolbar's left button, tvRefresh and
 * tvCollect reach _internalCallbackOnClick with ids 1, 2 and 3, which forward them to whichever
 * proxy is current. The methods read and write mDirtyFlags only while synchronized on the binding.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityOtherTransBindingImpl extends ActivityOtherTransBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id instead of by tag; this table puts
        // tv_moneyTxt in slot 5 and recyclerview in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_moneyTxt, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }


    public ActivityOtherTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 7 slots: slots 0 to 4 are views
        // tagged for binding, and 5 and 6 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtherTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the Member at slot 0. The casts follow the
        // superclass constructor's parameter order, so a slot index that no longer matches the
        // layout would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 1
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only helped mapBindings locate the views, so they are cleared once the views
        // are captured.
        this.gameTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCollect.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings attaches the listeners and sets the balance text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so pending bits are dropped. That is harmless because 0x8
                // alone passes both the 0xd and 0x8 tests in executeBindings and so updates every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings; there are no included bindings to
        // check as well.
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
        // Id 23 is the member and 12 the click proxy. Any other id returns false to signal that
        // the variable is not used here, and a value of the wrong type throws ClassCastException
        // in the cast.
        if (23 == variableId) {
            setMember((com.db.lottery.data.bean.Member) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OtherTransActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.db.lottery.data.bean.Member Member) {
        // Moves the change observer from the old member to the new one at local field 0, so its
        // later property changes reach onFieldChange; a null member just ends observation.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 lies in the 0xd mask, so the balance is read and formatted again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OtherTransActivity.ClickProxy Click) {
        // No block in executeBindings tests bit 0x2. The click listeners read mClick when tapped,
        // so a new proxy takes effect at once without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed Member, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMember((com.db.lottery.data.bean.Member) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(com.db.lottery.data.bean.Member Member, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1, while fieldId 3 sets 0x4. Both fall
        // in the 0xd mask, so tvBalance is refreshed. Any other property returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.data.bean.Member member = mMember;
        java.lang.String memberBalanceWxBalanceViewBalanceContainStringDefaultZeroGetBalance = null;
        java.lang.Double memberBalance = null;
        com.db.lottery.activity.OtherTransActivity.ClickProxy click = mClick;

        // 0xd is 0x1 | 0x4 | 0x8: the member was replaced, its field 3 changed, or everything was
        // invalidated. After only setClick the flags are 0x2, and 0x2 & 0xd is 0, so the balance
        // is neither read nor written.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no member, memberBalance stays null, and that null is what getNumstr
                // receives.
                if (member != null) {
                    // read member.balance
                    memberBalance = member.getBalance();
                }


                // read StringUtil.getNumstr(member.balance)
                memberBalanceWxBalanceViewBalanceContainStringDefaultZeroGetBalance = com.base.architecture.utils.StringUtil.getNumstr(memberBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.gameTop.setLeftOnClickListener(mCallback78);
            this.tvCollect.setOnClickListener(mCallback80);
            this.tvRefresh.setOnClickListener(mCallback79);
        }
        // Uses the same mask as the read above, so the text is written only when it was just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, memberBalanceWxBalanceViewBalanceContainStringDefaultZeroGetBalance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.OtherTransActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the click into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.OtherTransActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reloadClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.OtherTransActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.collectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): click
        flag 2 (0x4L): member field 3
        flag 3 (0x8L): null
    flag mapping end*/
}
