/*
 * Keeps the monitor screen's views in step with a ShangPanMonitorModel and routes toolbar taps to
 * a ClickProxy. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views whose inputs
 * changed. Balance, winloss and avabet are formatted with the DecimalFormat held by
 * NumberUtils.threadLocal, and totalMoney with String.valueOf, into four TextViews. Both toolbar
 * listeners are installed once and read mClick only when tapped, so a new ClickProxy takes effect
 * without rebinding.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.util.NumberUtils;

import java.text.DecimalFormat;

public class ActivityShangpanMonitorBindingImpl extends ActivityShangpanMonitorBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 6 and 7 in the bindings array. Slots
    // 0 to 5 hold the root, the toolbar and the four TextViews that the constructor casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_warn, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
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
  // listeners
  private final View.OnClickListener mCallback213;
  private final View.OnClickListener mCallback214;

  public ActivityShangpanMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 slots, indices 0 to 7, before the private constructor casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShangpanMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
      , (com.base.architecture.ui.SwitchButton) bindings[6]
      , (com.base.architecture.ui.other.XRecyclerView) bindings[7]
      , (com.base.architecture.ui.CustomToolBar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags only served mapBindings to locate these views, and they are cleared once the lookup
    // is done.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback213 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
    mCallback214 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
    // Sets only flag 0x40, so the first pass binds every text and installs the toolbar listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. Every mask executeBindings tests includes 0x40, so this one
        // bit refreshes all views.
        mDirtyFlags = 0x40L;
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (61 == variableId) {
      setVm((com.db.lottery.bridge.state.ShangPanMonitorModel) variable);
    }
    else if (12 == variableId) {
      setClick((com.db.lottery.activity.ShangpanMonitorActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.db.lottery.bridge.state.ShangPanMonitorModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x10 is part of every text mask, so a new model causes all four LiveData fields to be
      // reread and reregistered.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  public void setClick(@Nullable com.db.lottery.activity.ShangpanMonitorActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Flag 0x20 appears in none of the masks tested in executeBindings. Taps read mClick
      // directly, so a new ClickProxy needs no view update.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 avabet, 1 balance, 2
    // winloss, 3 totalMoney. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAvabet((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 1 :
        return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 2 :
        return onChangeVmWinloss((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 3 :
        return onChangeVmTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAvabet(androidx.lifecycle.MutableLiveData<java.lang.Double> VmAvabet, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks avabet dirty. Returning true lets the
    // library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> VmBalance, int fieldId) {
    // Same pattern as onChangeVmAvabet, with flag 0x2 for balance.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWinloss(androidx.lifecycle.MutableLiveData<java.lang.Double> VmWinloss, int fieldId) {
    // Same pattern, with flag 0x4 for winloss.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalMoney, int fieldId) {
    // Same pattern, with flag 0x8. totalMoney holds an Integer rather than a Double.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock. A change that arrives during this pass
      // then sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.db.lottery.bridge.state.ShangPanMonitorModel vm = mVm;
    com.db.lottery.activity.ShangpanMonitorActivity.ClickProxy click = mClick;
    androidx.lifecycle.MutableLiveData<java.lang.Double> vmAvabet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> vmBalance = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> vmWinloss = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalMoney = null;
    java.lang.Double vmAvabetGetValue = null;
    java.lang.Double vmBalanceGetValue = null;
    java.lang.Double vmWinlossGetValue = null;
    java.lang.Integer vmTotalMoneyGetValue1 = null;
    double vmAvabetGetValue1 = 0.0;
    double vmBalanceGetValue1 = 0.0;
    double vmWinlossGetValue1 = 0.0;
    int vmTotalMoneyGetValue = 0;
    DecimalFormat textThreadLocalGet = null;
    java.lang.String vmAvabetValue = null;
    java.lang.String vmBalanceValue = null;
    java.lang.String vmWinlossValue = null;
    java.lang.String vmTotalMoneyStringValue = null;

    // 0x57 covers the all, vm, winloss, balance and avabet flags. The formatter is fetched only
    // when a Double field may need formatting, since totalMoney uses String.valueOf instead.
    if ((dirtyFlags & 0x57L) != 0) {
        // read NumberUtils.threadLocal.get()
        ThreadLocal<DecimalFormat> threadLocal = NumberUtils.threadLocal;
        if (threadLocal != null) {
            textThreadLocalGet = threadLocal.get();
        }
    }
    // 0x5f is the union of the four per-field masks below, each being 0x40 | 0x10 | that field's
    // own bit. Example: if only balance changed, dirtyFlags is 0x2, so only the 0x52 block runs
    // and only mboundView2 is updated.
    if ((dirtyFlags & 0x5fL) != 0) {


        if ((dirtyFlags & 0x51L) != 0) {

            if (vm != null) {
                // read vm.avabet
                vmAvabet = vm.avabet;
            }
            // Runs even when vmAvabet is null, so replacing or clearing the model drops the
            // observer on the old LiveData.
            updateLiveDataRegistration(0, vmAvabet);


            if (vmAvabet != null) {
                // read vm.avabet.getValue()
                vmAvabetGetValue = vmAvabet.getValue();
            }
            // read safeUnbox(vm.avabet.getValue())
            vmAvabetGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAvabetGetValue);


            // With no formatter available, vmAvabetValue stays null and the TextView is given null
            // text.
            if (textThreadLocalGet != null) {
                // read format(safeUnbox(vm.avabet.getValue()))
                vmAvabetValue = textThreadLocalGet.format(vmAvabetGetValue1);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            if (vm != null) {
                // read vm.balance
                vmBalance = vm.balance;
            }
            // Local field id 1 here must match case 1 in onFieldChange, or balance changes would
            // set the wrong flag.
            updateLiveDataRegistration(1, vmBalance);


            if (vmBalance != null) {
                // read vm.balance.getValue()
                vmBalanceGetValue = vmBalance.getValue();
            }
            // read safeUnbox(vm.balance.getValue())
            vmBalanceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBalanceGetValue);


            if (textThreadLocalGet != null) {
                // read format(safeUnbox(vm.balance.getValue()))
                vmBalanceValue = textThreadLocalGet.format(vmBalanceGetValue1);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            if (vm != null) {
                // read vm.winloss
                vmWinloss = vm.winloss;
            }
            updateLiveDataRegistration(2, vmWinloss);


            if (vmWinloss != null) {
                // read vm.winloss.getValue()
                vmWinlossGetValue = vmWinloss.getValue();
            }
            // read safeUnbox(vm.winloss.getValue())
            vmWinlossGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmWinlossGetValue);


            if (textThreadLocalGet != null) {
                // read format(safeUnbox(vm.winloss.getValue()))
                vmWinlossValue = textThreadLocalGet.format(vmWinlossGetValue1);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            if (vm != null) {
                // read vm.totalMoney
                vmTotalMoney = vm.totalMoney;
            }
            // Uses local field id 3, matching the Integer cast in case 3 of onFieldChange.
            updateLiveDataRegistration(3, vmTotalMoney);


            // If totalMoney or its value is null, safeUnbox yields 0 and the view shows "0". A
            // value of 1500 shows "1500".
            if (vmTotalMoney != null) {
                // read vm.totalMoney.getValue()
                vmTotalMoneyGetValue1 = vmTotalMoney.getValue();
            }
            // read safeUnbox(vm.totalMoney.getValue())
            vmTotalMoneyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalMoneyGetValue1);


            // read String.valueOf(safeUnbox(vm.totalMoney.getValue()))
            vmTotalMoneyStringValue= String.valueOf(vmTotalMoneyGetValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x52L) != 0) {

        // Each setText is guarded by the same mask as the read above it, so a skipped read never
        // writes a stale null. Balance goes to mboundView2, winloss to 3, avabet to 4 and
        // totalMoney to 5.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBalanceValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWinlossValue);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAvabetValue);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalMoneyStringValue);
    }
    // Only the all-dirty flag installs the toolbar listeners. This happens on the first pass and
    // after invalidateAll, never on a model or click change alone.
    if ((dirtyFlags & 0x40L) != 0) {

        this.toolbar.setLeftOnClickListener(mCallback213);
        this.toolbar.setRightOnClickListener(mCallback214);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.db.lottery.activity.ShangpanMonitorActivity.ClickProxy click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Source 1 is the toolbar's left listener and 2 its right. A tap while mClick is null does
    // nothing, and any other id is ignored.
    switch(sourceId) {
      case 1: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.leftOnClick();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.rightOnClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.avabet
      flag 1 (0x2L): vm.balance
      flag 2 (0x4L): vm.winloss
      flag 3 (0x8L): vm.totalMoney
      flag 4 (0x10L): vm
      flag 5 (0x20L): click
      flag 6 (0x40L): null
    flag mapping end*/
}
