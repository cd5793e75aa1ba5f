/*
 * Binds the fragment_room_introduction layout to typed view references and to one bindable click
 * handler. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that do. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. Callers then read the seven final view
 * fields directly, and set the click proxy through setClick, which the subclass implements.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.ui.page.RoomIntroductionFragment;
import com.db.lottery.ui.view.ChooseGameLayout;
import com.db.lottery.ui.view.LollipopFixedWebView;

public abstract class FragmentRoomIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ChooseGameLayout chooseGame;

  @NonNull
  public final TextView introductionContent;

  @NonNull
  public final RelativeLayout layoutRoomIntroduction;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final TextView tvRoomIntroduction;

  @NonNull
  public final LollipopFixedWebView tvRule;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomIntroductionFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and the view
   * arguments are stored in the order given, so a subclass must pass the views in this exact
   * sequence.
   */
  protected FragmentRoomIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseGameLayout chooseGame, TextView introductionContent,
      RelativeLayout layoutRoomIntroduction, RelativeLayout layoutSelect,
      TextView tvRoomIntroduction, LollipopFixedWebView tvRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGame = chooseGame;
    this.introductionContent = introductionContent;
    this.layoutRoomIntroduction = layoutRoomIntroduction;
    this.layoutSelect = layoutSelect;
    this.tvRoomIntroduction = tvRoomIntroduction;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the proxy and schedule a rebind; a null proxy is allowed and simply
   * means clicks do nothing.
   */
  public abstract void setClick(@Nullable RoomIntroductionFragment.ClickProxy click);

  @Nullable
  public RoomIntroductionFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRoomIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomIntroductionBinding>inflateInternal(inflater, R.layout.fragment_room_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach is the same as the single-argument inflate, but
    // with an explicit component.
    return ViewDataBinding.<FragmentRoomIntroductionBinding>inflateInternal(inflater, R.layout.fragment_room_introduction, null, false, component);
  }

  @NonNull
  public static FragmentRoomIntroductionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_room_introduction instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast to this type, so the view must come from this
    // layout for the cast to hold.
    return (FragmentRoomIntroductionBinding)bind(component, view, R.layout.fragment_room_introduction);
  }
}
