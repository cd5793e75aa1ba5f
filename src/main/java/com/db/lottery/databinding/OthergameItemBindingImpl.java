/*
 * Shows one entry for another game: it loads an image from a URL into the image view and hides the
 * closed label when the game is open. setUrl and setIsOpen store their value, set a dirty bit and
 * request a rebind. executeBindings later applies only the views whose bits are set. Nothing is
 * observed, so the views change only when a setter is called again.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.ui.adapter.ImageViewAttrAdapter;

public class OthergameItemBindingImpl extends OthergameItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no ids mapped, every view is reached through its binding tag: slot 0 is the root frame,
    // 1 the image and 2 the label.
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 url set, 0x2 isOpen set, 0x4 full invalidation.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public OthergameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OthergameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imgOtherGame.setTag(null);
    this.ivGameClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x5 and 0x6, so an invalidation rebinds both the image and the
        // label.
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
    if (55 == variableId) {
      setUrl((String) variable);
    }
    else if (21 == variableId) {
      // The cast unboxes the Boolean, so passing null for id 21 throws NullPointerException.
      setIsOpen((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setIsOpen(boolean IsOpen) {
    this.mIsOpen = IsOpen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    int isOpenViewGONEViewVISIBLE = 0;
    boolean isOpen = mIsOpen;

    // Covers a new isOpen or an invalidation. Example: isOpen true gives GONE and hides the label,
    // false shows it; 0x8 and 0x10 only record the branch in the local copy.
    if ((dirtyFlags & 0x6L) != 0) {



      if((dirtyFlags & 0x6L) != 0) {
        if(isOpen) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read isOpen ? View.GONE : View.VISIBLE
      isOpenViewGONEViewVISIBLE = isOpen ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs for a new URL or an invalidation and passes h5_loading for both drawable arguments of
      // the loader.
      ImageViewAttrAdapter.loadImage(this.imgOtherGame, url, getDrawableFromResource(this.imgOtherGame, R.drawable.h5_loading), getDrawableFromResource(this.imgOtherGame, R.drawable.h5_loading));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivGameClose.setVisibility(isOpenViewGONEViewVISIBLE);
    }
  }
}
