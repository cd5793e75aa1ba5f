/*
 * Binds one MessageInfo to a chat row made of an avatar image, a nickname text and a content
 * image, plus a card view that is found only by its id. The public constructor maps the inflated
 * view tree into a slot array, hands the typed views to the ItemChatSendImageBinding superclass
 * and then forces a first bind. setMessageItem and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and writes
 * the message's image, nickname and content into the views.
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

public class ItemChatSendImageBindingImpl extends ItemChatSendImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_out has no bound expression, so mapBindings finds it by this id and stores it in
        // slot 4, the last of the five slots; the other slots are filled from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.card_out, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChatSendImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers indices 0 to 4, which the private constructor reads; the
        // count has to grow if the layout gains another bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatSendImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.db.lottery.ui.view.NoPaddingTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the binding tags that mapBindings relied on, which frees each view's tag; the
        // root view gets its own tag through setRootTag.
        this.chatItemHeader.setTag(null);
        this.chatItemName.setTag(null);
        this.ivContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first bind pass sees all of them; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full rebind. It lies inside the 0x3 mask that executeBindings
            // tests, so all three views are refreshed even if no message has ever been set.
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
        // Only this id is accepted; any other id changes nothing and returns false.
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
            // Bit 0x1 marks the message as changed; the OR keeps any 0x2 bit still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no fields are observed. Changes
        // inside a MessageInfo reach the views only when setMessageItem or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setMessageItem call that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemImage = null;
        java.lang.String messageItemNickname = null;
        java.lang.String messageItemContent = null;
        com.db.lottery.data.bean.MessageInfo messageItem = mMessageItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all three strings stay null, so the name text gets null and
                // both images are loaded from a null source.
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

            // The avatar passes default_person_image in both drawable arguments, while the content
            // image below passes null and then default_image; ImageViewAttrAdapter decides what
            // each argument does.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.chatItemHeader, messageItemImage, getDrawableFromResource(chatItemHeader, R.drawable.default_person_image), getDrawableFromResource(chatItemHeader, R.drawable.default_person_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemName, messageItemNickname);
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.ivContent, messageItemContent, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivContent, R.drawable.default_image));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
