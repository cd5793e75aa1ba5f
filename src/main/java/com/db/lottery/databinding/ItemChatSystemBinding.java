/*
 * Declares the typed view holder for the system chat row layout. It exposes a card view, a content
 * text, an avatar image, a NoPaddingTextView name and the MessageInfo being shown. The inflate
 * overloads build the tree from item_chat_system, and the bind overloads wrap a tree that is
 * already inflated. Each overload without a component supplies DataBindingUtil's default and
 * delegates to its deprecated twin. A subclass implements setMessageItem to store the message and
 * schedule the rebind.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.ui.view.NoPaddingTextView;

public abstract class ItemChatSystemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardOut;
    @NonNull
    public final TextView chatItemContent;
    @NonNull
    public final ImageView chatItemHeader;
    @NonNull
    public final NoPaddingTextView chatItemName;
    /**
     * Holds the message last given to setMessageItem; it is null until then, and getMessageItem
     * returns it unchanged.
     */
    @Bindable
    protected MessageInfo mMessageItem;

    protected ItemChatSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardOut, TextView chatItemContent, ImageView chatItemHeader, NoPaddingTextView chatItemName
    ) {
        // The base class records the root and the local field count before the final view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOut = cardOut;
        this.chatItemContent = chatItemContent;
        this.chatItemHeader = chatItemHeader;
        this.chatItemName = chatItemName;
    }

    public abstract void setMessageItem(@Nullable MessageInfo messageItem);

    @Nullable
    public MessageInfo getMessageItem() {
        return mMessageItem;
    }

    @NonNull
    public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return ViewDataBinding.<ItemChatSystemBinding>inflateInternal(inflater, com.db.lottery.R.layout.item_chat_system, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root gets no layout parameters from a container and is not
        // attached to one.
        return ViewDataBinding.<ItemChatSystemBinding>inflateInternal(inflater, com.db.lottery.R.layout.item_chat_system, null, false, component);
    }

    public static ItemChatSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemChatSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from item_chat_system; the cast relies on the
        // binding registered for that layout id.
        return (ItemChatSystemBinding)bind(component, view, com.db.lottery.R.layout.item_chat_system);
    }
}
