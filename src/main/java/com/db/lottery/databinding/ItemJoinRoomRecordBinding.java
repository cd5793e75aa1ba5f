/*
 * Holds the four views of an item_join_room_record row: an image, the root LinearLayout and two
 * text views. This lets callers fill the row without calling findViewById. All inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.item_join_room_record. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Binding for item_join_room_record, a room entered before: its picture, name and key.
 */
public abstract class ItemJoinRoomRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRoomKey;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The parameter order is fixed, and the subclass must pass its casts in this order. tvRoomKey
   * comes before tvRoomName even though its view has the later slot.
   */
  protected ItemJoinRoomRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llRoot, TextView tvRoomKey, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llRoot = llRoot;
    this.tvRoomKey = tvRoomKey;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemJoinRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root right away; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinRoomRecordBinding>inflateInternal(inflater, R.layout.item_join_room_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row has none of a parent's layout params until
    // it is added.
    return ViewDataBinding.<ItemJoinRoomRecordBinding>inflateInternal(inflater, R.layout.item_join_room_record, null, false, component);
  }

  public static ItemJoinRoomRecordBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_join_room_record, because the overload below casts
    // the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinRoomRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_join_room_record.
    return (ItemJoinRoomRecordBinding)bind(component, view, R.layout.item_join_room_record);
  }
}
