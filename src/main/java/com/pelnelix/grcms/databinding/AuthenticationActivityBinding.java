package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.authentication_activity, which DataBinderMapperImpl names;
 * the app has no identity check screen.
 */
public abstract class AuthenticationActivityBinding extends ViewDataBinding {
  protected AuthenticationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
