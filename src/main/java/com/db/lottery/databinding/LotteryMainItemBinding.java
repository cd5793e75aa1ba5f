/*
 * Declares the binding for lottery_main_item. It exposes the item's icon, timer, container, list
 * and text views as final fields, and it holds the bound TableViewModel in mTable for the subclass
 * setter. Static inflate and bind overloads create or attach the binding, defaulting the component
 * from DataBindingUtil and always using R.layout.lottery_main_item.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.ui.view.TimeView;

public abstract class LotteryMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Typed as TimeView despite its name, so callers get the timer widget directly.
   */
  @NonNull
  public final TimeView layoutRoundTime;

  @NonNull
  public final LinearLayout llLotteryItem;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * An ImageView despite its tv prefix; treat it as an image, not as text.
   */
  @NonNull
  public final ImageView tvGameName;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLastRound;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected TableViewModel mTable;

  protected LotteryMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon, TimeView layoutRoundTime, LinearLayout llLotteryItem,
      RecyclerView recyclerview, ImageView tvGameName, TextView tvIssue, TextView tvLastRound,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.layoutRoundTime = layoutRoundTime;
    this.llLotteryItem = llLotteryItem;
    this.recyclerview = recyclerview;
    this.tvGameName = tvGameName;
    this.tvIssue = tvIssue;
    this.tvLastRound = tvLastRound;
    this.tvState = tvState;
  }

  /**
   * Abstract: the concrete subclass decides how the table is stored and observed, while getTable
   * reads mTable.
   */
  public abstract void setTable(@Nullable TableViewModel table);

  @Nullable
  public TableViewModel getTable() {
    return mTable;
  }

  @NonNull
  public static LotteryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LotteryMainItemBinding)inflateInternal(inflater, R.layout.lottery_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the view to the caller.
    return (LotteryMainItemBinding)inflateInternal(inflater, R.layout.lottery_main_item, null, false, component);
  }

  public static LotteryMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view came from lottery_main_item.
    return (LotteryMainItemBinding)bind(component, view, R.layout.lottery_main_item);
  }
}
