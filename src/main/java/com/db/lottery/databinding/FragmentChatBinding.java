/*
 * Declares the chat fragment's binding. It holds public final references to the views of
 * R.layout.fragment_chat and three bindable variables: the room, the game click proxy and the chat
 * click proxy. Static factories either inflate the layout or bind an existing view. Setters are
 * abstract so that the concrete binding can set dirty bits and schedule a rebind, while getters
 * return the protected fields those setters write. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.architecture.ui.recycle.ChatRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.bean.Room;
import com.db.lottery.ui.page.ChatFragment;
import com.db.lottery.ui.view.RippleImageView;
import com.db.lottery.ui.view.keyboard.CustomKeyBoard;

/**
 * Abstract base for the chat binding; the concrete subclass fills every view field from its mapped
 * bindings array and implements the three setters.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Visible only when room.isJump() is true; clicks call onlineCharge on the game proxy with this
   * view.
   */
  @NonNull
  public final ImageView btCharge;

  /**
   * Clicks call clickPrivateChat on the game proxy.
   */
  @NonNull
  public final RippleImageView btCs;

  /**
   * Visible only when room.isNetKeyBoard() is true; clicks call showFastBet.
   */
  @NonNull
  public final ImageView btFastBet;

  /**
   * Shares btCharge's isJump visibility rule; clicks call jump with this view.
   */
  @NonNull
  public final ImageView btJump;

  /**
   * Clicks go to the chat proxy's scrollBottom, not to the game proxy.
   */
  @NonNull
  public final ImageView btJumpBottom;

  /**
   * Hidden when room.isRedPack() is true and shown otherwise; clicks call clickCatchRedpack with
   * this view.
   */
  @NonNull
  public final RippleImageView btRedpack;

  /**
   * Clicks call openQieZhuo on the game proxy.
   */
  @NonNull
  public final Button btShowQiezhuo;

  @NonNull
  public final ChatRecyclerView chatRecyclerview;

  @NonNull
  public final View editDownLine;

  @NonNull
  public final View editUpLine;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fragmentFastbet;

  @NonNull
  public final FrameLayout fragmentGamehistory;

  @NonNull
  public final ImageView ivMore;

  /**
   * Clicks call sendChat on the chat proxy.
   */
  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSwitchKeyboard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutContentClick;

  @NonNull
  public final RelativeLayout layoutContentIn;

  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * Wraps a ViewStub. The proxy exists from the start, but it holds an inner binding only after
   * the stub inflates.
   */
  @NonNull
  public final ViewStubProxy layoutMore;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFastFunc;

  @NonNull
  public final CustomKeyBoard systemkeyboard;

  /**
   * The concrete setter also registers this object for property changes, so room updates can
   * refresh button visibility without another setRoom call.
   */
  @Bindable
  protected Room mRoom;

  /**
   * Read only when a click is dispatched; while it is null, the six buttons routed to it ignore
   * clicks.
   */
  @Bindable
  protected GameActivity.ClickProxy mGameClick;

  /**
   * Read only when a click is dispatched; while it is null, send and scroll-to-bottom clicks are
   * ignored.
   */
  @Bindable
  protected ChatFragment.ClickProxy mClick;

  /**
   * Parameter order must match the subclass's positional casts of its bindings array; reordering
   * either side puts views into the wrong fields.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btCharge, RippleImageView btCs, ImageView btFastBet, ImageView btJump,
      ImageView btJumpBottom, RippleImageView btRedpack, Button btShowQiezhuo,
      ChatRecyclerView chatRecyclerview, View editDownLine, View editUpLine, EditText etContent,
      FrameLayout fragmentFastbet, FrameLayout fragmentGamehistory, ImageView ivMore, ImageView ivSend,
      ImageView ivSwitchKeyboard, LinearLayout layoutContent, RelativeLayout layoutContentClick,
      RelativeLayout layoutContentIn, LinearLayout layoutEdit, ViewStubProxy layoutMore,
      LinearLayout llEdit, LinearLayout llFastFunc, CustomKeyBoard systemkeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCharge = btCharge;
    this.btCs = btCs;
    this.btFastBet = btFastBet;
    this.btJump = btJump;
    this.btJumpBottom = btJumpBottom;
    this.btRedpack = btRedpack;
    this.btShowQiezhuo = btShowQiezhuo;
    this.chatRecyclerview = chatRecyclerview;
    this.editDownLine = editDownLine;
    this.editUpLine = editUpLine;
    this.etContent = etContent;
    this.fragmentFastbet = fragmentFastbet;
    this.fragmentGamehistory = fragmentGamehistory;
    this.ivMore = ivMore;
    this.ivSend = ivSend;
    this.ivSwitchKeyboard = ivSwitchKeyboard;
    this.layoutContent = layoutContent;
    this.layoutContentClick = layoutContentClick;
    this.layoutContentIn = layoutContentIn;
    this.layoutEdit = layoutEdit;
    this.layoutMore = layoutMore;
    this.llEdit = llEdit;
    this.llFastFunc = llFastFunc;
    this.systemkeyboard = systemkeyboard;
  }

  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  public abstract void setGameClick(@Nullable GameActivity.ClickProxy gameClick);

  @Nullable
  public GameActivity.ClickProxy getGameClick() {
    return mGameClick;
  }

  public abstract void setClick(@Nullable ChatFragment.ClickProxy click);

  @Nullable
  public ChatFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The parent that the binding should be inflated in, if any
   * @param attachToRoot Whether the root view should be attached to the root parent during inflation
   * @param component The DataBindingComponent variable to be injected.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent variable to be injected.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param view The view elements
   * @param component The DataBindingComponent variable to be injected.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_chat layout, since the result is cast to this
    // binding type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
