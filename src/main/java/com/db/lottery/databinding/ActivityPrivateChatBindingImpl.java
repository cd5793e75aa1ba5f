/*
 * Looks up the private chat screen's views, installs four click listeners once and sends each
 * click, by source id, to the current click proxy. The constructor's invalidateAll sets dirty bit
 * 0x2, and the first executeBindings pass sees that bit and attaches the listeners. setClick only
 * stores the proxy and sets bit 0x1, which executeBindings never tests. A rebind is not needed
 * after setClick, because each listener reads mClick when it fires. Reads and writes of the dirty
 * flags in the methods below happen under the object lock.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityPrivateChatBindingImpl extends ActivityPrivateChatBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array. Slots 0 to 4 are the views that
        // carry binding expressions and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_in, 5);
        sViewsWithIds.put(R.id.chat_recyclerview, 6);
        sViewsWithIds.put(R.id.img_show_big_image, 7);
        sViewsWithIds.put(R.id.tv_new_msg, 8);
        sViewsWithIds.put(R.id.layout_edit, 9);
        sViewsWithIds.put(R.id.et_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Each listener is a callback-package OnClickListener built with this binding and a source id
     * from 1 to 4. That id is what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;

    public ActivityPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array. The private constructor casts every
        // slot to its view type, so a layout whose views change type fails here with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, because nothing here is registered for change callbacks.
        // Slot 0, the root LinearLayout, is kept only in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on slots 0 to 4 once they have been found. setRootTag then links root
        // back to this binding.
        this.ivAlbum.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showBigImage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 is the toolbar's left button, 2 is
        // showBigImage, 3 is ivAlbum and 4 is ivSend.
        mCallback14 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is dropped;
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask, and pending work means
            // only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setClick notifies. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.PrivateChatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.db.lottery.activity.PrivateChatActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any flag set during the pass for the next
        // pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.PrivateChatActivity.ClickProxy click = mClick;

        // Taken only after invalidateAll. Flags holding just 0x1 from setClick skip it, so the
        // listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAlbum.setOnClickListener(mCallback15);
            this.ivSend.setOnClickListener(mCallback16);
            this.showBigImage.setOnClickListener(mCallback14);
            this.toolbar.setLeftOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.db.lottery.activity.PrivateChatActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Example: a tap on ivSend fires mCallback16, which was built with id 4, so the sendChat
        // case runs. Every case uses the proxy read once into Click, and a null proxy turns the
        // tap into a no-op.
        switch(sourceId) {
            case 1: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.leftOnClick();
                }
                break;
            }
            case 2: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.showBigImage();
                }
                break;
            }
            case 3: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.updateCollectPic();
                }
                break;
            }
            case 4: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.sendChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
