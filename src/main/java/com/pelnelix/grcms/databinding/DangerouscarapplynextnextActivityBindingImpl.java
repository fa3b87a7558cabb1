/*
 * Fills DangerouscarapplynextnextActivityBinding from a long form layout and keeps four of its
 * views wired to the current click listener. The constructor maps 43 slots, casts each one to the
 * type the superclass expects and passes them in the order of its parameters. It then clears the
 * tags of the four tag-found views and requests a first bind. setOnClickListener stores the
 * listener and sets bit 0, and invalidateAll sets bit 1. executeBindings takes and clears both
 * bits under the object lock and, if either was set, puts the listener on dcannaBackIv,
 * dcannaLoadingEt, dcannaDestinationEt and dcannaSureBt.
 */
package com.pelnelix.grcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

/**
 * Slot 0 is the root; the views that get the click listener are found by their binding_N tags,
 * the others by the ids below.
 */
public class DangerouscarapplynextnextActivityBindingImpl extends DangerouscarapplynextnextActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 42 come from these 38 ids, mostly a TextView at one slot and an EditText at
        // the next, following the _tv and _et ids. Slots 1 to 4 are left to binding_N tags and
        // slot 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dcanna_company_tv, 5);
        sViewsWithIds.put(R.id.dcanna_company_et, 6);
        sViewsWithIds.put(R.id.dcanna_companyphone_tv, 7);
        sViewsWithIds.put(R.id.dcanna_companyphone_et, 8);
        sViewsWithIds.put(R.id.dcanna_receive_tv, 9);
        sViewsWithIds.put(R.id.dcanna_receive_et, 10);
        sViewsWithIds.put(R.id.dcanna_receivephone_tv, 11);
        sViewsWithIds.put(R.id.dcanna_receivephone_et, 12);
        sViewsWithIds.put(R.id.dcanna_loading_tv, 13);
        sViewsWithIds.put(R.id.dcanna_loadingpoint_tv, 14);
        sViewsWithIds.put(R.id.dcanna_loadingpoint_et, 15);
        sViewsWithIds.put(R.id.dcanna_destination_tv, 16);
        sViewsWithIds.put(R.id.dcanna_destinationpoint_tv, 17);
        sViewsWithIds.put(R.id.dcanna_destinationpoint_et, 18);
        sViewsWithIds.put(R.id.dcanna_carrier_tv, 19);
        sViewsWithIds.put(R.id.dcanna_carrier_et, 20);
        sViewsWithIds.put(R.id.dcanna_carrierphone_tv, 21);
        sViewsWithIds.put(R.id.dcanna_carrierphone_et, 22);
        sViewsWithIds.put(R.id.dcanna_businesslicense_tv, 23);
        sViewsWithIds.put(R.id.dcanna_businesslicense_et, 24);
        sViewsWithIds.put(R.id.dcanna_carnumber_tv, 25);
        sViewsWithIds.put(R.id.dcanna_carnumber_et, 26);
        sViewsWithIds.put(R.id.dcanna_transportlicense_tv, 27);
        sViewsWithIds.put(R.id.dcanna_transportlicense_et, 28);
        sViewsWithIds.put(R.id.dcanna_trailernumber_tv, 29);
        sViewsWithIds.put(R.id.dcanna_trailernumber_et, 30);
        sViewsWithIds.put(R.id.dcanna_trailertransportlicense_tv, 31);
        sViewsWithIds.put(R.id.dcanna_trailertransportlicense_et, 32);
        sViewsWithIds.put(R.id.dcanna_uncode_tv, 33);
        sViewsWithIds.put(R.id.dcanna_uncode_et, 34);
        sViewsWithIds.put(R.id.dcanna_goodsname_tv, 35);
        sViewsWithIds.put(R.id.dcanna_goodsname_et, 36);
        sViewsWithIds.put(R.id.dcanna_goodstype_tv, 37);
        sViewsWithIds.put(R.id.dcanna_goodstype_et, 38);
        sViewsWithIds.put(R.id.dcanna_goodsquantity_tv, 39);
        sViewsWithIds.put(R.id.dcanna_goodsquantity_et, 40);
        sViewsWithIds.put(R.id.dcanna_goodsspecifications_tv, 41);
        sViewsWithIds.put(R.id.dcanna_goodsspecifications_et, 42);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DangerouscarapplynextnextActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slot 0, the four tagged slots and the 38 id slots, numbered 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DangerouscarapplynextnextActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 1
        // cast to ImageView, the second slot 24 cast to EditText, the third slot 23 cast to
        // TextView. A view whose type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // These four views were found by binding_N tags in slots 1 to 4; clearing the tags after
        // mapping frees them, and the views found by id are not touched.
        this.dcannaBackIv.setTag(null);
        this.dcannaDestinationEt.setTag(null);
        this.dcannaLoadingEt.setTag(null);
        this.dcannaSureBt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything; it overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each listener change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable; other ids return false to say the variable does not
        // belong here, and a value that is not a listener throws ClassCastException.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change at once, while the views only get the
        // listener on the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset in one locked step, so a listener set on another thread
            // during the pass sets bit 0 again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked case: after the constructor the flags are 0x2, so the first pass puts a null
        // listener on the four views; setOnClickListener then leaves 0x1, and the next pass
        // applies the real one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dcannaBackIv.setOnClickListener(onClickListener);
            this.dcannaDestinationEt.setOnClickListener(onClickListener);
            this.dcannaLoadingEt.setOnClickListener(onClickListener);
            this.dcannaSureBt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
