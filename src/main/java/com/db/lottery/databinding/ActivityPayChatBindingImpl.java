/*
 * Connects the pay-chat layout's clickable views to a PayChatActivity.ClickProxy. The constructor
 * builds five listeners, each carrying a source id, and invalidateAll sets flag 0x4 so the first
 * executeBindings attaches them. A click then reaches _internalCallbackOnClick, which calls the
 * matching proxy method on whatever mClick holds at that moment. No LiveData is observed and the
 * vm is only stored, so later passes have nothing to update.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityPayChatBindingImpl extends ActivityPayChatBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in this map have ids but no binding expression and take slots 6 to 11. Slots 0 to
        // 5 are found through the layout's binding tags.
        sViewsWithIds.put(R.id.layout_content_in, 6);
        sViewsWithIds.put(R.id.chat_recyclerview, 7);
        sViewsWithIds.put(R.id.img_show_big_image, 8);
        sViewsWithIds.put(R.id.tv_new_msg, 9);
        sViewsWithIds.put(R.id.layout_edit, 10);
        sViewsWithIds.put(R.id.et_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityPayChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slot indexes 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.base.architecture.ui.recycle.ChatRecyclerView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on exactly the six views in slots 0 to 5, the ones mapBindings located
        // through their layout tags.
        this.btJumpBottom.setTag(null);
        this.ivAlbum.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showBigImage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.db.lottery.generated.callback.OnClickListener(this, 5);
        // The fields are built out of id order. What matters is the source id each listener ends
        // up on: 1 the toolbar's left action, 2 btJumpBottom, 3 showBigImage, 4 ivAlbum, 5 ivSend.
        mCallback40 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with 0x4, the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setClick this stays true until the next pass clears 0x2, even though that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 goes to setVm and id 12 to setClick. Any other id is refused with false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.PayChatModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.PayChatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.PayChatModel Vm) {
        // Stores the model only, with no flag, notification or rebind, because executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.db.lottery.activity.PayChatActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The handlers look up mClick at click
            // time, so this only notifies property 12 and triggers a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.PayChatActivity.ClickProxy click = mClick;

        // Runs only on a full invalidate. A later pass for flag 0x2 skips it because the listeners
        // already look up mClick when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btJumpBottom.setOnClickListener(mCallback39);
            this.ivAlbum.setOnClickListener(mCallback41);
            this.ivSend.setOnClickListener(mCallback42);
            this.showBigImage.setOnClickListener(mCallback40);
            // Only the toolbar's left action is wired here.
            this.toolbar.setLeftOnClickListener(mCallback38);
        }
    }
    /**
     * Each case reads mClick once, skips the call while it is null, and breaks. An id outside 1 to
     * 5 does nothing, and the clicked View is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.PayChatActivity.ClickProxy click = mClick;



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
                com.db.lottery.activity.PayChatActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.scrollBottom();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.PayChatActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showBigImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.PayChatActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.updateCollectPic();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.PayChatActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendChat();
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
