/*
 * Gives typed access to the many views of the dangerouscarapply_activity layout, which include
 * text, input, spinner, radio, image and button fields, together with one bindable click listener.
 * Each view is handed to the constructor once and kept in a final field. The static inflate and
 * bind methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and return the subclass that implements setOnClickListener. That subclass decides which of these
 * views receive the listener.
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

public abstract class DangerouscarapplyActivityBinding extends ViewDataBinding {
  /**
   * Most entries come as a pair with the same stem: a TextView ending in Tv and an input ending in
   * Et, Sp or Inputview. Code that reads an entered value goes through the input field, not the Tv
   * one.
   */
  @NonNull
  public final ImageView dcaaBackIv;

  /**
   * dcaaCarnumberInputview is typed as InputView from com.parkingwang.keyboard.view rather than
   * EditText, as is dcaaTrailerNoInputview, so code using them sees that class's type.
   */
  @NonNull
  public final InputView dcaaCarnumberInputview;

  @NonNull
  public final TextView dcaaCarnumberTv;

  @NonNull
  public final EditText dcaaCarnumbercoloreEt;

  @NonNull
  public final TextView dcaaCarnumbercoloreTv;

  /**
   * Three selectors are AppCompatSpinner fields: dcaaCompanySp, dcaaGoodsSpecificationsSp and
   * dcaaPurposeSp.
   */
  @NonNull
  public final AppCompatSpinner dcaaCompanySp;

  @NonNull
  public final EditText dcaaDepartmentEt;

  @NonNull
  public final TextView dcaaDepartmentTv;

  @NonNull
  public final TextView dcaaEnterpriseTv;

  @NonNull
  public final AppCompatSpinner dcaaGoodsSpecificationsSp;

  @NonNull
  public final TextView dcaaGoodsSpecificationsTv;

  @NonNull
  public final EditText dcaaGoodsnameEt;

  @NonNull
  public final TextView dcaaGoodsnameTv;

  @NonNull
  public final EditText dcaaGoodsquantityEt;

  @NonNull
  public final TextView dcaaGoodsquantityTv;

  @NonNull
  public final EditText dcaaGoodstypeEt;

  @NonNull
  public final TextView dcaaGoodstypeTv;

  /**
   * The trailer choice is exposed both as a RadioGroup and as two separate RadioButton fields,
   * dcaaIshavetrailernoRb and dcaaIshavetraileryesRb.
   */
  @NonNull
  public final RadioGroup dcaaIshavetrailerGroup;

  @NonNull
  public final TextView dcaaIshavetrailerTv;

  @NonNull
  public final RadioButton dcaaIshavetrailernoRb;

  @NonNull
  public final RadioButton dcaaIshavetraileryesRb;

  @NonNull
  public final TextView dcaaLicenseTv;

  /**
   * dcaaLicenseoneIv and dcaaLicensetwoIv are the two non-trailer license ImageView fields,
   * alongside the single dcaaLicenseTv.
   */
  @NonNull
  public final ImageView dcaaLicenseoneIv;

  @NonNull
  public final ImageView dcaaLicensetwoIv;

  /**
   * The form has three Button fields: dcaaNewBt, dcaaNextBt and, further down, dcaaTrailerNoBt.
   */
  @NonNull
  public final Button dcaaNewBt;

  @NonNull
  public final Button dcaaNextBt;

  @NonNull
  public final EditText dcaaOwnerNameEt;

  @NonNull
  public final TextView dcaaOwnerNameTv;

  @NonNull
  public final EditText dcaaPeopleEt;

  @NonNull
  public final TextView dcaaPeopleTv;

  @NonNull
  public final EditText dcaaPhoneEt;

  @NonNull
  public final TextView dcaaPhoneTv;

  @NonNull
  public final AppCompatSpinner dcaaPurposeSp;

  @NonNull
  public final TextView dcaaPurposelogTv;

  @NonNull
  public final EditText dcaaRoadTransportNoEt;

  @NonNull
  public final TextView dcaaRoadTransportNoTv;

  /**
   * dcaaTimeEt is declared as TextView rather than EditText despite its Et suffix, so code using
   * this field sees only TextView methods.
   */
  @NonNull
  public final TextView dcaaTimeEt;

  @NonNull
  public final TextView dcaaTimeTv;

  @NonNull
  public final EditText dcaaTrailerCardNoColorEt;

  /**
   * All five RelativeLayout fields ending in Rl belong to the Trailer-named entries. Each sits
   * beside that entry's Tv field and its Et or Inputview field.
   */
  @NonNull
  public final RelativeLayout dcaaTrailerCardNoColorRl;

  @NonNull
  public final TextView dcaaTrailerCardNoColorTv;

  @NonNull
  public final ImageView dcaaTrailerDrivingLicenseIv;

  @NonNull
  public final RelativeLayout dcaaTrailerDrivingLicenseRl;

  @NonNull
  public final TextView dcaaTrailerDrivingLicenseTv;

  /**
   * The name dcaaTrailerDrivingLicensewoIv is used as it stands. With dcaaTrailerDrivingLicenseIv
   * it forms the pair of trailer ImageView fields.
   */
  @NonNull
  public final ImageView dcaaTrailerDrivingLicensewoIv;

  @NonNull
  public final Button dcaaTrailerNoBt;

  @NonNull
  public final InputView dcaaTrailerNoInputview;

  @NonNull
  public final RelativeLayout dcaaTrailerNoRl;

  @NonNull
  public final TextView dcaaTrailerNoTv;

  @NonNull
  public final EditText dcaaTrailerOwnerNameEt;

  @NonNull
  public final RelativeLayout dcaaTrailerOwnerNameRl;

  @NonNull
  public final TextView dcaaTrailerOwnerNameTv;

  @NonNull
  public final EditText dcaaTrailerRoadTransportNoEt;

  @NonNull
  public final RelativeLayout dcaaTrailerRoadTransportNoRl;

  @NonNull
  public final TextView dcaaTrailerRoadTransportNoTv;

  @NonNull
  public final EditText dcaaUncodeEt;

  @NonNull
  public final TextView dcaaUncodeTv;

  /**
   * One listener serves the whole form and stays null until the subclass's setOnClickListener
   * stores one.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters follow the field declaration order, and many share a type. Swapping two TextView or
   * EditText arguments would still compile but leave those fields pointing at each other's views.
   */
  protected DangerouscarapplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dcaaBackIv, InputView dcaaCarnumberInputview,
      TextView dcaaCarnumberTv, EditText dcaaCarnumbercoloreEt, TextView dcaaCarnumbercoloreTv,
      AppCompatSpinner dcaaCompanySp, EditText dcaaDepartmentEt, TextView dcaaDepartmentTv,
      TextView dcaaEnterpriseTv, AppCompatSpinner dcaaGoodsSpecificationsSp,
      TextView dcaaGoodsSpecificationsTv, EditText dcaaGoodsnameEt, TextView dcaaGoodsnameTv,
      EditText dcaaGoodsquantityEt, TextView dcaaGoodsquantityTv, EditText dcaaGoodstypeEt,
      TextView dcaaGoodstypeTv, RadioGroup dcaaIshavetrailerGroup, TextView dcaaIshavetrailerTv,
      RadioButton dcaaIshavetrailernoRb, RadioButton dcaaIshavetraileryesRb, TextView dcaaLicenseTv,
      ImageView dcaaLicenseoneIv, ImageView dcaaLicensetwoIv, Button dcaaNewBt, Button dcaaNextBt,
      EditText dcaaOwnerNameEt, TextView dcaaOwnerNameTv, EditText dcaaPeopleEt,
      TextView dcaaPeopleTv, EditText dcaaPhoneEt, TextView dcaaPhoneTv,
      AppCompatSpinner dcaaPurposeSp, TextView dcaaPurposelogTv, EditText dcaaRoadTransportNoEt,
      TextView dcaaRoadTransportNoTv, TextView dcaaTimeEt, TextView dcaaTimeTv,
      EditText dcaaTrailerCardNoColorEt, RelativeLayout dcaaTrailerCardNoColorRl,
      TextView dcaaTrailerCardNoColorTv, ImageView dcaaTrailerDrivingLicenseIv,
      RelativeLayout dcaaTrailerDrivingLicenseRl, TextView dcaaTrailerDrivingLicenseTv,
      ImageView dcaaTrailerDrivingLicensewoIv, Button dcaaTrailerNoBt, InputView dcaaTrailerNoInputview,
      RelativeLayout dcaaTrailerNoRl, TextView dcaaTrailerNoTv, EditText dcaaTrailerOwnerNameEt,
      RelativeLayout dcaaTrailerOwnerNameRl, TextView dcaaTrailerOwnerNameTv,
      EditText dcaaTrailerRoadTransportNoEt, RelativeLayout dcaaTrailerRoadTransportNoRl,
      TextView dcaaTrailerRoadTransportNoTv, EditText dcaaUncodeEt, TextView dcaaUncodeTv) {
    // Only the component, root and local field count go to ViewDataBinding. The views are stored
    // below in final fields, so none can be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.dcaaBackIv = dcaaBackIv;
    this.dcaaCarnumberInputview = dcaaCarnumberInputview;
    this.dcaaCarnumberTv = dcaaCarnumberTv;
    this.dcaaCarnumbercoloreEt = dcaaCarnumbercoloreEt;
    this.dcaaCarnumbercoloreTv = dcaaCarnumbercoloreTv;
    this.dcaaCompanySp = dcaaCompanySp;
    this.dcaaDepartmentEt = dcaaDepartmentEt;
    this.dcaaDepartmentTv = dcaaDepartmentTv;
    this.dcaaEnterpriseTv = dcaaEnterpriseTv;
    this.dcaaGoodsSpecificationsSp = dcaaGoodsSpecificationsSp;
    this.dcaaGoodsSpecificationsTv = dcaaGoodsSpecificationsTv;
    this.dcaaGoodsnameEt = dcaaGoodsnameEt;
    this.dcaaGoodsnameTv = dcaaGoodsnameTv;
    this.dcaaGoodsquantityEt = dcaaGoodsquantityEt;
    this.dcaaGoodsquantityTv = dcaaGoodsquantityTv;
    this.dcaaGoodstypeEt = dcaaGoodstypeEt;
    this.dcaaGoodstypeTv = dcaaGoodstypeTv;
    this.dcaaIshavetrailerGroup = dcaaIshavetrailerGroup;
    this.dcaaIshavetrailerTv = dcaaIshavetrailerTv;
    this.dcaaIshavetrailernoRb = dcaaIshavetrailernoRb;
    this.dcaaIshavetraileryesRb = dcaaIshavetraileryesRb;
    this.dcaaLicenseTv = dcaaLicenseTv;
    this.dcaaLicenseoneIv = dcaaLicenseoneIv;
    this.dcaaLicensetwoIv = dcaaLicensetwoIv;
    this.dcaaNewBt = dcaaNewBt;
    this.dcaaNextBt = dcaaNextBt;
    this.dcaaOwnerNameEt = dcaaOwnerNameEt;
    this.dcaaOwnerNameTv = dcaaOwnerNameTv;
    this.dcaaPeopleEt = dcaaPeopleEt;
    this.dcaaPeopleTv = dcaaPeopleTv;
    this.dcaaPhoneEt = dcaaPhoneEt;
    this.dcaaPhoneTv = dcaaPhoneTv;
    this.dcaaPurposeSp = dcaaPurposeSp;
    this.dcaaPurposelogTv = dcaaPurposelogTv;
    this.dcaaRoadTransportNoEt = dcaaRoadTransportNoEt;
    this.dcaaRoadTransportNoTv = dcaaRoadTransportNoTv;
    this.dcaaTimeEt = dcaaTimeEt;
    this.dcaaTimeTv = dcaaTimeTv;
    this.dcaaTrailerCardNoColorEt = dcaaTrailerCardNoColorEt;
    this.dcaaTrailerCardNoColorRl = dcaaTrailerCardNoColorRl;
    this.dcaaTrailerCardNoColorTv = dcaaTrailerCardNoColorTv;
    this.dcaaTrailerDrivingLicenseIv = dcaaTrailerDrivingLicenseIv;
    this.dcaaTrailerDrivingLicenseRl = dcaaTrailerDrivingLicenseRl;
    this.dcaaTrailerDrivingLicenseTv = dcaaTrailerDrivingLicenseTv;
    this.dcaaTrailerDrivingLicensewoIv = dcaaTrailerDrivingLicensewoIv;
    this.dcaaTrailerNoBt = dcaaTrailerNoBt;
    this.dcaaTrailerNoInputview = dcaaTrailerNoInputview;
    this.dcaaTrailerNoRl = dcaaTrailerNoRl;
    this.dcaaTrailerNoTv = dcaaTrailerNoTv;
    this.dcaaTrailerOwnerNameEt = dcaaTrailerOwnerNameEt;
    this.dcaaTrailerOwnerNameRl = dcaaTrailerOwnerNameRl;
    this.dcaaTrailerOwnerNameTv = dcaaTrailerOwnerNameTv;
    this.dcaaTrailerRoadTransportNoEt = dcaaTrailerRoadTransportNoEt;
    this.dcaaTrailerRoadTransportNoRl = dcaaTrailerRoadTransportNoRl;
    this.dcaaTrailerRoadTransportNoTv = dcaaTrailerRoadTransportNoTv;
    this.dcaaUncodeEt = dcaaUncodeEt;
    this.dcaaUncodeTv = dcaaUncodeTv;
  }

  /**
   * The subclass stores the listener and chooses which of the views above receive it when bindings
   * run.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DangerouscarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DangerouscarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DangerouscarapplyActivityBinding>inflateInternal(inflater, R.layout.dangerouscarapply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DangerouscarapplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DangerouscarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DangerouscarapplyActivityBinding>inflateInternal(inflater, R.layout.dangerouscarapply_activity, null, false, component);
  }

  public static DangerouscarapplyActivityBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DangerouscarapplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the view and layout id to this type.
    return (DangerouscarapplyActivityBinding)bind(component, view, R.layout.dangerouscarapply_activity);
  }
}
