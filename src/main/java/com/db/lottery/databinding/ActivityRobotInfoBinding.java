/*
 * Gives typed access to the nine views of the activity_robot_info layout, among them a chat
 * switch, a head image inside a card, and text views for balance, member id and user name. It also
 * holds one bindable ClickProxy from RobotInfoActivity, whose setter is left abstract. The static
 * inflate methods create the layout and binding together through ViewDataBinding.inflateInternal.
 * bind wraps a view already inflated from that layout. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.SwitchButton;
import com.db.lottery.R;
import com.db.lottery.activity.RobotInfoActivity;

public abstract class ActivityRobotInfoBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btForbidChat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CardView ivHeadOut;

  @NonNull
  public final RelativeLayout rlDownPoint;

  @NonNull
  public final RelativeLayout rlUpPoint;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvUsername;

  /**
   * Last proxy stored by a subclass's setClick and returned by getClick; null until set.
   */
  @Bindable
  protected RobotInfoActivity.ClickProxy mClick;

  /**
   * Keeps the views the subclass located in final fields, so the same views serve this binding for
   * its whole life.
   */
  protected ActivityRobotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btForbidChat, ImageView ivHead, CardView ivHeadOut, RelativeLayout rlDownPoint,
      RelativeLayout rlUpPoint, CustomToolBar toolbar, TextView tvBalance, TextView tvMemberId,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForbidChat = btForbidChat;
    this.ivHead = ivHead;
    this.ivHeadOut = ivHeadOut;
    this.rlDownPoint = rlDownPoint;
    this.rlUpPoint = rlUpPoint;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvMemberId = tvMemberId;
    this.tvUsername = tvUsername;
  }

  public abstract void setClick(@Nullable RobotInfoActivity.ClickProxy click);

  @Nullable
  public RobotInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityRobotInfoBinding>inflateInternal(inflater, R.layout.activity_robot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<ActivityRobotInfoBinding>inflateInternal(inflater, R.layout.activity_robot_info, null, false, component);
  }

  public static ActivityRobotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to R.layout.activity_robot_info, because that id
    // decides which binding class is created.
    return (ActivityRobotInfoBinding)bind(component, view, R.layout.activity_robot_info);
  }
}
