/*
 * Connects one chat-list row to a MessageInfo. setMessageItem stores the message, raises a dirty
 * bit and asks for a rebind. The later executeBindings pass reads the image, nickname and content
 * from that message and pushes them into the header image, the name text and the content image.
 * The dirty-flag long is the state shared between the setters and the binding pass, and every
 * access to it is synchronized on the binding. The public constructor must run mapBindings first,
 * so that the view array it hands to the private constructor is already filled.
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

/**
 * Loads the sender's picture and the image named by the message's content, and shows the sender's
 * nickname; a null message blanks the name and leaves the placeholders.
 */
public class ItemChatSystemImageBindingImpl extends ItemChatSystemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_out has no binding expression; slots 1 to 3 are the tagged views.
        sViewsWithIds.put(R.id.card_out, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChatSystemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 5-slot array: index 0 is the
        // root, 1 to 3 are the tagged views and 4 is card_out, found by id. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatSystemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so a change inside a MessageInfo does not rebind the
        // row; only a new setMessageItem call does.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.db.lottery.ui.view.NoPaddingTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the binding tags once the views are mapped; setRootTag then stores this binding
        // on the root view.
        this.chatItemHeader.setTag(null);
        this.chatItemName.setTag(null);
        this.ivContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind; without it the views keep their layout defaults until a message
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is messageItem.
            mDirtyFlags = 0x2L;
        }
        // requestRebind does not bind at once; executeBindings runs on a later pending pass, so
        // several setter calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the full-rebind bit left by the
            // constructor before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the variable id for messageItem; any other id returns false and leaves the binding
        // unchanged. A value that is not a MessageInfo fails the cast with a ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 25 changed, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that fires during this pass
        // raises fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemImage = null;
        java.lang.String messageItemNickname = null;
        java.lang.String messageItemContent = null;
        // Reads the field once, so every view in this pass is filled from the same message.
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;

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
        // Every view is set whenever either bit is set, even if only one of the three values
        // changed. Example: invalidateAll leaves flags 0x2, and 0x2 & 0x3 = 0x2, so the header,
        // the name and the content are all refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header passes the default person drawable for both drawable arguments; the
            // content image passes null for the first and the default image for the second.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.chatItemHeader, messageItemImage, getDrawableFromResource(chatItemHeader, R.drawable.default_person_image), getDrawableFromResource(chatItemHeader, R.drawable.default_person_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemName, messageItemNickname);
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.ivContent, messageItemContent, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivContent, R.drawable.default_image));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
