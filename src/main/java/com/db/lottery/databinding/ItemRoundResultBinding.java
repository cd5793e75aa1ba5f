/*
 * Holds typed references to the nine views of the item_round_result layout, with static factories
 * to inflate it or bind to an existing tree. Every factory without a component argument reads the
 * default component and passes it to a deprecated overload. That overload calls inflateInternal or
 * bind on ViewDataBinding with the layout id, then casts the result to this type. The subclass
 * passes the views to the constructor once, and the final fields keep them for the life of the
 * binding.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ItemRoundResultBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor and marked non-null; rlRoot is the root of
     * the layout and the other eight are its children.
     */
    @NonNull
    public final ImageView btShowDetail;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvBetAmount;
    @NonNull
    public final TextView tvBetSmallType;
    @NonNull
    public final TextView tvBetTime;
    @NonNull
    public final TextView tvBetType;
    @NonNull
    public final TextView tvGameNo;
    @NonNull
    public final TextView tvPlayerResult;
    @NonNull
    public final TextView tvProfit;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views must be passed
     * in this exact order.
     */
    protected ItemRoundResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView btShowDetail, @NonNull RelativeLayout rlRoot,
        @NonNull TextView tvBetAmount, @NonNull TextView tvBetSmallType, @NonNull TextView tvBetTime,
        @NonNull TextView tvBetType, @NonNull TextView tvGameNo, @NonNull TextView tvPlayerResult,
        @NonNull TextView tvProfit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShowDetail = btShowDetail;
        this.rlRoot = rlRoot;
        this.tvBetAmount = tvBetAmount;
        this.tvBetSmallType = tvBetSmallType;
        this.tvBetTime = tvBetTime;
        this.tvBetType = tvBetType;
        this.tvGameNo = tvGameNo;
        this.tvPlayerResult = tvPlayerResult;
        this.tvProfit = tvProfit;
    }

    @NonNull
    public static ItemRoundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only looks up the default component and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        // The cast expects the layout id to map to this type.
        return (ItemRoundResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_round_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the tree gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Nothing is attached here, so the caller adds the returned root view where it is needed.
        return (ItemRoundResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_round_result, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRoundResultBinding bind(@NonNull View view) {
        // Use this when the view was already inflated from item_round_result, for example in a
        // recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast depends on the view coming from that
        // layout.
        return (ItemRoundResultBinding)bind(bindingComponent, view, R.layout.item_round_result);
    }
}
