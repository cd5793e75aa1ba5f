/*
 * Holds typed references to the thirteen views of the item_round_result_detail layout: a
 * LinearLayout root, a nested RelativeLayout, a RecyclerView, an ImageView and nine TextViews.
 * Static factories inflate that layout or bind to a tree already inflated from it. Overloads
 * without a component argument use the default component and delegate to deprecated overloads,
 * which call ViewDataBinding with the layout id and cast the result. The concrete subclass passes
 * every view to the constructor once, and the final fields keep those references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;

public abstract class ItemRoundResultDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btShowDetail;
    /**
     * The list view is exposed directly, so any adapter or layout manager must be attached by the
     * code that uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Despite its name, rlRoot is the LinearLayout at the root of this layout, while rootLayout is
     * a RelativeLayout nested inside it.
     */
    @NonNull
    public final LinearLayout rlRoot;
    @NonNull
    public final RelativeLayout rootLayout;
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
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvVideoReplay;

    /**
     * Thirteen views are passed in this exact order; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ItemRoundResultDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImageView btShowDetail,
        @NonNull RecyclerView recyclerview, @NonNull LinearLayout rlRoot,
        @NonNull RelativeLayout rootLayout, @NonNull TextView tvBetAmount,
        @NonNull TextView tvBetSmallType, @NonNull TextView tvBetTime, @NonNull TextView tvBetType,
        @NonNull TextView tvGameNo, @NonNull TextView tvPlayerResult, @NonNull TextView tvProfit,
        @NonNull TextView tvTotalCount, @NonNull TextView tvVideoReplay) {
        // The base class is set up first, and then each view reference is stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btShowDetail = btShowDetail;
        this.recyclerview = recyclerview;
        this.rlRoot = rlRoot;
        this.rootLayout = rootLayout;
        this.tvBetAmount = tvBetAmount;
        this.tvBetSmallType = tvBetSmallType;
        this.tvBetTime = tvBetTime;
        this.tvBetType = tvBetType;
        this.tvGameNo = tvGameNo;
        this.tvPlayerResult = tvPlayerResult;
        this.tvProfit = tvProfit;
        this.tvTotalCount = tvTotalCount;
        this.tvVideoReplay = tvVideoReplay;
    }

    @NonNull
    public static ItemRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only supplies the default component and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false takes only layout parameters from it. The
        // cast expects the layout id to map to this type.
        return (ItemRoundResultDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_round_result_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the tree is built without a container's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundResultDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Nothing is attached, so the caller must place the returned root view itself.
        return (ItemRoundResultDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_round_result_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRoundResultDetailBinding bind(@NonNull View view) {
        // This is for a view already inflated from item_round_result_detail, for example a
        // recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundResultDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built, and the cast relies on the view
        // matching that layout.
        return (ItemRoundResultDetailBinding)bind(bindingComponent, view, R.layout.item_round_result_detail);
    }
}
