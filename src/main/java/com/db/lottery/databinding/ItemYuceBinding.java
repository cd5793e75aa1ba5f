/*
 * Gives typed access to the item_yuce layout: four TextViews and a root LinearLayout. Unlike a
 * binding with views only, it also carries three bindable variables: a GameViewModel, a result
 * string and a PredictionResult bean. The setters are abstract, so storing each value and
 * refreshing the views is left to the implementing class. The getters here only return the
 * protected fields, which stay null until the matching setter runs. Instances come from a static
 * inflate overload or from bind, both going through ViewDataBinding with R.layout.item_yuce.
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
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.bean.PredictionResult;

public abstract class ItemYuceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBs;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemOd;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected GameViewModel mViewModel;

  @Bindable
  protected String mResult;

  @Bindable
  protected PredictionResult mBean;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, which here may hold entries
   * for the variables.
   */
  protected ItemYuceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBs, TextView itemContent, TextView itemOd, TextView itemTitle,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBs = itemBs;
    this.itemContent = itemContent;
    this.itemOd = itemOd;
    this.itemTitle = itemTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the subclass; a null argument is allowed, as the annotation states.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  public abstract void setResult(@Nullable String result);

  public abstract void setBean(@Nullable PredictionResult bean);

  @Nullable
  public GameViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if none was called.
    return mViewModel;
  }

  @Nullable
  public String getResult() {
    return mResult;
  }

  @Nullable
  public PredictionResult getBean() {
    return mBean;
  }

  @NonNull
  public static ItemYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached, with root used only for layout params.
    return ViewDataBinding.<ItemYuceBinding>inflateInternal(inflater, R.layout.item_yuce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYuceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params yet.
    return ViewDataBinding.<ItemYuceBinding>inflateInternal(inflater, R.layout.item_yuce, null, false, component);
  }

  public static ItemYuceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_yuce layout, or the library throws instead of returning a
    // binding.
    return (ItemYuceBinding)bind(component, view, R.layout.item_yuce);
  }
}
