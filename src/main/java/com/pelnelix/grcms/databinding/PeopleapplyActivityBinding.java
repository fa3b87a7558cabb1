/*
 * Holds direct references to the application form's views and the listener that the concrete
 * binding spreads over them. The protected constructor receives each view already cast by the
 * subclass and stores it in a final field, so the fields stay fixed for the binding's life.
 * Callers set the listener through the abstract setOnClickListener, whose implementation also
 * schedules the rebind that applies it.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.peopleapply_activity; the clickable ones share one listener.
 */
public abstract class PeopleapplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paaBackIv;

  @NonNull
  public final EditText paaEnterpriseEt;

  /**
   * The four radio buttons are exposed only, and no binding code reads or sets their checked
   * state.
   */
  @NonNull
  public final RadioButton paaExitnoRb;

  @NonNull
  public final RadioButton paaExityesRb;

  @NonNull
  public final ImageView paaFaceoneIv;

  @NonNull
  public final RadioButton paaGonoRb;

  @NonNull
  public final RadioButton paaGoyesRb;

  @NonNull
  public final ImageView paaHealthcodeoneIv;

  @NonNull
  public final EditText paaIdnumberEt;

  @NonNull
  public final ImageView paaIdnumberoneIv;

  @NonNull
  public final ImageView paaIdnumbertwoIv;

  @NonNull
  public final EditText paaPeopleEt;

  @NonNull
  public final EditText paaPhoneEt;

  @NonNull
  public final EditText paaReasonEt;

  @NonNull
  public final ImageView paaReportoneIv;

  @NonNull
  public final Button paaSureBt;

  @NonNull
  public final EditText paaVisitdepartmentEt;

  /**
   * The spinner is exposed only, and its adapter and selection are left to the caller.
   */
  @NonNull
  public final AppCompatSpinner paaVisitenterpriseSp;

  @NonNull
  public final EditText paaVisitpeopleEt;

  @NonNull
  public final EditText paaVisitphoneEt;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Arguments follow the field names in alphabetical order rather than the layout's slot order.
   * Two neighbours of one type, such as paaExitnoRb and paaExityesRb, would be stored swapped
   * without any compile error if passed in the wrong order.
   */
  protected PeopleapplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paaBackIv, EditText paaEnterpriseEt, RadioButton paaExitnoRb,
      RadioButton paaExityesRb, ImageView paaFaceoneIv, RadioButton paaGonoRb,
      RadioButton paaGoyesRb, ImageView paaHealthcodeoneIv, EditText paaIdnumberEt,
      ImageView paaIdnumberoneIv, ImageView paaIdnumbertwoIv, EditText paaPeopleEt,
      EditText paaPhoneEt, EditText paaReasonEt, ImageView paaReportoneIv, Button paaSureBt,
      EditText paaVisitdepartmentEt, AppCompatSpinner paaVisitenterpriseSp,
      EditText paaVisitpeopleEt, EditText paaVisitphoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paaBackIv = paaBackIv;
    this.paaEnterpriseEt = paaEnterpriseEt;
    this.paaExitnoRb = paaExitnoRb;
    this.paaExityesRb = paaExityesRb;
    this.paaFaceoneIv = paaFaceoneIv;
    this.paaGonoRb = paaGonoRb;
    this.paaGoyesRb = paaGoyesRb;
    this.paaHealthcodeoneIv = paaHealthcodeoneIv;
    this.paaIdnumberEt = paaIdnumberEt;
    this.paaIdnumberoneIv = paaIdnumberoneIv;
    this.paaIdnumbertwoIv = paaIdnumbertwoIv;
    this.paaPeopleEt = paaPeopleEt;
    this.paaPhoneEt = paaPhoneEt;
    this.paaReasonEt = paaReasonEt;
    this.paaReportoneIv = paaReportoneIv;
    this.paaSureBt = paaSureBt;
    this.paaVisitdepartmentEt = paaVisitdepartmentEt;
    this.paaVisitenterpriseSp = paaVisitenterpriseSp;
    this.paaVisitpeopleEt = paaVisitpeopleEt;
    this.paaVisitphoneEt = paaVisitphoneEt;
  }

  /**
   * Implementations must store the listener and request a rebind. Passing null clears it from the
   * views on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
