/*
 * Binds the activity_shareqrcode layout to a ClickProxy and an EntryRoomViewModel. Six views are
 * gathered into one array, by id or by binding tag, and five of them go to the parent. Two click
 * listeners are created with source ids 1 and 2. executeBindings attaches them once, when the
 * invalidate-all bit of a lock-guarded dirty mask is set. Taps are routed through
 * _internalCallbackOnClick to whichever proxy is set at that moment. The view model is stored but
 * never read here.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityShareqrcodeBindingImpl extends ActivityShareqrcodeBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 3);
        sViewsWithIds.put(R.id.tuijianma, 4);
        sViewsWithIds.put(R.id.imageview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public ActivityShareqrcodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareqrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags that located slots 0 to 2, now that the fields hold those views.
        this.btnSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit here because vm and click take 0x1L and 0x2L.
                mDirtyFlags = 0x4L;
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
        // Id 61 routes to setVm and id 12 to setClick. Any other id returns false with no side
        // effects.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.EntryRoomViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.ShareQrcodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.EntryRoomViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.db.lottery.activity.ShareQrcodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit 0x2L. executeBindings never tests this bit, so the listeners are
            // not re-attached, and the proxy is read at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: the first pass snapshots 0x4L, and 0x4L & 0x4L is nonzero, so both listeners
        // are attached. A pass caused by setClick snapshots 0x2L, and 0x2L & 0x4L is 0, so it does
        // nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.ShareQrcodeActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSetting.setOnClickListener(mCallback37);
            this.toolbar.setLeftOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.ShareQrcodeActivity.ClickProxy click = mClick;
        // The proxy was copied once into a local, so a concurrent change cannot null it between
        // the check and the call. With no proxy the tap is dropped. Source 2, from btnSetting,
        // calls save.
        boolean clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShareQrcodeActivityClickProxy = false;

        switch(sourceId) {
            case 1: {
                // click != null
                clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShareQrcodeActivityClickProxy = click != null;
                if (clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShareQrcodeActivityClickProxy) {



                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShareQrcodeActivityClickProxy = click != null;
                if (clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShareQrcodeActivityClickProxy) {



                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
