/*
 * Holds typed references to every view in the truckcarapply_activity layout, plus one bindable
 * click listener, and offers static factories that build the binding from that layout. The inflate
 * and bind overloads that take no component fetch the default one from DataBindingUtil and pass it
 * to the overload that takes it. Those overloads hand R.layout.truckcarapply_activity to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills every view field
 * through the protected constructor and implements setOnClickListener, so callers only read the
 * fields and set the listener.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parkingwang.keyboard.view.InputView;
import com.pelnelix.grcms.R;

/**
 * Abstract because storing the listener and pushing it onto views is left to the subclass; every
 * view field is final and set once in the constructor, so the references never change for the life
 * of the binding.
 */
public abstract class TruckcarapplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tcaaBackIv;

  /**
   * InputView is the plate-entry widget from the com.parkingwang.keyboard library; it is exposed
   * like the plain Android views, and no listener is attached to it here.
   */
  @NonNull
  public final InputView tcaaCarnumberInputview;

  @NonNull
  public final TextView tcaaCarnumberTv;

  @NonNull
  public final EditText tcaaCarnumbercoloreEt;

  @NonNull
  public final TextView tcaaCarnumbercoloreTv;

  @NonNull
  public final RadioGroup tcaaCartypeGroup;

  @NonNull
  public final TextView tcaaCartypeTv;

  @NonNull
  public final RadioButton tcaaCartypenoRb;

  @NonNull
  public final RadioButton tcaaCartypeyesRb;

  @NonNull
  public final AppCompatSpinner tcaaCompanySp;

  @NonNull
  public final EditText tcaaDangerGoodsNameEt;

  @NonNull
  public final TextView tcaaDangerGoodsNameTv;

  @NonNull
  public final EditText tcaaDepartmentEt;

  @NonNull
  public final TextView tcaaDepartmentTv;

  @NonNull
  public final TextView tcaaEnterpriseTv;

  @NonNull
  public final EditText tcaaGoodsQuantityEt;

  @NonNull
  public final TextView tcaaGoodsQuantityTv;

  @NonNull
  public final AppCompatSpinner tcaaGoodsSpecificationsSp;

  @NonNull
  public final TextView tcaaLicenseTv;

  @NonNull
  public final ImageView tcaaLicenseoneIv;

  @NonNull
  public final ImageView tcaaLicensetwoIv;

  @NonNull
  public final Button tcaaNewBt;

  @NonNull
  public final Button tcaaNextBt;

  @NonNull
  public final EditText tcaaOwnernameEt;

  @NonNull
  public final RelativeLayout tcaaOwnernameRl;

  @NonNull
  public final TextView tcaaOwnernameTv;

  @NonNull
  public final EditText tcaaPeopleEt;

  @NonNull
  public final TextView tcaaPeopleTv;

  @NonNull
  public final EditText tcaaPhoneEt;

  @NonNull
  public final TextView tcaaPhoneTv;

  @NonNull
  public final AppCompatSpinner tcaaPurposeSp;

  @NonNull
  public final TextView tcaaTimeEt;

  @NonNull
  public final TextView tcaaTimeTv;

  @NonNull
  public final TextView tcanaGoodsSpecificationsTv;

  @NonNull
  public final TextView tcanaPurposelogTv;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The parameter order is the contract with the subclass, which passes views pulled from fixed
   * slots of its bindings array; swapping two parameters of the same type compiles but wires the
   * wrong view to a field.
   */
  protected TruckcarapplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tcaaBackIv, InputView tcaaCarnumberInputview, TextView tcaaCarnumberTv,
      EditText tcaaCarnumbercoloreEt, TextView tcaaCarnumbercoloreTv, RadioGroup tcaaCartypeGroup,
      TextView tcaaCartypeTv, RadioButton tcaaCartypenoRb, RadioButton tcaaCartypeyesRb,
      AppCompatSpinner tcaaCompanySp, EditText tcaaDangerGoodsNameEt, TextView tcaaDangerGoodsNameTv,
      EditText tcaaDepartmentEt, TextView tcaaDepartmentTv, TextView tcaaEnterpriseTv,
      EditText tcaaGoodsQuantityEt, TextView tcaaGoodsQuantityTv,
      AppCompatSpinner tcaaGoodsSpecificationsSp, TextView tcaaLicenseTv, ImageView tcaaLicenseoneIv,
      ImageView tcaaLicensetwoIv, Button tcaaNewBt, Button tcaaNextBt, EditText tcaaOwnernameEt,
      RelativeLayout tcaaOwnernameRl, TextView tcaaOwnernameTv, EditText tcaaPeopleEt,
      TextView tcaaPeopleTv, EditText tcaaPhoneEt, TextView tcaaPhoneTv,
      AppCompatSpinner tcaaPurposeSp, TextView tcaaTimeEt, TextView tcaaTimeTv,
      TextView tcanaGoodsSpecificationsTv, TextView tcanaPurposelogTv) {
    // The base class must be set up with the root and local field count before any field is
    // assigned, because Java requires super to run first in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.tcaaBackIv = tcaaBackIv;
    this.tcaaCarnumberInputview = tcaaCarnumberInputview;
    this.tcaaCarnumberTv = tcaaCarnumberTv;
    this.tcaaCarnumbercoloreEt = tcaaCarnumbercoloreEt;
    this.tcaaCarnumbercoloreTv = tcaaCarnumbercoloreTv;
    this.tcaaCartypeGroup = tcaaCartypeGroup;
    this.tcaaCartypeTv = tcaaCartypeTv;
    this.tcaaCartypenoRb = tcaaCartypenoRb;
    this.tcaaCartypeyesRb = tcaaCartypeyesRb;
    this.tcaaCompanySp = tcaaCompanySp;
    this.tcaaDangerGoodsNameEt = tcaaDangerGoodsNameEt;
    this.tcaaDangerGoodsNameTv = tcaaDangerGoodsNameTv;
    this.tcaaDepartmentEt = tcaaDepartmentEt;
    this.tcaaDepartmentTv = tcaaDepartmentTv;
    this.tcaaEnterpriseTv = tcaaEnterpriseTv;
    this.tcaaGoodsQuantityEt = tcaaGoodsQuantityEt;
    this.tcaaGoodsQuantityTv = tcaaGoodsQuantityTv;
    this.tcaaGoodsSpecificationsSp = tcaaGoodsSpecificationsSp;
    this.tcaaLicenseTv = tcaaLicenseTv;
    this.tcaaLicenseoneIv = tcaaLicenseoneIv;
    this.tcaaLicensetwoIv = tcaaLicensetwoIv;
    this.tcaaNewBt = tcaaNewBt;
    this.tcaaNextBt = tcaaNextBt;
    this.tcaaOwnernameEt = tcaaOwnernameEt;
    this.tcaaOwnernameRl = tcaaOwnernameRl;
    this.tcaaOwnernameTv = tcaaOwnernameTv;
    this.tcaaPeopleEt = tcaaPeopleEt;
    this.tcaaPeopleTv = tcaaPeopleTv;
    this.tcaaPhoneEt = tcaaPhoneEt;
    this.tcaaPhoneTv = tcaaPhoneTv;
    this.tcaaPurposeSp = tcaaPurposeSp;
    this.tcaaTimeEt = tcaaTimeEt;
    this.tcaaTimeTv = tcaaTimeTv;
    this.tcanaGoodsSpecificationsTv = tcanaGoodsSpecificationsTv;
    this.tcanaPurposelogTv = tcanaPurposelogTv;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; the views receive it
   * only on the next executeBindings pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns whatever was last stored, which is null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static TruckcarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so most callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckcarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached and the binding's root view is returned unparented.
    return ViewDataBinding.<TruckcarapplyActivityBinding>inflateInternal(inflater, R.layout.truckcarapply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TruckcarapplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout is always inflated unattached, as with
    // inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckcarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which is why this overload never attaches the
    // result.
    return ViewDataBinding.<TruckcarapplyActivityBinding>inflateInternal(inflater, R.layout.truckcarapply_activity, null, false, component);
  }

  public static TruckcarapplyActivityBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckcarapplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the cast narrows the result to
    // this type.
    return (TruckcarapplyActivityBinding)bind(component, view, R.layout.truckcarapply_activity);
  }
}
