/*
 * Keeps the guess-result screen's views in step with a GuessResultModel and a
 * GuessResultActivity.ClickProxy. Setting either variable, or a change in one of eight LiveData
 * fields on the model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock, and updates only the views whose masks overlap
 * them. While it runs, it registers each LiveData it reads under a fixed local field id, so
 * onFieldChange can map a later change back to the right bit. The toolbar's left button goes
 * through one shared callback to _internalCallbackOnClick, which forwards the click to whatever
 * proxy is current.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

// clang-format off
public class ActivityGuessResultBindingImpl extends ActivityGuessResultBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 15 to 35 hold views found by
        // id, slot 0 is the root, and slots 1 to 14 are the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgroup_gametype, 15);
        sViewsWithIds.put(R.id.game_lottery, 16);
        sViewsWithIds.put(R.id.game_other, 17);
        sViewsWithIds.put(R.id.btn1, 18);
        sViewsWithIds.put(R.id.btn2, 19);
        sViewsWithIds.put(R.id.btn3, 20);
        sViewsWithIds.put(R.id.btn4, 21);
        sViewsWithIds.put(R.id.btn5, 22);
        sViewsWithIds.put(R.id.ll_date_title, 23);
        sViewsWithIds.put(R.id.tv_query_start, 24);
        sViewsWithIds.put(R.id.tv_query_end, 25);
        sViewsWithIds.put(R.id.ll_row1, 26);
        sViewsWithIds.put(R.id.tv_gamewinlose, 27);
        sViewsWithIds.put(R.id.ll_row2, 28);
        sViewsWithIds.put(R.id.ll_row3, 29);
        sViewsWithIds.put(R.id.tv_memberwinlose, 30);
        sViewsWithIds.put(R.id.ll_row4, 31);
        sViewsWithIds.put(R.id.ll_row21, 32);
        sViewsWithIds.put(R.id.ll_row22, 33);
        sViewsWithIds.put(R.id.ll_row23, 34);
        sViewsWithIds.put(R.id.ll_row24, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback204;

    public ActivityGuessResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 36, one slot for each index 0 to 35 used below, and fills it
        // by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGuessResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching the eight LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The views must follow the parameter order
        // of the ActivityGuessResultBinding constructor, or a view would land in the wrong field.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[14]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[13]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked the bound views are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.othergameRecyclerview.setTag(null);
        this.recyclerview.setTag(null);
        this.rgroupTime.setTag(null);
        this.toolbar.setTag(null);
        this.tvTotalBet.setTag(null);
        this.tvTotalBetNum.setTag(null);
        this.tvTotalCommi.setTag(null);
        this.tvTotalCommi2.setTag(null);
        this.tvTotalMemberWinloss.setTag(null);
        this.tvTotalMemberWinloss2.setTag(null);
        this.tvTotalRedpack.setTag(null);
        this.tvTotalRedpack2.setTag(null);
        this.tvTotalWinloss.setTag(null);
        this.tvTotalWinloss2.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback204 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone. Every update mask in executeBindings includes that bit,
     * so the next pass rereads vm and click and resets every bound view; requestRebind schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Accepts only the two ids this layout uses: 61 goes to setVm and 12 to setClick, and the cast
     * throws if the object has the wrong type. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.GuessResultModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.GuessResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which is part of every vm mask in executeBindings, so the next pass rereads
     * all eight LiveData fields from the new model and moves the observers to them. With null,
     * every bound text becomes null and both noMore values become false.
     */
    public void setVm(@Nullable com.db.lottery.bridge.state.GuessResultModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200 so the next pass fetches the radio group listener from the new proxy. The
     * toolbar callback needs no rebind because it reads mClick at click time.
     */
    public void setClick(@Nullable com.db.lottery.activity.GuessResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalRedPack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalBetNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalBetPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalGameWinLoss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalMemberWinLoss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNoMoreOtherGame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTotalCommi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that a LiveData value change arrives with, marks bit 0x1 and returns
     * true so that a rebind follows. The seven handlers below work the same way with bits 0x2 to
     * 0x80.
     */
    private boolean onChangeVmTotalRedPack(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalRedPack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBetNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBetPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBetPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalGameWinLoss(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalGameWinLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMemberWinLoss(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalMemberWinLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreOtherGame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreOtherGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCommi(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCommi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalRedPackGet = null;
        // vm and click are read once, so the whole pass works from one model and one proxy even if
        // a setter runs meanwhile.
        com.db.lottery.bridge.state.GuessResultModel vm = mVm;
        java.lang.String vmTotalBetNumGet = null;
        boolean vmNoMoreOtherGameGet = false;
        java.lang.String vmTotalBetPointsGet = null;
        boolean vmNoMoreGet = false;
        java.lang.String vmTotalGameWinLossGet = null;
        java.lang.String vmTotalMemberWinLossGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalRedPack = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalBetNum = null;
        java.lang.String vmTotalCommiGet = null;
        com.db.lottery.activity.GuessResultActivity.ClickProxy click = mClick;
        android.widget.RadioGroup.OnCheckedChangeListener clickCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalBetPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalGameWinLoss = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalMemberWinLoss = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreOtherGame = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCommi = null;

        // Covers every bit except 0x200, so a pass caused only by setClick skips this block.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // 0x501 is bit 0 (totalRedPack), bit 8 (vm) and bit 10 (invalidateAll). For example, a
            // totalRedPack change gives flags 0x1, which passes here, while 0x1 & 0x502 is 0, so
            // totalBetNum is not reread.
            if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.totalRedPack
                    vmTotalRedPack = vm.totalRedPack;
                }
                // Registers totalRedPack under slot 0 and replaces any LiveData held there from an
                // earlier model. With vm null the slot gets null and the old observer is dropped.
                updateLiveDataRegistration(0, vmTotalRedPack);


                // A null LiveData, or a null value, leaves the text null.
                if (vmTotalRedPack != null) {
                    // read vm.totalRedPack.getValue()
                    vmTotalRedPackGet = vmTotalRedPack.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.noMoreOtherGame
                    vmNoMoreOtherGame = vm.noMoreOtherGame;
                }
                updateLiveDataRegistration(6, vmNoMoreOtherGame);


                // safeUnbox turns a null value into false, and a null model or LiveData also
                // leaves the flag false.
                if (vmNoMoreOtherGame != null) {
                    // read vm.noMoreOtherGame.getValue()
                    vmNoMoreOtherGameGet = safeUnbox(vmNoMoreOtherGame.getValue());
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.noMore
                    vmNoMore = vm.noMore;
                }
                updateLiveDataRegistration(5, vmNoMore);


                if (vmNoMore != null) {
                    // read vm.noMore.getValue()
                    vmNoMoreGet = safeUnbox(vmNoMore.getValue());
                }
        }
        // Each remaining read block follows the same pattern with its own bit plus 0x500: read the
        // LiveData, register it in its slot, then take its value.
        if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.totalBetNum
                    vmTotalBetNum = vm.totalBetNum;
                }
                updateLiveDataRegistration(1, vmTotalBetNum);


                if (vmTotalBetNum != null) {
                    // read vm.totalBetNum.getValue()
                    vmTotalBetNumGet = vmTotalBetNum.getValue();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.totalBetPoints
                    vmTotalBetPoints = vm.totalBetPoints;
                }
                updateLiveDataRegistration(2, vmTotalBetPoints);


                if (vmTotalBetPoints != null) {
                    // read vm.totalBetPoints.getValue()
                    vmTotalBetPointsGet = vmTotalBetPoints.getValue();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.totalGameWinLoss
                    vmTotalGameWinLoss = vm.totalGameWinLoss;
                }
                updateLiveDataRegistration(3, vmTotalGameWinLoss);


                if (vmTotalGameWinLoss != null) {
                    // read vm.totalGameWinLoss.getValue()
                    vmTotalGameWinLossGet = vmTotalGameWinLoss.getValue();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.totalMemberWinLoss
                    vmTotalMemberWinLoss = vm.totalMemberWinLoss;
                }
                updateLiveDataRegistration(4, vmTotalMemberWinLoss);


                if (vmTotalMemberWinLoss != null) {
                    // read vm.totalMemberWinLoss.getValue()
                    vmTotalMemberWinLossGet = vmTotalMemberWinLoss.getValue();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.totalCommi
                    vmTotalCommi = vm.totalCommi;
                }
                updateLiveDataRegistration(7, vmTotalCommi);


                if (vmTotalCommi != null) {
                    // read vm.totalCommi.getValue()
                    vmTotalCommiGet = vmTotalCommi.getValue();
                }
        }
        // 0x600 is the click bit plus the invalidateAll bit. With no proxy set, the radio group
        // listener below is set to null.
        if ((dirtyFlags & 0x600L) != 0) {

                if (click != null) {
                    // read click.getCheckedChangeListener()
                    clickCheckedChangeListener = click.getCheckedChangeListener();
                }
        }
        // The view updates reuse the same masks as the reads above, so a view is written only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x540L) != 0) {

            this.othergameRecyclerview.setNoMore(vmNoMoreOtherGameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.rgroupTime.setOnCheckedChangeListener(clickCheckedChangeListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Set only after invalidateAll, because mCallback204 never changes and looks up the
            // current click proxy by itself.
            this.toolbar.setLeftOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // tvTotalBet shows totalBetNum, and tvTotalBetNum shows totalBetPoints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBet, vmTotalBetNumGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBetNum, vmTotalBetPointsGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Each of the next four values is written to two text views, the plain one and its 2
            // variant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCommi, vmTotalCommiGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCommi2, vmTotalCommiGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMemberWinloss, vmTotalMemberWinLossGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMemberWinloss2, vmTotalMemberWinLossGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRedpack, vmTotalRedPackGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRedpack2, vmTotalRedPackGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWinloss, vmTotalGameWinLossGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWinloss2, vmTotalGameWinLossGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.db.lottery.activity.GuessResultActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback204 is the only callback this binding creates. A
        // click that arrives while no proxy is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.leftOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalRedPack
        flag 1 (0x2L): vm.totalBetNum
        flag 2 (0x4L): vm.totalBetPoints
        flag 3 (0x8L): vm.totalGameWinLoss
        flag 4 (0x10L): vm.totalMemberWinLoss
        flag 5 (0x20L): vm.noMore
        flag 6 (0x40L): vm.noMoreOtherGame
        flag 7 (0x80L): vm.totalCommi
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
// clang-format on
