/*
 * Declares the typed handle for the item_chat_send_image layout. It pairs a CardView, a header
 * ImageView, a NoPaddingTextView name and an ImageView for the content with one bindable
 * MessageInfo. Unlike the text chat handles, the content slot here is an ImageView rather than a
 * TextView. Callers obtain it through inflate or bind, which fill in the default component when
 * none is given and resolve R.layout.item_chat_send_image through ViewDataBinding, and then assign
 * the message through setMessageItem.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.ui.view.NoPaddingTextView;

public abstract class ItemChatSendImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOut;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final NoPaddingTextView chatItemName;

  /**
   * ImageView that takes the content slot; this layout has no content TextView.
   */
  @NonNull
  public final ImageView ivContent;

  /**
   * The message last given to setMessageItem, or null until one is given; getMessageItem returns
   * it unchanged.
   */
  @Bindable
  protected MessageInfo mMessageItem;

  protected ItemChatSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOut, ImageView chatItemHeader, NoPaddingTextView chatItemName,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOut = cardOut;
    this.chatItemHeader = chatItemHeader;
    this.chatItemName = chatItemName;
    this.ivContent = ivContent;
  }

  /**
   * Left abstract: an implementation stores the item and schedules a rebind that updates the
   * views.
   */
  public abstract void setMessageItem(@Nullable MessageInfo messageItem);

  @Nullable
  public MessageInfo getMessageItem() {
    return mMessageItem;
  }

  /**
   * Adds the default component and defers to the four-argument overload below.
   */
  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendImageBinding>inflateInternal(inflater, R.layout.item_chat_send_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view is returned on its own.
   */
  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendImageBinding>inflateInternal(inflater, R.layout.item_chat_send_image, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_chat_send_image layout; the binding found for
   * it is cast to this type.
   */
  public static ItemChatSendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatSendImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSendImageBinding)bind(component, view, R.layout.item_chat_send_image);
  }
}
