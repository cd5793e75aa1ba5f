/*
 * Binds one MessageInfo to the system chat row by writing its content, avatar image and nickname
 * into three views, with a card view mapped only by id. The constructor maps five slots, gives the
 * typed views to the ItemChatSystemBinding superclass and forces a first bind. setMessageItem and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * consumes those bits, reads the three strings and pushes them to the views.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ItemChatSystemBindingImpl extends ItemChatSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_out has no bound expression, so it is found by this id and stored in slot 4; the
        // other slots come from binding tags.
        sViewsWithIds.put(R.id.card_out, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChatSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the avatar in 1, the name in 2, the content in 3 and the card
        // in 4, matching the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.db.lottery.ui.view.NoPaddingTextView) bindings[2]
        );
        // Clears the binding tags so that each view's tag is free once mapping is done.
        this.chatItemContent.setTag(null);
        this.chatItemHeader.setTag(null);
        this.chatItemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs on a fully built object; it also replaces the
        // all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so a full pass writes all three views even when
            // no message is set.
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
        // Any other id returns false and changes nothing.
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
            // Bit 0x1 marks the new message; the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a MessageInfo show up only after setMessageItem
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setMessageItem arriving
            // mid-pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemContent = null;
        java.lang.String messageItemImage = null;
        java.lang.String messageItemNickname = null;
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the three strings stay null, so both texts receive null and
                // the avatar loads from a null source.
                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.image
                    messageItemImage = messageItem.getImage();
                    // read messageItem.nickname
                    messageItemNickname = messageItem.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContent, messageItemContent);
            // The avatar passes default_person_image in both drawable arguments;
            // ImageViewAttrAdapter decides how each one is used.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.chatItemHeader, messageItemImage, getDrawableFromResource(chatItemHeader, R.drawable.default_person_image), getDrawableFromResource(chatItemHeader, R.drawable.default_person_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemName, messageItemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
