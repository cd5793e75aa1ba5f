/*
 * Holds typed references to the six views of the item_shangpan_list layout: a LinearLayout root
 * and five TextViews. Static factories inflate the layout or bind to a tree already inflated from
 * it. Overloads without a component argument read the default component and delegate to the
 * deprecated overloads, which call ViewDataBinding with the layout id and cast the result. The
 * subclass passes the views to the constructor once, and the final fields hold them from then on.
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

public abstract class ItemShangpanListBinding extends ViewDataBinding {
    /**
     * content is the root of the layout; the five TextViews are its id'd descendants.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView tvBetAmount;
    @NonNull
    public final TextView tvBetNum;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvIssus;
    @NonNull
    public final TextView tvStatus;

    /**
     * The views must be passed in this order; _localFieldCount is how many observable fields the
     * subclass tracks.
     */
    protected ItemShangpanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LinearLayout content, @NonNull TextView tvBetAmount, @NonNull TextView tvBetNum,
        @NonNull TextView tvGameName, @NonNull TextView tvIssus, @NonNull TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvBetAmount = tvBetAmount;
        this.tvBetNum = tvBetNum;
        this.tvGameName = tvGameName;
        this.tvIssus = tvIssus;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemShangpanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShangpanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false only takes layout parameters from it. The
        // cast relies on the layout id mapping to this type.
        return (ItemShangpanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shangpan_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShangpanListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShangpanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Nothing is attached, so the caller must add the returned root view.
        return (ItemShangpanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shangpan_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemShangpanListBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_shangpan_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShangpanListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast assumes the view matches it.
        return (ItemShangpanListBinding)bind(bindingComponent, view, R.layout.item_shangpan_list);
    }
}
