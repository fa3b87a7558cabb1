/*
 * Concrete binding for toexamineperson_activity: it locates every view once, then keeps one click
 * listener in step with the eight views that take it. The constructor has mapBindings fill a
 * 58-slot array, hands the slots to the parent constructor as typed fields, clears the tags used
 * to find them and marks everything dirty. setOnClickListener, also reached through setVariable
 * with id 1, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears the bits under the object lock and, when the listener bit or the invalidate bit is set,
 * passes the current listener to all eight views. Every method here touches mDirtyFlags only
 * inside synchronized(this).
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

/**
 * Everything besides the click listener is fixed at construction, so the dirty state consists of
 * two bits.
 */
public class ToexaminepersonActivityBindingImpl extends ToexaminepersonActivityBinding  {

    /**
     * The layout has no included layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id; slots 0 to 8 are absent because those
     * views are located by their tags, the same nine views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot stored with each id must equal the index the private constructor reads for that
        // view; for example teca_aging_sp goes to slot 56, and bindings[56] becomes the
        // tecaAgingSp argument.
        sViewsWithIds.put(R.id.teca_head_tv, 9);
        sViewsWithIds.put(R.id.teca_one_ll, 10);
        sViewsWithIds.put(R.id.teca_companyname_rl, 11);
        sViewsWithIds.put(R.id.teca_companynamelog_tv, 12);
        sViewsWithIds.put(R.id.teca_companyname_tv, 13);
        sViewsWithIds.put(R.id.teca_deptname_rl, 14);
        sViewsWithIds.put(R.id.teca_deptnamelog_tv, 15);
        sViewsWithIds.put(R.id.teca_deptname_tv, 16);
        sViewsWithIds.put(R.id.teca_contactname_rl, 17);
        sViewsWithIds.put(R.id.teca_contactnamelog_tv, 18);
        sViewsWithIds.put(R.id.teca_contactname_tv, 19);
        sViewsWithIds.put(R.id.teca_contactmobile_rl, 20);
        sViewsWithIds.put(R.id.teca_contactmobilelog_tv, 21);
        sViewsWithIds.put(R.id.teca_contactmobile_tv, 22);
        sViewsWithIds.put(R.id.teca_cartype_iv, 23);
        sViewsWithIds.put(R.id.teca_two_ll, 24);
        sViewsWithIds.put(R.id.teca_visitcompany_rl, 25);
        sViewsWithIds.put(R.id.teca_visitcompanylog_tv, 26);
        sViewsWithIds.put(R.id.teca_visitcompany_tv, 27);
        sViewsWithIds.put(R.id.teca_visitname_rl, 28);
        sViewsWithIds.put(R.id.teca_visitnamelog_tv, 29);
        sViewsWithIds.put(R.id.teca_visitname_tv, 30);
        sViewsWithIds.put(R.id.teca_visitmobile_rl, 31);
        sViewsWithIds.put(R.id.teca_visitmobilelog_tv, 32);
        sViewsWithIds.put(R.id.teca_visitmobile_tv, 33);
        sViewsWithIds.put(R.id.teca_visitidcard_rl, 34);
        sViewsWithIds.put(R.id.teca_visitidcardlog_tv, 35);
        sViewsWithIds.put(R.id.teca_visitidcard_tv, 36);
        sViewsWithIds.put(R.id.teca_visitidcardimg_rl, 37);
        sViewsWithIds.put(R.id.teca_visitidcardimg_tv, 38);
        sViewsWithIds.put(R.id.teca_visitfaceimg_rl, 39);
        sViewsWithIds.put(R.id.teca_visitfaceimg_tv, 40);
        sViewsWithIds.put(R.id.teca_visitremark_rl, 41);
        sViewsWithIds.put(R.id.teca_visitremarklog_tv, 42);
        sViewsWithIds.put(R.id.teca_visitremark_tv, 43);
        sViewsWithIds.put(R.id.teca_driverentryexit_rl, 44);
        sViewsWithIds.put(R.id.teca_driverentryexitlog_tv, 45);
        sViewsWithIds.put(R.id.teca_driverentryexit_tv, 46);
        sViewsWithIds.put(R.id.teca_driverhighrisk_rl, 47);
        sViewsWithIds.put(R.id.teca_driverhighrisklog_tv, 48);
        sViewsWithIds.put(R.id.teca_driverhighrisk_tv, 49);
        sViewsWithIds.put(R.id.teca_drivernucleicacidimg_rl, 50);
        sViewsWithIds.put(R.id.teca_drivernucleicacidimg_tv, 51);
        sViewsWithIds.put(R.id.teca_driverhealthyimg_rl, 52);
        sViewsWithIds.put(R.id.teca_driverhealthyimg_tv, 53);
        sViewsWithIds.put(R.id.teca_three_ll, 54);
        sViewsWithIds.put(R.id.teca_aging_tv, 55);
        sViewsWithIds.put(R.id.teca_aging_sp, 56);
        sViewsWithIds.put(R.id.teca_four_ll, 57);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 58 is the array length: slots 0 to 57, the highest one being teca_four_ll at 57.
     */
    public ToexaminepersonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, not slot order, so bindings[56] comes first
     * because tecaAgingSp is the first view parameter, and the back ImageView at slot 1 comes
     * fourth.
     */
    private ToexaminepersonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on the root and the eight listener targets, slots 0 to 8, means each
        // tag is no longer needed once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.tecaAgreeBt.setTag(null);
        this.tecaBackIv.setTag(null);
        this.tecaDriverhealthyimgoneIv.setTag(null);
        this.tecaDrivernucleicacidimgoneIv.setTag(null);
        this.tecaRefuseBt.setTag(null);
        this.tecaVisitfaceimgoneIv.setTag(null);
        this.tecaVisitidcardimgoneIv.setTag(null);
        this.tecaVisitidcardimgtwoIv.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings applies the listener to
        // all eight views even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending listener bit; that is
                // harmless because 0x2 alone passes the 0x3 mask in executeBindings, where the
                // current field value is read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example 0x1 right after setOnClickListener and
            // before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClickListener; any other id leaves the binding unchanged and returns
        // false. A non-null object that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the request below, so the pass it triggers reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1, the same one setVariable accepts, tells observers registered on this
        // binding that the listener changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change is ever reported as needing
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock means a setter call during this pass sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The 0x3 mask covers bit 0, a listener change, and bit 1, invalidateAll: dirtyFlags 0x1
        // gives 0x1 & 0x3 = 1 and 0x2 gives 2, both nonzero, so the same listener instance is set
        // on all eight views; 0 skips every call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tecaAgreeBt.setOnClickListener(onClickListener);
            this.tecaBackIv.setOnClickListener(onClickListener);
            this.tecaDriverhealthyimgoneIv.setOnClickListener(onClickListener);
            this.tecaDrivernucleicacidimgoneIv.setOnClickListener(onClickListener);
            this.tecaRefuseBt.setOnClickListener(onClickListener);
            this.tecaVisitfaceimgoneIv.setOnClickListener(onClickListener);
            this.tecaVisitidcardimgoneIv.setOnClickListener(onClickListener);
            this.tecaVisitidcardimgtwoIv.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
