/*
 * Typed binding for the item_chat_system_image layout. Four views are public final fields, and one
 * bindable variable holds a MessageInfo. The concrete subclass supplies setMessageItem, and the
 * static inflate and bind methods pass R.layout.item_chat_system_image to the framework to get it.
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

/**
 * Binding for item_chat_system_image, a picture received in the chat: the sender's picture and
 * name, and the image the message content names.
 */
public abstract class ItemChatSystemImageBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, like the other three view fields.
   */
  @NonNull
  public final CardView cardOut;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final NoPaddingTextView chatItemName;

  @NonNull
  public final ImageView ivContent;

  /**
   * Set by the subclass's setMessageItem and returned by getMessageItem; null before the first
   * set.
   */
  @Bindable
  protected MessageInfo mMessageItem;

  /**
   * chatItemHeader and ivContent are both ImageViews, so the order of these parameters must match
   * the subclass, or the two would be swapped without a compile error.
   */
  protected ItemChatSystemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOut, ImageView chatItemHeader, NoPaddingTextView chatItemName,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOut = cardOut;
    this.chatItemHeader = chatItemHeader;
    this.chatItemName = chatItemName;
    this.ivContent = ivContent;
  }

  public abstract void setMessageItem(@Nullable MessageInfo messageItem);

  @Nullable
  public MessageInfo getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static ItemChatSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemImageBinding>inflateInternal(inflater, R.layout.item_chat_system_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSystemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemImageBinding>inflateInternal(inflater, R.layout.item_chat_system_image, null, false, component);
  }

  public static ItemChatSystemImageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSystemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_system_image.
    return (ItemChatSystemImageBinding)bind(component, view, R.layout.item_chat_system_image);
  }
}
