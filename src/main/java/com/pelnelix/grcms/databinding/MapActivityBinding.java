package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding of R.layout.map_activity, which DataBinderMapperImpl names;
 * the app has no map screen.
 */
public abstract class MapActivityBinding extends ViewDataBinding {
  protected MapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
