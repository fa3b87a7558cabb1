/*
 * Exposes one form's views as final fields, set once in the constructor and never changed, plus a
 * bindable click listener that the subclass pushes onto some of those views. Callers set the
 * listener through setOnClickListener or through setVariable with its variable id.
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
 * Views of R.layout.addpeer_activity; the clickable ones share one listener.
 */
public abstract class AddpeerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apaBackIv;

  @NonNull
  public final EditText apaIdnumberEt;

  @NonNull
  public final ImageView apaIdnumberoneIv;

  @NonNull
  public final ImageView apaIdnumbertwoIv;

  @NonNull
  public final EditText apaPeopleEt;

  @NonNull
  public final EditText apaPhoneEt;

  @NonNull
  public final Button apaSureBt;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected AddpeerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apaBackIv, EditText apaIdnumberEt, ImageView apaIdnumberoneIv,
      ImageView apaIdnumbertwoIv, EditText apaPeopleEt, EditText apaPhoneEt, Button apaSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apaBackIv = apaBackIv;
    this.apaIdnumberEt = apaIdnumberEt;
    this.apaIdnumberoneIv = apaIdnumberoneIv;
    this.apaIdnumbertwoIv = apaIdnumbertwoIv;
    this.apaPeopleEt = apaPeopleEt;
    this.apaPhoneEt = apaPhoneEt;
    this.apaSureBt = apaSureBt;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
