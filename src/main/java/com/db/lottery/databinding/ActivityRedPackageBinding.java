/*
 * Exposes the views of the activity_red_package layout along with three bindable variables: a
 * RedPackageViewModel, a Member and a click proxy. Getters return the stored fields, and the
 * abstract setters are left to the concrete class, which also observes the view model's LiveData
 * and the member. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * while bind wraps a tree that is already inflated. Both use DataBindingUtil's default component
 * unless one is passed in.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.RedPackageActivity;
import com.db.lottery.bridge.state.RedPackageViewModel;
import com.db.lottery.data.bean.Member;

/**
 * The view fields are final and set once in the constructor, so they always refer to the views
 * found when the binding was built.
 */
public abstract class ActivityRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final CardView imgvMe;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGongxi;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlStatistics;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotalAcount;

  @NonNull
  public final TextView tvUserPackageLabel;

  @NonNull
  public final TextView tvUsername;

  /**
   * The concrete class reads its noMore, totalCount and totalAmount LiveData to drive
   * recyclerview.setNoMore and the tvCount and tvTotalAcount texts.
   */
  @Bindable
  protected RedPackageViewModel mVm;

  /**
   * Supplies the text for tvUsername (the nickname, or the username when the nickname is empty)
   * and the image path loaded into imageUser.
   */
  @Bindable
  protected Member mMember;

  /**
   * Read when the toolbar's left button is clicked, so replacing it takes effect without a rebind.
   */
  @Bindable
  protected RedPackageActivity.ClickProxy mClick;

  /**
   * The concrete class passes 4 as _localFieldCount, one slot for each source it observes.
   */
  protected ActivityRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUser, CardView imgvMe, View line, LinearLayout llGongxi,
      LinearLayout llUsername, XRecyclerView recyclerview, RelativeLayout rlStatistics,
      CustomToolBar toolbar, TextView tvCount, TextView tvTotalAcount, TextView tvUserPackageLabel,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.imgvMe = imgvMe;
    this.line = line;
    this.llGongxi = llGongxi;
    this.llUsername = llUsername;
    this.recyclerview = recyclerview;
    this.rlStatistics = rlStatistics;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTotalAcount = tvTotalAcount;
    this.tvUserPackageLabel = tvUserPackageLabel;
    this.tvUsername = tvUsername;
  }

  public abstract void setVm(@Nullable RedPackageViewModel Vm);

  @Nullable
  public RedPackageViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete setMember also registers the member for change callbacks, while setVm leaves
   * LiveData registration to the binding pass.
   */
  public abstract void setMember(@Nullable Member Member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setClick(@Nullable RedPackageActivity.ClickProxy Click);

  @Nullable
  public RedPackageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, null, false, component);
  }

  /**
   * The view must be inflated from activity_red_package, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedPackageBinding)bind(component, view, R.layout.activity_red_package);
  }
}
