/*
 * Declares the view handles and the bindable MessageInfo for the item_pay_chat_system_image
 * layout, plus the static entry points that build or attach a binding for it. The inflate
 * overloads without a component delegate to the ones taking DataBindingUtil's default component,
 * and those hand the layout id to ViewDataBinding.inflateInternal. bind does the same for a view
 * that is already inflated. Subclasses supply setMessageItem, and getMessageItem returns whatever
 * that setter last stored in mMessageItem.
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

public abstract class ItemPayChatSystemImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOut;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final NoPaddingTextView chatItemName;

  @NonNull
  public final ImageView ivContent;

  /**
   * Kept here so getMessageItem works on the abstract type. Only the concrete setter writes it and
   * schedules a rebind.
   */
  @Bindable
  protected MessageInfo mMessageItem;

  /**
   * Takes the views already located by the concrete binding and stores them in final fields.
   * _localFieldCount is passed through to the superclass unchanged.
   */
  protected ItemPayChatSystemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPayChatSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayChatSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayChatSystemImageBinding>inflateInternal(inflater, R.layout.item_pay_chat_system_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayChatSystemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayChatSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPayChatSystemImageBinding>inflateInternal(inflater, R.layout.item_pay_chat_system_image, null, false, component);
  }

  public static ItemPayChatSystemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayChatSystemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_pay_chat_system_image.
    return (ItemPayChatSystemImageBinding)bind(component, view, R.layout.item_pay_chat_system_image);
  }
}
