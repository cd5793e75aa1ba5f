/*
 * Abstract binding that holds the views of layout_game_top and four bindable variables for it.
 * Only the constructor fills the view fields. The setters are left abstract, and each getter
 * returns its protected field. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.layout_game_top, using either the default component or one the caller passes.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.Member;

/**
 * Binding for layout_game_top, the game screen's header: the back button, the table name, the
 * day's statistics and the player's points.
 */
public abstract class LayoutGameTopBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and set only by the constructor, from the arguments passed
   * in.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final LinearLayout llImpor;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHuishui;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLiushui;

  @NonNull
  public final TextView tvOwnerbalance;

  @NonNull
  public final TextView tvWinloss;

  @NonNull
  public final TextView tvWinlossOwner;

  @Bindable
  protected DataStatistics mTodayStatistics;

  @Bindable
  protected TableViewModel mTable;

  @Bindable
  protected Member mMember;

  @Bindable
  protected GameActivity.ClickProxy mClick;

  /**
   * The views are stored in parameter order, so passing two TextViews swapped would still compile
   * but give the fields the wrong views.
   */
  protected LayoutGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout leftRl, LinearLayout llImpor, RelativeLayout rlPlayer,
      RelativeLayout rootView, TextView tvGameName, TextView tvHuishui, TextView tvJifen,
      TextView tvLiushui, TextView tvOwnerbalance, TextView tvWinloss, TextView tvWinlossOwner) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.leftRl = leftRl;
    this.llImpor = llImpor;
    this.rlPlayer = rlPlayer;
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvHuishui = tvHuishui;
    this.tvJifen = tvJifen;
    this.tvLiushui = tvLiushui;
    this.tvOwnerbalance = tvOwnerbalance;
    this.tvWinloss = tvWinloss;
    this.tvWinlossOwner = tvWinlossOwner;
  }

  /**
   * todayStatistics, table and member are observed; a change of a shown field redraws its
   * text.
   */
  public abstract void setTodayStatistics(@Nullable DataStatistics todayStatistics);

  @Nullable
  public DataStatistics getTodayStatistics() {
    return mTodayStatistics;
  }

  public abstract void setTable(@Nullable TableViewModel table);

  @Nullable
  public TableViewModel getTable() {
    return mTable;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setClick(@Nullable GameActivity.ClickProxy click);

  @Nullable
  public GameActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default binding component, and the layout is always layout_game_top.
   */
  @NonNull
  public static LayoutGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload and the two-argument one below are the two paths that call
   * inflateInternal. Every inflate variant ends in one of them.
   */
  @Deprecated
  @NonNull
  public static LayoutGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameTopBinding>inflateInternal(inflater, R.layout.layout_game_top, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static LayoutGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameTopBinding>inflateInternal(inflater, R.layout.layout_game_top, null, false, component);
  }

  /**
   * For a view already inflated from layout_game_top, bound with the default component.
   */
  public static LayoutGameTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_game_top.
    return (LayoutGameTopBinding)bind(component, view, R.layout.layout_game_top);
  }
}
