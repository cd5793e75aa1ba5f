/*
 * Declares the views and variables of the layout_last_history_k3 layout: three number texts,
 * numResult, numhe and the root LinearLayout, plus the table model and click proxy that subclasses
 * assign in their setters. The static inflate and bind methods create or attach a binding for that
 * layout through ViewDataBinding and cast the result to this type.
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

public abstract class LayoutLastHistoryK3Binding extends ViewDataBinding {
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView numResult;
    @NonNull
    public final TextView numhe;
    @NonNull
    public final LinearLayout rootView;
    @Bindable
    protected TableViewModel mTable;
    @Bindable
    protected GameActivity.ClickProxy mClick;

    /**
     * The views are stored as passed; _localFieldCount goes to the base class as the number of
     * observed objects.
     */
    protected LayoutLastHistoryK3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView num1, TextView num2, TextView num3, TextView numResult, TextView numhe
        , LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.numResult = numResult;
        this.numhe = numhe;
        this.rootView = rootView;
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
     * attachToRoot chooses whether the inflated row is added to root or only takes its layout
     * params from it; the default component is used.
     */
    @NonNull
    public static LayoutLastHistoryK3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLastHistoryK3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLastHistoryK3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_history_k3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutLastHistoryK3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLastHistoryK3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutLastHistoryK3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_history_k3, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_last_history_k3 instead of inflating a new one.
     */
    public static LayoutLastHistoryK3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLastHistoryK3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLastHistoryK3Binding)bind(component, view, R.layout.layout_last_history_k3);
    }
}
