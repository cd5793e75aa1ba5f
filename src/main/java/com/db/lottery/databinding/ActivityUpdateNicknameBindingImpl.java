/*
 * Connects the nickname layout's toolbar to the screen's click proxy: the left button calls
 * leftOnClick and the right button calls submit. Both listeners are created once in the
 * constructor and route through _internalCallbackOnClick. That method reads mClick at click time,
 * so changing the proxy does not require re-attaching them. There are no observed fields.
 * executeBindings attaches the listeners only on a full invalidation, which the constructor
 * triggers.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are reached by id. Slot 1 (toolbar) and slot 0 (root) are not listed here;
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.rl_reset_nickname, 2);
        sViewsWithIds.put(R.id.edt_nickname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener leftOnClickListener;
    @NonNull
    private final android.view.View.OnClickListener submitOnClickListener;
    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the proxy method: 1 goes to leftOnClick and 2 goes to submit; any other
        // id does nothing. Each case copies mClick to a local so the check and the call use the
        // same proxy, and a null proxy makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.db.lottery.activity.UpdateNicknameActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.db.lottery.activity.UpdateNicknameActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submit();
                }
                break;
            }
        }
    }

    public ActivityUpdateNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, toolbar 1, reset row 2, nickname field 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.db.lottery.ui.view.ClearEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        leftOnClickListener = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        submitOnClickListener = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this makes the next pass attach
                // both toolbar listeners.
                mDirtyFlags = 0x2L;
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
        // 12 is the only variable id this layout accepts; all others return false and store
        // nothing.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.UpdateNicknameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.db.lottery.activity.UpdateNicknameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass this triggers changes no views.
            // Clicks pick up the new proxy through mClick on their own.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that changes made during the pass
            // set fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.UpdateNicknameActivity.ClickProxy click = mClick;

        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x2 is zero, so the listeners
        // are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setLeftOnClickListener(this.leftOnClickListener);
            this.toolbar.setRightOnClickListener(this.submitOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
