/*
 * Provides a typed holder for the activity_guess_result layout, exposing thirty-five views: seven
 * radio buttons, two radio groups, nine linear layouts, two lists, a toolbar and fourteen text
 * views. It also holds a GuessResultModel and a click proxy that the layout binds. The concrete
 * subclass returned by the static inflate and bind methods maps those views, hands them to the
 * constructor, and implements setVm and setClick. This class only stores the views and reads the
 * two variables back.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.db.lottery.activity.GuessResultActivity;
import com.db.lottery.bridge.state.GuessResultModel;

public abstract class ActivityGuessResultBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is final and assigned once from the constructor, so a binding
   * never points at a different view after creation.
   */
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
  public final RadioButton gameLottery;

  @NonNull
  public final RadioButton gameOther;

  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow21;

  @NonNull
  public final LinearLayout llRow22;

  @NonNull
  public final LinearLayout llRow23;

  @NonNull
  public final LinearLayout llRow24;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  /**
   * Two separate XRecyclerView instances, each held by its own field, so each list is set up and
   * fed on its own.
   */
  @NonNull
  public final XRecyclerView othergameRecyclerview;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgroupGametype;

  @NonNull
  public final RadioGroup rgroupTime;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvGamewinlose;

  @NonNull
  public final TextView tvMemberwinlose;

  @NonNull
  public final TextView tvQueryEnd;

  @NonNull
  public final TextView tvQueryStart;

  @NonNull
  public final TextView tvTotalBet;

  @NonNull
  public final TextView tvTotalBetNum;

  @NonNull
  public final TextView tvTotalCommi;

  /**
   * Names ending in 2 are distinct TextView instances from their unsuffixed counterparts, so each
   * must be written separately.
   */
  @NonNull
  public final TextView tvTotalCommi2;

  @NonNull
  public final TextView tvTotalMemberWinloss;

  @NonNull
  public final TextView tvTotalMemberWinloss2;

  @NonNull
  public final TextView tvTotalRedpack;

  @NonNull
  public final TextView tvTotalRedpack2;

  @NonNull
  public final TextView tvTotalWinloss;

  @NonNull
  public final TextView tvTotalWinloss2;

  @Bindable
  protected GuessResultModel mVm;

  @Bindable
  protected GuessResultActivity.ClickProxy mClick;

  /**
   * Takes thirty-five views in a fixed order that must match the subclass's call; because many
   * share a type, swapping two of them (say tvTotalBet and tvTotalBetNum) would still compile but
   * store the wrong view in each field.
   */
  protected ActivityGuessResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btn4, RadioButton btn5,
      RadioButton gameLottery, RadioButton gameOther, LinearLayout llDateTitle,
      LinearLayout llRow1, LinearLayout llRow2, LinearLayout llRow21, LinearLayout llRow22,
      LinearLayout llRow23, LinearLayout llRow24, LinearLayout llRow3, LinearLayout llRow4,
      XRecyclerView othergameRecyclerview, XRecyclerView recyclerview, RadioGroup rgroupGametype,
      RadioGroup rgroupTime, CustomToolBar toolbar, TextView tvGamewinlose, TextView tvMemberwinlose,
      TextView tvQueryEnd, TextView tvQueryStart, TextView tvTotalBet, TextView tvTotalBetNum,
      TextView tvTotalCommi, TextView tvTotalCommi2, TextView tvTotalMemberWinloss,
      TextView tvTotalMemberWinloss2, TextView tvTotalRedpack, TextView tvTotalRedpack2,
      TextView tvTotalWinloss, TextView tvTotalWinloss2) {
    // _localFieldCount goes to ViewDataBinding unchanged; it tells the base class how many
    // observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.gameLottery = gameLottery;
    this.gameOther = gameOther;
    this.llDateTitle = llDateTitle;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow21 = llRow21;
    this.llRow22 = llRow22;
    this.llRow23 = llRow23;
    this.llRow24 = llRow24;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.othergameRecyclerview = othergameRecyclerview;
    this.recyclerview = recyclerview;
    this.rgroupGametype = rgroupGametype;
    this.rgroupTime = rgroupTime;
    this.toolbar = toolbar;
    this.tvGamewinlose = tvGamewinlose;
    this.tvMemberwinlose = tvMemberwinlose;
    this.tvQueryEnd = tvQueryEnd;
    this.tvQueryStart = tvQueryStart;
    this.tvTotalBet = tvTotalBet;
    this.tvTotalBetNum = tvTotalBetNum;
    this.tvTotalCommi = tvTotalCommi;
    this.tvTotalCommi2 = tvTotalCommi2;
    this.tvTotalMemberWinloss = tvTotalMemberWinloss;
    this.tvTotalMemberWinloss2 = tvTotalMemberWinloss2;
    this.tvTotalRedpack = tvTotalRedpack;
    this.tvTotalRedpack2 = tvTotalRedpack2;
    this.tvTotalWinloss = tvTotalWinloss;
    this.tvTotalWinloss2 = tvTotalWinloss2;
  }

  /**
   * Abstract; the subclass returned by inflate or bind provides the body that stores the model.
   */
  public abstract void setVm(@Nullable GuessResultModel vm);

  @Nullable
  public GuessResultModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GuessResultActivity.ClickProxy click);

  @Nullable
  public GuessResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, the non-deprecated route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guess_result under root, attached only if attachToRoot is true;
    // with a non-null root the new view still takes layout params from it.
    return ViewDataBinding.<ActivityGuessResultBinding>inflateInternal(inflater, R.layout.activity_guess_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityGuessResultBinding>inflateInternal(inflater, R.layout.activity_guess_result, null, false, component);
  }

  public static ActivityGuessResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_guess_result, because bind is asked
    // for that layout's binding.
    return (ActivityGuessResultBinding)bind(component, view, R.layout.activity_guess_result);
  }
}
