/*
 * Passes a MessageInfo item's content string to ImageViewAttrAdapter.loadImage for the ivContent
 * image view of a chat row, with R.drawable.default_image as the last drawable argument.
 * setMessageItem stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings takes and clears the flags under the object lock and, when
 * either bit is set, makes the loadImage call. Views are located once in the constructor via
 * mapBindings over a five-slot array.
 */
package com.db.lottery.databinding;

import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ItemPayChatSystemImageBindingImpl extends ItemPayChatSystemImageBinding {

    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * card_out, chat_item_header and chat_item_name occupy slots 2 to 4. Slot 0, the
     * RelativeLayout root, and slot 1, the content image, are not in this id table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_out, 2);
        sViewsWithIds.put(R.id.chat_item_header, 3);
        sViewsWithIds.put(R.id.chat_item_name, 4);
    }
    
    private final android.widget.RelativeLayout mboundView0;
    
    /**
     * Has every bit set until the constructor's invalidateAll narrows it to 0x2, so a pending
     * rebind is reported before the first bind.
     */
    private long mDirtyFlags = -1L;
    public ItemPayChatSystemImageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayChatSystemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes cardOut, chatItemHeader, chatItemName and ivContent in that order,
        // so slot 1 is passed last even though it comes first in the array.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.db.lottery.ui.view.NoPaddingTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivContent.setTag(null);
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
        // This is the same id that setMessageItem notifies. Other ids return false, and a value
        // that is not a MessageInfo throws in the cast.
        if (25 == variableId) {
            setMessageItem((com.db.lottery.data.bean.MessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.db.lottery.data.bean.MessageInfo MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;
        java.lang.String messageItemContent = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingAndroidDrawableIvContentAndroidDrawableIvContentError = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingAndroidDrawableIvContent = null;

        // Under mask 0x3, both a new item and invalidateAll reload the image. The default_image
        // drawable is read on every such pass, even when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                }
                // read androidx.databinding.ViewDataBinding.<Drawable>getDrawableFromResource(ivContent, R.drawable.default_image)
                androidxDatabindingViewDataBindingAndroidDrawableIvContentAndroidDrawableIvContentError = androidx.databinding.ViewDataBinding.<android.graphics.drawable.Drawable>getDrawableFromResource(ivContent, R.drawable.default_image);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument stays null because nothing in this method assigns it, so only the
            // fourth, the default_image drawable, carries a value. A null item passes a null
            // content string.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.ivContent, messageItemContent, androidxDatabindingViewDataBindingAndroidDrawableIvContent, androidxDatabindingViewDataBindingAndroidDrawableIvContentAndroidDrawableIvContentError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
