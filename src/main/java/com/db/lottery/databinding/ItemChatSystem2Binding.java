/*
 * Declares the typed view holder for the second system chat row layout. It exposes a follow-bet
 * text button, a card view, content and name texts, an avatar image and the MessageInfo being
 * shown. The static inflate overloads build the tree from item_chat_system2, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated variants. A subclass
 * implements setMessageItem and keeps mMessageItem current.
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

public abstract class ItemChatSystem2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btFollowBet;
    @NonNull
    public final CardView cardOut;
    @NonNull
    public final TextView chatItemContent;
    @NonNull
    public final ImageView chatItemHeader;
    @NonNull
    public final TextView chatItemName;
    /**
     * Holds the message last passed to setMessageItem, or null before any has been set;
     * getMessageItem returns it unchanged.
     */
    @Bindable
    protected MessageInfo mMessageItem;

    protected ItemChatSystem2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btFollowBet
            , CardView cardOut, TextView chatItemContent, ImageView chatItemHeader, TextView chatItemName
    ) {
        // The view references are final and assigned once here, after the base class has recorded
        // the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFollowBet = btFollowBet;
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
    public static ItemChatSystem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemChatSystem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters, and the caller
        // adds the returned root itself.
        return ViewDataBinding.<ItemChatSystem2Binding>inflateInternal(inflater, com.db.lottery.R.layout.item_chat_system2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSystem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemChatSystem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no container layout parameters and stays detached.
        return ViewDataBinding.<ItemChatSystem2Binding>inflateInternal(inflater, com.db.lottery.R.layout.item_chat_system2, null, false, component);
    }

    public static ItemChatSystem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemChatSystem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from item_chat_system2; the cast relies on the
        // library returning the binding type registered for that layout id.
        return (ItemChatSystem2Binding)bind(component, view, com.db.lottery.R.layout.item_chat_system2);
    }
}
