/*
 * Exposes the item_pay_chat_accept views as public final fields, and holds a MessageInfo as this
 * layout's bindable variable. A subclass supplies the views through the protected constructor and
 * implements setMessageItem; getMessageItem returns the value held in mMessageItem. The static
 * inflate overloads build the tree and binding together through ViewDataBinding.inflateInternal.
 * The bind overloads wrap an already inflated tree. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms.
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

/**
 * Binding for item_pay_chat_accept, a text message received in the pay chat.
 */
public abstract class ItemPayChatAcceptBinding extends ViewDataBinding {
  /**
   * Final view fields, set once from the constructor arguments.
   */
  @NonNull
  public final CardView cardOut;

  @NonNull
  public final TextView chatItemContent;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final NoPaddingTextView chatItemName;

  /**
   * The current message for this row. It starts null, and getMessageItem hands back whatever a
   * subclass last stored here.
   */
  @Bindable
  protected MessageInfo mMessageItem;

  /**
   * Only the views are passed in; mMessageItem is left to setMessageItem.
   */
  protected ItemPayChatAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOut, TextView chatItemContent, ImageView chatItemHeader,
      NoPaddingTextView chatItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOut = cardOut;
    this.chatItemContent = chatItemContent;
    this.chatItemHeader = chatItemHeader;
    this.chatItemName = chatItemName;
  }

  public abstract void setMessageItem(@Nullable MessageInfo messageItem);

  /**
   * Returns the stored reference, which may be null.
   */
  @Nullable
  public MessageInfo getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static ItemPayChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, which suits chat list
    // rows.
    return ViewDataBinding.<ItemPayChatAcceptBinding>inflateInternal(inflater, R.layout.item_pay_chat_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayChatAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root's layout_ attributes at inflation.
    return ViewDataBinding.<ItemPayChatAcceptBinding>inflateInternal(inflater, R.layout.item_pay_chat_accept, null, false, component);
  }

  public static ItemPayChatAcceptBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled chat row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayChatAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pay_chat_accept.
    return (ItemPayChatAcceptBinding)bind(component, view, R.layout.item_pay_chat_accept);
  }
}
