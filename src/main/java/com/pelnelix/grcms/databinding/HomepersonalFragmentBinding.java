/*
 * Exposes the ten views of the homepersonal_fragment layout as final fields and holds one bindable
 * click listener meant for several of them. The listener reaches mOnClickListener through
 * setOnClickListener, which a subclass must implement so the change is both recorded and pushed to
 * the views on the next binding pass. getOnClickListener only reads the stored value back.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps
 * an existing view; both routes run through ViewDataBinding into the protected constructor.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public abstract class HomepersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView hpfAlreadyidentificationTv;

  @NonNull
  public final TextView hpfChangepasswordTv;

  @NonNull
  public final RelativeLayout hpfHeadRl;

  @NonNull
  public final ImageView hpfHeadportraitIv;

  @NonNull
  public final TextView hpfIdentificationTv;

  @NonNull
  public final TextView hpfLogoutTv;

  @NonNull
  public final TextView hpfNameTv;

  @NonNull
  public final TextView hpfPhoneTv;

  @NonNull
  public final TextView hpfPrivacyTv;

  @NonNull
  public final TextView hpfTitleTv;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Each view argument is written to its matching field exactly once. Most parameters are
   * TextViews, so swapping two of them would compile but bind the wrong views.
   */
  protected HomepersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hpfAlreadyidentificationTv, TextView hpfChangepasswordTv,
      RelativeLayout hpfHeadRl, ImageView hpfHeadportraitIv, TextView hpfIdentificationTv,
      TextView hpfLogoutTv, TextView hpfNameTv, TextView hpfPhoneTv, TextView hpfPrivacyTv,
      TextView hpfTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpfAlreadyidentificationTv = hpfAlreadyidentificationTv;
    this.hpfChangepasswordTv = hpfChangepasswordTv;
    this.hpfHeadRl = hpfHeadRl;
    this.hpfHeadportraitIv = hpfHeadportraitIv;
    this.hpfIdentificationTv = hpfIdentificationTv;
    this.hpfLogoutTv = hpfLogoutTv;
    this.hpfNameTv = hpfNameTv;
    this.hpfPhoneTv = hpfPhoneTv;
    this.hpfPrivacyTv = hpfPrivacyTv;
    this.hpfTitleTv = hpfTitleTv;
  }

  /**
   * An implementation must store the listener in mOnClickListener and schedule a rebind. Assigning
   * the field alone would leave the views holding the previous listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none was.
    return mOnClickListener;
  }

  @NonNull
  public static HomepersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. When attachToRoot is true, the layout is added to root; when it is
    // false, root only provides layout parameters.
    return ViewDataBinding.<HomepersonalFragmentBinding>inflateInternal(inflater, R.layout.homepersonal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomepersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is not attached to any hierarchy.
    return ViewDataBinding.<HomepersonalFragmentBinding>inflateInternal(inflater, R.layout.homepersonal_fragment, null, false, component);
  }

  @NonNull
  public static HomepersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of homepersonal_fragment for the cast to hold.
    return (HomepersonalFragmentBinding)bind(component, view, R.layout.homepersonal_fragment);
  }
}
