package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.location_activity, which DataBinderMapperImpl names;
 * the app has no location screen.
 */
public abstract class LocationActivityBinding extends ViewDataBinding {
  protected LocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
