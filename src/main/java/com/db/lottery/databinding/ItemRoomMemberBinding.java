/*
 * Holds typed references to the nine views of the item_room_member layout and provides static ways
 * to create them. The inflate overloads build a new view tree from that layout, while bind
 * attaches to a tree that already exists. Each overload without a component argument looks up the
 * default component and passes it to the matching deprecated overload, which does the work through
 * ViewDataBinding. The concrete subclass supplies the views to the constructor once, and the final
 * fields never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ItemRoomMemberBinding extends ViewDataBinding {
    /**
     * These references are assigned once in the constructor; the non-null annotations mean callers
     * need no null checks.
     */
    @NonNull
    public final CardView imgvPlayer;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIdLabel;
    @NonNull
    public final TextView tvUserState;
    @NonNull
    public final TextView tvUsername;

    /**
     * Subclasses pass the views in this parameter order; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ItemRoomMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull CardView imgvPlayer, @NonNull ImageView ivHead, @NonNull RelativeLayout rlRoot,
        @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull TextView tvId,
        @NonNull TextView tvIdLabel, @NonNull TextView tvUserState, @NonNull TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvPlayer = imgvPlayer;
        this.ivHead = ivHead;
        this.rlRoot = rlRoot;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvId = tvId;
        this.tvIdLabel = tvIdLabel;
        this.tvUserState = tvUserState;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call; this overload only supplies it and
        // delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. The cast assumes the layout maps to this binding type.
        return (ItemRoomMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent, so the tree is built without layout parameters from any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false means nothing is attached, and the caller must add the returned
        // root view itself.
        return (ItemRoomMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_member, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRoomMemberBinding bind(@NonNull View view) {
        // This is for a view tree that was already inflated from item_room_member, for example one
        // recycled from a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMemberBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build; the cast relies on the
        // view really coming from that layout.
        return (ItemRoomMemberBinding)bind(bindingComponent, view, R.layout.item_room_member);
    }
}
