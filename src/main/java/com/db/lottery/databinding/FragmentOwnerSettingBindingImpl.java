/*
 * Binds a scroll-view screen of thirteen clickable rows and buttons, plus labels found by id, to
 * one click handler variable. The constructor maps the root into a 28-slot view array, casts each
 * slot into the parent's view fields, clears the lookup tags and creates one listener per
 * clickable view, each with its own source id. The first rebind, requested by invalidateAll,
 * attaches those listeners. At click time a listener calls back into _internalCallbackOnClick,
 * which hands the view to whatever handler mClick holds at that moment. Pending work is tracked as
 * bits in mDirtyFlags, read and written under the object's lock.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

/**
 * Implements the callback Listener interface so that every click listener created here routes back
 * through _internalCallbackOnClick with its source id.
 */
public class FragmentOwnerSettingBindingImpl extends FragmentOwnerSettingBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array: slots 14 to 27 are found
        // by id, slots 1 to 13 are the tagged views cleared in the constructor, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_balane_lab, 14);
        sViewsWithIds.put(R.id.total_on_disc_balance_lab, 15);
        sViewsWithIds.put(R.id.total_room_balance_lab, 16);
        sViewsWithIds.put(R.id.total_wallet_balance_lab, 17);
        sViewsWithIds.put(R.id.txt_winloss, 18);
        sViewsWithIds.put(R.id.tv_winloss, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.tv_up_point, 21);
        sViewsWithIds.put(R.id.tv_down_point, 22);
        sViewsWithIds.put(R.id.tv_water, 23);
        sViewsWithIds.put(R.id.btn_charge, 24);
        sViewsWithIds.put(R.id.btn_withdraw, 25);
        sViewsWithIds.put(R.id.btn_getin_check, 26);
        sViewsWithIds.put(R.id.btn_paytype, 27);
    }
    /**
     * The root ScrollView, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One listener per clickable view. The number passed at construction, not the field name, is
     * the source id: mCallback83 carries id 1 and goes on rlShangpanSetting, while mCallback95
     * carries id 13 and goes on btLoginoutRoom.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Fills a 28-element array, indices 0 to 27, from the tagged views and the id table in
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentOwnerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observable local fields, matching the two slots in
     * onFieldChange: todayStatistics at 0 and balanceBean at 1.
     */
    private FragmentOwnerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (com.base.architecture.ui.CustomBigButton) bindings[24]
            , (com.base.architecture.ui.CustomBigButton) bindings[26]
            , (com.base.architecture.ui.CustomBigButton) bindings[27]
            , (com.base.architecture.ui.CustomBigButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            );
        // The tags were only markers for mapBindings; each clickable view and the root get null
        // here before setRootTag stores this binding on the root.
        this.btLoginoutRoom.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBackwater.setTag(null);
        this.rlDividend.setTag(null);
        this.rlGuess.setTag(null);
        this.rlPoint.setTag(null);
        this.rlRedEnvelope.setTag(null);
        this.rlSendRedEnvelope.setTag(null);
        this.rlShangpanSearch.setTag(null);
        this.rlShangpanSetting.setTag(null);
        this.rlShareQrcode.setTag(null);
        this.rlTuishuoReport.setTag(null);
        this.rlUpDownPoint.setTag(null);
        this.rlWelfare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.db.lottery.generated.callback.OnClickListener(this, 7);
        // Each listener gets a distinct source id from 1 to 13, and that id is the only thing
        // _internalCallbackOnClick receives to tell them apart.
        mCallback87 = new com.db.lottery.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.db.lottery.generated.callback.OnClickListener(this, 12);
        mCallback84 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.db.lottery.generated.callback.OnClickListener(this, 10);
        mCallback90 = new com.db.lottery.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.db.lottery.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.db.lottery.generated.callback.OnClickListener(this, 13);
        mCallback93 = new com.db.lottery.generated.callback.OnClickListener(this, 11);
        mCallback91 = new com.db.lottery.generated.callback.OnClickListener(this, 9);
        // Leaves only bit 0x8 set and requests a rebind, and that pass is when the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it inline.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied. The three accepted ids go to typed setters, and a non-null object of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setTodayStatistics((com.db.lottery.data.bean.DataStatistics) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setBalanceBean((com.db.lottery.data.bean.OwnerBalanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setClick, it sets no dirty bit and requests no rebind.
     */
    public void setTodayStatistics(@Nullable com.db.lottery.data.bean.DataStatistics TodayStatistics) {
        this.mTodayStatistics = TodayStatistics;
    }
    /**
     * Sets bit 0x4, notifies observers of property 12 and asks for a rebind. Because each listener
     * reads mClick at click time, a new handler takes effect without re-attaching listeners, and
     * executeBindings acts only on 0x8 anyway.
     */
    public void setClick(@Nullable com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Like setTodayStatistics, it only stores the reference.
     */
    public void setBalanceBean(@Nullable com.db.lottery.data.bean.OwnerBalanceBean BalanceBean) {
        this.mBalanceBean = BalanceBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTodayStatistics((com.db.lottery.data.bean.DataStatistics) object, fieldId);
            case 1 :
                return onChangeBalanceBean((com.db.lottery.data.bean.OwnerBalanceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayStatistics(com.db.lottery.data.bean.DataStatistics TodayStatistics, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller to schedule a
        // rebind; every other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceBean(com.db.lottery.data.bean.OwnerBalanceBean BalanceBean, int fieldId) {
        // Same rule as onChangeTodayStatistics, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them under the lock. A change that arrives while this
        // pass runs then sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
        // Only the 0x8 pass attaches listeners. For example, the constructor's invalidateAll
        // leaves the flags at 0x8, so all thirteen are attached once. A later setClick leaves only
        // 0x4, 0x4 & 0x8 is 0, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets the listener whose source id identifies it; for example, rlBackwater
            // gets id 4 and rlShareQrcode gets id 12.
            this.btLoginoutRoom.setOnClickListener(mCallback95);
            this.rlBackwater.setOnClickListener(mCallback86);
            this.rlDividend.setOnClickListener(mCallback87);
            this.rlGuess.setOnClickListener(mCallback88);
            this.rlPoint.setOnClickListener(mCallback91);
            this.rlRedEnvelope.setOnClickListener(mCallback90);
            this.rlSendRedEnvelope.setOnClickListener(mCallback85);
            this.rlShangpanSearch.setOnClickListener(mCallback84);
            this.rlShangpanSetting.setOnClickListener(mCallback83);
            this.rlShareQrcode.setOnClickListener(mCallback94);
            this.rlTuishuoReport.setOnClickListener(mCallback93);
            this.rlUpDownPoint.setOnClickListener(mCallback92);
            this.rlWelfare.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 12 and 13 differ from the others only in local names; their behaviour is the
            // same.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click
                com.db.lottery.ui.page.OwnerSettingFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayStatistics
        flag 1 (0x2L): balanceBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
