/*
 * Declares the views and variables of the layout_last_history layout: ten number texts,
 * tvGuanyahe, tvNum and the root LinearLayout, plus a table model and a click proxy held in
 * protected fields that subclasses assign. Subclasses implement the two setters. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding and
 * cast the result to this type.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;

public abstract class LayoutLastHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num10;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num4;
    @NonNull
    public final TextView num5;
    @NonNull
    public final TextView num6;
    @NonNull
    public final TextView num7;
    @NonNull
    public final TextView num8;
    @NonNull
    public final TextView num9;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvGuanyahe;
    @NonNull
    public final TextView tvNum;
    @Bindable
    protected TableViewModel mTable;
    @Bindable
    protected GameActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observed objects this binding tracks; the
     * views are stored exactly as passed.
     */
    protected LayoutLastHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView num1, TextView num10, TextView num2, TextView num3, TextView num4, TextView num5
        , TextView num6, TextView num7, TextView num8, TextView num9, LinearLayout rootView
        , TextView tvGuanyahe, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num10 = num10;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.rootView = rootView;
        this.tvGuanyahe = tvGuanyahe;
        this.tvNum = tvNum;
    }

    public abstract void setTable(@Nullable TableViewModel table);

    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    public abstract void setClick(@Nullable GameActivity.ClickProxy click);

    @Nullable
    public GameActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated layout is added to
     * root or only takes its layout params from it.
     */
    @NonNull
    public static LayoutLastHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLastHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLastHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing null and false.
     */
    @NonNull
    public static LayoutLastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLastHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutLastHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_history, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_last_history rather than inflating a new one.
     */
    public static LayoutLastHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLastHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLastHistoryBinding)bind(component, view, R.layout.layout_last_history);
    }
}
