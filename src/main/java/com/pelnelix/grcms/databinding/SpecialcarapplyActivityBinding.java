/*
 * Holds the views of an application form, among them the scaaCarnumberInputview InputView, two
 * spinners, four RelativeLayouts, image views, buttons and text fields. It also holds one click
 * listener that a subclass shares out among them. The protected constructor receives each view
 * already cast and keeps it in a final field for the binding's life. Setting the listener goes
 * through the abstract setOnClickListener, so the subclass decides which views get it and when the
 * rebind runs.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.parkingwang.keyboard.view.InputView;

/**
 * Views of R.layout.specialcarapply_activity; the clickable ones share one listener.
 */
public abstract class SpecialcarapplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scaaBackIv;

  /**
   * InputView comes from the com.parkingwang.keyboard library, and this class only stores it.
   */
  @NonNull
  public final InputView scaaCarnumberInputview;

  /**
   * Four RelativeLayout fields are exposed as well as the image and text views, so each of these
   * layouts can be reached directly as a whole.
   */
  @NonNull
  public final RelativeLayout scaaCarnumberRl;

  @NonNull
  public final EditText scaaCarnumbercoloreEt;

  @NonNull
  public final RelativeLayout scaaCarnumbercoloreRl;

  @NonNull
  public final RelativeLayout scaaCarpicRl;

  @NonNull
  public final ImageView scaaCarpiconeIv;

  @NonNull
  public final AppCompatSpinner scaaCompanySp;

  @NonNull
  public final EditText scaaDepartmentEt;

  @NonNull
  public final RelativeLayout scaaLicenseRl;

  @NonNull
  public final ImageView scaaLicenseoneIv;

  @NonNull
  public final ImageView scaaLicensetwoIv;

  @NonNull
  public final Button scaaNewBt;

  @NonNull
  public final Button scaaNextBt;

  @NonNull
  public final EditText scaaPeopleEt;

  @NonNull
  public final EditText scaaPhoneEt;

  @NonNull
  public final AppCompatSpinner scaaPurposeSp;

  /**
   * scaaTimeEt is typed TextView, unlike the EditText fields that share its Et suffix, so only
   * TextView methods are available through it.
   */
  @NonNull
  public final TextView scaaTimeEt;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Arguments follow the field names alphabetically. Neighbours of one type, such as scaaNewBt and
   * scaaNextBt, would be stored swapped without any compile error if a caller passed them in the
   * wrong order.
   */
  protected SpecialcarapplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView scaaBackIv, InputView scaaCarnumberInputview,
      RelativeLayout scaaCarnumberRl, EditText scaaCarnumbercoloreEt,
      RelativeLayout scaaCarnumbercoloreRl, RelativeLayout scaaCarpicRl, ImageView scaaCarpiconeIv,
      AppCompatSpinner scaaCompanySp, EditText scaaDepartmentEt, RelativeLayout scaaLicenseRl,
      ImageView scaaLicenseoneIv, ImageView scaaLicensetwoIv, Button scaaNewBt, Button scaaNextBt,
      EditText scaaPeopleEt, EditText scaaPhoneEt, AppCompatSpinner scaaPurposeSp,
      TextView scaaTimeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaaBackIv = scaaBackIv;
    this.scaaCarnumberInputview = scaaCarnumberInputview;
    this.scaaCarnumberRl = scaaCarnumberRl;
    this.scaaCarnumbercoloreEt = scaaCarnumbercoloreEt;
    this.scaaCarnumbercoloreRl = scaaCarnumbercoloreRl;
    this.scaaCarpicRl = scaaCarpicRl;
    this.scaaCarpiconeIv = scaaCarpiconeIv;
    this.scaaCompanySp = scaaCompanySp;
    this.scaaDepartmentEt = scaaDepartmentEt;
    this.scaaLicenseRl = scaaLicenseRl;
    this.scaaLicenseoneIv = scaaLicenseoneIv;
    this.scaaLicensetwoIv = scaaLicensetwoIv;
    this.scaaNewBt = scaaNewBt;
    this.scaaNextBt = scaaNextBt;
    this.scaaPeopleEt = scaaPeopleEt;
    this.scaaPhoneEt = scaaPhoneEt;
    this.scaaPurposeSp = scaaPurposeSp;
    this.scaaTimeEt = scaaTimeEt;
  }

  /**
   * Implementations store the listener and schedule the rebind that applies it to the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
