/*
 * Exposes the back image, check box and button of one screen as final fields, set once in the
 * constructor, together with a bindable click listener that the subclass applies.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.admissionnotice_activity; the clickable ones share one listener.
 */
public abstract class AdmissionnoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anaBackIv;

  @NonNull
  public final CheckBox anaReadCb;

  @NonNull
  public final Button anaSureBt;

  /**
   * The subclass copies this onto anaBackIv and anaSureBt on each rebind; while it is null they
   * have no listener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected AdmissionnoticeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anaBackIv, CheckBox anaReadCb, Button anaSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anaBackIv = anaBackIv;
    this.anaReadCb = anaReadCb;
    this.anaSureBt = anaSureBt;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
