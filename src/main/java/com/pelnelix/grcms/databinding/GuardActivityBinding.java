/*
 * Exposes typed references to the guard screen's views: seven text views, two radio buttons (go-in
 * and leave), a back icon and a submit button, plus one bindable click listener.
 * GuardActivityBindingImpl fills the fields once in its constructor and gives the listener only to
 * the back icon and the submit button. The text views and radio buttons get no values from this
 * binding.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.guard_activity: the scanned application and the entry/exit choice.
 */
public abstract class GuardActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView guardAppointmenttimeTv;

  @NonNull
  public final ImageView guardBackIv;

  @NonNull
  public final TextView guardCardnoTv;

  @NonNull
  public final TextView guardCompanynameTv;

  @NonNull
  public final TextView guardContactmobileTv;

  @NonNull
  public final TextView guardContactnameTv;

  @NonNull
  public final TextView guardDeptnameTv;

  /**
   * Paired with guardLeaveRb. This binding never sets either button's checked state.
   */
  @NonNull
  public final RadioButton guardGoinRb;

  @NonNull
  public final RadioButton guardLeaveRb;

  /**
   * Shares its listener with guardBackIv, so one handler has to tell the two apart from the View
   * it receives.
   */
  @NonNull
  public final Button guardSureBt;

  @NonNull
  public final TextView guardVisitidcardTv;

  /**
   * Null until a listener is set. The subclass announces each change under property id 1.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters come in name order, and the subclass casts its slots to match that order.
   */
  protected GuardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guardAppointmenttimeTv, ImageView guardBackIv, TextView guardCardnoTv,
      TextView guardCompanynameTv, TextView guardContactmobileTv, TextView guardContactnameTv,
      TextView guardDeptnameTv, RadioButton guardGoinRb, RadioButton guardLeaveRb,
      Button guardSureBt, TextView guardVisitidcardTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardAppointmenttimeTv = guardAppointmenttimeTv;
    this.guardBackIv = guardBackIv;
    this.guardCardnoTv = guardCardnoTv;
    this.guardCompanynameTv = guardCompanynameTv;
    this.guardContactmobileTv = guardContactmobileTv;
    this.guardContactnameTv = guardContactnameTv;
    this.guardDeptnameTv = guardDeptnameTv;
    this.guardGoinRb = guardGoinRb;
    this.guardLeaveRb = guardLeaveRb;
    this.guardSureBt = guardSureBt;
    this.guardVisitidcardTv = guardVisitidcardTv;
  }

  /**
   * One call covers both clickable views. There is no per-view setter.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
