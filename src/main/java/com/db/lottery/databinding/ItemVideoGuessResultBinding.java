/*
 * Keeps typed references to one totals row: the root LinearLayout and five text views. The static
 * inflate forms build the tree from the layout, and the bind forms wrap an existing tree. All of
 * them pass the layout id to the data-binding library, which builds the concrete class. That class
 * passes the views into the protected constructor, which stores them once in final fields.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_video_guess_result, one other game's totals in the guess-result lists.
 */
public abstract class ItemVideoGuessResultBinding extends ViewDataBinding {
  /**
   * This is the row's root view itself, so code can act on the whole row through this field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlayerResult;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAvabet;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * _localFieldCount sets how many observable fields the base class can watch; the views come in
   * already cast.
   */
  protected ItemVideoGuessResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvGameName, TextView tvPlayerResult, TextView tvTotalAmount,
      TextView tvTotalAvabet, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvGameName = tvGameName;
    this.tvPlayerResult = tvPlayerResult;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAvabet = tvTotalAvabet;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ItemVideoGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoGuessResultBinding>inflateInternal(inflater, R.layout.item_video_guess_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoGuessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until the view is placed in a parent.
    return ViewDataBinding.<ItemVideoGuessResultBinding>inflateInternal(inflater, R.layout.item_video_guess_result, null, false, component);
  }

  public static ItemVideoGuessResultBinding bind(@NonNull View view) {
    // The deprecated overload is called with the default component, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoGuessResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_guess_result.
    return (ItemVideoGuessResultBinding)bind(component, view, R.layout.item_video_guess_result);
  }
}
