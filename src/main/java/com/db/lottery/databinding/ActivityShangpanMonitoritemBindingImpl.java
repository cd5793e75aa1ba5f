/*
 * Connects the item screen's toolbar to a ShangPanMonitorItemActivity.ClickProxy and otherwise
 * only holds view references. There are no bound expressions or observed fields, so the dirty
 * flags have two uses. Bit 0x2 from invalidateAll installs the left toolbar listener once. Bit 0x1
 * from setClick is recorded, but no view acts on it. A tap reads mClick at that moment, so a later
 * setClick needs no rebinding.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityShangpanMonitoritemBindingImpl extends ActivityShangpanMonitoritemBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id-bearing view gets a fixed slot from 2 to 18. Slot 0 is the root LinearLayout and
    // slot 1 the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_game, 2);
    sViewsWithIds.put(R.id.all, 3);
    sViewsWithIds.put(R.id.content_1, 4);
    sViewsWithIds.put(R.id.layout_1, 5);
    sViewsWithIds.put(R.id.layout_2, 6);
    sViewsWithIds.put(R.id.layout_3, 7);
    sViewsWithIds.put(R.id.content_2, 8);
    sViewsWithIds.put(R.id.layout_4, 9);
    sViewsWithIds.put(R.id.layout_5, 10);
    sViewsWithIds.put(R.id.layout_6, 11);
    sViewsWithIds.put(R.id.content_3, 12);
    sViewsWithIds.put(R.id.layout_7, 13);
    sViewsWithIds.put(R.id.layout_8, 14);
    sViewsWithIds.put(R.id.layout_9, 15);
    sViewsWithIds.put(R.id.content_4, 16);
    sViewsWithIds.put(R.id.layout_10, 17);
    sViewsWithIds.put(R.id.layout_11, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShangpanMonitoritemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover indices 0 to 18 from the map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityShangpanMonitoritemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since nothing in this layout is backed by LiveData. Views are passed in
    // the fields' alphabetical order, so slot 17 (layout_10) comes before slot 6 (layout_2).
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[3]
      , (com.db.lottery.ui.view.ChooseGameBetBigType) bindings[2]
      , (android.widget.ScrollView) bindings[4]
      , (android.widget.ScrollView) bindings[8]
      , (android.widget.ScrollView) bindings[12]
      , (android.widget.ScrollView) bindings[16]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (com.base.architecture.ui.CustomToolBar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback207 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag executeBindings tests, so this alone triggers the listener install.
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
    if (12 == variableId) {
      setClick((com.db.lottery.activity.ShangPanMonitorItemActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.db.lottery.activity.ShangPanMonitorItemActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because there are no local fields, so this always returns false.
    switch (localFieldId) {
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
    com.db.lottery.activity.ShangPanMonitorItemActivity.ClickProxy click = mClick;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only on the first pass or after invalidateAll; setClick's 0x1 never reaches here.
        // No right listener is installed on this toolbar.
        this.toolbar.setLeftOnClickListener(mCallback207);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.db.lottery.activity.ShangPanMonitorItemActivity.ClickProxy click = mClick;



    // sourceId is ignored because mCallback207 is the only listener created here. A tap with no
    // ClickProxy set does nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      click.leftOnClick();
    }
  }
  /**
   * Final yet declared after the constructor, which Java allows because the constructor assigns it
   * exactly once.
   */
  private final View.OnClickListener mCallback207;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
