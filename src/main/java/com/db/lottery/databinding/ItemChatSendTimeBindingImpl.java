/*
 * Binds one MessageInfo to the chat time row by copying its content string into the row's only
 * bound text view. Construction maps a two-view tree, stores the typed view in the superclass and
 * forces a first bind through invalidateAll. setMessageItem and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then consumes those bits and
 * writes the text.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatSendTimeBindingImpl extends ItemChatSendTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view in this layout is mapped by id alone; both mapped views are found
        // by their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemChatSendTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the FrameLayout root and slot 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChatSendTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.db.lottery.ui.view.NoPaddingTextView) bindings[1]
        );
        // Drops the binding tags once mapping is done, so the views' tags are free.
        this.chatItemContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees a fully built object; the all-ones starting flags
        // become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full rebind and falls inside the 0x3 mask, so the text is written
            // even when no message has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setMessageItem reports through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (25 == variableId) {
            setMessageItem((com.db.lottery.data.bean.MessageInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.db.lottery.data.bean.MessageInfo MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized (this) {
            // Bit 0x1 marks a new message, and the OR keeps any 0x2 that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a MessageInfo appear only after
        // setMessageItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a concurrent setMessageItem
            // is not lost: its bit lands in the cleared field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemContent = null;
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the content stays null, and null text is passed to the view.
                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContent, messageItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
