/*
 * Gives typed access to thirteen views of the item_xiaxian_member layout. They are three buttons,
 * two expandable containers, a player view typed only as View, a content LinearLayout, a
 * RelativeLayout named rlRoot and five text views. An instance comes from inflating
 * R.layout.item_xiaxian_member through a static inflate overload or from wrapping an inflated view
 * with bind. Both paths go through ViewDataBinding. rlRoot is one of the inner views; the layout's
 * own root is held only by the implementing class. Each field is final and set once by the
 * constructor.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ItemXiaxianMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btFanshui;

  @NonNull
  public final Button btYongjin;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final RelativeLayout expandLayout2;

  /**
   * Declared as a plain View, so any subclass method needs a cast by the caller.
   */
  @NonNull
  public final View imgvPlayer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCommi;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLiushui;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinlose;

  /**
   * Parameters come in alphabetical field order; the implementing class fetches each from the slot
   * its id table gives that view.
   */
  protected ItemXiaxianMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDelete, Button btFanshui, Button btYongjin, LinearLayout expandLayout,
      RelativeLayout expandLayout2, View imgvPlayer, LinearLayout llContent,
      RelativeLayout rlRoot, TextView tvCommi, TextView tvId, TextView tvLiushui,
      TextView tvUsername, TextView tvWinlose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btFanshui = btFanshui;
    this.btYongjin = btYongjin;
    this.expandLayout = expandLayout;
    this.expandLayout2 = expandLayout2;
    this.imgvPlayer = imgvPlayer;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.tvCommi = tvCommi;
    this.tvId = tvId;
    this.tvLiushui = tvLiushui;
    this.tvUsername = tvUsername;
    this.tvWinlose = tvWinlose;
  }

  @NonNull
  public static ItemXiaxianMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXiaxianMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemXiaxianMemberBinding>inflateInternal(inflater, R.layout.item_xiaxian_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXiaxianMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXiaxianMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params until it is added.
    return ViewDataBinding.<ItemXiaxianMemberBinding>inflateInternal(inflater, R.layout.item_xiaxian_member, null, false, component);
  }

  public static ItemXiaxianMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXiaxianMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_xiaxian_member layout, or the library throws rather than
    // returning a binding.
    return (ItemXiaxianMemberBinding)bind(component, view, R.layout.item_xiaxian_member);
  }
}
