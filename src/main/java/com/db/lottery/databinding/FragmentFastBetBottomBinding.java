/*
 * Holds typed references to the views of the fragment_fast_bet_bottom layout, a bet panel with
 * five radio options in a group, an amount field, reset and bet buttons and total labels, plus one
 * bindable string, the chip. Callers get an instance through inflate, which builds the layout from
 * R.layout.fragment_fast_bet_bottom, or through bind, which wraps a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the concrete subclass supplies setChip and decides how a chip change reaches the views.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class FragmentFastBetBottomBinding extends ViewDataBinding {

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
  public final Button btnBet;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final RadioGroup rgroupTime;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView tvBetNum;

  @NonNull
  public final TextView tvBetTotal;

  @Bindable
  protected String mChip;

  /**
   * The view references arrive already looked up by the subclass; _localFieldCount is the number
   * of observable fields the base class tracks for change callbacks.
   */
  protected FragmentFastBetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btn4, RadioButton btn5,
      Button btnBet, Button btnReset, EditText editMoney, RadioGroup rgroupTime,
      TextView totalLabel, TextView tvBetNum, TextView tvBetTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnBet = btnBet;
    this.btnReset = btnReset;
    this.editMoney = editMoney;
    this.rgroupTime = rgroupTime;
    this.totalLabel = totalLabel;
    this.tvBetNum = tvBetNum;
    this.tvBetTotal = tvBetTotal;
  }

  /**
   * Implementations store the value and schedule a rebind; a null chip is accepted.
   */
  public abstract void setChip(@Nullable String Chip);

  @Nullable
  public String getChip() {
    return mChip;
  }

  @NonNull
  public static FragmentFastBetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastBetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<FragmentFastBetBottomBinding>inflateInternal(inflater, R.layout.fragment_fast_bet_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastBetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastBetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is unattached and has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentFastBetBottomBinding>inflateInternal(inflater, R.layout.fragment_fast_bet_bottom, null, false, component);
  }

  public static FragmentFastBetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastBetBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentFastBetBottomBinding)bind(component, view, R.layout.fragment_fast_bet_bottom);
  }
}
