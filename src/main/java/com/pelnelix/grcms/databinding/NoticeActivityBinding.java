/*
 * Holds a back image, a notice list and a refresh layout as final fields, each set once by the
 * subclass's constructor. It also keeps a bindable click listener, which the subclass attaches to
 * the back image alone.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of R.layout.notice_activity: back and the refreshable notice list.
 */
public abstract class NoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeBackIv;

  /**
   * Neither this list nor the refresh layout receives anything from the binding beyond the view
   * itself.
   */
  @NonNull
  public final RecyclerView noticeListRv;

  @NonNull
  public final SwipeRefreshLayout noticeRefreshSl;

  /**
   * Read by executeBindings in the subclass; there is no getter.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected NoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticeBackIv, RecyclerView noticeListRv, SwipeRefreshLayout noticeRefreshSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeBackIv = noticeBackIv;
    this.noticeListRv = noticeListRv;
    this.noticeRefreshSl = noticeRefreshSl;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
