/*
 * Holds typed references to the views of the toexaminecar_activity layout and one bindable
 * click-listener property, and offers static factories that build an instance either by inflating
 * that layout or by attaching to a view that is already inflated. Every factory ends in
 * ViewDataBinding: the inflate calls go through inflateInternal with
 * R.layout.toexaminecar_activity, the bind calls go through ViewDataBinding.bind with the same id,
 * and the overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Because
 * the class is abstract, any object returned is a concrete subclass, which passes every view into
 * the protected constructor and implements setOnClickListener. The view fields are final and set
 * once in that constructor, so callers read them directly instead of looking views up by id.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Abstract, so it can't be instantiated directly. Every instance comes back from inflate or bind
 * as some subclass, and callers see only the members declared here plus those of ViewDataBinding.
 */
public abstract class ToexaminecarActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tcanaGoodsSpecificationsTv;

  /**
   * This is the only AppCompatSpinner in the class. The aging choice is therefore exposed as a
   * spinner, not as text, and code that fills or reads it works through the spinner's adapter and
   * selection API.
   */
  @NonNull
  public final AppCompatSpinner tecaAgingSp;

  @NonNull
  public final TextView tecaAgingTv;

  /**
   * Agree is one of four Button fields, alongside tecaOutBt, tecaRefuseBt and tecaRevokeBt.
   * Nothing in this class attaches a listener to any of them.
   */
  @NonNull
  public final Button tecaAgreeBt;

  /**
   * Many entries appear as a RelativeLayout, a TextView and a second TextView whose name ends in
   * logTv, for example tecaAppointmenttimeRl, tecaAppointmenttimeTv and tecaAppointmenttimelogTv.
   * Each is its own field holding its own reference, so changing the visibility of one view leaves
   * the other fields unchanged.
   */
  @NonNull
  public final RelativeLayout tecaAppointmenttimeRl;

  @NonNull
  public final TextView tecaAppointmenttimeTv;

  @NonNull
  public final TextView tecaAppointmenttimelogTv;

  /**
   * An ImageView like the other Iv fields. No click handling is set up for it here; the only
   * listener the class holds is mOnClickListener.
   */
  @NonNull
  public final ImageView tecaBackIv;

  @NonNull
  public final RelativeLayout tecaCardnoRl;

  @NonNull
  public final TextView tecaCardnoTv;

  @NonNull
  public final RelativeLayout tecaCardnocolorRl;

  @NonNull
  public final TextView tecaCardnocolorTv;

  @NonNull
  public final TextView tecaCardnocolorlogTv;

  @NonNull
  public final TextView tecaCardnologTv;

  @NonNull
  public final TextView tecaCardtypeTv;

  /**
   * Although the name ends in Et, the declared type is TextView. Only TextView methods can be
   * called on it without a cast, and this class never checks the runtime type.
   */
  @NonNull
  public final TextView tecaCarnumberEt;

  @NonNull
  public final TextView tecaCarnumberTv;

  @NonNull
  public final TextView tecaCarnumbercoloreEt;

  @NonNull
  public final TextView tecaCarnumbercoloreTv;

  @NonNull
  public final ImageView tecaCartypeIv;

  @NonNull
  public final TextView tecaCartypeTv;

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
  public final TextView tecaDangerGoodsNameEt;

  @NonNull
  public final TextView tecaDangerGoodsNameTv;

  @NonNull
  public final RelativeLayout tecaDeptnameRl;

  @NonNull
  public final TextView tecaDeptnameTv;

  @NonNull
  public final TextView tecaDeptnamelogTv;

  /**
   * Image entries group a RelativeLayout, a TextView and one or two ImageViews whose names end in
   * oneIv or twoIv. Code that loads pictures into them reaches each ImageView through its own
   * field.
   */
  @NonNull
  public final RelativeLayout tecaDrivercardimgRl;

  @NonNull
  public final TextView tecaDrivercardimgTv;

  @NonNull
  public final ImageView tecaDrivercardimgoneIv;

  @NonNull
  public final RelativeLayout tecaDriverentryexitRl;

  @NonNull
  public final TextView tecaDriverentryexitTv;

  @NonNull
  public final TextView tecaDriverentryexitlogTv;

  @NonNull
  public final RelativeLayout tecaDriverentryexittwoRl;

  @NonNull
  public final TextView tecaDriverentryexittwoTv;

  @NonNull
  public final TextView tecaDriverentryexittwologTv;

  @NonNull
  public final RelativeLayout tecaDriverhealthyimgRl;

  @NonNull
  public final TextView tecaDriverhealthyimgTv;

  @NonNull
  public final ImageView tecaDriverhealthyimgoneIv;

  /**
   * ASCII order places tecaDriverhealthyimgtwoIv before tecaDriverhealthyimgtwoRl because 'I'
   * sorts before 'R'. That is why the image view comes ahead of its layout in both the field list
   * and the constructor.
   */
  @NonNull
  public final ImageView tecaDriverhealthyimgtwoIv;

  @NonNull
  public final RelativeLayout tecaDriverhealthyimgtwoRl;

  @NonNull
  public final TextView tecaDriverhealthyimgtwoTv;

  @NonNull
  public final RelativeLayout tecaDriverhighriskRl;

  @NonNull
  public final TextView tecaDriverhighriskTv;

  @NonNull
  public final TextView tecaDriverhighrisklogTv;

  @NonNull
  public final RelativeLayout tecaDriverhighrisktwoRl;

  @NonNull
  public final TextView tecaDriverhighrisktwoTv;

  @NonNull
  public final TextView tecaDriverhighrisktwologTv;

  @NonNull
  public final RelativeLayout tecaDrivermobileRl;

  @NonNull
  public final TextView tecaDrivermobileTv;

  @NonNull
  public final TextView tecaDrivermobilelogTv;

  @NonNull
  public final RelativeLayout tecaDrivernameRl;

  @NonNull
  public final TextView tecaDrivernameTv;

  @NonNull
  public final TextView tecaDrivernamelogTv;

  @NonNull
  public final RelativeLayout tecaDrivernucleicacidimgRl;

  @NonNull
  public final TextView tecaDrivernucleicacidimgTv;

  @NonNull
  public final ImageView tecaDrivernucleicacidimgoneIv;

  @NonNull
  public final ImageView tecaDrivernucleicacidimgtwoIv;

  @NonNull
  public final RelativeLayout tecaDrivernucleicacidimgtwoRl;

  @NonNull
  public final TextView tecaDrivernucleicacidimgtwoTv;

  @NonNull
  public final RelativeLayout tecaDrivinglicenseRl;

  @NonNull
  public final TextView tecaDrivinglicenseTv;

  @NonNull
  public final ImageView tecaDrivinglicenseoneIv;

  /**
   * The number-named LinearLayouts sort alphabetically, not numerically: Eight, Five, Four, One,
   * Seven, Three. Their order here says nothing about their order on screen.
   */
  @NonNull
  public final LinearLayout tecaEightLl;

  /**
   * Here the uppercase R puts tecaEscortRhtqCertificateRl before tecaEscortcardimgRl. Any new
   * field has to go in by the same character-by-character ordering in all three places: the field
   * list, the parameter list and the assignments.
   */
  @NonNull
  public final RelativeLayout tecaEscortRhtqCertificateRl;

  @NonNull
  public final TextView tecaEscortRhtqCertificatelogTv;

  @NonNull
  public final ImageView tecaEscortRhtqCertificateoneIv;

  @NonNull
  public final RelativeLayout tecaEscortcardimgRl;

  @NonNull
  public final TextView tecaEscortcardimgTv;

  @NonNull
  public final ImageView tecaEscortcardimgoneIv;

  @NonNull
  public final RelativeLayout tecaEscortentryexittwoRl;

  @NonNull
  public final TextView tecaEscortentryexittwoTv;

  @NonNull
  public final TextView tecaEscortentryexittwologTv;

  @NonNull
  public final ImageView tecaEscorthealthyimgtwoIv;

  @NonNull
  public final RelativeLayout tecaEscorthealthyimgtwoRl;

  @NonNull
  public final TextView tecaEscorthealthyimgtwoTv;

  @NonNull
  public final RelativeLayout tecaEscorthighrisktwoRl;

  @NonNull
  public final TextView tecaEscorthighrisktwoTv;

  @NonNull
  public final TextView tecaEscorthighrisktwologTv;

  @NonNull
  public final RelativeLayout tecaEscortmobileRl;

  @NonNull
  public final TextView tecaEscortmobileTv;

  @NonNull
  public final TextView tecaEscortmobilelogTv;

  @NonNull
  public final RelativeLayout tecaEscortnameRl;

  @NonNull
  public final TextView tecaEscortnameTv;

  @NonNull
  public final TextView tecaEscortnamelogTv;

  @NonNull
  public final ImageView tecaEscortnucleicacidimgtwoIv;

  @NonNull
  public final RelativeLayout tecaEscortnucleicacidimgtwoRl;

  @NonNull
  public final TextView tecaEscortnucleicacidimgtwoTv;

  @NonNull
  public final RelativeLayout tecaExamineStatusRl;

  @NonNull
  public final TextView tecaExamineStatusTv;

  @NonNull
  public final TextView tecaExamineStatuslogTv;

  @NonNull
  public final LinearLayout tecaFiveLl;

  @NonNull
  public final LinearLayout tecaFourLl;

  @NonNull
  public final TextView tecaGoodsQuantityEt;

  @NonNull
  public final TextView tecaGoodsQuantityTv;

  @NonNull
  public final TextView tecaGoodsSpecificationsTv;

  /**
   * A plain TextView reference. Like every other field it is fixed at construction, so replacing
   * the view would need a new binding.
   */
  @NonNull
  public final TextView tecaHeadTv;

  @NonNull
  public final RelativeLayout tecaInoutStatusRl;

  @NonNull
  public final TextView tecaInoutStatusTv;

  @NonNull
  public final TextView tecaInoutStatuslogTv;

  @NonNull
  public final TextView tecaLicenseTv;

  @NonNull
  public final ImageView tecaLicenseoneIv;

  @NonNull
  public final ImageView tecaLicensetwoIv;

  /**
   * One of three container LinearLayouts with car in the name, along with tecaTruckcarLl and
   * tecadDangergoodscarLl. Each is an independent reference, and this class doesn't switch between
   * them.
   */
  @NonNull
  public final LinearLayout tecaNormalcarLl;

  @NonNull
  public final LinearLayout tecaOneLl;

  /**
   * The Out button. Like the other three Button fields it is exposed as a Button only, so text and
   * enabled state can be set directly.
   */
  @NonNull
  public final Button tecaOutBt;

  @NonNull
  public final TextView tecaOwnernameEt;

  @NonNull
  public final RelativeLayout tecaOwnernameRl;

  @NonNull
  public final TextView tecaOwnernameTv;

  @NonNull
  public final LinearLayout tecaPeerLl;

  @NonNull
  public final Button tecaRefuseBt;

  @NonNull
  public final Button tecaRevokeBt;

  @NonNull
  public final RelativeLayout tecaRhtqCertificateRl;

  @NonNull
  public final TextView tecaRhtqCertificatelogTv;

  @NonNull
  public final ImageView tecaRhtqCertificateoneIv;

  @NonNull
  public final LinearLayout tecaSevenLl;

  /**
   * Case matters in Java identifiers. tecaSpecialCarTypeRl and tecaSpecialcartypeTv are two
   * different fields, and ASCII order keeps the capital C version ahead of tecaSpecialcarimgRl.
   */
  @NonNull
  public final RelativeLayout tecaSpecialCarTypeRl;

  @NonNull
  public final RelativeLayout tecaSpecialcarimgRl;

  @NonNull
  public final TextView tecaSpecialcarimgTv;

  @NonNull
  public final ImageView tecaSpecialcarimgoneIv;

  @NonNull
  public final TextView tecaSpecialcartypeEt;

  @NonNull
  public final TextView tecaSpecialcartypeTv;

  @NonNull
  public final LinearLayout tecaThreeLl;

  @NonNull
  public final LinearLayout tecaTruckcarLl;

  @NonNull
  public final RelativeLayout tecaVisitRemarkRl;

  @NonNull
  public final TextView tecaVisitRemarkTv;

  @NonNull
  public final TextView tecaVisitRemarklogTv;

  @NonNull
  public final RelativeLayout tecaVisitcompanyRl;

  @NonNull
  public final TextView tecaVisitcompanyTv;

  @NonNull
  public final TextView tecaVisitcompanylogTv;

  @NonNull
  public final RelativeLayout tecaVisitidcardRl;

  @NonNull
  public final TextView tecaVisitidcardTv;

  @NonNull
  public final RelativeLayout tecaVisitidcardimgRl;

  @NonNull
  public final TextView tecaVisitidcardimgTv;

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
  public final RelativeLayout tecaVisitreasonRl;

  @NonNull
  public final TextView tecaVisitreasonTv;

  @NonNull
  public final TextView tecaVisitreasonlogTv;

  /**
   * Fields starting with tecad form a second set that parallels the teca set. For example,
   * tecadCarnumberEt and tecaCarnumberEt are different views, so writing one never updates the
   * other.
   */
  @NonNull
  public final TextView tecadCarnumberEt;

  @NonNull
  public final TextView tecadCarnumberTv;

  @NonNull
  public final TextView tecadCarnumbercoloreEt;

  @NonNull
  public final TextView tecadCarnumbercoloreTv;

  @NonNull
  public final LinearLayout tecadDangergoodscarLl;

  @NonNull
  public final TextView tecadGoodsSpecificationsEt;

  @NonNull
  public final TextView tecadGoodsSpecificationsTv;

  @NonNull
  public final TextView tecadGoodsnameEt;

  @NonNull
  public final TextView tecadGoodsnameTv;

  @NonNull
  public final TextView tecadGoodsquantityEt;

  @NonNull
  public final TextView tecadGoodsquantityTv;

  @NonNull
  public final TextView tecadGoodstypeEt;

  @NonNull
  public final TextView tecadGoodstypeTv;

  @NonNull
  public final TextView tecadIstrailerEt;

  @NonNull
  public final TextView tecadIstrailerTv;

  @NonNull
  public final TextView tecadLicenseTv;

  @NonNull
  public final ImageView tecadLicenseoneIv;

  @NonNull
  public final ImageView tecadLicensetwoIv;

  @NonNull
  public final TextView tecadOwnerNameEt;

  @NonNull
  public final TextView tecadOwnerNameTv;

  @NonNull
  public final TextView tecadRoadTransportNoEt;

  @NonNull
  public final TextView tecadRoadTransportNoTv;

  @NonNull
  public final TextView tecadTrailerCardNoColorEt;

  @NonNull
  public final TextView tecadTrailerCardNoColorTv;

  @NonNull
  public final ImageView tecadTrailerDrivingLicenseIv;

  @NonNull
  public final TextView tecadTrailerDrivingLicenseTv;

  @NonNull
  public final ImageView tecadTrailerDrivingLicensewoIv;

  @NonNull
  public final TextView tecadTrailerNoEt;

  /**
   * This is the only RelativeLayout among the tecad fields. Every other tecad entry is a TextView,
   * an ImageView or the tecadDangergoodscarLl container.
   */
  @NonNull
  public final RelativeLayout tecadTrailerNoRl;

  @NonNull
  public final TextView tecadTrailerNoTv;

  @NonNull
  public final TextView tecadTrailerOwnerNameEt;

  @NonNull
  public final TextView tecadTrailerOwnerNameTv;

  @NonNull
  public final TextView tecadTrailerRoadTransportNoEt;

  @NonNull
  public final TextView tecadTrailerRoadTransportNoTv;

  /**
   * The last view field in sort order, and therefore the last constructor parameter and the last
   * assignment.
   */
  @NonNull
  public final TextView tecadUncodeEt;

  @NonNull
  public final TextView tecadUncodeTv;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Arguments are positional, and many neighbouring parameters share a type; tecaCarnumberEt,
   * tecaCarnumberTv and tecaCarnumbercoloreEt, for example, are all TextView. A caller that swaps
   * two of them still compiles, but every later read of those fields returns the wrong view. The
   * parameters follow exactly the order of the field declarations above.
   */
  protected ToexaminecarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tcanaGoodsSpecificationsTv, AppCompatSpinner tecaAgingSp, TextView tecaAgingTv,
      Button tecaAgreeBt, RelativeLayout tecaAppointmenttimeRl, TextView tecaAppointmenttimeTv,
      TextView tecaAppointmenttimelogTv, ImageView tecaBackIv, RelativeLayout tecaCardnoRl,
      TextView tecaCardnoTv, RelativeLayout tecaCardnocolorRl, TextView tecaCardnocolorTv,
      TextView tecaCardnocolorlogTv, TextView tecaCardnologTv, TextView tecaCardtypeTv,
      TextView tecaCarnumberEt, TextView tecaCarnumberTv, TextView tecaCarnumbercoloreEt,
      TextView tecaCarnumbercoloreTv, ImageView tecaCartypeIv, TextView tecaCartypeTv,
      RelativeLayout tecaCompanynameRl, TextView tecaCompanynameTv, TextView tecaCompanynamelogTv,
      RelativeLayout tecaContactmobileRl, TextView tecaContactmobileTv,
      TextView tecaContactmobilelogTv, RelativeLayout tecaContactnameRl, TextView tecaContactnameTv,
      TextView tecaContactnamelogTv, TextView tecaDangerGoodsNameEt, TextView tecaDangerGoodsNameTv,
      RelativeLayout tecaDeptnameRl, TextView tecaDeptnameTv, TextView tecaDeptnamelogTv,
      RelativeLayout tecaDrivercardimgRl, TextView tecaDrivercardimgTv,
      ImageView tecaDrivercardimgoneIv, RelativeLayout tecaDriverentryexitRl,
      TextView tecaDriverentryexitTv, TextView tecaDriverentryexitlogTv,
      RelativeLayout tecaDriverentryexittwoRl, TextView tecaDriverentryexittwoTv,
      TextView tecaDriverentryexittwologTv, RelativeLayout tecaDriverhealthyimgRl,
      TextView tecaDriverhealthyimgTv, ImageView tecaDriverhealthyimgoneIv,
      ImageView tecaDriverhealthyimgtwoIv, RelativeLayout tecaDriverhealthyimgtwoRl,
      TextView tecaDriverhealthyimgtwoTv, RelativeLayout tecaDriverhighriskRl,
      TextView tecaDriverhighriskTv, TextView tecaDriverhighrisklogTv,
      RelativeLayout tecaDriverhighrisktwoRl, TextView tecaDriverhighrisktwoTv,
      TextView tecaDriverhighrisktwologTv, RelativeLayout tecaDrivermobileRl,
      TextView tecaDrivermobileTv, TextView tecaDrivermobilelogTv, RelativeLayout tecaDrivernameRl,
      TextView tecaDrivernameTv, TextView tecaDrivernamelogTv,
      RelativeLayout tecaDrivernucleicacidimgRl, TextView tecaDrivernucleicacidimgTv,
      ImageView tecaDrivernucleicacidimgoneIv, ImageView tecaDrivernucleicacidimgtwoIv,
      RelativeLayout tecaDrivernucleicacidimgtwoRl, TextView tecaDrivernucleicacidimgtwoTv,
      RelativeLayout tecaDrivinglicenseRl, TextView tecaDrivinglicenseTv,
      ImageView tecaDrivinglicenseoneIv, LinearLayout tecaEightLl,
      RelativeLayout tecaEscortRhtqCertificateRl, TextView tecaEscortRhtqCertificatelogTv,
      ImageView tecaEscortRhtqCertificateoneIv, RelativeLayout tecaEscortcardimgRl,
      TextView tecaEscortcardimgTv, ImageView tecaEscortcardimgoneIv,
      RelativeLayout tecaEscortentryexittwoRl, TextView tecaEscortentryexittwoTv,
      TextView tecaEscortentryexittwologTv, ImageView tecaEscorthealthyimgtwoIv,
      RelativeLayout tecaEscorthealthyimgtwoRl, TextView tecaEscorthealthyimgtwoTv,
      RelativeLayout tecaEscorthighrisktwoRl, TextView tecaEscorthighrisktwoTv,
      TextView tecaEscorthighrisktwologTv, RelativeLayout tecaEscortmobileRl,
      TextView tecaEscortmobileTv, TextView tecaEscortmobilelogTv, RelativeLayout tecaEscortnameRl,
      TextView tecaEscortnameTv, TextView tecaEscortnamelogTv, ImageView tecaEscortnucleicacidimgtwoIv,
      RelativeLayout tecaEscortnucleicacidimgtwoRl, TextView tecaEscortnucleicacidimgtwoTv,
      RelativeLayout tecaExamineStatusRl, TextView tecaExamineStatusTv,
      TextView tecaExamineStatuslogTv, LinearLayout tecaFiveLl, LinearLayout tecaFourLl,
      TextView tecaGoodsQuantityEt, TextView tecaGoodsQuantityTv,
      TextView tecaGoodsSpecificationsTv, TextView tecaHeadTv, RelativeLayout tecaInoutStatusRl,
      TextView tecaInoutStatusTv, TextView tecaInoutStatuslogTv, TextView tecaLicenseTv,
      ImageView tecaLicenseoneIv, ImageView tecaLicensetwoIv, LinearLayout tecaNormalcarLl,
      LinearLayout tecaOneLl, Button tecaOutBt, TextView tecaOwnernameEt,
      RelativeLayout tecaOwnernameRl, TextView tecaOwnernameTv, LinearLayout tecaPeerLl,
      Button tecaRefuseBt, Button tecaRevokeBt, RelativeLayout tecaRhtqCertificateRl,
      TextView tecaRhtqCertificatelogTv, ImageView tecaRhtqCertificateoneIv,
      LinearLayout tecaSevenLl, RelativeLayout tecaSpecialCarTypeRl,
      RelativeLayout tecaSpecialcarimgRl, TextView tecaSpecialcarimgTv,
      ImageView tecaSpecialcarimgoneIv, TextView tecaSpecialcartypeEt, TextView tecaSpecialcartypeTv,
      LinearLayout tecaThreeLl, LinearLayout tecaTruckcarLl, RelativeLayout tecaVisitRemarkRl,
      TextView tecaVisitRemarkTv, TextView tecaVisitRemarklogTv, RelativeLayout tecaVisitcompanyRl,
      TextView tecaVisitcompanyTv, TextView tecaVisitcompanylogTv, RelativeLayout tecaVisitidcardRl,
      TextView tecaVisitidcardTv, RelativeLayout tecaVisitidcardimgRl, TextView tecaVisitidcardimgTv,
      ImageView tecaVisitidcardimgoneIv, ImageView tecaVisitidcardimgtwoIv,
      TextView tecaVisitidcardlogTv, RelativeLayout tecaVisitmobileRl, TextView tecaVisitmobileTv,
      TextView tecaVisitmobilelogTv, RelativeLayout tecaVisitnameRl, TextView tecaVisitnameTv,
      TextView tecaVisitnamelogTv, RelativeLayout tecaVisitreasonRl, TextView tecaVisitreasonTv,
      TextView tecaVisitreasonlogTv, TextView tecadCarnumberEt, TextView tecadCarnumberTv,
      TextView tecadCarnumbercoloreEt, TextView tecadCarnumbercoloreTv,
      LinearLayout tecadDangergoodscarLl, TextView tecadGoodsSpecificationsEt,
      TextView tecadGoodsSpecificationsTv, TextView tecadGoodsnameEt, TextView tecadGoodsnameTv,
      TextView tecadGoodsquantityEt, TextView tecadGoodsquantityTv, TextView tecadGoodstypeEt,
      TextView tecadGoodstypeTv, TextView tecadIstrailerEt, TextView tecadIstrailerTv,
      TextView tecadLicenseTv, ImageView tecadLicenseoneIv, ImageView tecadLicensetwoIv,
      TextView tecadOwnerNameEt, TextView tecadOwnerNameTv, TextView tecadRoadTransportNoEt,
      TextView tecadRoadTransportNoTv, TextView tecadTrailerCardNoColorEt,
      TextView tecadTrailerCardNoColorTv, ImageView tecadTrailerDrivingLicenseIv,
      TextView tecadTrailerDrivingLicenseTv, ImageView tecadTrailerDrivingLicensewoIv,
      TextView tecadTrailerNoEt, RelativeLayout tecadTrailerNoRl, TextView tecadTrailerNoTv,
      TextView tecadTrailerOwnerNameEt, TextView tecadTrailerOwnerNameTv,
      TextView tecadTrailerRoadTransportNoEt, TextView tecadTrailerRoadTransportNoTv,
      TextView tecadUncodeEt, TextView tecadUncodeTv) {
    // Java requires the superclass call to come first. The binding component, the root view and
    // the local field count are handed to ViewDataBinding unchanged, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it is given. Nothing is looked up, validated or copied,
    // so a null argument leaves a null in a field marked @NonNull.
    this.tcanaGoodsSpecificationsTv = tcanaGoodsSpecificationsTv;
    this.tecaAgingSp = tecaAgingSp;
    this.tecaAgingTv = tecaAgingTv;
    this.tecaAgreeBt = tecaAgreeBt;
    this.tecaAppointmenttimeRl = tecaAppointmenttimeRl;
    this.tecaAppointmenttimeTv = tecaAppointmenttimeTv;
    this.tecaAppointmenttimelogTv = tecaAppointmenttimelogTv;
    this.tecaBackIv = tecaBackIv;
    this.tecaCardnoRl = tecaCardnoRl;
    this.tecaCardnoTv = tecaCardnoTv;
    this.tecaCardnocolorRl = tecaCardnocolorRl;
    this.tecaCardnocolorTv = tecaCardnocolorTv;
    this.tecaCardnocolorlogTv = tecaCardnocolorlogTv;
    this.tecaCardnologTv = tecaCardnologTv;
    this.tecaCardtypeTv = tecaCardtypeTv;
    this.tecaCarnumberEt = tecaCarnumberEt;
    this.tecaCarnumberTv = tecaCarnumberTv;
    this.tecaCarnumbercoloreEt = tecaCarnumbercoloreEt;
    this.tecaCarnumbercoloreTv = tecaCarnumbercoloreTv;
    this.tecaCartypeIv = tecaCartypeIv;
    this.tecaCartypeTv = tecaCartypeTv;
    this.tecaCompanynameRl = tecaCompanynameRl;
    this.tecaCompanynameTv = tecaCompanynameTv;
    this.tecaCompanynamelogTv = tecaCompanynamelogTv;
    this.tecaContactmobileRl = tecaContactmobileRl;
    this.tecaContactmobileTv = tecaContactmobileTv;
    this.tecaContactmobilelogTv = tecaContactmobilelogTv;
    this.tecaContactnameRl = tecaContactnameRl;
    this.tecaContactnameTv = tecaContactnameTv;
    this.tecaContactnamelogTv = tecaContactnamelogTv;
    this.tecaDangerGoodsNameEt = tecaDangerGoodsNameEt;
    this.tecaDangerGoodsNameTv = tecaDangerGoodsNameTv;
    this.tecaDeptnameRl = tecaDeptnameRl;
    this.tecaDeptnameTv = tecaDeptnameTv;
    this.tecaDeptnamelogTv = tecaDeptnamelogTv;
    this.tecaDrivercardimgRl = tecaDrivercardimgRl;
    this.tecaDrivercardimgTv = tecaDrivercardimgTv;
    this.tecaDrivercardimgoneIv = tecaDrivercardimgoneIv;
    this.tecaDriverentryexitRl = tecaDriverentryexitRl;
    this.tecaDriverentryexitTv = tecaDriverentryexitTv;
    this.tecaDriverentryexitlogTv = tecaDriverentryexitlogTv;
    this.tecaDriverentryexittwoRl = tecaDriverentryexittwoRl;
    this.tecaDriverentryexittwoTv = tecaDriverentryexittwoTv;
    this.tecaDriverentryexittwologTv = tecaDriverentryexittwologTv;
    this.tecaDriverhealthyimgRl = tecaDriverhealthyimgRl;
    this.tecaDriverhealthyimgTv = tecaDriverhealthyimgTv;
    this.tecaDriverhealthyimgoneIv = tecaDriverhealthyimgoneIv;
    this.tecaDriverhealthyimgtwoIv = tecaDriverhealthyimgtwoIv;
    this.tecaDriverhealthyimgtwoRl = tecaDriverhealthyimgtwoRl;
    this.tecaDriverhealthyimgtwoTv = tecaDriverhealthyimgtwoTv;
    this.tecaDriverhighriskRl = tecaDriverhighriskRl;
    this.tecaDriverhighriskTv = tecaDriverhighriskTv;
    this.tecaDriverhighrisklogTv = tecaDriverhighrisklogTv;
    this.tecaDriverhighrisktwoRl = tecaDriverhighrisktwoRl;
    this.tecaDriverhighrisktwoTv = tecaDriverhighrisktwoTv;
    this.tecaDriverhighrisktwologTv = tecaDriverhighrisktwologTv;
    this.tecaDrivermobileRl = tecaDrivermobileRl;
    this.tecaDrivermobileTv = tecaDrivermobileTv;
    this.tecaDrivermobilelogTv = tecaDrivermobilelogTv;
    this.tecaDrivernameRl = tecaDrivernameRl;
    this.tecaDrivernameTv = tecaDrivernameTv;
    this.tecaDrivernamelogTv = tecaDrivernamelogTv;
    this.tecaDrivernucleicacidimgRl = tecaDrivernucleicacidimgRl;
    this.tecaDrivernucleicacidimgTv = tecaDrivernucleicacidimgTv;
    this.tecaDrivernucleicacidimgoneIv = tecaDrivernucleicacidimgoneIv;
    this.tecaDrivernucleicacidimgtwoIv = tecaDrivernucleicacidimgtwoIv;
    this.tecaDrivernucleicacidimgtwoRl = tecaDrivernucleicacidimgtwoRl;
    this.tecaDrivernucleicacidimgtwoTv = tecaDrivernucleicacidimgtwoTv;
    this.tecaDrivinglicenseRl = tecaDrivinglicenseRl;
    this.tecaDrivinglicenseTv = tecaDrivinglicenseTv;
    this.tecaDrivinglicenseoneIv = tecaDrivinglicenseoneIv;
    this.tecaEightLl = tecaEightLl;
    this.tecaEscortRhtqCertificateRl = tecaEscortRhtqCertificateRl;
    this.tecaEscortRhtqCertificatelogTv = tecaEscortRhtqCertificatelogTv;
    this.tecaEscortRhtqCertificateoneIv = tecaEscortRhtqCertificateoneIv;
    this.tecaEscortcardimgRl = tecaEscortcardimgRl;
    this.tecaEscortcardimgTv = tecaEscortcardimgTv;
    this.tecaEscortcardimgoneIv = tecaEscortcardimgoneIv;
    this.tecaEscortentryexittwoRl = tecaEscortentryexittwoRl;
    this.tecaEscortentryexittwoTv = tecaEscortentryexittwoTv;
    this.tecaEscortentryexittwologTv = tecaEscortentryexittwologTv;
    this.tecaEscorthealthyimgtwoIv = tecaEscorthealthyimgtwoIv;
    this.tecaEscorthealthyimgtwoRl = tecaEscorthealthyimgtwoRl;
    this.tecaEscorthealthyimgtwoTv = tecaEscorthealthyimgtwoTv;
    this.tecaEscorthighrisktwoRl = tecaEscorthighrisktwoRl;
    this.tecaEscorthighrisktwoTv = tecaEscorthighrisktwoTv;
    this.tecaEscorthighrisktwologTv = tecaEscorthighrisktwologTv;
    this.tecaEscortmobileRl = tecaEscortmobileRl;
    this.tecaEscortmobileTv = tecaEscortmobileTv;
    this.tecaEscortmobilelogTv = tecaEscortmobilelogTv;
    this.tecaEscortnameRl = tecaEscortnameRl;
    this.tecaEscortnameTv = tecaEscortnameTv;
    this.tecaEscortnamelogTv = tecaEscortnamelogTv;
    this.tecaEscortnucleicacidimgtwoIv = tecaEscortnucleicacidimgtwoIv;
    this.tecaEscortnucleicacidimgtwoRl = tecaEscortnucleicacidimgtwoRl;
    this.tecaEscortnucleicacidimgtwoTv = tecaEscortnucleicacidimgtwoTv;
    this.tecaExamineStatusRl = tecaExamineStatusRl;
    this.tecaExamineStatusTv = tecaExamineStatusTv;
    this.tecaExamineStatuslogTv = tecaExamineStatuslogTv;
    this.tecaFiveLl = tecaFiveLl;
    this.tecaFourLl = tecaFourLl;
    this.tecaGoodsQuantityEt = tecaGoodsQuantityEt;
    this.tecaGoodsQuantityTv = tecaGoodsQuantityTv;
    this.tecaGoodsSpecificationsTv = tecaGoodsSpecificationsTv;
    this.tecaHeadTv = tecaHeadTv;
    this.tecaInoutStatusRl = tecaInoutStatusRl;
    this.tecaInoutStatusTv = tecaInoutStatusTv;
    this.tecaInoutStatuslogTv = tecaInoutStatuslogTv;
    this.tecaLicenseTv = tecaLicenseTv;
    this.tecaLicenseoneIv = tecaLicenseoneIv;
    this.tecaLicensetwoIv = tecaLicensetwoIv;
    this.tecaNormalcarLl = tecaNormalcarLl;
    this.tecaOneLl = tecaOneLl;
    this.tecaOutBt = tecaOutBt;
    this.tecaOwnernameEt = tecaOwnernameEt;
    this.tecaOwnernameRl = tecaOwnernameRl;
    this.tecaOwnernameTv = tecaOwnernameTv;
    this.tecaPeerLl = tecaPeerLl;
    this.tecaRefuseBt = tecaRefuseBt;
    this.tecaRevokeBt = tecaRevokeBt;
    this.tecaRhtqCertificateRl = tecaRhtqCertificateRl;
    this.tecaRhtqCertificatelogTv = tecaRhtqCertificatelogTv;
    this.tecaRhtqCertificateoneIv = tecaRhtqCertificateoneIv;
    this.tecaSevenLl = tecaSevenLl;
    this.tecaSpecialCarTypeRl = tecaSpecialCarTypeRl;
    this.tecaSpecialcarimgRl = tecaSpecialcarimgRl;
    this.tecaSpecialcarimgTv = tecaSpecialcarimgTv;
    this.tecaSpecialcarimgoneIv = tecaSpecialcarimgoneIv;
    this.tecaSpecialcartypeEt = tecaSpecialcartypeEt;
    this.tecaSpecialcartypeTv = tecaSpecialcartypeTv;
    this.tecaThreeLl = tecaThreeLl;
    this.tecaTruckcarLl = tecaTruckcarLl;
    this.tecaVisitRemarkRl = tecaVisitRemarkRl;
    this.tecaVisitRemarkTv = tecaVisitRemarkTv;
    this.tecaVisitRemarklogTv = tecaVisitRemarklogTv;
    this.tecaVisitcompanyRl = tecaVisitcompanyRl;
    this.tecaVisitcompanyTv = tecaVisitcompanyTv;
    this.tecaVisitcompanylogTv = tecaVisitcompanylogTv;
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
    this.tecaVisitreasonRl = tecaVisitreasonRl;
    this.tecaVisitreasonTv = tecaVisitreasonTv;
    this.tecaVisitreasonlogTv = tecaVisitreasonlogTv;
    this.tecadCarnumberEt = tecadCarnumberEt;
    this.tecadCarnumberTv = tecadCarnumberTv;
    this.tecadCarnumbercoloreEt = tecadCarnumbercoloreEt;
    this.tecadCarnumbercoloreTv = tecadCarnumbercoloreTv;
    this.tecadDangergoodscarLl = tecadDangergoodscarLl;
    this.tecadGoodsSpecificationsEt = tecadGoodsSpecificationsEt;
    this.tecadGoodsSpecificationsTv = tecadGoodsSpecificationsTv;
    this.tecadGoodsnameEt = tecadGoodsnameEt;
    this.tecadGoodsnameTv = tecadGoodsnameTv;
    this.tecadGoodsquantityEt = tecadGoodsquantityEt;
    this.tecadGoodsquantityTv = tecadGoodsquantityTv;
    this.tecadGoodstypeEt = tecadGoodstypeEt;
    this.tecadGoodstypeTv = tecadGoodstypeTv;
    this.tecadIstrailerEt = tecadIstrailerEt;
    this.tecadIstrailerTv = tecadIstrailerTv;
    this.tecadLicenseTv = tecadLicenseTv;
    this.tecadLicenseoneIv = tecadLicenseoneIv;
    this.tecadLicensetwoIv = tecadLicensetwoIv;
    this.tecadOwnerNameEt = tecadOwnerNameEt;
    this.tecadOwnerNameTv = tecadOwnerNameTv;
    this.tecadRoadTransportNoEt = tecadRoadTransportNoEt;
    this.tecadRoadTransportNoTv = tecadRoadTransportNoTv;
    this.tecadTrailerCardNoColorEt = tecadTrailerCardNoColorEt;
    this.tecadTrailerCardNoColorTv = tecadTrailerCardNoColorTv;
    this.tecadTrailerDrivingLicenseIv = tecadTrailerDrivingLicenseIv;
    this.tecadTrailerDrivingLicenseTv = tecadTrailerDrivingLicenseTv;
    this.tecadTrailerDrivingLicensewoIv = tecadTrailerDrivingLicensewoIv;
    this.tecadTrailerNoEt = tecadTrailerNoEt;
    this.tecadTrailerNoRl = tecadTrailerNoRl;
    this.tecadTrailerNoTv = tecadTrailerNoTv;
    this.tecadTrailerOwnerNameEt = tecadTrailerOwnerNameEt;
    this.tecadTrailerOwnerNameTv = tecadTrailerOwnerNameTv;
    this.tecadTrailerRoadTransportNoEt = tecadTrailerRoadTransportNoEt;
    this.tecadTrailerRoadTransportNoTv = tecadTrailerRoadTransportNoTv;
    this.tecadUncodeEt = tecadUncodeEt;
    // After this last assignment every final field has been set exactly once. Java's
    // definite-assignment rule makes a constructor that skips any one of these lines fail to
    // compile, so adding a field means adding a parameter and an assignment as well.
    this.tecadUncodeTv = tecadUncodeTv;
  }

  /**
   * Left abstract, so the concrete subclass decides how the listener is stored and how the layout
   * is refreshed. The getter below just returns whatever value has reached mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the stored listener as-is and never creates one. The result stays null until a
   * subclass assigns mOnClickListener.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This overload takes the parent and the attach flag. With a non-null root and attachToRoot set
   * to true, LayoutInflater adds the new view to root. With a non-null root and the flag false, it
   * still uses root to build the layout params of the new view.
   */
  @NonNull
  public static ToexaminecarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is whatever was registered through
    // DataBindingUtil.setDefaultComponent and may be null, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToexaminecarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal lets the result come back as this type without
    // a cast, unlike the bind path further down, which casts.
    return ViewDataBinding.<ToexaminecarActivityBinding>inflateInternal(inflater, R.layout.toexaminecar_activity, root, attachToRoot, component);
  }

  /**
   * The shortest overload. It leads to an inflate with no parent and no attachment, shown two
   * methods down.
   */
  @NonNull
  public static ToexaminecarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, just as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component.
   */
  @NonNull
  @Deprecated
  public static ToexaminecarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot. With no parent, LayoutInflater
    // ignores the layout_ attributes on the layout's root element, and the returned root view has
    // no parent until the caller adds it somewhere.
    return ViewDataBinding.<ToexaminecarActivityBinding>inflateInternal(inflater, R.layout.toexaminecar_activity, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one. The view must come from the same
   * layout, because the id passed further down is toexaminecar_activity.
   */
  @NonNull
  public static ToexaminecarActivityBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component.
   */
  @NonNull
  @Deprecated
  public static ToexaminecarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to the static ViewDataBinding.bind(Object, View, int),
    // because the only bind methods declared in this class take one or two arguments. Its result
    // is cast to this class, so a binding of any other type would throw ClassCastException at this
    // line.
    return (ToexaminecarActivityBinding)bind(component, view, R.layout.toexaminecar_activity);
  }
}
