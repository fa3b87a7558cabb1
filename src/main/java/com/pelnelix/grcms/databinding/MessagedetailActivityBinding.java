package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.messagedetail_activity, which DataBinderMapperImpl names;
 * the app has no message detail screen.
 */
public abstract class MessagedetailActivityBinding extends ViewDataBinding {
  protected MessagedetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
