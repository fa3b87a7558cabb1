package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.login_activity, which DataBinderMapperImpl names;
 * the app has no login screen.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
