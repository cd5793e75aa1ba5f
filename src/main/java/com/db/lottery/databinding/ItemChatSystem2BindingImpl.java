/*
 * Binds one MessageInfo to a system chat row with an avatar, a name, content text and a follow-bet
 * button, plus a card view that is mapped only by id. The constructor maps six slots, stores the
 * typed views in the ItemChatSystem2Binding superclass and forces a first bind. setMessageItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings reads four strings
 * from the message and decides from the bet content and the owner flag in AppVariable whether the
 * follow button is hidden. It then updates all four bound views.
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

public class ItemChatSystem2BindingImpl extends ItemChatSystem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_out is found by id and placed in the last of six slots; slots 0 to 4 are filled
        // from binding tags.
        sViewsWithIds.put(R.id.card_out, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChatSystem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0, the avatar in 1, the name in 2, the content in 3, the
        // follow button in 4 and the card in 5, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatSystem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing btFollowBet's binding tag matters here, because executeBindings later stores
        // the bet content in that same tag.
        this.btFollowBet.setTag(null);
        this.chatItemContent.setTag(null);
        this.chatItemHeader.setTag(null);
        this.chatItemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view; it replaces the all-ones starting flags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass even when no message is set, so the button state and the
            // texts are worked out from null values.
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
        // Any other id returns false and leaves the binding unchanged.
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
            // Bit 0x1 records a new message; the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the message nor AppVariable is observed, so a change in owner status or in the
        // message's fields is applied only on the next setMessageItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setMessageItem from
            // being lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemBetContent = null;
        java.lang.String messageItemContent = null;
        java.lang.String messageItemImage = null;
        java.lang.String messageItemNickname = null;
        boolean messageItemBetContentIsEmpty = false;
        boolean followBetHidden = false;
        int followBetVisibility = 0;
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all four strings stay null.
                if (messageItem != null) {
                    // read messageItem.betContent
                    messageItemBetContent = messageItem.getBetContent();
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.image
                    messageItemImage = messageItem.getImage();
                    // read messageItem.nickname
                    messageItemNickname = messageItem.getNickname();
                }
                // A null betContent leaves messageItemBetContentIsEmpty false, so null and empty
                // are handled differently. A null bet shown to a non-owner gives a visible,
                // clickable button, while an empty string "" always hides it.
                if (messageItemBetContent != null) {
                    // read messageItem.betContent.isEmpty()
                    messageItemBetContentIsEmpty = messageItemBetContent.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageItemBetContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the follow button is hidden for an empty bet or for the owner
                followBetHidden = messageItemBetContentIsEmpty || com.db.lottery.data.AppVariable.getInstance().isOwner();
            if((dirtyFlags & 0x3L) != 0) {
                if(followBetHidden) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // INVISIBLE keeps the button's space in the row. For example, betContent "3,5" for
                // a non-owner gives VISIBLE, while for an owner it gives INVISIBLE.
                followBetVisibility = ((followBetHidden) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Clickability follows the same flag as visibility, so a hidden button also
                // ignores clicks; the tag receives the raw bet content, null included.
                this.btFollowBet.setClickable(!followBetHidden);
                this.btFollowBet.setTag((messageItemBetContent));
                this.btFollowBet.setVisibility((followBetVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContent, messageItemContent);
            // The avatar passes default_person_image in both drawable arguments of loadImage.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.chatItemHeader, messageItemImage, getDrawableFromResource(chatItemHeader, R.drawable.default_person_image), getDrawableFromResource(chatItemHeader, R.drawable.default_person_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemName, messageItemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
