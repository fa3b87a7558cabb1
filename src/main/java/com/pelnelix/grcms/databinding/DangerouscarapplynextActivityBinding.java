/*
 * Holds typed references to the named views of the dangerouscarapplynext_activity layout, plus one
 * bindable click listener, on top of ViewDataBinding. A concrete subclass passes the views in
 * through the protected constructor and implements setOnClickListener; this class only stores the
 * references and reads the listener back. Callers use the static inflate and bind methods. inflate
 * creates the layout from R.layout.dangerouscarapplynext_activity, and bind attaches to a view
 * that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public abstract class DangerouscarapplynextActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dcanaBackIv;

  @NonNull
  public final RadioGroup dcanaDriveexitGroup;

  @NonNull
  public final TextView dcanaDriveexitTv;

  @NonNull
  public final RadioButton dcanaDriveexitnoRb;

  @NonNull
  public final RadioButton dcanaDriveexityesRb;

  @NonNull
  public final RadioGroup dcanaDrivegoRg;

  @NonNull
  public final TextView dcanaDrivegoTv;

  @NonNull
  public final RadioButton dcanaDrivegonoRb;

  @NonNull
  public final RadioButton dcanaDrivegoyesRb;

  @NonNull
  public final TextView dcanaDrivehealthcodeTv;

  @NonNull
  public final ImageView dcanaDrivehealthcodeoneIv;

  @NonNull
  public final ImageView dcanaDrivehealthcodetwoIv;

  @NonNull
  public final TextView dcanaDrivelicenseTv;

  @NonNull
  public final ImageView dcanaDrivelicenseoneIv;

  @NonNull
  public final ImageView dcanaDrivelicensetwoIv;

  @NonNull
  public final TextView dcanaDrivereportTv;

  @NonNull
  public final ImageView dcanaDrivereportoneIv;

  @NonNull
  public final ImageView dcanaDrivereporttwoIv;

  @NonNull
  public final TextView dcanaEscortRhtqCertificateTv;

  @NonNull
  public final ImageView dcanaEscortRhtqCertificateoneIv;

  @NonNull
  public final ImageView dcanaEscortRhtqCertificatetwoIv;

  @NonNull
  public final RadioGroup dcanaEscortexitGroup;

  @NonNull
  public final TextView dcanaEscortexitTv;

  @NonNull
  public final RadioButton dcanaEscortexitnoRb;

  @NonNull
  public final RadioButton dcanaEscortexityesRb;

  @NonNull
  public final RadioGroup dcanaEscortgoRg;

  @NonNull
  public final TextView dcanaEscortgoTv;

  @NonNull
  public final RadioButton dcanaEscortgonoRb;

  @NonNull
  public final RadioButton dcanaEscortgoyesRb;

  @NonNull
  public final TextView dcanaEscorthealthcodeTv;

  @NonNull
  public final ImageView dcanaEscorthealthcodeoneIv;

  @NonNull
  public final ImageView dcanaEscorthealthcodetwoIv;

  @NonNull
  public final TextView dcanaEscortlicenseTv;

  @NonNull
  public final ImageView dcanaEscortlicenseoneIv;

  @NonNull
  public final ImageView dcanaEscortlicensetwoIv;

  @NonNull
  public final EditText dcanaEscortpeopleEt;

  @NonNull
  public final TextView dcanaEscortpeopleTv;

  @NonNull
  public final EditText dcanaEscortphoneEt;

  @NonNull
  public final TextView dcanaEscortphoneTv;

  @NonNull
  public final TextView dcanaEscortreportTv;

  @NonNull
  public final ImageView dcanaEscortreportoneIv;

  @NonNull
  public final ImageView dcanaEscortreporttwoIv;

  @NonNull
  public final Button dcanaNextBt;

  @NonNull
  public final EditText dcanaPeopleEt;

  @NonNull
  public final TextView dcanaPeopleTv;

  @NonNull
  public final EditText dcanaPhoneEt;

  @NonNull
  public final TextView dcanaPhoneTv;

  @NonNull
  public final TextView dcanaRhtqCertificateTv;

  @NonNull
  public final ImageView dcanaRhtqCertificateoneIv;

  @NonNull
  public final ImageView dcanaRhtqCertificatetwoIv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are matched by position only, and many share a type. Swapping two ImageView or
   * TextView arguments still compiles but stores the wrong view in each field, so the order must
   * match the subclass call exactly. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observed local fields.
   */
  protected DangerouscarapplynextActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dcanaBackIv, RadioGroup dcanaDriveexitGroup,
      TextView dcanaDriveexitTv, RadioButton dcanaDriveexitnoRb, RadioButton dcanaDriveexityesRb,
      RadioGroup dcanaDrivegoRg, TextView dcanaDrivegoTv, RadioButton dcanaDrivegonoRb,
      RadioButton dcanaDrivegoyesRb, TextView dcanaDrivehealthcodeTv,
      ImageView dcanaDrivehealthcodeoneIv, ImageView dcanaDrivehealthcodetwoIv,
      TextView dcanaDrivelicenseTv, ImageView dcanaDrivelicenseoneIv,
      ImageView dcanaDrivelicensetwoIv, TextView dcanaDrivereportTv,
      ImageView dcanaDrivereportoneIv, ImageView dcanaDrivereporttwoIv,
      TextView dcanaEscortRhtqCertificateTv, ImageView dcanaEscortRhtqCertificateoneIv,
      ImageView dcanaEscortRhtqCertificatetwoIv, RadioGroup dcanaEscortexitGroup,
      TextView dcanaEscortexitTv, RadioButton dcanaEscortexitnoRb,
      RadioButton dcanaEscortexityesRb, RadioGroup dcanaEscortgoRg, TextView dcanaEscortgoTv,
      RadioButton dcanaEscortgonoRb, RadioButton dcanaEscortgoyesRb,
      TextView dcanaEscorthealthcodeTv, ImageView dcanaEscorthealthcodeoneIv,
      ImageView dcanaEscorthealthcodetwoIv, TextView dcanaEscortlicenseTv,
      ImageView dcanaEscortlicenseoneIv, ImageView dcanaEscortlicensetwoIv,
      EditText dcanaEscortpeopleEt, TextView dcanaEscortpeopleTv, EditText dcanaEscortphoneEt,
      TextView dcanaEscortphoneTv, TextView dcanaEscortreportTv, ImageView dcanaEscortreportoneIv,
      ImageView dcanaEscortreporttwoIv, Button dcanaNextBt, EditText dcanaPeopleEt,
      TextView dcanaPeopleTv, EditText dcanaPhoneEt, TextView dcanaPhoneTv,
      TextView dcanaRhtqCertificateTv, ImageView dcanaRhtqCertificateoneIv,
      ImageView dcanaRhtqCertificatetwoIv) {
    // The superclass records the root view and component before any view field is assigned, so
    // nothing here can read the fields earlier.
    super(_bindingComponent, _root, _localFieldCount);
    this.dcanaBackIv = dcanaBackIv;
    this.dcanaDriveexitGroup = dcanaDriveexitGroup;
    this.dcanaDriveexitTv = dcanaDriveexitTv;
    this.dcanaDriveexitnoRb = dcanaDriveexitnoRb;
    this.dcanaDriveexityesRb = dcanaDriveexityesRb;
    this.dcanaDrivegoRg = dcanaDrivegoRg;
    this.dcanaDrivegoTv = dcanaDrivegoTv;
    this.dcanaDrivegonoRb = dcanaDrivegonoRb;
    this.dcanaDrivegoyesRb = dcanaDrivegoyesRb;
    this.dcanaDrivehealthcodeTv = dcanaDrivehealthcodeTv;
    this.dcanaDrivehealthcodeoneIv = dcanaDrivehealthcodeoneIv;
    this.dcanaDrivehealthcodetwoIv = dcanaDrivehealthcodetwoIv;
    this.dcanaDrivelicenseTv = dcanaDrivelicenseTv;
    this.dcanaDrivelicenseoneIv = dcanaDrivelicenseoneIv;
    this.dcanaDrivelicensetwoIv = dcanaDrivelicensetwoIv;
    this.dcanaDrivereportTv = dcanaDrivereportTv;
    this.dcanaDrivereportoneIv = dcanaDrivereportoneIv;
    this.dcanaDrivereporttwoIv = dcanaDrivereporttwoIv;
    this.dcanaEscortRhtqCertificateTv = dcanaEscortRhtqCertificateTv;
    this.dcanaEscortRhtqCertificateoneIv = dcanaEscortRhtqCertificateoneIv;
    this.dcanaEscortRhtqCertificatetwoIv = dcanaEscortRhtqCertificatetwoIv;
    this.dcanaEscortexitGroup = dcanaEscortexitGroup;
    this.dcanaEscortexitTv = dcanaEscortexitTv;
    this.dcanaEscortexitnoRb = dcanaEscortexitnoRb;
    this.dcanaEscortexityesRb = dcanaEscortexityesRb;
    this.dcanaEscortgoRg = dcanaEscortgoRg;
    this.dcanaEscortgoTv = dcanaEscortgoTv;
    this.dcanaEscortgonoRb = dcanaEscortgonoRb;
    this.dcanaEscortgoyesRb = dcanaEscortgoyesRb;
    this.dcanaEscorthealthcodeTv = dcanaEscorthealthcodeTv;
    this.dcanaEscorthealthcodeoneIv = dcanaEscorthealthcodeoneIv;
    this.dcanaEscorthealthcodetwoIv = dcanaEscorthealthcodetwoIv;
    this.dcanaEscortlicenseTv = dcanaEscortlicenseTv;
    this.dcanaEscortlicenseoneIv = dcanaEscortlicenseoneIv;
    this.dcanaEscortlicensetwoIv = dcanaEscortlicensetwoIv;
    this.dcanaEscortpeopleEt = dcanaEscortpeopleEt;
    this.dcanaEscortpeopleTv = dcanaEscortpeopleTv;
    this.dcanaEscortphoneEt = dcanaEscortphoneEt;
    this.dcanaEscortphoneTv = dcanaEscortphoneTv;
    this.dcanaEscortreportTv = dcanaEscortreportTv;
    this.dcanaEscortreportoneIv = dcanaEscortreportoneIv;
    this.dcanaEscortreporttwoIv = dcanaEscortreporttwoIv;
    this.dcanaNextBt = dcanaNextBt;
    this.dcanaPeopleEt = dcanaPeopleEt;
    this.dcanaPeopleTv = dcanaPeopleTv;
    this.dcanaPhoneEt = dcanaPhoneEt;
    this.dcanaPhoneTv = dcanaPhoneTv;
    this.dcanaRhtqCertificateTv = dcanaRhtqCertificateTv;
    this.dcanaRhtqCertificateoneIv = dcanaRhtqCertificateoneIv;
    this.dcanaRhtqCertificatetwoIv = dcanaRhtqCertificatetwoIv;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views and when a
   * rebind is requested.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DangerouscarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is given and attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it. When attachToRoot is true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DangerouscarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create;
    // the result is typed as this class. component is typed as Object and handed on unchanged.
    return ViewDataBinding.<DangerouscarapplynextActivityBinding>inflateInternal(inflater, R.layout.dangerouscarapplynext_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DangerouscarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DangerouscarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment to inflateInternal, the same path as the
    // four-argument inflate.
    return ViewDataBinding.<DangerouscarapplynextActivityBinding>inflateInternal(inflater, R.layout.dangerouscarapplynext_activity, null, false, component);
  }

  @NonNull
  public static DangerouscarapplynextActivityBinding bind(@NonNull View view) {
    // view must be the root of an already inflated dangerouscarapplynext_activity layout, because
    // this overload and the one below bind by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DangerouscarapplynextActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, and the cast narrows it to this type.
    // That works because the same layout id selects the concrete binding class.
    return (DangerouscarapplynextActivityBinding)bind(component, view, R.layout.dangerouscarapplynext_activity);
  }
}
