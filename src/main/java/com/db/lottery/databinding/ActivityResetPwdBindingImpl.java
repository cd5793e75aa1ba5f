/*
 * Binds the reset-password screen, which has no view model or observed data, only a click proxy.
 * The constructor maps the inflated views, clears their tags and builds two click callbacks. It
 * then marks everything dirty, so the first executeBindings attaches those callbacks to the
 * toolbar's left button and the chat button. Setting the proxy later changes no view. Clicks look
 * it up in _internalCallbackOnClick when they occur.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Six views are found by id into slots 3 to 8; slots 0 to 2 come from binding tags via
    // mapBindings.
    sViewsWithIds.put(R.id.tv_account, 3);
    sViewsWithIds.put(R.id.tv_account2, 4);
    sViewsWithIds.put(R.id.tv_account1, 5);
    sViewsWithIds.put(R.id.rl_reset_pwd, 6);
    sViewsWithIds.put(R.id.et_pwd, 7);
    sViewsWithIds.put(R.id.bt_show_pwd, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback180;
  @Nullable
  private final android.view.View.OnClickListener mCallback181;

  public ActivityResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: nothing here is watched for changes, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.base.architecture.ui.other.ImageViewCheckable) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.base.architecture.ui.CustomToolBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags mapBindings used leaves these views' tags free for other use.
    this.btChat.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback180 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
    mCallback181 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and the only one executeBindings tests, so it alone is
        // enough to attach both listeners.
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
    // 12: click
    if (12 == variableId) {
      setClick((com.db.lottery.activity.ResetPwdActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable com.db.lottery.activity.ResetPwdActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so a new proxy updates no view; the callbacks read
      // mClick when a click happens.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.db.lottery.activity.ResetPwdActivity.ClickProxy click = mClick;
    // Listeners are attached only after construction or an explicit invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btChat.setOnClickListener(mCallback181);
      this.toolbar.setLeftOnClickListener(mCallback180);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mClick into a local once, so the null check and the call use the same proxy;
    // with none set, the click is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.ResetPwdActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.leftOnClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.ResetPwdActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Hands the clicked view, the chat button, to submit.
          click.submit(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
