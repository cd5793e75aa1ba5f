/*
 * Typed binding for fragment_me. Seventeen views are exposed as public final fields, and two
 * bindable variables hold a Member and a MeFragment.ClickProxy. The constructor takes the views in
 * a fixed parameter order that the concrete subclass must follow. setMember and setClick are left
 * to that subclass, while getMember and getClick return what it stored. The static inflate and
 * bind methods pass R.layout.fragment_me to the framework to obtain that subclass.
 */
package com.db.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.SwitchButton;
import com.db.lottery.R;
import com.db.lottery.data.bean.Member;
import com.db.lottery.ui.page.MeFragment;

/**
 * Binding for fragment_me, the personal page: the member's picture, nickname and account,
 * the music and sound controls, and the rows that open the account, cache, update, share and
 * log-out actions of MeFragment.ClickProxy.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they keep pointing at the same
   * views for the binding's life.
   */
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView imgvInfo;

  @NonNull
  public final ImageView imgvMusicOff;

  @NonNull
  public final ImageView imgvMusicOn;

  @NonNull
  public final ImageView imgvSoundOff;

  @NonNull
  public final ImageView imgvSoundOn;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CardView ivHeadOut;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final SeekBar soundSeekbar;

  /**
   * SwitchButton is the com.base.architecture.ui type, not a platform widget.
   */
  @NonNull
  public final SwitchButton switchMusic;

  @NonNull
  public final SwitchButton switchSound;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written by the subclass's setMember; null until then.
   */
  @Bindable
  protected Member mMember;

  /**
   * Written by the subclass's setClick; null until then.
   */
  @Bindable
  protected MeFragment.ClickProxy mClick;

  /**
   * Views arrive in the order of this parameter list. The two SeekBars, the two SwitchButtons and
   * the many ImageViews and TextViews share types, so a mismatched order would still compile and
   * bind the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ImageView imgvInfo, ImageView imgvMusicOff, ImageView imgvMusicOn,
      ImageView imgvSoundOff, ImageView imgvSoundOn, ImageView ivHead, CardView ivHeadOut,
      SeekBar musicSeekbar, RelativeLayout shareLayout, SeekBar soundSeekbar,
      SwitchButton switchMusic, SwitchButton switchSound, TextView tvCache, TextView tvNickname,
      TextView tvUsername, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.imgvInfo = imgvInfo;
    this.imgvMusicOff = imgvMusicOff;
    this.imgvMusicOn = imgvMusicOn;
    this.imgvSoundOff = imgvSoundOff;
    this.imgvSoundOn = imgvSoundOn;
    this.ivHead = ivHead;
    this.ivHeadOut = ivHeadOut;
    this.musicSeekbar = musicSeekbar;
    this.shareLayout = shareLayout;
    this.soundSeekbar = soundSeekbar;
    this.switchMusic = switchMusic;
    this.switchSound = switchSound;
    this.tvCache = tvCache;
    this.tvNickname = tvNickname;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
  }

  /**
   * The member is observed: a change of its image or nickname redraws those views.
   */
  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setClick(@Nullable MeFragment.ClickProxy click);

  @Nullable
  public MeFragment.ClickProxy getClick() {
    // Null until setClick runs, and again after setClick(null).
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; with attachToRoot true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_me and returns the binding the framework maps to that
    // layout.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
