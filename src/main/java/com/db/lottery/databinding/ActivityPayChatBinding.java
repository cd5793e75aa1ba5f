/*
 * Declares the view handles and bindable variables for the activity_pay_chat layout, plus the
 * static entry points that create or attach a binding. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component. All of them delegate to
 * ViewDataBinding helpers with R.layout.activity_pay_chat, which return the concrete subclass.
 * Setting vm and click is left to that subclass, and the getters here return the stored fields.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ActivityPayChatBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.db.lottery.bridge.state.PayChatModel mVm;
    @Bindable
    protected com.db.lottery.activity.PayChatActivity.ClickProxy mClick;

    // views
    @NonNull
    public final android.widget.ImageView btJumpBottom;
    @NonNull
    public final com.base.architecture.ui.recycle.ChatRecyclerView chatRecyclerview;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView imgShowBigImage;
    @NonNull
    public final android.widget.ImageView ivAlbum;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final android.widget.RelativeLayout layoutContentIn;
    @NonNull
    public final android.widget.LinearLayout layoutEdit;
    @NonNull
    public final android.widget.RelativeLayout showBigImage;
    @NonNull
    public final com.base.architecture.ui.CustomToolBar toolbar;
    @NonNull
    public final android.widget.TextView tvNewMsg;

    /**
     * The concrete subclass passes in each view from its mapBindings array. _localFieldCount is
     * forwarded to ViewDataBinding to size its table of observed fields.
     */
    protected ActivityPayChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btJumpBottom,
        com.base.architecture.ui.recycle.ChatRecyclerView chatRecyclerview, android.widget.EditText etContent,
        android.widget.ImageView imgShowBigImage, android.widget.ImageView ivAlbum,
        android.widget.ImageView ivSend, android.widget.RelativeLayout layoutContentIn,
        android.widget.LinearLayout layoutEdit, android.widget.RelativeLayout showBigImage,
        com.base.architecture.ui.CustomToolBar toolbar, android.widget.TextView tvNewMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btJumpBottom = btJumpBottom;
        this.chatRecyclerview = chatRecyclerview;
        this.etContent = etContent;
        this.imgShowBigImage = imgShowBigImage;
        this.ivAlbum = ivAlbum;
        this.ivSend = ivSend;
        this.layoutContentIn = layoutContentIn;
        this.layoutEdit = layoutEdit;
        this.showBigImage = showBigImage;
        this.toolbar = toolbar;
        this.tvNewMsg = tvNewMsg;
    }
    /**
     * Abstract, so the subclass decides whether a new value marks dirty flags and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable com.db.lottery.bridge.state.PayChatModel Vm);
    @Nullable
    public com.db.lottery.bridge.state.PayChatModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.db.lottery.activity.PayChatActivity.ClickProxy Click);
    @Nullable
    public com.db.lottery.activity.PayChatActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityPayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped, and inflateInternal inflates the layout and
        // returns the binding built for it.
        return ViewDataBinding.<ActivityPayChatBinding>inflateInternal(inflater, R.layout.activity_pay_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<ActivityPayChatBinding>inflateInternal(inflater, R.layout.activity_pay_chat, null, false, component);
    }
    @NonNull
    public static ActivityPayChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_pay_chat. The cast relies on the
        // library returning this layout's binding type.
        return (ActivityPayChatBinding)bind(component, view, R.layout.activity_pay_chat);
    }
}
