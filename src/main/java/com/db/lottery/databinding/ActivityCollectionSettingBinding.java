/*
 * Abstract data-binding base for the collection-setting layout, holding final references to its
 * views plus two bindable variables: a click proxy and a CollectionViewModel. A subclass
 * constructor hands in every view reference, and the abstract setters leave it to that subclass to
 * store values and schedule rebinding. Each static inflate and bind factory delegates to
 * ViewDataBinding with R.layout.activity_collection_setting and returns whatever subclass the
 * framework creates for that layout. The getters return the stored fields as they are, which is
 * null until a setter runs.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerCollectActivity;
import com.db.lottery.bridge.state.CollectionViewModel;

public abstract class ActivityCollectionSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btChat;

  @NonNull
  public final EditText edtBankBranch;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBankOwner;

  @NonNull
  public final EditText edtCardNum;

  @NonNull
  public final EditText edtQq;

  @NonNull
  public final EditText edtWechat;

  @NonNull
  public final ImageView imgvAlipayCollect;

  @NonNull
  public final ImageView imgvWechatCollect;

  @NonNull
  public final LinearLayout llNoUnion;

  @NonNull
  public final LinearLayout llUnion;

  @NonNull
  public final RadioButton rdoAlipay;

  @NonNull
  public final RadioButton rdoBank;

  @NonNull
  public final RadioButton rdoWechat;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written by the subclass's setClick; getClick returns it, null before any proxy is set.
   */
  @Bindable
  protected OwnerCollectActivity.ClickProxy mClick;

  @Bindable
  protected CollectionViewModel mVm;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
   * fields; each view argument is stored directly in the matching final field.
   */
  protected ActivityCollectionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChat, EditText edtBankBranch, EditText edtBankName,
      EditText edtBankOwner, EditText edtCardNum, EditText edtQq, EditText edtWechat,
      ImageView imgvAlipayCollect, ImageView imgvWechatCollect, LinearLayout llNoUnion,
      LinearLayout llUnion, RadioButton rdoAlipay, RadioButton rdoBank, RadioButton rdoWechat,
      RadioGroup rgroupType, RelativeLayout rlAddress, HorizontalScrollView scrollview,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChat = btChat;
    this.edtBankBranch = edtBankBranch;
    this.edtBankName = edtBankName;
    this.edtBankOwner = edtBankOwner;
    this.edtCardNum = edtCardNum;
    this.edtQq = edtQq;
    this.edtWechat = edtWechat;
    this.imgvAlipayCollect = imgvAlipayCollect;
    this.imgvWechatCollect = imgvWechatCollect;
    this.llNoUnion = llNoUnion;
    this.llUnion = llUnion;
    this.rdoAlipay = rdoAlipay;
    this.rdoBank = rdoBank;
    this.rdoWechat = rdoWechat;
    this.rgroupType = rgroupType;
    this.rlAddress = rlAddress;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable OwnerCollectActivity.ClickProxy click);

  @Nullable
  public OwnerCollectActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CollectionViewModel vm);

  @Nullable
  public CollectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller must attach the view.
    return ViewDataBinding.<ActivityCollectionSettingBinding>inflateInternal(inflater, R.layout.activity_collection_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCollectionSettingBinding>inflateInternal(inflater, R.layout.activity_collection_setting, null, false, component);
  }

  public static ActivityCollectionSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against layout activity_collection_setting and casts the
    // result to this type.
    return (ActivityCollectionSettingBinding)bind(component, view, R.layout.activity_collection_setting);
  }
}
