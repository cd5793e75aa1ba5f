/*
 * Holds typed references to the views of the activity_private_chat layout and to one bindable
 * click-proxy variable. It also offers static entry points that produce a concrete binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind wraps a view
 * tree that is already inflated from it. Both routes use DataBindingUtil's default component
 * unless one is passed in. The concrete subclass supplies setClick, which stores the proxy that
 * the view listeners call into.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.PrivateChatActivity;

/**
 * The view fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the binding's whole life.
 */
public abstract class ActivityPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecyclerview;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgShowBigImage;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RelativeLayout layoutContentIn;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout showBigImage;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvNewMsg;

  /**
   * Read by getClick and, at click time, by the subclass's listener callback. It stays null until
   * setClick is called, and setClick also accepts null.
   */
  @Bindable
  protected PrivateChatActivity.ClickProxy mClick;

  /**
   * Receives each view already looked up and cast by the subclass, so no view lookup happens at
   * this level.
   */
  protected ActivityPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecyclerview, EditText etContent, ImageView imgShowBigImage,
      ImageView ivAlbum, ImageView ivSend, RelativeLayout layoutContentIn, LinearLayout layoutEdit,
      RelativeLayout showBigImage, CustomToolBar toolbar, TextView tvNewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerview = chatRecyclerview;
    this.etContent = etContent;
    this.imgShowBigImage = imgShowBigImage;
    this.ivAlbum = ivAlbum;
    this.ivSend = ivSend;
    this.layoutContentIn = layoutContentIn;
    this.layoutEdit = layoutEdit;
    this.showBigImage = showBigImage;
    this.toolbar = toolbar;
    this.tvNewMsg = tvNewMsg;
  }

  /**
   * The subclass's version stores the proxy, sets a dirty bit and notifies property id 12.
   */
  public abstract void setClick(@Nullable PrivateChatActivity.ClickProxy Click);

  @Nullable
  public PrivateChatActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateChatBinding>inflateInternal(inflater, R.layout.activity_private_chat, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateChatBinding>inflateInternal(inflater, R.layout.activity_private_chat, null, false, component);
  }

  /**
   * The view must come from activity_private_chat, because bind is keyed by that layout id and its
   * result is cast to this type.
   */
  public static ActivityPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateChatBinding)bind(component, view, R.layout.activity_private_chat);
  }
}
