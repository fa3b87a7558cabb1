/*
 * Holds typed references to the views of the toexamineperson_activity layout and one bindable
 * click listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every view field is final and set once by the constructor, whose long
 * parameter list a concrete subclass fills from the views it finds in the tree. The listener is
 * read through getOnClickListener but written only through the abstract setOnClickListener, so the
 * subclass can record the change and schedule the pass that hands the listener to the clickable
 * views. The overloads without a component argument pass DataBindingUtil's default component on to
 * a component-taking variant.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

/**
 * Abstract because setOnClickListener and the pass that applies it live in a subclass; with a
 * protected constructor, callers obtain instances through inflate or bind.
 */
public abstract class ToexaminepersonActivityBinding extends ViewDataBinding {
  /**
   * Neither this spinner nor tecaAgingTv receives the listener from this binding, so any selection
   * handling has to be attached by the code that owns the binding.
   */
  @NonNull
  public final AppCompatSpinner tecaAgingSp;

  @NonNull
  public final TextView tecaAgingTv;

  /**
   * One of two buttons, with tecaRefuseBt, that receive mOnClickListener whenever bindings
   * execute; a single listener serves all eight clickable views, so it can tell them apart only by
   * the clicked view, for example its id.
   */
  @NonNull
  public final Button tecaAgreeBt;

  /**
   * Also receives mOnClickListener, like the buttons.
   */
  @NonNull
  public final ImageView tecaBackIv;

  @NonNull
  public final ImageView tecaCartypeIv;

  /**
   * Most rows, like this one, pair a RelativeLayout container with a value TextView and a ...log
   * TextView; none of these containers or texts is given the click listener.
   */
  @NonNull
  public final RelativeLayout tecaCompanynameRl;

  @NonNull
  public final TextView tecaCompanynameTv;

  @NonNull
  public final TextView tecaCompanynamelogTv;

  @NonNull
  public final RelativeLayout tecaContactmobileRl;

  @NonNull
  public final TextView tecaContactmobileTv;

  @NonNull
  public final TextView tecaContactmobilelogTv;

  @NonNull
  public final RelativeLayout tecaContactnameRl;

  @NonNull
  public final TextView tecaContactnameTv;

  @NonNull
  public final TextView tecaContactnamelogTv;

  @NonNull
  public final RelativeLayout tecaDeptnameRl;

  @NonNull
  public final TextView tecaDeptnameTv;

  @NonNull
  public final TextView tecaDeptnamelogTv;

  @NonNull
  public final RelativeLayout tecaDriverentryexitRl;

  @NonNull
  public final TextView tecaDriverentryexitTv;

  @NonNull
  public final TextView tecaDriverentryexitlogTv;

  @NonNull
  public final RelativeLayout tecaDriverhealthyimgRl;

  @NonNull
  public final TextView tecaDriverhealthyimgTv;

  /**
   * The only clickable view in its row; the row's RelativeLayout and TextView get no listener.
   */
  @NonNull
  public final ImageView tecaDriverhealthyimgoneIv;

  @NonNull
  public final RelativeLayout tecaDriverhighriskRl;

  @NonNull
  public final TextView tecaDriverhighriskTv;

  @NonNull
  public final TextView tecaDriverhighrisklogTv;

  @NonNull
  public final RelativeLayout tecaDrivernucleicacidimgRl;

  @NonNull
  public final TextView tecaDrivernucleicacidimgTv;

  @NonNull
  public final ImageView tecaDrivernucleicacidimgoneIv;

  /**
   * The four LinearLayouts (one, two, three, four) are exposed for direct use only; the binding
   * sets nothing on them.
   */
  @NonNull
  public final LinearLayout tecaFourLl;

  @NonNull
  public final TextView tecaHeadTv;

  @NonNull
  public final LinearLayout tecaOneLl;

  @NonNull
  public final Button tecaRefuseBt;

  @NonNull
  public final LinearLayout tecaThreeLl;

  @NonNull
  public final LinearLayout tecaTwoLl;

  @NonNull
  public final RelativeLayout tecaVisitcompanyRl;

  @NonNull
  public final TextView tecaVisitcompanyTv;

  @NonNull
  public final TextView tecaVisitcompanylogTv;

  @NonNull
  public final RelativeLayout tecaVisitfaceimgRl;

  @NonNull
  public final TextView tecaVisitfaceimgTv;

  @NonNull
  public final ImageView tecaVisitfaceimgoneIv;

  @NonNull
  public final RelativeLayout tecaVisitidcardRl;

  @NonNull
  public final TextView tecaVisitidcardTv;

  @NonNull
  public final RelativeLayout tecaVisitidcardimgRl;

  @NonNull
  public final TextView tecaVisitidcardimgTv;

  /**
   * Both this view and tecaVisitidcardimgtwoIv receive the listener, so a listener that treats
   * them differently has to check which of the two was clicked.
   */
  @NonNull
  public final ImageView tecaVisitidcardimgoneIv;

  @NonNull
  public final ImageView tecaVisitidcardimgtwoIv;

  @NonNull
  public final TextView tecaVisitidcardlogTv;

  @NonNull
  public final RelativeLayout tecaVisitmobileRl;

  @NonNull
  public final TextView tecaVisitmobileTv;

  @NonNull
  public final TextView tecaVisitmobilelogTv;

  @NonNull
  public final RelativeLayout tecaVisitnameRl;

  @NonNull
  public final TextView tecaVisitnameTv;

  @NonNull
  public final TextView tecaVisitnamelogTv;

  @NonNull
  public final RelativeLayout tecaVisitremarkRl;

  @NonNull
  public final TextView tecaVisitremarkTv;

  @NonNull
  public final TextView tecaVisitremarklogTv;

  /**
   * Null until setOnClickListener is called; protected so the subclass writes it directly, and the
   * subclass uses id 1 for it in both setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order has to match the argument order in the subclass's super call exactly; swapping
   * two parameters of the same type, such as two TextViews, still compiles but stores the wrong
   * view in each field. _localFieldCount is the number of observable fields tracked, which the
   * subclass passes as 0.
   */
  protected ToexaminepersonActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner tecaAgingSp, TextView tecaAgingTv, Button tecaAgreeBt,
      ImageView tecaBackIv, ImageView tecaCartypeIv, RelativeLayout tecaCompanynameRl,
      TextView tecaCompanynameTv, TextView tecaCompanynamelogTv, RelativeLayout tecaContactmobileRl,
      TextView tecaContactmobileTv, TextView tecaContactmobilelogTv,
      RelativeLayout tecaContactnameRl, TextView tecaContactnameTv, TextView tecaContactnamelogTv,
      RelativeLayout tecaDeptnameRl, TextView tecaDeptnameTv, TextView tecaDeptnamelogTv,
      RelativeLayout tecaDriverentryexitRl, TextView tecaDriverentryexitTv,
      TextView tecaDriverentryexitlogTv, RelativeLayout tecaDriverhealthyimgRl,
      TextView tecaDriverhealthyimgTv, ImageView tecaDriverhealthyimgoneIv,
      RelativeLayout tecaDriverhighriskRl, TextView tecaDriverhighriskTv,
      TextView tecaDriverhighrisklogTv, RelativeLayout tecaDrivernucleicacidimgRl,
      TextView tecaDrivernucleicacidimgTv, ImageView tecaDrivernucleicacidimgoneIv,
      LinearLayout tecaFourLl, TextView tecaHeadTv, LinearLayout tecaOneLl, Button tecaRefuseBt,
      LinearLayout tecaThreeLl, LinearLayout tecaTwoLl, RelativeLayout tecaVisitcompanyRl,
      TextView tecaVisitcompanyTv, TextView tecaVisitcompanylogTv, RelativeLayout tecaVisitfaceimgRl,
      TextView tecaVisitfaceimgTv, ImageView tecaVisitfaceimgoneIv, RelativeLayout tecaVisitidcardRl,
      TextView tecaVisitidcardTv, RelativeLayout tecaVisitidcardimgRl,
      TextView tecaVisitidcardimgTv, ImageView tecaVisitidcardimgoneIv,
      ImageView tecaVisitidcardimgtwoIv, TextView tecaVisitidcardlogTv,
      RelativeLayout tecaVisitmobileRl, TextView tecaVisitmobileTv, TextView tecaVisitmobilelogTv,
      RelativeLayout tecaVisitnameRl, TextView tecaVisitnameTv, TextView tecaVisitnamelogTv,
      RelativeLayout tecaVisitremarkRl, TextView tecaVisitremarkTv,
      TextView tecaVisitremarklogTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tecaAgingSp = tecaAgingSp;
    this.tecaAgingTv = tecaAgingTv;
    this.tecaAgreeBt = tecaAgreeBt;
    this.tecaBackIv = tecaBackIv;
    this.tecaCartypeIv = tecaCartypeIv;
    this.tecaCompanynameRl = tecaCompanynameRl;
    this.tecaCompanynameTv = tecaCompanynameTv;
    this.tecaCompanynamelogTv = tecaCompanynamelogTv;
    this.tecaContactmobileRl = tecaContactmobileRl;
    this.tecaContactmobileTv = tecaContactmobileTv;
    this.tecaContactmobilelogTv = tecaContactmobilelogTv;
    this.tecaContactnameRl = tecaContactnameRl;
    this.tecaContactnameTv = tecaContactnameTv;
    this.tecaContactnamelogTv = tecaContactnamelogTv;
    this.tecaDeptnameRl = tecaDeptnameRl;
    this.tecaDeptnameTv = tecaDeptnameTv;
    this.tecaDeptnamelogTv = tecaDeptnamelogTv;
    this.tecaDriverentryexitRl = tecaDriverentryexitRl;
    this.tecaDriverentryexitTv = tecaDriverentryexitTv;
    this.tecaDriverentryexitlogTv = tecaDriverentryexitlogTv;
    this.tecaDriverhealthyimgRl = tecaDriverhealthyimgRl;
    this.tecaDriverhealthyimgTv = tecaDriverhealthyimgTv;
    this.tecaDriverhealthyimgoneIv = tecaDriverhealthyimgoneIv;
    this.tecaDriverhighriskRl = tecaDriverhighriskRl;
    this.tecaDriverhighriskTv = tecaDriverhighriskTv;
    this.tecaDriverhighrisklogTv = tecaDriverhighrisklogTv;
    this.tecaDrivernucleicacidimgRl = tecaDrivernucleicacidimgRl;
    this.tecaDrivernucleicacidimgTv = tecaDrivernucleicacidimgTv;
    this.tecaDrivernucleicacidimgoneIv = tecaDrivernucleicacidimgoneIv;
    this.tecaFourLl = tecaFourLl;
    this.tecaHeadTv = tecaHeadTv;
    this.tecaOneLl = tecaOneLl;
    this.tecaRefuseBt = tecaRefuseBt;
    this.tecaThreeLl = tecaThreeLl;
    this.tecaTwoLl = tecaTwoLl;
    this.tecaVisitcompanyRl = tecaVisitcompanyRl;
    this.tecaVisitcompanyTv = tecaVisitcompanyTv;
    this.tecaVisitcompanylogTv = tecaVisitcompanylogTv;
    this.tecaVisitfaceimgRl = tecaVisitfaceimgRl;
    this.tecaVisitfaceimgTv = tecaVisitfaceimgTv;
    this.tecaVisitfaceimgoneIv = tecaVisitfaceimgoneIv;
    this.tecaVisitidcardRl = tecaVisitidcardRl;
    this.tecaVisitidcardTv = tecaVisitidcardTv;
    this.tecaVisitidcardimgRl = tecaVisitidcardimgRl;
    this.tecaVisitidcardimgTv = tecaVisitidcardimgTv;
    this.tecaVisitidcardimgoneIv = tecaVisitidcardimgoneIv;
    this.tecaVisitidcardimgtwoIv = tecaVisitidcardimgtwoIv;
    this.tecaVisitidcardlogTv = tecaVisitidcardlogTv;
    this.tecaVisitmobileRl = tecaVisitmobileRl;
    this.tecaVisitmobileTv = tecaVisitmobileTv;
    this.tecaVisitmobilelogTv = tecaVisitmobilelogTv;
    this.tecaVisitnameRl = tecaVisitnameRl;
    this.tecaVisitnameTv = tecaVisitnameTv;
    this.tecaVisitnamelogTv = tecaVisitnamelogTv;
    this.tecaVisitremarkRl = tecaVisitremarkRl;
    this.tecaVisitremarkTv = tecaVisitremarkTv;
    this.tecaVisitremarklogTv = tecaVisitremarklogTv;
  }

  /**
   * The implementation stores the listener and requests a rebind, so the views only receive it
   * once bindings execute, not at the moment of this call.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Returns the last value passed to the setter, or null if none was set; it does not read
   * anything back from the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false the root is only used for layout parameters and the caller adds the
   * returned binding's root to a hierarchy itself.
   */
  @NonNull
  public static ToexaminepersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToexaminepersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the layout id here has to be the layout this
    // binding class describes.
    return ViewDataBinding.<ToexaminepersonActivityBinding>inflateInternal(inflater, R.layout.toexamineperson_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() in a hierarchy, for
   * example with setContentView.
   */
  @NonNull
  public static ToexaminepersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToexaminepersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToexaminepersonActivityBinding>inflateInternal(inflater, R.layout.toexamineperson_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a LayoutInflater call made
   * elsewhere, using the default component.
   */
  public static ToexaminepersonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToexaminepersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from toexamineperson_activity, the same layout id passed
    // to the underlying bind call.
    return (ToexaminepersonActivityBinding)bind(component, view, R.layout.toexamineperson_activity);
  }
}
