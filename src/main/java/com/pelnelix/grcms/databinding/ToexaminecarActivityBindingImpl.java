/*
 * Binds a FrameLayout-rooted screen's views to typed references and gives one shared click
 * listener to a fixed set of buttons and image views. The public constructor calls mapBindings
 * over the root with a table of resource ids and slot numbers. The private constructor casts each
 * slot to its widget type for the superclass, clears the tags on the tagged views and marks the
 * binding dirty. setOnClickListener stores the listener, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then snapshots and clears the dirty bits under the object lock and, if either
 * low bit was set, applies the stored listener to each of the 25 clickable views.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

/**
 * The view fields (tecaAgreeBt, tecaBackIv and the rest) and mOnClickListener are written as
 * this.x but not declared here, so they come from ToexaminecarActivityBinding; this class fills
 * them and keeps them in step with the listener.
 */
public class ToexaminecarActivityBindingImpl extends ToexaminecarActivityBinding  {

    /**
     * Left null, so mapBindings has no included sub-layouts to resolve and every slot is filled
     * from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array built by mapBindings; views
     * found only by id get slots here, apart from the tagged slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The entries use slots 26 to 190 without gaps, one per id, so each id listed here lands
        // in exactly one array position that the constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id teca_head_tv is stored in slot 26, and the private constructor
        // passes bindings[26] to the superclass cast as a TextView.
        sViewsWithIds.put(R.id.teca_head_tv, 26);
        sViewsWithIds.put(R.id.teca_one_ll, 27);
        sViewsWithIds.put(R.id.teca_visitreason_rl, 28);
        sViewsWithIds.put(R.id.teca_visitreasonlog_tv, 29);
        sViewsWithIds.put(R.id.teca_visitreason_tv, 30);
        sViewsWithIds.put(R.id.teca_companyname_rl, 31);
        sViewsWithIds.put(R.id.teca_companynamelog_tv, 32);
        sViewsWithIds.put(R.id.teca_companyname_tv, 33);
        sViewsWithIds.put(R.id.teca_deptname_rl, 34);
        sViewsWithIds.put(R.id.teca_deptnamelog_tv, 35);
        sViewsWithIds.put(R.id.teca_deptname_tv, 36);
        sViewsWithIds.put(R.id.teca_contactname_rl, 37);
        sViewsWithIds.put(R.id.teca_contactnamelog_tv, 38);
        sViewsWithIds.put(R.id.teca_contactname_tv, 39);
        sViewsWithIds.put(R.id.teca_contactmobile_rl, 40);
        sViewsWithIds.put(R.id.teca_contactmobilelog_tv, 41);
        sViewsWithIds.put(R.id.teca_contactmobile_tv, 42);
        sViewsWithIds.put(R.id.teca_appointmenttime_rl, 43);
        sViewsWithIds.put(R.id.teca_appointmenttimelog_tv, 44);
        sViewsWithIds.put(R.id.teca_appointmenttime_tv, 45);
        sViewsWithIds.put(R.id.teca_examineStatus_rl, 46);
        sViewsWithIds.put(R.id.teca_examineStatuslog_tv, 47);
        sViewsWithIds.put(R.id.teca_examineStatus_tv, 48);
        sViewsWithIds.put(R.id.teca_inoutStatus_rl, 49);
        sViewsWithIds.put(R.id.teca_inoutStatuslog_tv, 50);
        sViewsWithIds.put(R.id.teca_inoutStatus_tv, 51);
        // Slot 52 is cast to ImageView in the constructor; if the layout's widget with this id had
        // another type, the cast would throw ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.teca_cartype_iv, 52);
        sViewsWithIds.put(R.id.teca_normalcar_ll, 53);
        sViewsWithIds.put(R.id.teca_SpecialCarType_rl, 54);
        sViewsWithIds.put(R.id.teca_specialcartype_tv, 55);
        sViewsWithIds.put(R.id.teca_specialcartype_et, 56);
        sViewsWithIds.put(R.id.teca_cardno_rl, 57);
        sViewsWithIds.put(R.id.teca_cardnolog_tv, 58);
        sViewsWithIds.put(R.id.teca_cardno_tv, 59);
        sViewsWithIds.put(R.id.teca_cardnocolor_rl, 60);
        sViewsWithIds.put(R.id.teca_cardnocolorlog_tv, 61);
        sViewsWithIds.put(R.id.teca_cardnocolor_tv, 62);
        sViewsWithIds.put(R.id.teca_drivinglicense_rl, 63);
        sViewsWithIds.put(R.id.teca_drivinglicense_tv, 64);
        sViewsWithIds.put(R.id.teca_specialcarimg_rl, 65);
        sViewsWithIds.put(R.id.teca_specialcarimg_tv, 66);
        sViewsWithIds.put(R.id.teca_truckcar_ll, 67);
        sViewsWithIds.put(R.id.teca_cartype_tv, 68);
        sViewsWithIds.put(R.id.teca_cardtype_tv, 69);
        sViewsWithIds.put(R.id.teca_ownername_rl, 70);
        sViewsWithIds.put(R.id.teca_ownername_tv, 71);
        sViewsWithIds.put(R.id.teca_ownername_et, 72);
        sViewsWithIds.put(R.id.teca_carnumber_tv, 73);
        sViewsWithIds.put(R.id.teca_carnumber_et, 74);
        sViewsWithIds.put(R.id.teca_carnumbercolore_tv, 75);
        sViewsWithIds.put(R.id.teca_carnumbercolore_et, 76);
        sViewsWithIds.put(R.id.teca_license_tv, 77);
        sViewsWithIds.put(R.id.teca_dangerGoodsName_tv, 78);
        sViewsWithIds.put(R.id.teca_dangerGoodsName_et, 79);
        sViewsWithIds.put(R.id.teca_goodsQuantity_tv, 80);
        sViewsWithIds.put(R.id.teca_goodsQuantity_et, 81);
        // Slot 82 is the first view handed to the superclass constructor, right after the field
        // count, so its place in that argument list is fixed by the superclass's parameter order,
        // not by this table's order.
        sViewsWithIds.put(R.id.tcana_goodsSpecifications_tv, 82);
        sViewsWithIds.put(R.id.teca_goodsSpecifications_tv, 83);
        // Slot 84 is cast to LinearLayout, the container for the tecad_ rows that follow in slots
        // 85 to 115.
        sViewsWithIds.put(R.id.tecad_dangergoodscar_ll, 84);
        sViewsWithIds.put(R.id.tecad_carnumber_tv, 85);
        sViewsWithIds.put(R.id.tecad_carnumber_et, 86);
        sViewsWithIds.put(R.id.tecad_ownerName_tv, 87);
        sViewsWithIds.put(R.id.tecad_ownerName_et, 88);
        sViewsWithIds.put(R.id.tecad_roadTransportNo_tv, 89);
        sViewsWithIds.put(R.id.tecad_roadTransportNo_et, 90);
        sViewsWithIds.put(R.id.tecad_carnumbercolore_tv, 91);
        sViewsWithIds.put(R.id.tecad_carnumbercolore_et, 92);
        sViewsWithIds.put(R.id.tecad_license_tv, 93);
        sViewsWithIds.put(R.id.tecad_istrailer_tv, 94);
        sViewsWithIds.put(R.id.tecad_istrailer_et, 95);
        sViewsWithIds.put(R.id.tecad_trailerNo_rl, 96);
        sViewsWithIds.put(R.id.tecad_trailerNo_tv, 97);
        sViewsWithIds.put(R.id.tecad_trailerNo_et, 98);
        sViewsWithIds.put(R.id.tecad_trailerOwnerName_tv, 99);
        sViewsWithIds.put(R.id.tecad_trailerOwnerName_et, 100);
        sViewsWithIds.put(R.id.tecad_trailerRoadTransportNo_tv, 101);
        sViewsWithIds.put(R.id.tecad_trailerRoadTransportNo_et, 102);
        sViewsWithIds.put(R.id.tecad_trailerCardNoColor_tv, 103);
        sViewsWithIds.put(R.id.tecad_trailerCardNoColor_et, 104);
        sViewsWithIds.put(R.id.tecad_trailerDrivingLicense_tv, 105);
        sViewsWithIds.put(R.id.tecad_uncode_tv, 106);
        sViewsWithIds.put(R.id.tecad_uncode_et, 107);
        sViewsWithIds.put(R.id.tecad_goodsname_tv, 108);
        sViewsWithIds.put(R.id.tecad_goodsname_et, 109);
        sViewsWithIds.put(R.id.tecad_goodstype_tv, 110);
        sViewsWithIds.put(R.id.tecad_goodstype_et, 111);
        sViewsWithIds.put(R.id.tecad_goodsquantity_tv, 112);
        sViewsWithIds.put(R.id.tecad_goodsquantity_et, 113);
        sViewsWithIds.put(R.id.tecad_goodsSpecifications_tv, 114);
        sViewsWithIds.put(R.id.tecad_goodsSpecifications_et, 115);
        sViewsWithIds.put(R.id.teca_three_ll, 116);
        sViewsWithIds.put(R.id.teca_visitcompany_rl, 117);
        sViewsWithIds.put(R.id.teca_visitcompanylog_tv, 118);
        sViewsWithIds.put(R.id.teca_visitcompany_tv, 119);
        sViewsWithIds.put(R.id.teca_visitname_rl, 120);
        sViewsWithIds.put(R.id.teca_visitnamelog_tv, 121);
        sViewsWithIds.put(R.id.teca_visitname_tv, 122);
        sViewsWithIds.put(R.id.teca_visitmobile_rl, 123);
        sViewsWithIds.put(R.id.teca_visitmobilelog_tv, 124);
        sViewsWithIds.put(R.id.teca_visitmobile_tv, 125);
        sViewsWithIds.put(R.id.teca_visitidcard_rl, 126);
        sViewsWithIds.put(R.id.teca_visitidcardlog_tv, 127);
        sViewsWithIds.put(R.id.teca_visitidcard_tv, 128);
        sViewsWithIds.put(R.id.teca_visitidcardimg_rl, 129);
        sViewsWithIds.put(R.id.teca_visitidcardimg_tv, 130);
        sViewsWithIds.put(R.id.teca_visitRemark_rl, 131);
        sViewsWithIds.put(R.id.teca_visitRemarklog_tv, 132);
        sViewsWithIds.put(R.id.teca_visitRemark_tv, 133);
        sViewsWithIds.put(R.id.teca_driverentryexit_rl, 134);
        sViewsWithIds.put(R.id.teca_driverentryexitlog_tv, 135);
        sViewsWithIds.put(R.id.teca_driverentryexit_tv, 136);
        sViewsWithIds.put(R.id.teca_driverhighrisk_rl, 137);
        sViewsWithIds.put(R.id.teca_driverhighrisklog_tv, 138);
        sViewsWithIds.put(R.id.teca_driverhighrisk_tv, 139);
        sViewsWithIds.put(R.id.teca_drivernucleicacidimg_rl, 140);
        sViewsWithIds.put(R.id.teca_drivernucleicacidimg_tv, 141);
        sViewsWithIds.put(R.id.teca_driverhealthyimg_rl, 142);
        sViewsWithIds.put(R.id.teca_driverhealthyimg_tv, 143);
        sViewsWithIds.put(R.id.teca_four_ll, 144);
        sViewsWithIds.put(R.id.teca_drivername_rl, 145);
        sViewsWithIds.put(R.id.teca_drivernamelog_tv, 146);
        sViewsWithIds.put(R.id.teca_drivername_tv, 147);
        sViewsWithIds.put(R.id.teca_drivermobile_rl, 148);
        sViewsWithIds.put(R.id.teca_drivermobilelog_tv, 149);
        sViewsWithIds.put(R.id.teca_drivermobile_tv, 150);
        sViewsWithIds.put(R.id.teca_drivercardimg_rl, 151);
        sViewsWithIds.put(R.id.teca_drivercardimg_tv, 152);
        sViewsWithIds.put(R.id.teca_rhtqCertificate_rl, 153);
        sViewsWithIds.put(R.id.teca_rhtqCertificatelog_tv, 154);
        sViewsWithIds.put(R.id.teca_driverentryexittwo_rl, 155);
        sViewsWithIds.put(R.id.teca_driverentryexittwolog_tv, 156);
        sViewsWithIds.put(R.id.teca_driverentryexittwo_tv, 157);
        sViewsWithIds.put(R.id.teca_driverhighrisktwo_rl, 158);
        sViewsWithIds.put(R.id.teca_driverhighrisktwolog_tv, 159);
        sViewsWithIds.put(R.id.teca_driverhighrisktwo_tv, 160);
        sViewsWithIds.put(R.id.teca_drivernucleicacidimgtwo_rl, 161);
        sViewsWithIds.put(R.id.teca_drivernucleicacidimgtwo_tv, 162);
        sViewsWithIds.put(R.id.teca_driverhealthyimgtwo_rl, 163);
        sViewsWithIds.put(R.id.teca_driverhealthyimgtwo_tv, 164);
        sViewsWithIds.put(R.id.teca_five_ll, 165);
        sViewsWithIds.put(R.id.teca_escortname_rl, 166);
        sViewsWithIds.put(R.id.teca_escortnamelog_tv, 167);
        sViewsWithIds.put(R.id.teca_escortname_tv, 168);
        sViewsWithIds.put(R.id.teca_escortmobile_rl, 169);
        sViewsWithIds.put(R.id.teca_escortmobilelog_tv, 170);
        sViewsWithIds.put(R.id.teca_escortmobile_tv, 171);
        sViewsWithIds.put(R.id.teca_escortcardimg_rl, 172);
        sViewsWithIds.put(R.id.teca_escortcardimg_tv, 173);
        sViewsWithIds.put(R.id.teca_escortRhtqCertificate_rl, 174);
        sViewsWithIds.put(R.id.teca_escortRhtqCertificatelog_tv, 175);
        sViewsWithIds.put(R.id.teca_escortentryexittwo_rl, 176);
        sViewsWithIds.put(R.id.teca_escortentryexittwolog_tv, 177);
        sViewsWithIds.put(R.id.teca_escortentryexittwo_tv, 178);
        sViewsWithIds.put(R.id.teca_escorthighrisktwo_rl, 179);
        sViewsWithIds.put(R.id.teca_escorthighrisktwolog_tv, 180);
        sViewsWithIds.put(R.id.teca_escorthighrisktwo_tv, 181);
        sViewsWithIds.put(R.id.teca_escortnucleicacidimgtwo_rl, 182);
        sViewsWithIds.put(R.id.teca_escortnucleicacidimgtwo_tv, 183);
        sViewsWithIds.put(R.id.teca_escorthealthyimgtwo_rl, 184);
        sViewsWithIds.put(R.id.teca_escorthealthyimgtwo_tv, 185);
        sViewsWithIds.put(R.id.teca_seven_ll, 186);
        sViewsWithIds.put(R.id.teca_aging_tv, 187);
        // Slot 188 must be an AppCompatSpinner, the only spinner cast in the constructor; a plain
        // Spinner in the layout would fail the cast.
        sViewsWithIds.put(R.id.teca_aging_sp, 188);
        sViewsWithIds.put(R.id.teca_peer_ll, 189);
        // The highest slot is 190, which is why the public constructor asks mapBindings for an
        // array of 191 entries; a new entry above 190 would need that count raised.
        sViewsWithIds.put(R.id.teca_eight_ll, 190);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Builds the binding straight from an inflated root: mapBindings walks the view tree, puts
     * tagged views and views whose ids appear in sViewsWithIds into their slots, and the result
     * goes to the private constructor.
     */
    public ToexaminecarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 191 is the array length, covering slots 0 to 190; a smaller number would leave the top
        // slots out of the array and make later indexing fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 191, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and does all field setup; it stays private so the array size and
     * slot meanings stay tied to the table above.
     */
    private ToexaminecarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, which matches
        // onFieldChange never reacting; after it, the cast views must follow the superclass
        // constructor's parameter order exactly, since a swapped pair would bind the wrong view to
        // a field or throw at the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[188]
            , (android.widget.TextView) bindings[187]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[151]
            , (android.widget.TextView) bindings[152]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[134]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[135]
            , (android.widget.RelativeLayout) bindings[155]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[156]
            , (android.widget.RelativeLayout) bindings[142]
            , (android.widget.TextView) bindings[143]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[163]
            , (android.widget.TextView) bindings[164]
            , (android.widget.RelativeLayout) bindings[137]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[138]
            , (android.widget.RelativeLayout) bindings[158]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[159]
            , (android.widget.RelativeLayout) bindings[148]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[149]
            , (android.widget.RelativeLayout) bindings[145]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[146]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[161]
            , (android.widget.TextView) bindings[162]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[190]
            , (android.widget.RelativeLayout) bindings[174]
            , (android.widget.TextView) bindings[175]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[172]
            , (android.widget.TextView) bindings[173]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[176]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[177]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[184]
            , (android.widget.TextView) bindings[185]
            , (android.widget.RelativeLayout) bindings[179]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[180]
            , (android.widget.RelativeLayout) bindings[169]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[170]
            , (android.widget.RelativeLayout) bindings[166]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[167]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[182]
            , (android.widget.TextView) bindings[183]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[165]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[72]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[189]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[153]
            , (android.widget.TextView) bindings[154]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[186]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[131]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[132]
            , (android.widget.RelativeLayout) bindings[117]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[118]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.TextView) bindings[128]
            , (android.widget.RelativeLayout) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[127]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[124]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[121]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[105]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[98]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[106]
            );
        // Slot 0 is the root FrameLayout; it is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free for other use once
        // binding is done.
        this.mboundView0.setTag(null);
        // From here to the last setTag call, each view is one of the 25 that executeBindings gives
        // the click listener; a view added to one list and not the other would keep its tag or
        // miss its listener.
        this.tecaAgreeBt.setTag(null);
        this.tecaBackIv.setTag(null);
        this.tecaDrivercardimgoneIv.setTag(null);
        this.tecaDriverhealthyimgoneIv.setTag(null);
        this.tecaDriverhealthyimgtwoIv.setTag(null);
        this.tecaDrivernucleicacidimgoneIv.setTag(null);
        this.tecaDrivernucleicacidimgtwoIv.setTag(null);
        this.tecaDrivinglicenseoneIv.setTag(null);
        this.tecaEscortRhtqCertificateoneIv.setTag(null);
        this.tecaEscortcardimgoneIv.setTag(null);
        this.tecaEscorthealthyimgtwoIv.setTag(null);
        this.tecaEscortnucleicacidimgtwoIv.setTag(null);
        // tecaLicenseoneIv and tecaLicensetwoIv come from slots 4 and 5, both tagged views below
        // 26, like every view in this list.
        this.tecaLicenseoneIv.setTag(null);
        this.tecaLicensetwoIv.setTag(null);
        this.tecaOutBt.setTag(null);
        // The four buttons tecaAgreeBt, tecaOutBt, tecaRefuseBt and tecaRevokeBt come from slots
        // 23, 25, 22 and 24.
        this.tecaRefuseBt.setTag(null);
        this.tecaRevokeBt.setTag(null);
        this.tecaRhtqCertificateoneIv.setTag(null);
        this.tecaSpecialcarimgoneIv.setTag(null);
        this.tecaVisitidcardimgoneIv.setTag(null);
        this.tecaVisitidcardimgtwoIv.setTag(null);
        this.tecadLicenseoneIv.setTag(null);
        this.tecadLicensetwoIv.setTag(null);
        this.tecadTrailerDrivingLicenseIv.setTag(null);
        this.tecadTrailerDrivingLicensewoIv.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // root.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules executeBindings, which
        // calls methods on each view field.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass by setting flag 1 (0x2), which executeBindings treats
     * the same as a listener change, so the current listener, even a null one, is pushed to every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so no other thread waits on the object monitor while the rebind
        // is scheduled.
        requestRebind();
    }

    /**
     * Answers whether a setter or invalidateAll has run since the last executeBindings; the field
     * starts as all ones, so it is true even before invalidateAll in the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and the setters use, so the
        // check does not race with a snapshot-and-clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id: id 1 is routed to setOnClickListener, the
     * same id that method passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is turned false only for ids other than 1, so the caller can tell a
        // handled variable from one it has to deal with elsewhere.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-listener object arrives with id 1; null
            // passes the cast and clears the listeners at the next bind.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 1 is ignored without error; the false result is the caller's only
            // sign.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks flag 0 dirty; the views themselves change only later in
     * executeBindings, so the listener doesn't take effect at once.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Written before the flag is set, so once the flag is visible, executeBindings reads this
        // value, or a newer one if the setter runs again.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        // Goes through super.requestRebind, so the work is scheduled rather than done inside this
        // call.
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views; it runs after requestRebind, not on its own, and does
     * nothing when no flag is set.
     */
    @Override
    protected void executeBindings() {
        // Holds a private copy of the flags so the view updates below can run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the copy means a setter that runs during the
            // view updates sets a fresh bit that the next pass will see, rather than being wiped.
            mDirtyFlags = 0;
        }
        // Read once into a local so all 25 views get the same instance even if setOnClickListener
        // runs during this loop.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both flags. Examples: 0x1 after setOnClickListener gives 0x1 & 0x3 = 1; 0x2
        // after invalidateAll gives 2; the all-ones start value gives 3; all three take the
        // branch, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            // A single listener serves every clickable view, so the handler has to tell them apart
            // by the View argument it receives.
            this.tecaAgreeBt.setOnClickListener(onClickListener);
            this.tecaBackIv.setOnClickListener(onClickListener);
            this.tecaDrivercardimgoneIv.setOnClickListener(onClickListener);
            this.tecaDriverhealthyimgoneIv.setOnClickListener(onClickListener);
            this.tecaDriverhealthyimgtwoIv.setOnClickListener(onClickListener);
            this.tecaDrivernucleicacidimgoneIv.setOnClickListener(onClickListener);
            this.tecaDrivernucleicacidimgtwoIv.setOnClickListener(onClickListener);
            this.tecaDrivinglicenseoneIv.setOnClickListener(onClickListener);
            this.tecaEscortRhtqCertificateoneIv.setOnClickListener(onClickListener);
            this.tecaEscortcardimgoneIv.setOnClickListener(onClickListener);
            this.tecaEscorthealthyimgtwoIv.setOnClickListener(onClickListener);
            this.tecaEscortnucleicacidimgtwoIv.setOnClickListener(onClickListener);
            this.tecaLicenseoneIv.setOnClickListener(onClickListener);
            this.tecaLicensetwoIv.setOnClickListener(onClickListener);
            this.tecaOutBt.setOnClickListener(onClickListener);
            this.tecaRefuseBt.setOnClickListener(onClickListener);
            this.tecaRevokeBt.setOnClickListener(onClickListener);
            this.tecaRhtqCertificateoneIv.setOnClickListener(onClickListener);
            this.tecaSpecialcarimgoneIv.setOnClickListener(onClickListener);
            this.tecaVisitidcardimgoneIv.setOnClickListener(onClickListener);
            this.tecaVisitidcardimgtwoIv.setOnClickListener(onClickListener);
            this.tecadLicenseoneIv.setOnClickListener(onClickListener);
            this.tecadLicensetwoIv.setOnClickListener(onClickListener);
            this.tecadTrailerDrivingLicenseIv.setOnClickListener(onClickListener);
            // Last of the 25 views; the order of these calls has no effect, since each call only
            // replaces that view's listener.
            this.tecadTrailerDrivingLicensewoIv.setOnClickListener(onClickListener);
        }
    }

    /**
     * No observable fields are registered (the field count passed to the superclass is 0), so no
     * field change can mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no rebind is needed for the change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
