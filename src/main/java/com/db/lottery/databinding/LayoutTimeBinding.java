/*
 * Base binding for the round-time bar: it keeps references to three Buttons, the root
 * RelativeLayout, a TimeView and the play-id TextView, plus three bindable variables, table, room
 * and click proxy, whose setters are abstract. The getters return the stored fields unchanged,
 * null until a setter runs. Static inflate and bind overloads all pass R.layout.layout_time to
 * ViewDataBinding and use DataBindingUtil's default component unless one is given.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.db.lottery.data.bean.Room;
import com.db.lottery.ui.view.TimeView;

public abstract class LayoutTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button gameGoodway;

  @NonNull
  public final Button gamePredict;

  @NonNull
  public final Button gameReport;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TimeView timeView;

  @NonNull
  public final TextView tvPlayId;

  @Bindable
  protected TableViewModel mTable;

  @Bindable
  protected Room mRoom;

  @Bindable
  protected GameActivity.ClickProxy mClick;

  /**
   * The argument order fixes which located view lands in which field, so a subclass must pass them
   * in this order.
   */
  protected LayoutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gameGoodway, Button gamePredict, Button gameReport, RelativeLayout rootView,
      TimeView timeView, TextView tvPlayId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameGoodway = gameGoodway;
    this.gamePredict = gamePredict;
    this.gameReport = gameReport;
    this.rootView = rootView;
    this.timeView = timeView;
    this.tvPlayId = tvPlayId;
  }

  public abstract void setTable(@Nullable TableViewModel Table);

  @Nullable
  public TableViewModel getTable() {
    return mTable;
  }

  public abstract void setRoom(@Nullable Room Room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  public abstract void setClick(@Nullable GameActivity.ClickProxy Click);

  @Nullable
  public GameActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeBinding>inflateInternal(inflater, R.layout.layout_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds getRoot() to its container.
    return ViewDataBinding.<LayoutTimeBinding>inflateInternal(inflater, R.layout.layout_time, null, false, component);
  }

  public static LayoutTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_time; the base result is cast to this type.
    return (LayoutTimeBinding)bind(component, view, R.layout.layout_time);
  }
}
