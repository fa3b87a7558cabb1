/*
 * Holds typed references to the pending-person screen's back icon, list, refresh layout and search
 * text, plus one bindable click listener. ExaminepersonActivityBindingImpl finds these views,
 * passes them to the constructor once, and later applies the listener on each rebind.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of R.layout.examineperson_activity: the pending person list, back and search.
 */
public abstract class ExaminepersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView epaBackIv;

  @NonNull
  public final RecyclerView epaListRv;

  @NonNull
  public final SwipeRefreshLayout epaRefreshSl;

  @NonNull
  public final TextView epaSearchTv;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observable
   * fields to track, and the subclass passes 0.
   */
  protected ExaminepersonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView epaBackIv, RecyclerView epaListRv, SwipeRefreshLayout epaRefreshSl,
      TextView epaSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epaBackIv = epaBackIv;
    this.epaListRv = epaListRv;
    this.epaRefreshSl = epaRefreshSl;
    this.epaSearchTv = epaSearchTv;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind that applies it to the
   * clickable views. Null is accepted and is applied like any other value.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
