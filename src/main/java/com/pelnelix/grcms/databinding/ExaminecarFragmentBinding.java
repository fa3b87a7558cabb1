/*
 * Exposes a RecyclerView and a SwipeRefreshLayout as final fields, set once in the constructor;
 * there is no listener or other variable to bind.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of R.layout.examinecar_fragment: one tab's refreshable list. It has no variables.
 */
public abstract class ExaminecarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examinefListRv;

  @NonNull
  public final SwipeRefreshLayout examinefRefreshSl;

  /**
   * _localFieldCount goes on to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ExaminecarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examinefListRv, SwipeRefreshLayout examinefRefreshSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinefListRv = examinefListRv;
    this.examinefRefreshSl = examinefRefreshSl;
  }
}
