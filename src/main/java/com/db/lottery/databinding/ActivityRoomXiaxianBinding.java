/*
 * Declares typed handles for the search field, top bar, list and toolbar of the
 * activity_room_xiaxian layout. It also declares two bindable variables, a XiaxianViewModel and a
 * XiaxianListActivity.ClickProxy, with abstract setters for a concrete subclass. Static inflate
 * and bind overloads all resolve through the base class with that layout id, the shorter overloads
 * adding the default binding component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.XiaxianListActivity;
import com.db.lottery.bridge.state.XiaxianViewModel;
import com.db.lottery.ui.view.ClearEditText;

public abstract class ActivityRoomXiaxianBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are passed
   * in already looked up.
   */
  protected ActivityRoomXiaxianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editQuery, LinearLayout llTop, XRecyclerView recyclerview,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable XiaxianViewModel vm);

  public abstract void setClick(@Nullable XiaxianListActivity.ClickProxy click);

  /**
   * Returns the last value given to setVm, null until then.
   */
  public XiaxianViewModel getVm() {
    return mVm;
  }

  public XiaxianListActivity.ClickProxy getClick() {
    return mClick;
  }
  /**
   * Final and filled once by the constructor, so it always refers to the view inflated with this
   * binding.
   */
  @NonNull
  public final ClearEditText editQuery;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected XiaxianViewModel mVm;

  @Bindable
  protected XiaxianListActivity.ClickProxy mClick;

  @NonNull
  public static ActivityRoomXiaxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomXiaxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomXiaxianBinding>inflateInternal(inflater, R.layout.activity_room_xiaxian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomXiaxianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root is unattached and the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomXiaxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomXiaxianBinding>inflateInternal(inflater, R.layout.activity_room_xiaxian, null, false, component);
  }

  public static ActivityRoomXiaxianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomXiaxianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_room_xiaxian mapping to a subclass of this type.
    return (ActivityRoomXiaxianBinding)bind(component, view, R.layout.activity_room_xiaxian);
  }
}
