/*
 * Declares the typed handle for the item_chat_accept layout. It holds a CardView, a content
 * TextView, a header ImageView, a NoPaddingTextView for the name, and one bindable MessageInfo
 * variable. A subclass implements setMessageItem and copies the message's fields into those views
 * when bindings run. Instances come from inflate or bind, which supply the default component when
 * none is given and resolve R.layout.item_chat_accept through ViewDataBinding.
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

import com.db.lottery.R;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.ui.view.NoPaddingTextView;

public abstract class ItemChatAcceptBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOut;

  @NonNull
  public final TextView chatItemContent;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final NoPaddingTextView chatItemName;

  /**
   * Last MessageInfo passed to setMessageItem. It stays null until set, and getMessageItem returns
   * this reference unchanged.
   */
  @Bindable
  protected MessageInfo mMessageItem;

  protected ItemChatAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOut, TextView chatItemContent, ImageView chatItemHeader,
      NoPaddingTextView chatItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOut = cardOut;
    this.chatItemContent = chatItemContent;
    this.chatItemHeader = chatItemHeader;
    this.chatItemName = chatItemName;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of writing the
   * views at once.
   */
  public abstract void setMessageItem(@Nullable MessageInfo messageItem);

  @Nullable
  public MessageInfo getMessageItem() {
    return mMessageItem;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload below.
   */
  @NonNull
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAcceptBinding>inflateInternal(inflater, R.layout.item_chat_accept, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root comes back detached, with layout parameters not
   * resolved against any parent.
   */
  @NonNull
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAcceptBinding>inflateInternal(inflater, R.layout.item_chat_accept, null, false, component);
  }

  /**
   * The view must be the root of an item_chat_accept layout; the binding found for it is cast to
   * this type.
   */
  public static ItemChatAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAcceptBinding)bind(component, view, R.layout.item_chat_accept);
  }
}
