/*
 * Binds the user-info screen layout to a click proxy. The constructor resolves 23 view slots from
 * the inflated tree, creates eleven callback wrappers carrying source ids 1 to 11, and calls
 * invalidateAll so the first bind pass runs. executeBindings attaches those wrappers to the
 * buttons, switches, rows and toolbar, but only when flag 0x2 is set, which only invalidateAll
 * sets. When a view fires, its wrapper calls _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged with its source id, and those methods forward the event to
 * whatever ClickProxy mClick holds at that moment.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.db.lottery.generated.callback.OnClickListener.Listener, com.db.lottery.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of the views that have no listener or tag work to slots 12 to 22 of the
        // bindings array. Slots 0 to 11 hold the root and the views the constructor clears tags on
        // and executeBindings wires up, such as the toolbar at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_out, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.tv_username, 14);
        sViewsWithIds.put(R.id.tv_member_id, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
        sViewsWithIds.put(R.id.rl_set_remark, 17);
        sViewsWithIds.put(R.id.rl_point_change, 18);
        sViewsWithIds.put(R.id.rl_guess, 19);
        sViewsWithIds.put(R.id.rl_prom, 20);
        sViewsWithIds.put(R.id.rl_redpack, 21);
        sViewsWithIds.put(R.id.rl_chargepoint, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Each callback field wraps this binding together with a fixed source id, and the callback
     * methods dispatch on that id, not on the number in the field name. For example, mCallback97
     * carries id 2, so a click on it reaches upPoint.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final com.base.architecture.ui.SwitchButton.OnCheckedChangeListener mCallback102;
    @Nullable
    private final com.base.architecture.ui.SwitchButton.OnCheckedChangeListener mCallback101;
    @Nullable
    private final com.base.architecture.ui.SwitchButton.OnCheckedChangeListener mCallback100;
    @Nullable
    private final com.base.architecture.ui.SwitchButton.OnCheckedChangeListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final com.base.architecture.ui.SwitchButton.OnCheckedChangeListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 23 covers indices 0 to 22, the highest index read below. mapBindings
        // fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // has no cases. Each slot is cast to the view type the parent constructor expects, so a
        // change to a view's type or slot in the layout must be matched in these casts.
        super(bindingComponent, root, 0
            , (com.base.architecture.ui.SwitchButton) bindings[7]
            , (com.base.architecture.ui.SwitchButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.base.architecture.ui.SwitchButton) bindings[4]
            , (com.base.architecture.ui.SwitchButton) bindings[5]
            , (android.widget.Button) bindings[11]
            , (com.base.architecture.ui.SwitchButton) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on views that are now held in fields are cleared.
        this.btAgent.setTag(null);
        this.btApi.setTag(null);
        this.btChat.setTag(null);
        this.btForbidChat.setTag(null);
        this.btForbidEnter.setTag(null);
        this.btLoginoutRoom.setTag(null);
        this.btProxyBet.setTag(null);
        this.btSendRedPackage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDownPoint.setTag(null);
        this.rlUpPoint.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback97 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.db.lottery.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback101 = new com.db.lottery.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback100 = new com.db.lottery.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback99 = new com.db.lottery.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback98 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.db.lottery.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback105 = new com.db.lottery.generated.callback.OnClickListener(this, 10);
        mCallback104 = new com.db.lottery.generated.callback.OnClickListener(this, 9);
        mCallback106 = new com.db.lottery.generated.callback.OnClickListener(this, 11);
        // Runs last, so every callback field is assigned before the first binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones initial value is replaced by just
                // 0x2, the flag that attaches listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including 0x1 from
            // setClick, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 12 is the same id setClick passes to notifyPropertyChanged and the only variable
            // this layout accepts. Any other id leaves variableSet false, so the caller learns the
            // value was not applied.
            if (12 == variableId) {
                setClick((com.db.lottery.activity.UserInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the proxy and raises 0x1, without touching any view, because the callbacks read
     * mClick when an event arrives. A null proxy makes every callback do nothing.
     */
    public void setClick(@Nullable com.db.lottery.activity.UserInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter that runs during the pass
            // sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.UserInfoActivity.ClickProxy click = mClick;

        // Only a full invalidation sets 0x2. Listeners are therefore attached once per
        // invalidateAll, and a later setClick on its own leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btAgent.setOnCheckedChangeListener(mCallback102);
            this.btApi.setOnCheckedChangeListener(mCallback103);
            this.btChat.setOnClickListener(mCallback104);
            this.btForbidChat.setOnCheckedChangeListener(mCallback99);
            this.btForbidEnter.setOnCheckedChangeListener(mCallback100);
            this.btLoginoutRoom.setOnClickListener(mCallback106);
            this.btProxyBet.setOnCheckedChangeListener(mCallback101);
            this.btSendRedPackage.setOnClickListener(mCallback105);
            this.rlDownPoint.setOnClickListener(mCallback98);
            this.rlUpPoint.setOnClickListener(mCallback97);
            this.toolbar.setLeftOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.UserInfoActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // Ids 1, 2, 3, 9, 10 and 11 come from the click wrappers. Ids 4 to 8 belong to the
        // switches and arrive at the checked-change method instead. If no proxy is set, the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.upPoint();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.downPoint();
                }
                break;
            }
            case 9: {
                if (clickJavaLangObjectNull) {
                    click.chat();
                }
                break;
            }
            case 10: {
                if (clickJavaLangObjectNull) {
                    click.sendRedPackage();
                }
                break;
            }
            case 11: {
                if (clickJavaLangObjectNull) {
                    click.deleteUser();
                }
                break;
            }
        }
    }
    /**
     * The five switch wrappers (ids 4 to 8) all end in itemSwitch, which receives the SwitchButton
     * and boolean the wrapper was given, so the proxy must tell switches apart by the view
     * argument. For example, a toggle on btAgent (id 7) becomes itemSwitch(that switch, its new
     * state).
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.base.architecture.ui.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.db.lottery.activity.UserInfoActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                if (clickJavaLangObjectNull) {
                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
