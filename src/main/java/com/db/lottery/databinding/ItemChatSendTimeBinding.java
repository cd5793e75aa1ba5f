/*
 * Declares the typed view holder for the chat time row layout, exposing its one NoPaddingTextView
 * and the MessageInfo it shows. The static inflate overloads build the view tree from
 * item_chat_send_time, and the bind overloads attach to a tree that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to its
 * deprecated twin. A subclass implements setMessageItem, which stores the message and schedules
 * the rebind.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.ui.view.NoPaddingTextView;

public abstract class ItemChatSendTimeBinding extends ViewDataBinding {
    @NonNull
    public final NoPaddingTextView chatItemContent;
    /**
     * Holds the message last passed to setMessageItem and is null until one is set; getMessageItem
     * returns it as is.
     */
    @Bindable
    protected MessageInfo mMessageItem;

    protected ItemChatSendTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NoPaddingTextView chatItemContent
    ) {
        // The local field count goes to ViewDataBinding unchanged; the subclass in this package
        // passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatItemContent = chatItemContent;
    }

    public abstract void setMessageItem(@Nullable MessageInfo messageItem);

    @Nullable
    public MessageInfo getMessageItem() {
        return mMessageItem;
    }

    @NonNull
    public static ItemChatSendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemChatSendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters, and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<ItemChatSendTimeBinding>inflateInternal(inflater, com.db.lottery.R.layout.item_chat_send_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemChatSendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root receives no layout parameters from a container
        // and is not attached to one.
        return ViewDataBinding.<ItemChatSendTimeBinding>inflateInternal(inflater, com.db.lottery.R.layout.item_chat_send_time, null, false, component);
    }

    public static ItemChatSendTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemChatSendTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from item_chat_send_time, because the
        // cast expects the binding type for that layout id.
        return (ItemChatSendTimeBinding)bind(component, view, com.db.lottery.R.layout.item_chat_send_time);
    }
}
