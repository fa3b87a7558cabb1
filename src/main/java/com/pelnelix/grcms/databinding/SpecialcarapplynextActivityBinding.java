/*
 * Holds final, typed references to the views of one form screen, set once by a subclass
 * constructor, together with the click listener the subclass spreads over its clickable views.
 * SpecialcarapplynextActivityBindingImpl below finds the views through mapBindings and passes them
 * in this constructor's parameter order. It also implements setOnClickListener, which stores the
 * listener in mOnClickListener and rebinds.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.specialcarapplynext_activity; the clickable ones share one listener.
 */
public abstract class SpecialcarapplynextActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button scanaAddpeerBt;

  @NonNull
  public final ImageView scanaBackIv;

  @NonNull
  public final EditText scanaEnterpriseEt;

  @NonNull
  public final RadioButton scanaExitnoRb;

  @NonNull
  public final RadioButton scanaExityesRb;

  @NonNull
  public final RadioButton scanaGonoRb;

  @NonNull
  public final RadioButton scanaGoyesRb;

  @NonNull
  public final TextView scanaHeadTv;

  @NonNull
  public final ImageView scanaHealthcodeoneIv;

  @NonNull
  public final EditText scanaIdnumberEt;

  @NonNull
  public final ImageView scanaIdnumberoneIv;

  @NonNull
  public final ImageView scanaIdnumbertwoIv;

  @NonNull
  public final LinearLayout scanaPeerLl;

  @NonNull
  public final EditText scanaPeopleEt;

  @NonNull
  public final EditText scanaPhoneEt;

  @NonNull
  public final ImageView scanaReportoneIv;

  @NonNull
  public final Button scanaSureBt;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must cast each
   * bindings slot to the matching position. _localFieldCount is how many observable fields the
   * binding tracks.
   */
  protected SpecialcarapplynextActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button scanaAddpeerBt, ImageView scanaBackIv,
      EditText scanaEnterpriseEt, RadioButton scanaExitnoRb, RadioButton scanaExityesRb,
      RadioButton scanaGonoRb, RadioButton scanaGoyesRb, TextView scanaHeadTv,
      ImageView scanaHealthcodeoneIv, EditText scanaIdnumberEt, ImageView scanaIdnumberoneIv,
      ImageView scanaIdnumbertwoIv, LinearLayout scanaPeerLl, EditText scanaPeopleEt,
      EditText scanaPhoneEt, ImageView scanaReportoneIv, Button scanaSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanaAddpeerBt = scanaAddpeerBt;
    this.scanaBackIv = scanaBackIv;
    this.scanaEnterpriseEt = scanaEnterpriseEt;
    this.scanaExitnoRb = scanaExitnoRb;
    this.scanaExityesRb = scanaExityesRb;
    this.scanaGonoRb = scanaGonoRb;
    this.scanaGoyesRb = scanaGoyesRb;
    this.scanaHeadTv = scanaHeadTv;
    this.scanaHealthcodeoneIv = scanaHealthcodeoneIv;
    this.scanaIdnumberEt = scanaIdnumberEt;
    this.scanaIdnumberoneIv = scanaIdnumberoneIv;
    this.scanaIdnumbertwoIv = scanaIdnumbertwoIv;
    this.scanaPeerLl = scanaPeerLl;
    this.scanaPeopleEt = scanaPeopleEt;
    this.scanaPhoneEt = scanaPhoneEt;
    this.scanaReportoneIv = scanaReportoneIv;
    this.scanaSureBt = scanaSureBt;
  }

  /**
   * Implementations store the listener and schedule a rebind that sets it on the views they bind;
   * passing null leaves those views with no handler.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
