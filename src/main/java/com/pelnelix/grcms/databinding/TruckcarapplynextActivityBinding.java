/*
 * Holds typed references to every view in the truckcarapplynext_activity layout, plus one bindable
 * click listener, and offers static factories that build the binding from that layout. The
 * overloads without a component fetch DataBindingUtil's default and forward to the overloads that
 * take one. Those forward R.layout.truckcarapplynext_activity to ViewDataBinding. A subclass
 * implements setOnClickListener and fills the view fields through the protected constructor.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

/**
 * Abstract because storing the listener and applying it to views is left to a subclass; the view
 * fields are final and assigned once, so the references stay fixed for the binding's lifetime.
 */
public abstract class TruckcarapplynextActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button tcanaAddpeerBt;

  @NonNull
  public final ImageView tcanaBackIv;

  @NonNull
  public final EditText tcanaEnterpriseEt;

  @NonNull
  public final TextView tcanaEnterpriseTv;

  @NonNull
  public final RadioGroup tcanaExitGroup;

  @NonNull
  public final TextView tcanaExitTv;

  @NonNull
  public final RadioButton tcanaExitnoRb;

  @NonNull
  public final RadioButton tcanaExityesRb;

  @NonNull
  public final RadioGroup tcanaGoRg;

  @NonNull
  public final TextView tcanaGoTv;

  @NonNull
  public final RadioButton tcanaGonoRb;

  @NonNull
  public final RadioButton tcanaGoyesRb;

  @NonNull
  public final TextView tcanaHeadTv;

  @NonNull
  public final TextView tcanaHealthcodeTv;

  @NonNull
  public final ImageView tcanaHealthcodeoneIv;

  @NonNull
  public final ImageView tcanaHealthcodetwoIv;

  @NonNull
  public final EditText tcanaIdnumberEt;

  @NonNull
  public final TextView tcanaIdnumberTv;

  @NonNull
  public final TextView tcanaIdnumberimTv;

  @NonNull
  public final ImageView tcanaIdnumberoneIv;

  @NonNull
  public final ImageView tcanaIdnumbertwoIv;

  @NonNull
  public final LinearLayout tcanaPeerLl;

  @NonNull
  public final EditText tcanaPeopleEt;

  @NonNull
  public final TextView tcanaPeopleTv;

  @NonNull
  public final EditText tcanaPhoneEt;

  @NonNull
  public final TextView tcanaPhoneTv;

  @NonNull
  public final EditText tcanaReasonEt;

  @NonNull
  public final TextView tcanaReasonTv;

  @NonNull
  public final TextView tcanaReportTv;

  @NonNull
  public final ImageView tcanaReportoneIv;

  @NonNull
  public final ImageView tcanaReporttwoIv;

  @NonNull
  public final Button tcanaSureBt;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters arrive in a fixed order from the subclass; since many share a type, a reordering
   * would still compile but bind fields to the wrong views.
   */
  protected TruckcarapplynextActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tcanaAddpeerBt, ImageView tcanaBackIv,
      EditText tcanaEnterpriseEt, TextView tcanaEnterpriseTv, RadioGroup tcanaExitGroup,
      TextView tcanaExitTv, RadioButton tcanaExitnoRb, RadioButton tcanaExityesRb,
      RadioGroup tcanaGoRg, TextView tcanaGoTv, RadioButton tcanaGonoRb, RadioButton tcanaGoyesRb,
      TextView tcanaHeadTv, TextView tcanaHealthcodeTv, ImageView tcanaHealthcodeoneIv,
      ImageView tcanaHealthcodetwoIv, EditText tcanaIdnumberEt, TextView tcanaIdnumberTv,
      TextView tcanaIdnumberimTv, ImageView tcanaIdnumberoneIv, ImageView tcanaIdnumbertwoIv,
      LinearLayout tcanaPeerLl, EditText tcanaPeopleEt, TextView tcanaPeopleTv, EditText tcanaPhoneEt,
      TextView tcanaPhoneTv, EditText tcanaReasonEt, TextView tcanaReasonTv, TextView tcanaReportTv,
      ImageView tcanaReportoneIv, ImageView tcanaReporttwoIv, Button tcanaSureBt) {
    // The base class must receive the root and local field count before the fields are assigned,
    // because super has to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tcanaAddpeerBt = tcanaAddpeerBt;
    this.tcanaBackIv = tcanaBackIv;
    this.tcanaEnterpriseEt = tcanaEnterpriseEt;
    this.tcanaEnterpriseTv = tcanaEnterpriseTv;
    this.tcanaExitGroup = tcanaExitGroup;
    this.tcanaExitTv = tcanaExitTv;
    this.tcanaExitnoRb = tcanaExitnoRb;
    this.tcanaExityesRb = tcanaExityesRb;
    this.tcanaGoRg = tcanaGoRg;
    this.tcanaGoTv = tcanaGoTv;
    this.tcanaGonoRb = tcanaGonoRb;
    this.tcanaGoyesRb = tcanaGoyesRb;
    this.tcanaHeadTv = tcanaHeadTv;
    this.tcanaHealthcodeTv = tcanaHealthcodeTv;
    this.tcanaHealthcodeoneIv = tcanaHealthcodeoneIv;
    this.tcanaHealthcodetwoIv = tcanaHealthcodetwoIv;
    this.tcanaIdnumberEt = tcanaIdnumberEt;
    this.tcanaIdnumberTv = tcanaIdnumberTv;
    this.tcanaIdnumberimTv = tcanaIdnumberimTv;
    this.tcanaIdnumberoneIv = tcanaIdnumberoneIv;
    this.tcanaIdnumbertwoIv = tcanaIdnumbertwoIv;
    this.tcanaPeerLl = tcanaPeerLl;
    this.tcanaPeopleEt = tcanaPeopleEt;
    this.tcanaPeopleTv = tcanaPeopleTv;
    this.tcanaPhoneEt = tcanaPhoneEt;
    this.tcanaPhoneTv = tcanaPhoneTv;
    this.tcanaReasonEt = tcanaReasonEt;
    this.tcanaReasonTv = tcanaReasonTv;
    this.tcanaReportTv = tcanaReportTv;
    this.tcanaReportoneIv = tcanaReportoneIv;
    this.tcanaReporttwoIv = tcanaReporttwoIv;
    this.tcanaSureBt = tcanaSureBt;
  }

  /**
   * The listener is not pushed to the views during this call; the implementation is expected to
   * mark it dirty and let a later rebind apply it.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static TruckcarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckcarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise it is returned
    // unattached.
    return ViewDataBinding.<TruckcarapplynextActivityBinding>inflateInternal(inflater, R.layout.truckcarapplynext_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TruckcarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is always unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckcarapplynextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<TruckcarapplynextActivityBinding>inflateInternal(inflater, R.layout.truckcarapplynext_activity, null, false, component);
  }

  public static TruckcarapplynextActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckcarapplynextActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base bind and narrows the result to this
    // type.
    return (TruckcarapplynextActivityBinding)bind(component, view, R.layout.truckcarapplynext_activity);
  }
}
