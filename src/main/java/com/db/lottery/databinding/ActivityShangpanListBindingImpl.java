/*
 * Binds a list screen's layout to a ShangPanListViewModel and a ClickProxy. Nine LiveData fields
 * of the view model are observed, and each change sets one bit in mDirtyFlags. executeBindings
 * reads those bits and refreshes only the affected TextViews, the recycler's no-more state and the
 * toolbar listeners. Setting vm or invalidating sets a bit that every field mask contains, so all
 * fields are re-read and re-registered. Double values are formatted with a DecimalFormat taken
 * from NumberUtils.threadLocal. Toolbar clicks pass through two OnClickListener wrappers, ids 1
 * and 2, into _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.db.lottery.R;
import com.db.lottery.util.NumberUtils;

import java.text.DecimalFormat;

public class ActivityShangpanListBindingImpl extends ActivityShangpanListBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 10–14 of the
        // bindings array, so the constructor can cast them by index; slots 0–9 are filled from the
        // layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.url_spinner, 10);
        sViewsWithIds.put(R.id.game_spinner, 11);
        sViewsWithIds.put(R.id.time_spinner, 12);
        sViewsWithIds.put(R.id.pankou_ll, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ActivityShangpanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 15 slots; the count must
        // exceed the highest index used, 14 for v_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShangpanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local slots, matching ids 0–8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.Spinner) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback76 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask in executeBindings, e.g. 0xa01 = 0x800 |
                // 0x200 | 0x1, so this alone re-reads every field and re-attaches the toolbar
                // listeners.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by setVm or setClick before the
        // scheduled pass has run.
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
        // 61 selects vm and 12 selects click; any other id returns false so the caller learns this
        // layout has no such variable.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.ShangPanListViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.ShangpanListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.ShangPanListViewModel Vm) {
        // Bit 0x200 is in the mask of all nine fields, so a new vm makes every LiveData be read
        // from it and moves each observer registration to it; notifyPropertyChanged(61) informs
        // listeners on the binding itself.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.ShangpanListActivity.ClickProxy Click) {
        // Bit 0x400 is in none of the masks in executeBindings, so this only marks the binding
        // pending; the new proxy is used because _internalCallbackOnClick reads mClick at click
        // time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0–8), and each handler
        // sets the dirty bit of the same number, e.g. slot 4 (endTime) sets 0x10; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalBetNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalBetPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmWinloss((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGameWinLoss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAvabet((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalBetNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBetNum, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // request a rebind. The other eight handlers follow this pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBetPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBetPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWinloss(androidx.lifecycle.MutableLiveData<java.lang.Double> VmWinloss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameWinLoss(androidx.lifecycle.MutableLiveData<java.lang.String> VmGameWinLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvabet(androidx.lifecycle.MutableLiveData<java.lang.Double> VmAvabet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.ShangPanListViewModel vm = mVm;
        java.lang.String vmTotalBetNumGetValue = null;
        java.lang.String vmTotalBetPointGetValue = null;
        java.lang.String vmBalanceFormat = null;
        java.lang.String vmWinlossFormat = null;
        java.lang.String vmAvabetFormat = null;
        java.lang.String vmStartTimeGetValueJavaLangStringVmEndTimeGetValue = null;
        java.lang.String vmGameWinLossGetValue = null;
        int vmGameWinLossColor = 0;
        boolean vmNoMoreGetValue = false;
        DecimalFormat decimalFormat = null;

        // 0xb0c = 0x800 | 0x200 | 0x100 | 0x8 | 0x4 selects the three Double fields (avabet,
        // winloss, balance), which need the formatter; if none is obtained, their formatted
        // strings stay null and the views get null text.
        if ((dirtyFlags & 0xb0cL) != 0) {
            // read NumberUtils.threadLocal.get()
            ThreadLocal<DecimalFormat> threadLocal = NumberUtils.threadLocal;
            if (threadLocal != null) {
                decimalFormat = threadLocal.get();
            }
        }

        // 0xbff is the union of every field mask, so this block is skipped when only the click bit
        // 0x400 is set.
        if ((dirtyFlags & 0xbffL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                MutableLiveData<java.lang.String> vmTotalBetNum = null;
                if (vm != null) {
                    // read vm.totalBetNum
                    vmTotalBetNum = vm.totalBetNum;
                }
                // Moves the observer for slot 0 to the current LiveData, or drops it when vm is
                // null, so a replaced vm leaves no listener behind; LiveData changes reach
                // onFieldChange only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmTotalBetNum);
                if (vmTotalBetNum != null) {
                    // read vm.totalBetNum.getValue()
                    vmTotalBetNumGetValue = vmTotalBetNum.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                MutableLiveData<java.lang.String> vmTotalBetPoint = null;
                if (vm != null) {
                    // read vm.totalBetPoint
                    vmTotalBetPoint = vm.totalBetPoint;
                }
                updateLiveDataRegistration(1, vmTotalBetPoint);
                if (vmTotalBetPoint != null) {
                    // read vm.totalBetPoint.getValue()
                    vmTotalBetPointGetValue = vmTotalBetPoint.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                MutableLiveData<java.lang.Double> vmBalance = null;
                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balance;
                }
                updateLiveDataRegistration(2, vmBalance);
                // read vm.balance.getValue(), null read as 0
                double vmBalanceGetValue = ViewDataBinding.safeUnbox(vmBalance != null ? vmBalance.getValue() : null);
                if (decimalFormat != null) {
                    vmBalanceFormat = decimalFormat.format(vmBalanceGetValue);
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                MutableLiveData<java.lang.Double> vmWinloss = null;
                if (vm != null) {
                    // read vm.winloss
                    vmWinloss = vm.winloss;
                }
                updateLiveDataRegistration(3, vmWinloss);
                // read vm.winloss.getValue(), null read as 0
                double vmWinlossGetValue = ViewDataBinding.safeUnbox(vmWinloss != null ? vmWinloss.getValue() : null);
                if (decimalFormat != null) {
                    vmWinlossFormat = decimalFormat.format(vmWinlossGetValue);
                }
            }
            if ((dirtyFlags & 0xa50L) != 0) {
                MutableLiveData<java.lang.String> vmEndTime = null;
                MutableLiveData<java.lang.String> vmStartTime = null;
                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.endTime;
                    // read vm.startTime
                    vmStartTime = vm.startTime;
                }
                // startTime and endTime share mask 0xa50 (0x40 | 0x10 plus vm and invalidate), so
                // a change to either rebuilds the joined text; a null side is concatenated as
                // "null", e.g. start "10:00" with no end gives "10:00-null".
                updateLiveDataRegistration(4, vmEndTime);
                updateLiveDataRegistration(6, vmStartTime);
                java.lang.String vmEndTimeGetValue = vmEndTime != null ? vmEndTime.getValue() : null;
                java.lang.String vmStartTimeGetValue = vmStartTime != null ? vmStartTime.getValue() : null;
                // read vm.startTime.getValue() + "-" + vm.endTime.getValue()
                vmStartTimeGetValueJavaLangStringVmEndTimeGetValue = vmStartTimeGetValue + "-" + vmEndTimeGetValue;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                MutableLiveData<java.lang.String> vmGameWinLoss = null;
                if (vm != null) {
                    // read vm.gameWinLoss
                    vmGameWinLoss = vm.gameWinLoss;
                }
                updateLiveDataRegistration(5, vmGameWinLoss);
                if (vmGameWinLoss != null) {
                    // read vm.gameWinLoss.getValue()
                    vmGameWinLossGetValue = vmGameWinLoss.getValue();
                }
                // A null value leaves the index at 0, so it is treated like a value containing
                // "-".
                int vmGameWinLossGetValueIndexOf = 0;
                if (vmGameWinLossGetValue != null) {
                    // read vm.gameWinLoss.getValue().indexOf("-")
                    vmGameWinLossGetValueIndexOf = vmGameWinLossGetValue.indexOf("-");
                }
                // Example: "-12.5" has "-" at index 0, giving the lose color; "8.0" returns -1,
                // giving the win color.
                boolean vmGameWinLossIsLose = vmGameWinLossGetValueIndexOf >= 0;
                if (vmGameWinLossIsLose) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // The color resource is resolved through mboundView7's context.
                vmGameWinLossColor = getColorFromResource(this.mboundView7,
                        vmGameWinLossIsLose ? R.color.game_lose_color : R.color.game_win_color);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                MutableLiveData<java.lang.Boolean> vmNoMore = null;
                if (vm != null) {
                    // read vm.noMore
                    vmNoMore = vm.noMore;
                }
                updateLiveDataRegistration(7, vmNoMore);
                // read vm.noMore.getValue(), null read as false
                vmNoMoreGetValue = ViewDataBinding.safeUnbox(vmNoMore != null ? vmNoMore.getValue() : null);
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                MutableLiveData<java.lang.Double> vmAvabet = null;
                if (vm != null) {
                    // read vm.avabet
                    vmAvabet = vm.avabet;
                }
                updateLiveDataRegistration(8, vmAvabet);
                // read vm.avabet.getValue(), null read as 0
                double vmAvabetGetValue = ViewDataBinding.safeUnbox(vmAvabet != null ? vmAvabet.getValue() : null);
                if (decimalFormat != null) {
                    vmAvabetFormat = decimalFormat.format(vmAvabetGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa04L) != 0) {
            // Views are written only after every value is computed, each under the same mask used
            // to compute it, so a view is touched only when its own field, vm, or the invalidate
            // bit changed.
            TextViewBindingAdapter.setText(this.mboundView2, vmBalanceFormat);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmWinlossFormat);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmAvabetFormat);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTotalBetNumGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmTotalBetPointGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmGameWinLossGetValue);
            // Text and color are set together under 0xa20, so the color always matches the text
            // just shown.
            this.mboundView7.setTextColor(vmGameWinLossColor);
        }
        if ((dirtyFlags & 0xa50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmStartTimeGetValueJavaLangStringVmEndTimeGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The wrappers are final and never replaced, so attaching them on the invalidate pass
            // alone is enough.
            this.toolbar.setLeftOnClickListener(mCallback76);
            this.toolbar.setRightOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean mClickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.ShangpanListActivity.ClickProxy click = mClick;



        // mClick is read once into a local so a concurrent setClick cannot null it between the
        // check and the call; clicks arriving before any proxy is set are ignored.
        mClickJavaLangObjectNull = (click) != (null);
        if (mClickJavaLangObjectNull) {



            // sourceId 1 (left button) calls leftOnClick and 2 (right button) calls
            // showTimdeDialog; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    click.leftOnClick();
                    break;
                }
                case 2: {
                    click.showTimdeDialog();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalBetNum
        flag 1 (0x2L): vm.totalBetPoint
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.winloss
        flag 4 (0x10L): vm.endTime
        flag 5 (0x20L): vm.gameWinLoss
        flag 6 (0x40L): vm.startTime
        flag 7 (0x80L): vm.noMore
        flag 8 (0x100L): vm.avabet
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.gameWinLoss.getValue() has no "-" (win color)
        flag 13 (0x2000L): vm.gameWinLoss.getValue() contains "-" or is null (lose color)
    flag mapping end*/
}
