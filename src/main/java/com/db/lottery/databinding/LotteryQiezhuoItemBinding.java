/*
 * Abstract binding for the lottery_qiezhuo_item layout: it holds final references to the layout's
 * views and two bindable variables, a TableViewModel and a ClickProxy. Subclasses supply setTable
 * and setClick, which store the values in mTable and mClick that the getters return. The static
 * inflate and bind methods create or attach an instance, using the default binding component
 * unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.ui.page.QieZhuoListFragment;
import com.db.lottery.ui.view.QieZhuoTimeView;

public abstract class LotteryQiezhuoItemBinding extends ViewDataBinding {

    public final RelativeLayout content;
  @NonNull
    public final ImageView ivGameIcon;
  @NonNull
    public final QieZhuoTimeView layoutRoundTime;
  @NonNull
    public final LinearLayout layoutTime;
  @NonNull
    public final TextView tvGameName;
  @NonNull
    public final TextView tvIssue;
  @NonNull
    public final TextView tvState;
  /**
   * Protected so that the subclass's setTable can assign it. getTable returns null until a table
   * is set.
   */
  @Bindable
    protected TableViewModel mTable;
  @Bindable
    protected QieZhuoListFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable objects the concrete subclass tracks.
     */
    protected LotteryQiezhuoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content
        , ImageView ivGameIcon
        , QieZhuoTimeView layoutRoundTime
        , LinearLayout layoutTime
        , TextView tvGameName
        , TextView tvIssue
        , TextView tvState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivGameIcon = ivGameIcon;
    this.layoutRoundTime = layoutRoundTime;
    this.layoutTime = layoutTime;
    this.tvGameName = tvGameName;
    this.tvIssue = tvIssue;
    this.tvState = tvState;
    }
    public abstract void setTable(@Nullable TableViewModel Table);
    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    public abstract void setClick(@Nullable QieZhuoListFragment.ClickProxy Click);
    @Nullable
    public QieZhuoListFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static LotteryQiezhuoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LotteryQiezhuoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this class's layout into root, attaching it only when attachToRoot is true, and
        // returns the binding cast to this type.
        return ViewDataBinding.<LotteryQiezhuoItemBinding>inflateInternal(inflater, R.layout.lottery_qiezhuo_item, root, attachToRoot, component);
    }
    @NonNull
    public static LotteryQiezhuoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LotteryQiezhuoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the inflated root is left detached.
        return ViewDataBinding.<LotteryQiezhuoItemBinding>inflateInternal(inflater, R.layout.lottery_qiezhuo_item, null, false, component);
    }
    public static LotteryQiezhuoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LotteryQiezhuoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from lottery_qiezhuo_item; the cast assumes the
        // view came from that layout.
        return (LotteryQiezhuoItemBinding)bind(component, view, R.layout.lottery_qiezhuo_item);
    }
}
