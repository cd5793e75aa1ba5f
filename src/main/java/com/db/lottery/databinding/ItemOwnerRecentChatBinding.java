/*
 * Exposes the views of the item_owner_recent_chat layout as public final fields, and offers static
 * ways to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that is already inflated. The forms without
 * a component fill in DataBindingUtil.getDefaultComponent(). Because the class is abstract, the
 * object returned is always a subclass instance, and the protected constructor sets each field
 * once.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_owner_recent_chat, one recent private chat.
 */
public abstract class ItemOwnerRecentChatBinding extends ViewDataBinding {
  /**
   * Callers reach the views straight through these fields, with no findViewById.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes to
   * ViewDataBinding before any view field is assigned.
   */
  protected ItemOwnerRecentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RelativeLayout rlRoot, TextView tvContent, TextView tvOnline,
      TextView tvTime, TextView tvUnRead, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
    this.tvUnRead = tvUnRead;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only resolves the root's layout parameters.
    // With true, the inflated root is also added to the parent.
    return ViewDataBinding.<ItemOwnerRecentChatBinding>inflateInternal(inflater, R.layout.item_owner_recent_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root element are ignored when the view is
    // inflated.
    return ViewDataBinding.<ItemOwnerRecentChatBinding>inflateInternal(inflater, R.layout.item_owner_recent_chat, null, false, component);
  }

  public static ItemOwnerRecentChatBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, for example one recycled by a list
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerRecentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_owner_recent_chat.
    return (ItemOwnerRecentChatBinding)bind(component, view, R.layout.item_owner_recent_chat);
  }
}
