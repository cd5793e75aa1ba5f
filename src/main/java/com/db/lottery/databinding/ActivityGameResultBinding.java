/*
 * Provides a typed holder for the activity_game_result layout. It keeps four views, the
 * GameResultViewModel and click proxy that the layout binds, and static methods that inflate or
 * attach the layout. Every factory passes R.layout.activity_game_result to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass returned there fills the view fields through the
 * constructor and implements setVm and setClick.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.GameResultActivity;
import com.db.lottery.bridge.state.GameResultViewModel;
import com.db.lottery.ui.view.ChooseGameLayout;
import com.db.lottery.ui.view.GameSelectorToolBar;

public abstract class ActivityGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ChooseGameLayout chooseGame;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final GameSelectorToolBar toolbar;

  @Bindable
  protected GameResultViewModel mVm;

  @Bindable
  protected GameResultActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it; each view is stored once here and never reassigned.
   */
  protected ActivityGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseGameLayout chooseGame, RelativeLayout layoutSelect, XRecyclerView recyclerview,
      GameSelectorToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGame = chooseGame;
    this.layoutSelect = layoutSelect;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable GameResultViewModel vm);

  @Nullable
  public GameResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GameResultActivity.ClickProxy click);

  @Nullable
  public GameResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers that have none take this path
    // instead of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, R.layout.activity_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, R.layout.activity_game_result, null, false, component);
  }

  public static ActivityGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the view passed in must be the
    // root of an activity_game_result layout.
    return (ActivityGameResultBinding)bind(component, view, R.layout.activity_game_result);
  }
}
