/*
 * Holds typed references to the views of the fragment_ssc_fast_bet layout and its one bindable
 * value, the view model, and offers static factories that inflate that layout or bind a view that
 * is already inflated. The constructor sets the nested bottom-bar binding, the three chooser
 * views, the scroll view and four lazily inflated stubs once, and they are final. Callers read the
 * view model through getVm, but writing it, and deciding how its values reach the views, is left
 * to the concrete subclass.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.db.lottery.R;
import com.db.lottery.bridge.state.SscFastBetViewModel;
import com.db.lottery.ui.view.ChooseGameBetBigType;
import com.db.lottery.ui.view.ChooseGamePosition;
import com.db.lottery.ui.view.ChooseGameSmallType;

public abstract class FragmentSscFastBetBinding extends ViewDataBinding {

    /**
     * Binding of the included bottom layout rather than a plain view, which is why the constructor
     * registers it as contained by this binding.
     */
    @NonNull
    public final FragmentFastBetBottomBinding chipLayout;

    @NonNull
    public final ChooseGameSmallType chooseFastType;

    @NonNull
    public final ChooseGamePosition chooseFastTypePrfx;

    @NonNull
    public final ChooseGameBetBigType chooseGame;

    /**
     * Each ViewStubProxy wraps a stub whose view and binding exist only after it has been
     * inflated, so callers must check before using either.
     */
    @NonNull
    public final ViewStubProxy layout2side;

    @NonNull
    public final ScrollView layoutFast;

    @NonNull
    public final ViewStubProxy layoutGuanyahe;

    @NonNull
    public final ViewStubProxy layoutHit;

    @NonNull
    public final ViewStubProxy rank;

    /**
     * Current view model, null until one is set; getVm only reads it.
     */
    @Bindable
    protected SscFastBetViewModel mVm;

    protected FragmentSscFastBetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , FragmentFastBetBottomBinding chipLayout
        , ChooseGameSmallType chooseFastType
        , ChooseGamePosition chooseFastTypePrfx
        , ChooseGameBetBigType chooseGame
        , ViewStubProxy layout2side
        , ScrollView layoutFast
        , ViewStubProxy layoutGuanyahe
        , ViewStubProxy layoutHit
        , ViewStubProxy rank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipLayout = chipLayout;
        // Links the nested binding to this one so its rebinding is driven from here, and it must
        // come after the field is assigned.
        setContainedBinding(this.chipLayout);
        this.chooseFastType = chooseFastType;
        this.chooseFastTypePrfx = chooseFastTypePrfx;
        this.chooseGame = chooseGame;
        this.layout2side = layout2side;
        this.layoutFast = layoutFast;
        this.layoutGuanyahe = layoutGuanyahe;
        this.layoutHit = layoutHit;
        this.rank = rank;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable SscFastBetViewModel vm);

    @Nullable
    public SscFastBetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSscFastBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSscFastBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_ssc_fast_bet and returns the binding the base class creates
        // for it.
        return ViewDataBinding.<FragmentSscFastBetBinding>inflateInternal(inflater, R.layout.fragment_ssc_fast_bet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSscFastBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSscFastBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the result is never attached and the caller must
        // add the root view itself.
        return ViewDataBinding.<FragmentSscFastBetBinding>inflateInternal(inflater, R.layout.fragment_ssc_fast_bet, null, false, component);
    }
    public static FragmentSscFastBetBinding bind(@NonNull android.view.View view) {
        // Binds an existing root view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSscFastBetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the base bind lookup for this layout id, so the view must be the
        // root of that layout.
        return (FragmentSscFastBetBinding)bind(component, view, R.layout.fragment_ssc_fast_bet);
    }
}
