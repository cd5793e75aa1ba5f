/*
 * Declares the typed view fields and bindable variables for the activity_owner_point_change
 * layout, and leaves setClick and setVm to a subclass that updates the views. The constructor
 * stores each view in a final field. The click proxy and view model sit in protected fields that
 * the subclass writes and the getters return. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding, which builds the binding for that layout. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public abstract class ActivityOwnerPointChangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btShowList;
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
    public final LinearLayout llTitle;
    @NonNull
    public final com.base.architecture.ui.other.XRecyclerView recyclerview;
    @NonNull
    public final RadioGroup rgroupTime;
    @NonNull
    public final com.base.architecture.ui.CustomToolBar toolbar;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvQueryEnd;
    @NonNull
    public final TextView tvQueryStart;
    @NonNull
    public final TextView tvRoomId;
    /**
     * Null until setClick runs; getClick returns whatever proxy was last set.
     */
    @Bindable
    protected com.db.lottery.activity.OwnerPointChangeActivity.ClickProxy mClick;
    @Bindable
    protected com.db.lottery.bridge.state.PointChangeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * each view argument is kept as given.
     */
    protected ActivityOwnerPointChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btShowList
        , RadioButton btn1
        , RadioButton btn2
        , RadioButton btn3
        , RadioButton btn4
        , RadioButton btn5
        , LinearLayout llDateTitle
        , LinearLayout llTitle
        , com.base.architecture.ui.other.XRecyclerView recyclerview
        , RadioGroup rgroupTime
        , com.base.architecture.ui.CustomToolBar toolbar
        , TextView tvOrder
        , TextView tvQueryEnd
        , TextView tvQueryStart
        , TextView tvRoomId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShowList = btShowList;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.llDateTitle = llDateTitle;
        this.llTitle = llTitle;
        this.recyclerview = recyclerview;
        this.rgroupTime = rgroupTime;
        this.toolbar = toolbar;
        this.tvOrder = tvOrder;
        this.tvQueryEnd = tvQueryEnd;
        this.tvQueryStart = tvQueryStart;
        this.tvRoomId = tvRoomId;
    }

    /**
     * A subclass must store the proxy in mClick and mark its views for rebinding; getClick only
     * reads the field back.
     */
    public abstract void setClick(@Nullable com.db.lottery.activity.OwnerPointChangeActivity.ClickProxy Click);
    @Nullable
    public com.db.lottery.activity.OwnerPointChangeActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.db.lottery.bridge.state.PointChangeViewModel Vm);
    @Nullable
    public com.db.lottery.bridge.state.PointChangeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding returning the binding built for
        // activity_owner_point_change.
        return (ActivityOwnerPointChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_point_change, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerPointChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOwnerPointChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_point_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerPointChangeBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerPointChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build around the given view.
        return (ActivityOwnerPointChangeBinding)bind(bindingComponent, view, R.layout.activity_owner_point_change);
    }
}
