/*
 * Holds typed handles to the views of the activity_down_point layout and three bindable variables:
 * vm, member and click. The inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. View
 * fields are final and set once in the constructor. The variables live in protected fields that
 * the getters only read back, and the abstract setters decide how a change is stored and applied.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.ImageViewCheckable;
import com.db.lottery.R;
import com.db.lottery.activity.DownPointActivity;
import com.db.lottery.bridge.state.UpDownPointViewModel;
import com.db.lottery.data.bean.Member;

/**
 * Abstract because setVm, setMember and setClick have no body here, so an instance comes from a
 * subclass such as ActivityDownPointBindingImpl, which supplies the observation, rebinding and
 * click dispatch.
 */
public abstract class ActivityDownPointBinding extends ViewDataBinding {

    /**
     * Like every view field below, this is final, non-null and assigned once by the constructor,
     * so a caller can reach a view directly without findViewById or a cast.
     */
    @NonNull
    public final ImageViewCheckable btAlipay;

    @NonNull
    public final RadioButton btCharge;

    @NonNull
    public final Button btSaveQq2;

    @NonNull
    public final Button btSaveWechat2;

    @NonNull
    public final Button btSend;

    @NonNull
    public final Button btSend2;

    @NonNull
    public final ImageViewCheckable btUnion;

    @NonNull
    public final ImageViewCheckable btWechat;

    @NonNull
    public final RadioButton btWithdraw;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etAmount2;

    @NonNull
    public final FrameLayout flAddressLabel;

    @NonNull
    public final CustomToolBar gameTop;

    @NonNull
    public final LinearLayout llChannelType;

    @NonNull
    public final LinearLayout llDownPoint;

    @NonNull
    public final LinearLayout llOnlineChannelType;

    @NonNull
    public final RadioGroup rgroupType;

    @NonNull
    public final RelativeLayout rlOffline;

    @NonNull
    public final RelativeLayout rlOnline;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressLabel;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalance2;

    @NonNull
    public final TextView tvBalanceLabel;

    @NonNull
    public final TextView tvBalanceLabel2;

    @NonNull
    public final TextView tvLabelCharge;

    @NonNull
    public final TextView tvLabelCharge2;

    @NonNull
    public final TextView tvQq2;

    @NonNull
    public final TextView tvWechat2;

    /**
     * Protected so the subclass setter can store it; getVm only reads it back and returns null
     * until a view model has been set.
     */
    @Bindable
    protected UpDownPointViewModel mVm;

    /**
     * Stored by setMember; the subclass also observes this object so that balance changes update
     * the text.
     */
    @Bindable
    protected Member mMember;

    /**
     * Read by the subclass's click dispatch each time a click happens; while it is null, the
     * clicks that need it do nothing.
     */
    @Bindable
    protected DownPointActivity.ClickProxy mClick;

    /**
     * Every parameter is a view and several share a type, so swapping two arguments still compiles
     * but wires the wrong view; the order must match the field list. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected ActivityDownPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageViewCheckable btAlipay, RadioButton btCharge, Button btSaveQq2, Button btSaveWechat2,
        Button btSend, Button btSend2, ImageViewCheckable btUnion, ImageViewCheckable btWechat,
        RadioButton btWithdraw, EditText etAmount, EditText etAmount2, FrameLayout flAddressLabel,
        CustomToolBar gameTop, LinearLayout llChannelType, LinearLayout llDownPoint,
        LinearLayout llOnlineChannelType, RadioGroup rgroupType, RelativeLayout rlOffline,
        RelativeLayout rlOnline, TextView tvAddress, TextView tvAddressLabel, TextView tvBalance,
        TextView tvBalance2, TextView tvBalanceLabel, TextView tvBalanceLabel2, TextView tvLabelCharge,
        TextView tvLabelCharge2, TextView tvQq2, TextView tvWechat2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAlipay = btAlipay;
        this.btCharge = btCharge;
        this.btSaveQq2 = btSaveQq2;
        this.btSaveWechat2 = btSaveWechat2;
        this.btSend = btSend;
        this.btSend2 = btSend2;
        this.btUnion = btUnion;
        this.btWechat = btWechat;
        this.btWithdraw = btWithdraw;
        this.etAmount = etAmount;
        this.etAmount2 = etAmount2;
        this.flAddressLabel = flAddressLabel;
        this.gameTop = gameTop;
        this.llChannelType = llChannelType;
        this.llDownPoint = llDownPoint;
        this.llOnlineChannelType = llOnlineChannelType;
        this.rgroupType = rgroupType;
        this.rlOffline = rlOffline;
        this.rlOnline = rlOnline;
        this.tvAddress = tvAddress;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBalance = tvBalance;
        this.tvBalance2 = tvBalance2;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvBalanceLabel2 = tvBalanceLabel2;
        this.tvLabelCharge = tvLabelCharge;
        this.tvLabelCharge2 = tvLabelCharge2;
        this.tvQq2 = tvQq2;
        this.tvWechat2 = tvWechat2;
    }

    /**
     * A subclass must store the value in mVm and flag the binding for refresh; getVm returns only
     * what was stored.
     */
    public abstract void setVm(@Nullable UpDownPointViewModel vm);

    @Nullable
    public UpDownPointViewModel getVm() {
        return mVm;
    }

    public abstract void setMember(@Nullable Member member);

    @Nullable
    public Member getMember() {
        return mMember;
    }

    public abstract void setClick(@Nullable DownPointActivity.ClickProxy click);

    @Nullable
    public DownPointActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. attachToRoot decides, as in LayoutInflater, whether the
     * new layout is added to root.
     */
    @NonNull
    public static ActivityDownPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All parent-aware inflation ends here, with R.layout.activity_down_point fixed as the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ActivityDownPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownPointBinding>inflateInternal(inflater, R.layout.activity_down_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params apply; the caller
     * must place the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityDownPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownPointBinding>inflateInternal(inflater, R.layout.activity_down_point, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_down_point instead of building a new hierarchy.
     */
    public static ActivityDownPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having come from R.layout.activity_down_point, the id passed for
     * the lookup.
     */
    @Deprecated
    public static ActivityDownPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDownPointBinding)bind(component, view, R.layout.activity_down_point);
    }
}
