/*
 * Holds the back image and the title, time, author and content text views of one notice as final
 * fields, plus a bindable click listener set through the abstract setOnClickListener. A subclass
 * must supply the views to the constructor in its parameter order and implement
 * setOnClickListener.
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

/**
 * Views of R.layout.noticedetail_activity: back and the four texts of one notice.
 */
public abstract class NoticedetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticedetailBackIv;

  /**
   * None of the four text views is tied to a binding variable; mOnClickListener is the only one.
   */
  @NonNull
  public final TextView noticedetailContentTv;

  @NonNull
  public final TextView noticedetailNoticeauthorTv;

  @NonNull
  public final TextView noticedetailTimeTv;

  @NonNull
  public final TextView noticedetailTitleTv;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected NoticedetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticedetailBackIv, TextView noticedetailContentTv,
      TextView noticedetailNoticeauthorTv, TextView noticedetailTimeTv,
      TextView noticedetailTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticedetailBackIv = noticedetailBackIv;
    this.noticedetailContentTv = noticedetailContentTv;
    this.noticedetailNoticeauthorTv = noticedetailNoticeauthorTv;
    this.noticedetailTimeTv = noticedetailTimeTv;
    this.noticedetailTitleTv = noticedetailTitleTv;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
