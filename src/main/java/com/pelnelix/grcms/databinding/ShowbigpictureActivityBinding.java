/*
 * Holds the single picture view and the listener its subclass installs on it. The constructor
 * stores the view once in a final field.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.showbigpicture_activity: the picture, which closes the screen when tapped.
 */
public abstract class ShowbigpictureActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sbpaIv;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ShowbigpictureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sbpaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbpaIv = sbpaIv;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
