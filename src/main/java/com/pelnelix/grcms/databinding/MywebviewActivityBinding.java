/*
 * Exposes a back button and a web view as final fields, plus a bindable click listener. The
 * subclass's setOnClickListener stores that listener, and its executeBindings attaches it to the
 * back button only.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.mywebview_activity: back and the web view.
 */
public abstract class MywebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mywebviewBackIb;

  @NonNull
  public final WebView mywebviewWebviewWv;

  /**
   * Only mywebviewBackIb receives this listener; the web view gets none from the binding.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected MywebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mywebviewBackIb, WebView mywebviewWebviewWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mywebviewBackIb = mywebviewBackIb;
    this.mywebviewWebviewWv = mywebviewWebviewWv;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
