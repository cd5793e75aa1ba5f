/*
 * Declares the typed handle for the activity_game layout. It holds final references to the
 * layout's id'd views (fragment containers, top bar, mask and big-image overlay). It also holds
 * four bindable variables: the game view model, the table view model, the click proxy and the
 * room, whose setters the implementing subclass supplies. The inflate overloads create the layout,
 * and bind attaches to a view already inflated from it; all of them route through ViewDataBinding
 * with R.layout.activity_game.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.Room;
import com.db.lottery.ui.view.GameTopView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentConfirm;

  @NonNull
  public final FrameLayout fragmentMore;

  @NonNull
  public final FrameLayout fragmentQiezhuo;

  @NonNull
  public final FrameLayout fragmentVideo;

  @NonNull
  public final GameTopView gameTop;

  @NonNull
  public final FrameLayout layoutLastHistory;

  @NonNull
  public final RelativeLayout layoutOutside;

  @NonNull
  public final RelativeLayout maskAll;

  @NonNull
  public final View positionLine;

  @NonNull
  public final RelativeLayout showBigImage;

  /**
   * These are backing fields returned by the getters below. Whether setting one refreshes any view
   * is decided only by the subclass setters.
   */
  @Bindable
  protected GameViewModel mVm;

  @Bindable
  protected TableViewModel mTable;

  @Bindable
  protected GameActivity.ClickProxy mClick;

  @Bindable
  protected Room mRoom;

  /**
   * The subclass passes the views already cast. _localFieldCount sets how many observed objects
   * the binding can track at once.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentConfirm, FrameLayout fragmentMore, FrameLayout fragmentQiezhuo,
      FrameLayout fragmentVideo, GameTopView gameTop, FrameLayout layoutLastHistory,
      RelativeLayout layoutOutside, RelativeLayout maskAll, View positionLine,
      RelativeLayout showBigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConfirm = fragmentConfirm;
    this.fragmentMore = fragmentMore;
    this.fragmentQiezhuo = fragmentQiezhuo;
    this.fragmentVideo = fragmentVideo;
    this.gameTop = gameTop;
    this.layoutLastHistory = layoutLastHistory;
    this.layoutOutside = layoutOutside;
    this.maskAll = maskAll;
    this.positionLine = positionLine;
    this.showBigImage = showBigImage;
  }

  public abstract void setVm(@Nullable GameViewModel vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  public abstract void setTable(@Nullable TableViewModel table);

  @Nullable
  public TableViewModel getTable() {
    return mTable;
  }

  public abstract void setClick(@Nullable GameActivity.ClickProxy click);

  @Nullable
  public GameActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Like the other setters, this is abstract. The getter only returns the last value stored.
   */
  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root immediately.
   * With false, root only provides layout params.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and forwards it unchanged to inflateInternal,
   * together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * Expects the root view of an activity_game inflation, because that layout id is what gets
   * passed along.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
