/*
 * Gives typed access to the back icon, RecyclerView and SwipeRefreshLayout of the contact_activity
 * layout, plus one bindable click listener. Every inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. What comes back is
 * the concrete subclass, which implements setOnClickListener and applies the listener while
 * rebinding.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnelix.grcms.R;

public abstract class ContactActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactaBackIv;

  /**
   * The list and refresh container are only exposed here. The binding never sets an adapter or a
   * refresh callback on them, so callers must wire both themselves.
   */
  @NonNull
  public final RecyclerView contactaListRv;

  @NonNull
  public final SwipeRefreshLayout contactaListSl;

  /**
   * Holds the last listener given to setOnClickListener and is null before the first call.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ContactActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactaBackIv, RecyclerView contactaListRv, SwipeRefreshLayout contactaListSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactaBackIv = contactaBackIv;
    this.contactaListRv = contactaListRv;
    this.contactaListSl = contactaListSl;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactActivityBinding>inflateInternal(inflater, R.layout.contact_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ContactActivityBinding>inflateInternal(inflater, R.layout.contact_activity, null, false, component);
  }

  public static ContactActivityBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from contact_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactActivityBinding)bind(component, view, R.layout.contact_activity);
  }
}
