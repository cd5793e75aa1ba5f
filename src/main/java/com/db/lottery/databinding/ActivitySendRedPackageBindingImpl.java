/*
 * Concrete binding for the send-red-package screen. The constructor collects the layout's views
 * into an index-addressed array, hands them to the abstract base, and creates four click
 * listeners, each tagged with a source id. mDirtyFlags records what needs rebinding: invalidateAll
 * and setClick set bits and request a rebind. executeBindings later copies and clears those bits
 * under the instance lock and applies only the parts they select. A click arrives at
 * _internalCallbackOnClick with the listener's source id and is forwarded to the current click
 * proxy.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivitySendRedPackageBindingImpl extends ActivitySendRedPackageBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression,
        // filling slots 6 through 19. Slots 0 through 5 are filled by mapBindings from view tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_normal, 6);
        sViewsWithIds.put(R.id.bt_lucky, 7);
        sViewsWithIds.put(R.id.edt_amount, 8);
        sViewsWithIds.put(R.id.edt_num, 9);
        sViewsWithIds.put(R.id.edt_running_limit, 10);
        sViewsWithIds.put(R.id.edt_remark, 11);
        sViewsWithIds.put(R.id.edt_name, 12);
        sViewsWithIds.put(R.id.list_games, 13);
        sViewsWithIds.put(R.id.ll_water_limit, 14);
        sViewsWithIds.put(R.id.tv_water_limit, 15);
        sViewsWithIds.put(R.id.bt_show_list, 16);
        sViewsWithIds.put(R.id.ll_time_limit, 17);
        sViewsWithIds.put(R.id.tv_time_limit, 18);
        sViewsWithIds.put(R.id.bt_time_limit_show, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener field carries a source id, and field names do not match ids: mCallback2 is 1,
     * mCallback3 is 2, mCallback4 is 3, mCallback5 is 4.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySendRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 through 19, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, btLucky is
        // slot 7 and btNormal is slot 6. A local field count of 0 means no observable fields are
        // watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tags mapBindings used to find these views, so the tags are free for
        // other use.
        this.btSend.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rgroupType.setTag(null);
        this.toolbar.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelectNone.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback4 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings pass sees the initial flags after every listener
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Because 0x4 also overlaps the 0x6 mask, one pass
                // both attaches the click listeners and sets the radio group listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 and 12 are this layout's property ids for vm and click. Any other id returns false,
        // so the caller learns that the variable is not part of this layout.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.SendRedPackageViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerSendRedPackageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.SendRedPackageViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x2 and requests a rebind so the radio group's listener is refreshed. The click
     * listeners need no rebind because they read mClick when fired.
     */
    public void setClick(@Nullable com.db.lottery.activity.OwnerSendRedPackageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener clickCheckedChangeListener = null;
        com.db.lottery.activity.OwnerSendRedPackageActivity.ClickProxy click = mClick;

        // Example: after only setClick, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the proxy's
        // listener is read; 0x2 & 0x4 is zero, so the click listeners are not reattached. A null
        // proxy leaves the listener null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (click != null) {
                // read click::checkedChangeListener
                clickCheckedChangeListener = click.getCheckedChangeListener();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These do not depend on any variable, so they are wired only on the invalidateAll
            // pass; each looks up mClick when clicked.
            this.btSend.setOnClickListener(mCallback5);
            this.toolbar.setLeftOnClickListener(mCallback2);
            this.tvSelectAll.setOnClickListener(mCallback3);
            this.tvSelectNone.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here removes any listener set on an earlier pass.
            this.rgroupType.setOnCheckedChangeListener(clickCheckedChangeListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.OwnerSendRedPackageActivity.ClickProxy click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);



        // Id 1 is the toolbar's left button, 2 select all, 3 select none, and 4 send. With no
        // proxy, the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {

                if (clickJavaLangObjectNull) {

                    click.leftOnClick();
                }
                break;
            }
            case 2: {

                if (clickJavaLangObjectNull) {

                    click.selectAll();
                }
                break;
            }
            case 3: {

                if (clickJavaLangObjectNull) {

                    click.selectNone();
                }
                break;
            }
            case 4: {

                if (clickJavaLangObjectNull) {

                    click.send();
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
