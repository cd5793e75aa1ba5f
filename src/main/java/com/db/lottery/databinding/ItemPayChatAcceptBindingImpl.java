/*
 * Binds a MessageInfo item's content into the chatItemContent text view of a chat row whose root
 * is a RelativeLayout. setMessageItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * object lock and, if either bit is set, copies the item's content into the text view. Views are
 * located once in the constructor through mapBindings and the id table, and the references stay
 * fixed after that.
 */
package com.db.lottery.databinding;

import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ItemPayChatAcceptBindingImpl extends ItemPayChatAcceptBinding {

    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: card_out to 2, chat_item_header to 3 and
     * chat_item_name to 4. Slot 0 is the root and slot 1 the content view; neither is in this
     * table, which is why mapBindings is told there are five slots.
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
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * rebind. The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemPayChatAcceptBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayChatAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.db.lottery.ui.view.NoPaddingTextView) bindings[4]
            );
        // The bound views have their tags cleared once the superclass holds their references.
        // setRootTag then attaches this binding to the root view.
        this.chatItemContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the null-variable bit so the first executeBindings writes the text view even if
        // setMessageItem is never called.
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
        // Only variable id 25 is accepted. Any other id returns false and changes nothing, and a
        // value that is not a MessageInfo throws in the cast.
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
        // The flag is updated under the lock because executeBindings reads and clears the same
        // field under this lock. The rebind is requested after the property notification.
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
        java.lang.String messageItemContent = null;
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;

        // The 0x3 mask covers both bits, so either a new item (0x1) or invalidateAll (0x2)
        // refreshes the view. With a null item, messageItemContent stays null and null is passed
        // to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContent, messageItemContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
