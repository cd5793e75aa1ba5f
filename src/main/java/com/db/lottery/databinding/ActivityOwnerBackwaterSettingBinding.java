/*
 * Declares the view fields and two bindable variables, a BackwaterViewModel and a click proxy, for
 * the activity_owner_backwater_setting layout. A concrete subclass implements the setters and
 * fills the fields through the constructor. Every static factory delegates to
 * ViewDataBinding.inflateInternal or bind with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the value the subclass setter last
 * stored.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.db.lottery.activity.OwnerBackwaterSettingActivity;
import com.db.lottery.bridge.state.BackwaterViewModel;

public abstract class ActivityOwnerBackwaterSettingBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store the value; getVm and getClick read it back.
   */
  @Bindable
  protected BackwaterViewModel mVm;

  @Bindable
  protected OwnerBackwaterSettingActivity.ClickProxy mClick;

  /**
   * Each view field is final and is assigned once, in the constructor.
   */
  public final Button btChat;

  public final TextView line;

  public final LinearLayout llDateTitle;

  public final LinearLayout llTitle;

  public final XRecyclerView recyclerview;

  public final CustomToolBar toolbar;

  public final TextView tvQueryEnd;

  public final TextView tvQueryStart;

  public final TextView tvRoomId;

  /**
   * _localFieldCount sizes the observer slots in the base class. The views are assigned by
   * position, so a subclass must pass them in this exact order.
   */
  protected ActivityOwnerBackwaterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChat, TextView line, LinearLayout llDateTitle,
      LinearLayout llTitle, XRecyclerView recyclerview, CustomToolBar toolbar, TextView tvQueryEnd,
      TextView tvQueryStart, TextView tvRoomId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChat = btChat;
    this.line = line;
    this.llDateTitle = llDateTitle;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvRoomId = tvRoomId;
  }

  public abstract void setVm(@Nullable BackwaterViewModel vm);

  @Nullable
  public BackwaterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OwnerBackwaterSettingActivity.ClickProxy click);

  @Nullable
  public OwnerBackwaterSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOwnerBackwaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot adds the inflated view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBackwaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for that layout
    // id.
    return ViewDataBinding.<ActivityOwnerBackwaterSettingBinding>inflateInternal(inflater, R.layout.activity_owner_backwater_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerBackwaterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBackwaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityOwnerBackwaterSettingBinding>inflateInternal(inflater, R.layout.activity_owner_backwater_setting, null, false, component);
  }

  @NonNull
  public static ActivityOwnerBackwaterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBackwaterSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id mapping to
    // this binding type.
    return (ActivityOwnerBackwaterSettingBinding)bind(component, view, R.layout.activity_owner_backwater_setting);
  }
}
