/*
 * Gives typed access to three views of the homemessage_fragment layout: a RecyclerView, a
 * SwipeRefreshLayout and a TextView. There are two ways to get an instance: inflate the layout
 * through one of the inflate overloads, or attach to a view that is already inflated with bind.
 * Both paths go through ViewDataBinding, which builds the concrete subclass and passes the views
 * to the protected constructor.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnelix.grcms.R;

public abstract class HomemessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homemessagefListRv;

  @NonNull
  public final SwipeRefreshLayout homemessagefRefreshSl;

  @NonNull
  public final TextView homemessagefTitleTv;

  /**
   * Only a subclass can call this. Each view is stored once, and the final fields never change
   * afterwards. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected HomemessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homemessagefListRv, SwipeRefreshLayout homemessagefRefreshSl,
      TextView homemessagefTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homemessagefListRv = homemessagefListRv;
    this.homemessagefRefreshSl = homemessagefRefreshSl;
    this.homemessagefTitleTv = homemessagefTitleTv;
  }

  @NonNull
  public static HomemessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this is the overload to
    // use unless a specific component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomemessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. When attachToRoot is true, the inflated layout is added to root; when it
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<HomemessageFragmentBinding>inflateInternal(inflater, R.layout.homemessage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomemessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomemessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<HomemessageFragmentBinding>inflateInternal(inflater, R.layout.homemessage_fragment, null, false, component);
  }

  @NonNull
  public static HomemessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomemessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of homemessage_fragment, the layout id passed to
    // bind.
    return (HomemessageFragmentBinding)bind(component, view, R.layout.homemessage_fragment);
  }
}
