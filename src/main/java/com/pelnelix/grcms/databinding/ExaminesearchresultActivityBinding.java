/*
 * Keeps typed references to the search-result screen's back icon, result list and search field,
 * plus a bindable click listener. The concrete subclass passes the views in once and applies the
 * listener to the back icon only.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.examinesearchresult_activity: the search field over the result list.
 */
public abstract class ExaminesearchresultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView esraBackIv;

  @NonNull
  public final RecyclerView esraListRv;

  /**
   * The binding declares no text expression for this field, so nothing here writes to its content.
   */
  @NonNull
  public final EditText esraSearchEt;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Stores the views passed in. The subclass takes them from its slot array and reports 0
   * observable fields.
   */
  protected ExaminesearchresultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView esraBackIv, RecyclerView esraListRv, EditText esraSearchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esraBackIv = esraBackIv;
    this.esraListRv = esraListRv;
    this.esraSearchEt = esraSearchEt;
  }

  /**
   * In the subclass, storing a listener marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
