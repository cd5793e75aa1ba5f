/*
 * Declares typed handles for the views of the activity_room_tuishou layout, plus its two bindable
 * variables: a TuiShouViewModel and a TuiShouListActivity.ClickProxy. It also holds the static
 * factories that create the binding. Every inflate overload ends in inflateInternal with that
 * layout id, and bind passes through the base bind with the same id. The setters are abstract, so
 * a concrete subclass stores each value and schedules the view updates.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.TuiShouListActivity;
import com.db.lottery.bridge.state.TuiShouViewModel;
import com.db.lottery.ui.view.ClearEditText;

public abstract class ActivityRoomTuishouBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch; the
   * views arrive already looked up and are stored as given.
   */
  protected ActivityRoomTuishouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btShowList, RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btn4,
      RadioButton btn5, ClearEditText editQuery, LinearLayout llTitle, LinearLayout llTop,
      XRecyclerView recyclerview, RadioGroup rgroupTime, CustomToolBar toolbar, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowList = btShowList;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.editQuery = editQuery;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.rgroupTime = rgroupTime;
    this.toolbar = toolbar;
    this.tvOrder = tvOrder;
  }

  public abstract void setVm(@Nullable TuiShouViewModel vm);

  public abstract void setClick(@Nullable TuiShouListActivity.ClickProxy click);

  /**
   * Returns the last value passed to setVm, or null before any call.
   */
  public TuiShouViewModel getVm() {
    return mVm;
  }

  public TuiShouListActivity.ClickProxy getClick() {
    return mClick;
  }
  /**
   * Each view field is final and filled once in the constructor, so it stays tied to the same
   * inflated view for the binding's lifetime.
   */
  @NonNull
  public final ImageView btShowList;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final ClearEditText editQuery;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgroupTime;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvOrder;

  @Bindable
  protected TuiShouViewModel mVm;

  @Bindable
  protected TuiShouListActivity.ClickProxy mClick;

  @NonNull
  public static ActivityRoomTuishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTuishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning: when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRoomTuishouBinding>inflateInternal(inflater, R.layout.activity_room_tuishou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomTuishouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and the caller must add binding's
    // root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTuishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomTuishouBinding>inflateInternal(inflater, R.layout.activity_room_tuishou, null, false, component);
  }

  public static ActivityRoomTuishouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomTuishouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ActivityRoomTuishouBinding)bind(component, view, R.layout.activity_room_tuishou);
  }
}
