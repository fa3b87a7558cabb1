/*
 * Holds the register screen's back image, phone and code fields, tip text and verification button,
 * plus the listener the concrete binding puts on the clickable ones. The constructor stores each
 * view once in a final field. setOnClickListener is left to the subclass, which also schedules the
 * rebind.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.register_activity: phone, SMS code and the two taps that use them.
 */
public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView registerBackIv;

  @NonNull
  public final EditText registerPhoneEt;

  @NonNull
  public final TextView registerTipTv;

  @NonNull
  public final Button registerVerificationBt;

  @NonNull
  public final EditText registerVerificationcodeEt;

  /**
   * This observable property is read at rebind time, and the subclass writes it before marking
   * itself dirty.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView registerBackIv, EditText registerPhoneEt, TextView registerTipTv,
      Button registerVerificationBt, EditText registerVerificationcodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBackIv = registerBackIv;
    this.registerPhoneEt = registerPhoneEt;
    this.registerTipTv = registerTipTv;
    this.registerVerificationBt = registerVerificationBt;
    this.registerVerificationcodeEt = registerVerificationcodeEt;
  }

  /**
   * The two EditTexts never receive this listener. In RegisterActivityBindingImpl only the back
   * image, tip text and button do.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
