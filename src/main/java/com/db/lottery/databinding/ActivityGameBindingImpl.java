/*
 * Binds the game screen. It hands the table view model to the top bar, loads the image named by
 * the view model's isShowBig LiveData into the big-image view, and wires two click listeners that
 * forward to the ClickProxy. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose masks match. Observed objects use three slots: slot 0 is the TableViewModel,
 * slot 1 a Room, and slot 2 the isShowBig LiveData, which is re-registered on each pass that
 * touches the view model.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityGameBindingImpl extends ActivityGameBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id'd views without expressions take slots 5 to 11 of the bindings array. Slots 0 to 4 hold
     * the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_history, 5);
        sViewsWithIds.put(R.id.position_line, 6);
        sViewsWithIds.put(R.id.fragment_qiezhuo, 7);
        sViewsWithIds.put(R.id.fragment_more, 8);
        sViewsWithIds.put(R.id.fragment_confirm, 9);
        sViewsWithIds.put(R.id.mask_all, 10);
        sViewsWithIds.put(R.id.fragment_video, 11);
    }
    /**
     * The bits mean: 0x1 the table, 0x2 a room change, 0x4 the isShowBig value, 0x8 the view
     * model, 0x10 the click proxy, and 0x20 a full refresh. The constructor's invalidateAll
     * replaces the initial value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view is reachable only through bindings[4]. It is the view the isShowBig image is
     * loaded into.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the highest slot used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observer slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.db.lottery.ui.view.GameTopView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.gameTop.setTag(null);
        this.layoutOutside.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.showBigImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Ensures that the first pass sets the listeners, the top bar and the image even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so a full refresh touches
                // every bound view.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id this layout does not declare. Id 61 goes to setVm, 44 to
        // setTable, 37 to setRoom and 12 to setClick.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.GameViewModel) variable);
        }
        else if (44 == variableId) {
            setTable((com.db.lottery.data.TableViewModel) variable);
        }
        else if (37 == variableId) {
            setRoom((com.db.lottery.data.bean.Room) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.GameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.GameViewModel Vm) {
        this.mVm = Vm;
        // 0x8 feeds the 0x2c mask, so replacing the view model re-reads isShowBig and re-registers
        // its observer.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setTable(@Nullable com.db.lottery.data.TableViewModel Table) {
        // Registering in slot 0 routes the table's property changes to onChangeTable.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.db.lottery.activity.GameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new proxy updates no view. The click
            // handlers read mClick only when they run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setRoom(@Nullable com.db.lottery.data.bean.Room Room) {
        this.mRoom = Room;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler acts only on field id 0, a whole-object change. Any other id returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTable((com.db.lottery.data.TableViewModel) object, fieldId);
            case 1 :
                return onChangeRoom((com.db.lottery.data.bean.Room) object, fieldId);
            case 2 :
                return onChangeVmIsShowBig((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(com.db.lottery.data.TableViewModel Table, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoom(com.db.lottery.data.bean.Room Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the LiveData emits. 0x4 is part of 0x2c only, so just the big image reloads.
     */
    private boolean onChangeVmIsShowBig(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsShowBig, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a change flagged mid-update sets fresh
            // bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsShowBigValue = null;
        com.db.lottery.bridge.state.GameViewModel vm = mVm;
        java.lang.String vmIsShowBigValueJavaLangString = null;
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        com.db.lottery.data.TableViewModel table = mTable;

        // The mask 0x2c matches a full refresh, a view-model change or a LiveData change.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.isShowBig
                    vmIsShowBigValue = vm.isShowBig;
                }
            // This runs even when the view model is null, so slot 2 follows whichever LiveData the
            // current view model exposes and any previous registration is replaced.
            updateLiveDataRegistration(2, vmIsShowBigValue);


            if ((dirtyFlags & 0x2cL) != 0) {
                if (vmIsShowBigValue != null) {
                    // read vm.isShowBig.getValue()
                    vmIsShowBigValueJavaLangString = vmIsShowBigValue.getValue();
                }
            }
        }
        // Runs when the table is replaced, when it reports a whole change, or on a full refresh. A
        // null table is passed to setGameViewModel as is.
        if ((dirtyFlags & 0x21L) != 0) {

            this.gameTop.setGameViewModel(table);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are fixed callback objects, so they are set only on a full refresh.
            this.layoutOutside.setOnClickListener(mCallback153);
            this.showBigImage.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With a null view model or a null LiveData value the URL passed is null. The
            // default_image drawable is supplied for both fallback arguments.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.mboundView4, vmIsShowBigValueJavaLangString, getDrawableFromResource(this.mboundView4, R.drawable.default_image), getDrawableFromResource(this.mboundView4, R.drawable.default_image));
        }
    }
    /**
     * Source 1 comes from layoutOutside and calls hideFragment. Source 2 comes from showBigImage
     * and calls showBigImage. If no proxy is set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        if (sourceId == 1)
        {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.hideFragment();
            }
        }
        else if (sourceId == 2)
        {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.showBigImage();
            }
        }
    }
}
