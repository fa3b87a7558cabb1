/*
 * Holds twelve typed button references for the home screen and one bindable click listener that
 * every button shares. The subclass passes the buttons in the constructor's alphabetical parameter
 * order. On each rebind it gives all twelve buttons the same listener, so one handler must branch
 * on the clicked view.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.home_activity: one button per top screen, each given the bound
 * listener; the to-do list fragment goes into homea_message_fl.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to the same view for the
   * life of the binding.
   */
  @androidx.annotation.NonNull
  public final Button homeaContactBt;

  @androidx.annotation.NonNull
  public final Button homeaDangerousBt;

  @androidx.annotation.NonNull
  public final Button homeaExaminecarBt;

  @androidx.annotation.NonNull
  public final Button homeaExaminepersonBt;

  @androidx.annotation.NonNull
  public final Button homeaLittlecarBt;

  @androidx.annotation.NonNull
  public final Button homeaNoticeBt;

  @androidx.annotation.NonNull
  public final Button homeaPeopleBt;

  @androidx.annotation.NonNull
  public final Button homeaPrivacyBt;

  @androidx.annotation.NonNull
  public final Button homeaRegisterBt;

  @androidx.annotation.NonNull
  public final Button homeaScanBt;

  @androidx.annotation.NonNull
  public final Button homeaSpecialBt;

  @androidx.annotation.NonNull
  public final Button homeaTruckBt;

  /**
   * Null until a listener is set, and announced under property id 1 when it changes.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The buttons arrive in name order, which differs from their slot numbers. For example,
   * homeaContactBt is slot 10 and homeaPeopleBt is slot 1.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button homeaContactBt, Button homeaDangerousBt, Button homeaExaminecarBt, Button homeaExaminepersonBt, Button homeaLittlecarBt, Button homeaNoticeBt, Button homeaPeopleBt, Button homeaPrivacyBt, Button homeaRegisterBt, Button homeaScanBt, Button homeaSpecialBt, Button homeaTruckBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeaContactBt = homeaContactBt;
    this.homeaDangerousBt = homeaDangerousBt;
    this.homeaExaminecarBt = homeaExaminecarBt;
    this.homeaExaminepersonBt = homeaExaminepersonBt;
    this.homeaLittlecarBt = homeaLittlecarBt;
    this.homeaNoticeBt = homeaNoticeBt;
    this.homeaPeopleBt = homeaPeopleBt;
    this.homeaPrivacyBt = homeaPrivacyBt;
    this.homeaRegisterBt = homeaRegisterBt;
    this.homeaScanBt = homeaScanBt;
    this.homeaSpecialBt = homeaSpecialBt;
    this.homeaTruckBt = homeaTruckBt;
  }

  /**
   * One call updates all twelve buttons. There is no per-button setter.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
