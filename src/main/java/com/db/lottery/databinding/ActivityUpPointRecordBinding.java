/*
 * Holds the views of the up-point record layout: five RadioButtons, a RadioGroup, a LinearLayout,
 * an XRecyclerView, a toolbar and two query TextViews. It also holds two bindable inputs, an
 * UpPointRecordViewModel and a ClickProxy. Static inflate and bind methods create the binding for
 * R.layout.activity_up_point_record or attach it to an existing view. Setting the inputs is left
 * to subclasses through the abstract setters, while the getters return the stored fields.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.activity.UpPointRecordActivity;
import com.db.lottery.bridge.state.UpPointRecordViewModel;

public abstract class ActivityUpPointRecordBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton btn1;
    @NonNull
    public final RadioButton btn2;
    @NonNull
    public final RadioButton btn3;
    @NonNull
    public final RadioButton btn4;
    @NonNull
    public final RadioButton btn5;
    @NonNull
    public final LinearLayout llDateTitle;
    @NonNull
    public final XRecyclerView recyclerview;
    @NonNull
    public final RadioGroup rgroupTime;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final TextView tvQueryEnd;
    @NonNull
    public final TextView tvQueryStart;
    @Bindable
    protected UpPointRecordViewModel mVm;
    @Bindable
    protected UpPointRecordActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observed objects may be registered. The view
     * references are stored as given and never change, since they are final.
     */
    protected ActivityUpPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btn4, RadioButton btn5,
        LinearLayout llDateTitle, XRecyclerView recyclerview, RadioGroup rgroupTime,
        CustomToolBar toolbar, TextView tvQueryEnd, TextView tvQueryStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.llDateTitle = llDateTitle;
        this.recyclerview = recyclerview;
        this.rgroupTime = rgroupTime;
        this.toolbar = toolbar;
        this.tvQueryEnd = tvQueryEnd;
        this.tvQueryStart = tvQueryStart;
    }

    public abstract void setVm(@Nullable UpPointRecordViewModel vm);
    @Nullable
    public UpPointRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable UpPointRecordActivity.ClickProxy click);
    @Nullable
    public UpPointRecordActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the app-wide default component; the deprecated overloads take an explicit component
     * instead.
     */
    @NonNull
    public static ActivityUpPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUpPointRecordBinding)inflateInternal(inflater, R.layout.activity_up_point_record, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent the layout is inflated unattached (root null, attachToRoot false), so no
     * container's layout parameters are applied.
     */
    @NonNull
    public static ActivityUpPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUpPointRecordBinding)inflateInternal(inflater, R.layout.activity_up_point_record, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_up_point_record layout, since the
     * binding is looked up for that layout id.
     */
    @NonNull
    public static ActivityUpPointRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpPointRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUpPointRecordBinding)bind(bindingComponent, view, R.layout.activity_up_point_record);
    }
}
