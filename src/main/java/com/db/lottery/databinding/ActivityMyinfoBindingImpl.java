/*
 * Concrete binding for activity_myinfo that locates sixteen views, wires six click listeners and
 * forwards each tap to the matching MyInfoActivity.ClickProxy method. A long bitmask, mDirtyFlags,
 * guarded by synchronized(this), records what changed: setClick and invalidateAll set bits and
 * request a rebind, and executeBindings later snapshots and clears the mask, doing view work only
 * for the bits it found. The listeners are built once in the constructor, each with a source id
 * that _internalCallbackOnClick switches on, and mClick is read at tap time so a proxy set after
 * attachment still receives taps.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityMyinfoBindingImpl extends ActivityMyinfoBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array filled by mapBindings; slots 7 to 15 are found by id
     * this way, while slots 0 to 6 have no entry here and are located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgv_head_edit, 7);
        sViewsWithIds.put(R.id.iv_head_out, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.img_name_edit, 10);
        sViewsWithIds.put(R.id.tv_nickname, 11);
        sViewsWithIds.put(R.id.img_phone_edit, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.img_google_edit, 14);
        sViewsWithIds.put(R.id.tv_google, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * The listener field numbers differ from their source ids: mCallback170 to mCallback175 carry
     * ids 1 to 6, and only those ids matter to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 16 slots, one past the highest index used (15), then hands the filled
     * array to the private constructor.
     */
    public ActivityMyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable object is tracked, which is why onFieldChange
        // can simply return false. The argument order must match the base constructor's
        // parameters, for example bindings[14] becomes imgGoogleEdit and bindings[6] becomes
        // rlGoogle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the tag-located views once they are mapped; setRootTag then marks the
        // root with this binding so DataBindingUtil can find it from the root view.
        this.mboundView0.setTag(null);
        this.rlGoogle.setTag(null);
        this.rlPhone.setTag(null);
        this.rlResetHead.setTag(null);
        this.rlResetPhone.setTag(null);
        this.rlResetPwd.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.db.lottery.generated.callback.OnClickListener(this, 6);
        mCallback173 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.db.lottery.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 and schedules the first executeBindings, which is when the six
        // listeners are actually attached to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is dropped; that is harmless
                // because the 0x4 pass does all the work this class has.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick alone, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 61 goes to setVm and 12 to setClick; any other id returns false so the
        // caller knows this layout does not declare it, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.MyInfoViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.MyInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.db.lottery.bridge.state.MyInfoViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.db.lottery.activity.MyInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click proxy as changed; 12 passed to notifyPropertyChanged is the
            // same id that setVariable routes to setClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setClick on another thread during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.MyInfoActivity.ClickProxy click = mClick;
        // Listeners are attached only on a full pass with bit 0x4. For example, setClick alone
        // leaves the mask at 0x2, so this block is skipped, yet the new proxy still works because
        // each listener reads mClick when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlGoogle.setOnClickListener(mCallback175);
            this.rlPhone.setOnClickListener(mCallback174);
            this.rlResetHead.setOnClickListener(mCallback171);
            this.rlResetPhone.setOnClickListener(mCallback172);
            this.rlResetPwd.setOnClickListener(mCallback173);
            this.toolbar.setLeftOnClickListener(mCallback170);
        }
    }

    /**
     * Source id 1 is the toolbar's left button to leftOnClick, 2 rlResetHead to updateHeader, 3
     * rlResetPhone to updateNickname, 4 rlResetPwd to updatePwd, 5 rlPhone to bindPhone and 6
     * rlGoogle to bindGoogle. A null mClick makes the tap a no-op, and any other id falls to
     * default and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.MyInfoActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.leftOnClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.MyInfoActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.updateHeader();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.MyInfoActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.updateNickname();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.MyInfoActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.updatePwd();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.MyInfoActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.bindPhone();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.MyInfoActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.bindGoogle();
            }
            break;
        }
        default:
            break;
        }
    }

    /**
     * With zero local fields nothing is observed, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
/* flag mapping
flag 1 (0x2L): click
flag 2 (0x4L): null
flag mapping end*/
