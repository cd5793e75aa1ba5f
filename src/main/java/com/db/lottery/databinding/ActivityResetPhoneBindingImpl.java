/*
 * Binds the reset-phone screen and switches it between a phone-entry state and a code-entry state
 * from the view model's hasSendCode LiveData. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears that mask under the lock
 * and updates only the views whose inputs changed. Four click callbacks are built once in the
 * constructor. Each one routes through _internalCallbackOnClick to whatever ClickProxy is current
 * at the moment of the click.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Implements the callback Listener so each OnClickListener can hand its source id back to
 * _internalCallbackOnClick.
 */
public class ActivityResetPhoneBindingImpl extends ActivityResetPhoneBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These three views are found by id into slots 10 to 12 of the bindings array; mapBindings
    // fills slots 0 to 9 from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_country_code, 10);
    sViewsWithIds.put(R.id.et_phone_num, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * Each callback carries the source id given in the constructor (3, 1, 4 and 2), which
   * _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback110;
  @Nullable
  private final android.view.View.OnClickListener mCallback108;
  @Nullable
  private final android.view.View.OnClickListener mCallback111;
  @Nullable
  private final android.view.View.OnClickListener mCallback109;

  public ActivityResetPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of slots, indices 0 to 12, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityResetPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed fields: only the hasSendCode LiveData, which is registered as
    // local field 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (com.base.architecture.ui.CustomToolBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    // Clearing the tags mapBindings used leaves each bound view's tag free for other use.
    this.btSubmit.setTag(null);
    this.etVerificatCode.setTag(null);
    this.llEffectiveTime.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.toolbar.setTag(null);
    this.tvCountryNum.setTag(null);
    this.tvTimeTip.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback110 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
    mCallback108 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
    mCallback111 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
    mCallback109 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty so the first executeBindings attaches the listeners and sets the text
    // and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x8 alone already passes every test in
        // executeBindings (it is inside the 0xb mask and is the listener bit).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change is waiting for executeBindings, which resets the mask to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so the caller can tell this layout declares no such
    // variable.
    boolean variableSet = true;
    // 61: vm, 12: click
    if (61 == variableId) {
      setVm((com.db.lottery.bridge.state.ResetPhoneViewModel) variable);
    }
    else if (12 == variableId) {
      setClick((com.db.lottery.activity.ResetPhoneActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.db.lottery.bridge.state.ResetPhoneViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings read the new vm's hasSendCode and move the LiveData
      // registration onto it.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that vm changed, then schedules the rebind.
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  public void setClick(@Nullable com.db.lottery.activity.ResetPhoneActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 lies outside the 0xb mask, so no view is touched; the click callbacks read mClick
      // at click time, so the new proxy still takes effect.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the hasSendCode LiveData registered in executeBindings; the cast relies
        // on that slot holding only that type.
        return onChangeVmHasSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHasSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSendCode, int fieldId) {
    // Only field id 0 marks bit 0x1; returning true lets the base class schedule a rebind, and any
    // other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmHasSendCodeViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasSendCode = null;
    com.db.lottery.bridge.state.ResetPhoneViewModel vm = mVm;
    boolean vmHasSendCode1 = false;
    com.db.lottery.activity.ResetPhoneActivity.ClickProxy click = mClick;
    int vmHasSendCodeViewGONEViewVISIBLE = 0;
    java.lang.String vmHasSendCodeButtonTextViewFinishViewNextStep = null;

    // 0xb combines hasSendCode (0x1), vm (0x2) and invalidate-all (0x8); a change of click alone
    // (0x4) skips this block.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.hasSendCode
          vmHasSendCode = vm.getHasSendCode();
        }
        // Runs even when vmHasSendCode is null, so the old LiveData stops being observed when vm
        // is replaced or cleared.
        updateLiveDataRegistration(0, vmHasSendCode);


        // A null vm, a null LiveData or a null value all leave vmHasSendCode1 false, which gives
        // the phone-entry state.
        if (vmHasSendCode != null) {
          // read vm.hasSendCode.getValue()
          vmHasSendCode1 = ViewDataBinding.safeUnbox(vmHasSendCode.getValue());
        }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmHasSendCode1) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmHasSendCode1) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }


        // read vm.hasSendCode.getValue() ? View.VISIBLE : View.GONE
        vmHasSendCodeViewVISIBLEViewGONE = ((vmHasSendCode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read vm.hasSendCode.getValue() ? View.GONE : View.VISIBLE
        vmHasSendCodeViewGONEViewVISIBLE = ((vmHasSendCode1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read vm.hasSendCode.getValue() ? @string/finish : @string/next_step
        vmHasSendCodeButtonTextViewFinishViewNextStep = ((vmHasSendCode1) ? (btSubmit.getResources().getString(R.string.finish)) : (btSubmit.getResources().getString(R.string.next_step)));
    }
    // The listeners are attached only on invalidate-all, that is, after construction or an
    // explicit invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btSubmit.setOnClickListener(mCallback111);
      this.toolbar.setLeftOnClickListener(mCallback108);
      this.tvCountryNum.setOnClickListener(mCallback109);
      this.tvTimeTip.setOnClickListener(mCallback110);
    }
    // Example: when hasSendCode is true, the code field, the effective-time row and mboundView2
    // become VISIBLE, mboundView3 and mboundView5 become GONE, and the button shows
    // R.string.finish. When it is false, the visibility flips and the button shows
    // R.string.next_step.
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, vmHasSendCodeButtonTextViewFinishViewNextStep);
      this.etVerificatCode.setVisibility(vmHasSendCodeViewVISIBLEViewGONE);
      this.llEffectiveTime.setVisibility(vmHasSendCodeViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(vmHasSendCodeViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(vmHasSendCodeViewGONEViewVISIBLE);
      this.mboundView5.setVisibility(vmHasSendCodeViewGONEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids: 1 is the toolbar's left button, 2 the country number, 3 the time tip and 4 the
    // submit button. Each case reads mClick into a local once, so the null check and the call see
    // the same proxy. With no proxy set, a click does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.ResetPhoneActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.sendCode();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // click
        com.db.lottery.activity.ResetPhoneActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.leftOnClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.ResetPhoneActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.submit();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.ResetPhoneActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.selectCountry();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.hasSendCode
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
