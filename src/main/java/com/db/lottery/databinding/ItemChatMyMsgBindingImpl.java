/*
 * Fills the item_chat_my_msg layout from one MessageInfo: content and nickname become text, and
 * the image is loaded into the header view. setMessageItem raises bit 0x1 and invalidateAll raises
 * 0x2, each followed by a rebind request. executeBindings swaps the bits out under the lock and
 * refreshes all three bound views whenever either bit was set.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.data.bean.MessageInfo;

public class ItemChatMyMsgBindingImpl extends ItemChatMyMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card alone is mapped by id, to slot 4. The header, name and content views are found
        // by their binding tags in slots 1, 2 and 3.
        sViewsWithIds.put(R.id.card_out, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChatMyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five entries, with the root RelativeLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatMyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.db.lottery.ui.view.NoPaddingTextView) bindings[2]
            );
        // Removes the lookup tags from the three tag-mapped views; the card keeps its tag because
        // it was found by id.
        this.chatItemContent.setTag(null);
        this.chatItemHeader.setTag(null);
        this.chatItemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25 is accepted, and it is cast to MessageInfo, so another type throws
        // ClassCastException. Other ids report false.
        if (25 == variableId) {
            setMessageItem((com.db.lottery.data.bean.MessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable MessageInfo MessageItem) {
        // The field is assigned before the dirty bit, so whichever pass clears the bit sees this
        // item.
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * With no registered observables, edits made inside the current MessageInfo stay off screen
     * until the item is set again or invalidateAll runs.
     */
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
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;
        java.lang.String messageItemImage = null;
        java.lang.String messageItemNickname = null;
        java.lang.String messageItemContent = null;

        // Either bit in 0x3 triggers the reads. For example, flags 0x2 after construction with no
        // item set leave all three strings null, so the texts are blanked and the image loader
        // gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageItem != null) {
                    // read messageItem.image
                    messageItemImage = messageItem.getImage();
                    // read messageItem.nickname
                    messageItemNickname = messageItem.getNickname();
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContent, messageItemContent);
            // default_person_image is looked up from the header view's resources and passed as
            // both drawable arguments to loadImage.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.chatItemHeader, messageItemImage, getDrawableFromResource(this.chatItemHeader, R.drawable.default_person_image), getDrawableFromResource(this.chatItemHeader, R.drawable.default_person_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemName, messageItemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
