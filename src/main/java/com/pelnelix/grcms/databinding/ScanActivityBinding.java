/*
 * Holds the scan screen's frame and flashlight image, plus the listener the subclass puts on the
 * image. The constructor stores both views once in final fields.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.scan_activity: the frame that holds the scan view, and the flashlight button.
 */
public abstract class ScanActivityBinding extends ViewDataBinding {
  /**
   * The frame is only exposed, and no binding code adds children to it or gives it a listener.
   */
  @NonNull
  public final FrameLayout flRimScankitdefined;

  @NonNull
  public final ImageView ivFlushScankitdefined;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRimScankitdefined, ImageView ivFlushScankitdefined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRimScankitdefined = flRimScankitdefined;
    this.ivFlushScankitdefined = ivFlushScankitdefined;
  }

  /**
   * Setting the listener also schedules the rebind that hands it to the image.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
