/*
 * Declares typed references to the video-game result layout's views, two bindable variables (a
 * view model and a click proxy), and static helpers that either inflate that layout or attach to
 * an already inflated view. ActivityVideoGameResultBindingImpl implements the abstract setters by
 * storing into mVm and mClick and scheduling a rebind, and the getters read those fields back.
 * Every inflate and bind overload ends in ViewDataBinding, using the default component unless one
 * is passed in.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.VideoGameResultActivity;
import com.db.lottery.bridge.state.VideoGameResultViewModel;

public abstract class ActivityVideoGameResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final LinearLayout llOwnerTitle;

  @NonNull
  public final LinearLayout llPlayerTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvQueryEnd;

  @NonNull
  public final TextView tvQueryStart;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Written only through the setters and null until one is called; getVm and getClick return it as
   * it stands.
   */
  @Bindable
  protected VideoGameResultViewModel mVm;

  @Bindable
  protected VideoGameResultActivity.ClickProxy mClick;

  /**
   * Stores the view references the subclass pulls from its bindings array. _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected ActivityVideoGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateTitle, LinearLayout llOwnerTitle, LinearLayout llPlayerTitle,
      XRecyclerView recyclerview, CustomToolBar toolbar, TextView tvQueryEnd, TextView tvQueryStart,
      TextView tvRoomId, TextView tvTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTitle = llDateTitle;
    this.llOwnerTitle = llOwnerTitle;
    this.llPlayerTitle = llPlayerTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRoomId = tvRoomId;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  public abstract void setVm(@Nullable VideoGameResultViewModel vm);

  @Nullable
  public VideoGameResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VideoGameResultActivity.ClickProxy click);

  @Nullable
  public VideoGameResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attachToRoot
    // choice, with the same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_game_result through the base class with an explicit
    // component and casts the result to this type.
    return ViewDataBinding.<ActivityVideoGameResultBinding>inflateInternal(inflater, R.layout.activity_video_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityVideoGameResultBinding>inflateInternal(inflater, R.layout.activity_video_game_result, null, false, component);
  }

  public static ActivityVideoGameResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_video_game_result instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoGameResultBinding)bind(component, view, R.layout.activity_video_game_result);
  }
}
