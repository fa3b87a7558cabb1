/*
 * Exposes the twenty views of the littlecarapply_activity layout as final fields and holds one
 * bindable click listener. The fields are nine TextViews, four EditTexts, three ImageViews, two
 * Buttons, a spinner and an InputView. A listener change goes through setOnClickListener, which a
 * subclass implements to store it and schedule a rebind; getOnClickListener reads the stored
 * value. Instances are made by the inflate overloads, which inflate the layout, or by bind, which
 * wraps an existing root view. Both routes run through ViewDataBinding into the protected
 * constructor.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parkingwang.keyboard.view.InputView;
import com.pelnelix.grcms.R;

public abstract class LittlecarapplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lcaaBackIv;

  @NonNull
  public final InputView lcaaCarnumberInputview;

  @NonNull
  public final TextView lcaaCarnumberTv;

  @NonNull
  public final EditText lcaaCarnumbercoloreEt;

  @NonNull
  public final TextView lcaaCarnumbercoloreTv;

  @NonNull
  public final EditText lcaaDepartmentEt;

  @NonNull
  public final TextView lcaaDepartmentTv;

  @NonNull
  public final AppCompatSpinner lcaaEnterpriseSp;

  @NonNull
  public final TextView lcaaEnterpriseTv;

  @NonNull
  public final TextView lcaaLicenseTv;

  @NonNull
  public final ImageView lcaaLicenseoneIv;

  @NonNull
  public final ImageView lcaaLicensetwoIv;

  @NonNull
  public final Button lcaaNewBt;

  @NonNull
  public final Button lcaaNextBt;

  @NonNull
  public final EditText lcaaPeopleEt;

  @NonNull
  public final TextView lcaaPeopleTv;

  @NonNull
  public final EditText lcaaPhoneEt;

  @NonNull
  public final TextView lcaaPhoneTv;

  /**
   * Typed as TextView, not EditText, so without a cast only TextView methods are available on it.
   */
  @NonNull
  public final TextView lcaaTimeEt;

  @NonNull
  public final TextView lcaaTimeTv;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Takes twenty views in a fixed order. Many neighbouring parameters share a type, so swapping
   * two of them would compile but bind the wrong views.
   */
  protected LittlecarapplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lcaaBackIv, InputView lcaaCarnumberInputview,
      TextView lcaaCarnumberTv, EditText lcaaCarnumbercoloreEt, TextView lcaaCarnumbercoloreTv,
      EditText lcaaDepartmentEt, TextView lcaaDepartmentTv, AppCompatSpinner lcaaEnterpriseSp,
      TextView lcaaEnterpriseTv, TextView lcaaLicenseTv, ImageView lcaaLicenseoneIv,
      ImageView lcaaLicensetwoIv, Button lcaaNewBt, Button lcaaNextBt, EditText lcaaPeopleEt,
      TextView lcaaPeopleTv, EditText lcaaPhoneEt, TextView lcaaPhoneTv, TextView lcaaTimeEt,
      TextView lcaaTimeTv) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The views below are stored once,
    // and the final fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.lcaaBackIv = lcaaBackIv;
    this.lcaaCarnumberInputview = lcaaCarnumberInputview;
    this.lcaaCarnumberTv = lcaaCarnumberTv;
    this.lcaaCarnumbercoloreEt = lcaaCarnumbercoloreEt;
    this.lcaaCarnumbercoloreTv = lcaaCarnumbercoloreTv;
    this.lcaaDepartmentEt = lcaaDepartmentEt;
    this.lcaaDepartmentTv = lcaaDepartmentTv;
    this.lcaaEnterpriseSp = lcaaEnterpriseSp;
    this.lcaaEnterpriseTv = lcaaEnterpriseTv;
    this.lcaaLicenseTv = lcaaLicenseTv;
    this.lcaaLicenseoneIv = lcaaLicenseoneIv;
    this.lcaaLicensetwoIv = lcaaLicensetwoIv;
    this.lcaaNewBt = lcaaNewBt;
    this.lcaaNextBt = lcaaNextBt;
    this.lcaaPeopleEt = lcaaPeopleEt;
    this.lcaaPeopleTv = lcaaPeopleTv;
    this.lcaaPhoneEt = lcaaPhoneEt;
    this.lcaaPhoneTv = lcaaPhoneTv;
    this.lcaaTimeEt = lcaaTimeEt;
    this.lcaaTimeTv = lcaaTimeTv;
  }

  /**
   * An implementation must update mOnClickListener and request a rebind. Writing the field alone
   * would leave the views holding the previous listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none was.
    return mOnClickListener;
  }

  @NonNull
  public static LittlecarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LittlecarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. When attachToRoot is true, the inflated layout is added to root; when it is
    // false, root only lends its layout parameters.
    return ViewDataBinding.<LittlecarapplyActivityBinding>inflateInternal(inflater, R.layout.littlecarapply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LittlecarapplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LittlecarapplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, and the caller must add it
    // to a window or hierarchy.
    return ViewDataBinding.<LittlecarapplyActivityBinding>inflateInternal(inflater, R.layout.littlecarapply_activity, null, false, component);
  }

  @NonNull
  public static LittlecarapplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LittlecarapplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of littlecarapply_activity.
    return (LittlecarapplyActivityBinding)bind(component, view, R.layout.littlecarapply_activity);
  }
}
