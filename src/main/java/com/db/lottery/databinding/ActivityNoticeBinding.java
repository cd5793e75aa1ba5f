/*
 * Declares the notice screen's two view handles, an EditText and a CustomToolBar, and one bindable
 * click proxy for R.layout.activity_notice. Static factories inflate or bind that layout through
 * ViewDataBinding; the concrete subclass they return implements setClick, and getClick returns the
 * last stored proxy.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.NoticeActivity;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNotice;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Read by the subclass each time a toolbar button is tapped, so it can be set or replaced after
   * inflation.
   */
  @Bindable
  protected NoticeActivity.ClickProxy mClick;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNotice, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNotice = edtNotice;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable NoticeActivity.ClickProxy click);

  @Nullable
  public NoticeActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_notice, since binding is done
   * against that layout id.
   */
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
