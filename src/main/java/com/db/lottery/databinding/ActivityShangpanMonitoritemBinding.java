/*
 * Declares the typed handle for the activity_shangpan_monitoritem layout. It holds public
 * references to the toolbar, a ChooseGameBetBigType selector, a RelativeLayout named all, four
 * ScrollViews and eleven LinearLayouts, plus one bindable ShangPanMonitorItemActivity.ClickProxy.
 * Static factories either inflate the layout or wrap an inflated view. The setter is abstract, and
 * ActivityShangpanMonitoritemBindingImpl stores mClick and wires the toolbar to it. The layout
 * binds no model, so the view fields are plain handles for callers.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.ShangPanMonitorItemActivity;
import com.db.lottery.ui.view.ChooseGameBetBigType;

public abstract class ActivityShangpanMonitoritemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final ChooseGameBetBigType chooseGame;

  @NonNull
  public final ScrollView content1;

  @NonNull
  public final ScrollView content2;

  @NonNull
  public final ScrollView content3;

  @NonNull
  public final ScrollView content4;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Held here for getClick. The subclass reads it at tap time rather than capturing it in a
   * listener.
   */
  @Bindable
  protected ShangPanMonitorItemActivity.ClickProxy mClick;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order. layout10 and
   * layout11 sit between layout1 and layout2, so arguments must be matched by name, not by
   * position.
   */
  protected ActivityShangpanMonitoritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout all, ChooseGameBetBigType chooseGame,
      ScrollView content1, ScrollView content2, ScrollView content3, ScrollView content4,
      LinearLayout layout1, LinearLayout layout10, LinearLayout layout11, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6,
      LinearLayout layout7, LinearLayout layout8, LinearLayout layout9, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.chooseGame = chooseGame;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ShangPanMonitorItemActivity.ClickProxy click);

  @Nullable
  public ShangPanMonitorItemActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * This default-component form is the one to call, since the four-argument overload it delegates
   * to is deprecated.
   */
  @NonNull
  public static ActivityShangpanMonitoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanMonitoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShangpanMonitoritemBinding>inflateInternal(inflater, R.layout.activity_shangpan_monitoritem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied
   * until it is added to a parent.
   */
  @NonNull
  public static ActivityShangpanMonitoritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpanMonitoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShangpanMonitoritemBinding>inflateInternal(inflater, R.layout.activity_shangpan_monitoritem, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shangpan_monitoritem instead of inflating a new
   * one.
   */
  public static ActivityShangpanMonitoritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShangpanMonitoritemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShangpanMonitoritemBinding)bind(component, view, R.layout.activity_shangpan_monitoritem);
  }
}
