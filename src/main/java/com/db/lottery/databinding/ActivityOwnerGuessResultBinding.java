/*
 * Declares the views and bindable variables of the activity_owner_guess_result layout, plus static
 * factories that inflate that layout or wrap an existing view of it. The constructor receives
 * every view from a subclass and stores each one exactly once, so the fields never change
 * afterwards. Alongside a toolbar and date query texts, the layout holds two recycler views, two
 * radio groups with their buttons, and text views named for totals. The view model and click proxy
 * are kept in mVm and mClick. They change only through the abstract setters, which a subclass must
 * implement to store the value and schedule a rebind.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ActivityOwnerGuessResultBinding extends ViewDataBinding {
    /**
     * btn1 to btn5 are separate RadioButton fields. Which group they belong to is fixed by the
     * layout, not by this class.
     */
    @NonNull
    public final android.widget.RadioButton btn1;
    @NonNull
    public final android.widget.RadioButton btn2;
    @NonNull
    public final android.widget.RadioButton btn3;
    @NonNull
    public final android.widget.RadioButton btn4;
    @NonNull
    public final android.widget.RadioButton btn5;
    @NonNull
    public final android.widget.RadioButton gameLottery;
    @NonNull
    public final android.widget.RadioButton gameOther;
    @NonNull
    public final android.widget.LinearLayout llDateTitle;
    /**
     * Two XRecyclerView fields exist here. othergameRecyclerview and recyclerview are distinct
     * views, and the constructor keeps them apart by parameter position.
     */
    @NonNull
    public final com.base.architecture.ui.other.XRecyclerView othergameRecyclerview;
    @NonNull
    public final com.base.architecture.ui.other.XRecyclerView recyclerview;
    /**
     * Two RadioGroup fields; rgroupGametype and rgroupTime hold separate views.
     */
    @NonNull
    public final android.widget.RadioGroup rgroupGametype;
    @NonNull
    public final android.widget.RadioGroup rgroupTime;
    @NonNull
    public final com.base.architecture.ui.CustomToolBar toolbar;
    @NonNull
    public final android.widget.TextView tvGamewinlose;
    @NonNull
    public final android.widget.TextView tvMemberwinlose;
    @NonNull
    public final android.widget.TextView tvQueryEnd;
    @NonNull
    public final android.widget.TextView tvQueryStart;
    @NonNull
    public final android.widget.TextView tvRoomId;
    /**
     * The tvTotal fields are plain TextViews. Nothing in this class writes their text; the class
     * only exposes the views.
     */
    @NonNull
    public final android.widget.TextView tvTotalBet;
    @NonNull
    public final android.widget.TextView tvTotalBetNum;
    @NonNull
    public final android.widget.TextView tvTotalCommi;
    @NonNull
    public final android.widget.TextView tvTotalMemberWinloss;
    @NonNull
    public final android.widget.TextView tvTotalRedpack;
    @NonNull
    public final android.widget.TextView tvTotalWinloss;
    /**
     * Written only through setVm in a subclass; getVm returns null until then.
     */
    @Bindable
    protected com.db.lottery.bridge.state.OwnerGuessResultModel mVm;
    /**
     * Holds the click proxy and is written only through setClick in a subclass.
     */
    @Bindable
    protected com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy mClick;

    /**
     * Many parameters share the types RadioButton, TextView or XRecyclerView. A subclass that
     * passes two of them in the wrong order still compiles but binds the wrong view, so the order
     * here must match the caller's exactly.
     */
    protected ActivityOwnerGuessResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton btn1
        , android.widget.RadioButton btn2
        , android.widget.RadioButton btn3
        , android.widget.RadioButton btn4
        , android.widget.RadioButton btn5
        , android.widget.RadioButton gameLottery
        , android.widget.RadioButton gameOther
        , android.widget.LinearLayout llDateTitle
        , com.base.architecture.ui.other.XRecyclerView othergameRecyclerview
        , com.base.architecture.ui.other.XRecyclerView recyclerview
        , android.widget.RadioGroup rgroupGametype
        , android.widget.RadioGroup rgroupTime
        , com.base.architecture.ui.CustomToolBar toolbar
        , android.widget.TextView tvGamewinlose
        , android.widget.TextView tvMemberwinlose
        , android.widget.TextView tvQueryEnd
        , android.widget.TextView tvQueryStart
        , android.widget.TextView tvRoomId
        , android.widget.TextView tvTotalBet
        , android.widget.TextView tvTotalBetNum
        , android.widget.TextView tvTotalCommi
        , android.widget.TextView tvTotalMemberWinloss
        , android.widget.TextView tvTotalRedpack
        , android.widget.TextView tvTotalWinloss
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.gameLottery = gameLottery;
        this.gameOther = gameOther;
        this.llDateTitle = llDateTitle;
        this.othergameRecyclerview = othergameRecyclerview;
        this.recyclerview = recyclerview;
        this.rgroupGametype = rgroupGametype;
        this.rgroupTime = rgroupTime;
        this.toolbar = toolbar;
        this.tvGamewinlose = tvGamewinlose;
        this.tvMemberwinlose = tvMemberwinlose;
        this.tvQueryEnd = tvQueryEnd;
        this.tvQueryStart = tvQueryStart;
        this.tvRoomId = tvRoomId;
        this.tvTotalBet = tvTotalBet;
        this.tvTotalBetNum = tvTotalBetNum;
        this.tvTotalCommi = tvTotalCommi;
        this.tvTotalMemberWinloss = tvTotalMemberWinloss;
        this.tvTotalRedpack = tvTotalRedpack;
        this.tvTotalWinloss = tvTotalWinloss;
    }
    /**
     * Implementations must store Vm and request a rebind, so the views update on the next binding
     * pass.
     */
    public abstract void setVm(@Nullable com.db.lottery.bridge.state.OwnerGuessResultModel Vm);
    @Nullable
    public com.db.lottery.bridge.state.OwnerGuessResultModel getVm() {
        return mVm;
    }
    /**
     * The same rule applies: store the proxy and flag the change.
     */
    public abstract void setClick(@Nullable com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy Click);
    @Nullable
    public com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityOwnerGuessResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerGuessResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is the inflated view.
        return (ActivityOwnerGuessResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_guess_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOwnerGuessResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerGuessResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new view stays detached.
        return (ActivityOwnerGuessResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_guess_result, null, false, component);
    }
    public static ActivityOwnerGuessResultBinding bind(@NonNull android.view.View view) {
        // The default component is looked up through DataBindingUtil, as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwnerGuessResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_owner_guess_result, because that layout id selects the
        // binding class that is built.
        return (ActivityOwnerGuessResultBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_owner_guess_result);
    }
}
