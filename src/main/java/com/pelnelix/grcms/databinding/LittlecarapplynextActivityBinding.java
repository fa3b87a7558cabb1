/*
 * Holds the seventeen views of a form screen as public final fields, together with one click
 * listener shared by its clickable views. LittlecarapplynextActivityBindingImpl passes each view
 * in through the constructor, once, and implements setOnClickListener, which stores the listener
 * in mOnClickListener. Its executeBindings then reads that field and attaches it to the two
 * buttons and five image views.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.littlecarapplynext_activity; the clickable ones share one listener.
 */
public abstract class LittlecarapplynextActivityBinding extends ViewDataBinding {
  /**
   * One of the seven views that receive mOnClickListener; the edit texts, radio buttons and
   * lcanaPeerLl get no listener from the binding.
   */
  @NonNull
  public final Button lcanaAddpeerBt;

  @NonNull
  public final ImageView lcanaBackIv;

  @NonNull
  public final EditText lcanaEnterpriseEt;

  /**
   * The four radio buttons are plain fields here; the binding neither groups them nor reads their
   * checked state.
   */
  @NonNull
  public final RadioButton lcanaExitnoRb;

  @NonNull
  public final RadioButton lcanaExityesRb;

  @NonNull
  public final RadioButton lcanaGonoRb;

  @NonNull
  public final RadioButton lcanaGoyesRb;

  @NonNull
  public final ImageView lcanaHealthcodeoneIv;

  @NonNull
  public final EditText lcanaIdnumberEt;

  @NonNull
  public final ImageView lcanaIdnumberoneIv;

  @NonNull
  public final ImageView lcanaIdnumbertwoIv;

  @NonNull
  public final LinearLayout lcanaPeerLl;

  @NonNull
  public final EditText lcanaPeopleEt;

  @NonNull
  public final EditText lcanaPhoneEt;

  @NonNull
  public final EditText lcanaReasonEt;

  @NonNull
  public final ImageView lcanaReportoneIv;

  @NonNull
  public final Button lcanaSureBt;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected LittlecarapplynextActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button lcanaAddpeerBt, ImageView lcanaBackIv,
      EditText lcanaEnterpriseEt, RadioButton lcanaExitnoRb, RadioButton lcanaExityesRb,
      RadioButton lcanaGonoRb, RadioButton lcanaGoyesRb, ImageView lcanaHealthcodeoneIv,
      EditText lcanaIdnumberEt, ImageView lcanaIdnumberoneIv, ImageView lcanaIdnumbertwoIv,
      LinearLayout lcanaPeerLl, EditText lcanaPeopleEt, EditText lcanaPhoneEt,
      EditText lcanaReasonEt, ImageView lcanaReportoneIv, Button lcanaSureBt) {
    // The fields below are in alphabetical order, which differs from the slot order the subclass
    // maps, so callers must pass the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.lcanaAddpeerBt = lcanaAddpeerBt;
    this.lcanaBackIv = lcanaBackIv;
    this.lcanaEnterpriseEt = lcanaEnterpriseEt;
    this.lcanaExitnoRb = lcanaExitnoRb;
    this.lcanaExityesRb = lcanaExityesRb;
    this.lcanaGonoRb = lcanaGonoRb;
    this.lcanaGoyesRb = lcanaGoyesRb;
    this.lcanaHealthcodeoneIv = lcanaHealthcodeoneIv;
    this.lcanaIdnumberEt = lcanaIdnumberEt;
    this.lcanaIdnumberoneIv = lcanaIdnumberoneIv;
    this.lcanaIdnumbertwoIv = lcanaIdnumbertwoIv;
    this.lcanaPeerLl = lcanaPeerLl;
    this.lcanaPeopleEt = lcanaPeopleEt;
    this.lcanaPhoneEt = lcanaPhoneEt;
    this.lcanaReasonEt = lcanaReasonEt;
    this.lcanaReportoneIv = lcanaReportoneIv;
    this.lcanaSureBt = lcanaSureBt;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
