package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.home_fragment, which DataBinderMapperImpl names;
 * the app has no home tab screen.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
