package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.homeadministration_activity, which DataBinderMapperImpl names;
 * the app has no administration home screen.
 */
public abstract class HomeadministrationActivityBinding extends ViewDataBinding {
  protected HomeadministrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
