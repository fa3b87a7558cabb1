/*
 * Holds the password screen's back image, the two password fields and the sure button, plus the
 * listener its subclass installs on the back image and the button. The constructor stores each
 * view once in a final field.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.registerpassword_activity: the password typed twice and register.
 */
public abstract class RegisterpasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView registerpasswordBackIv;

  /**
   * The two password fields are exposed only, and no binding code reads or compares their text.
   */
  @NonNull
  public final EditText registerpasswordPasswordEt;

  @NonNull
  public final EditText registerpasswordPasswordagainEt;

  @NonNull
  public final Button registerpasswordSureBt;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected RegisterpasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView registerpasswordBackIv, EditText registerpasswordPasswordEt,
      EditText registerpasswordPasswordagainEt, Button registerpasswordSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerpasswordBackIv = registerpasswordBackIv;
    this.registerpasswordPasswordEt = registerpasswordPasswordEt;
    this.registerpasswordPasswordagainEt = registerpasswordPasswordagainEt;
    this.registerpasswordSureBt = registerpasswordSureBt;
  }

  /**
   * Implementations store the listener and schedule the rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
