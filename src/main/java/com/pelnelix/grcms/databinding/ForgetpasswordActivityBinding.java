package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.forgetpassword_activity, which DataBinderMapperImpl names;
 * the app has no forgotten-password screen.
 */
public abstract class ForgetpasswordActivityBinding extends ViewDataBinding {
  protected ForgetpasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
