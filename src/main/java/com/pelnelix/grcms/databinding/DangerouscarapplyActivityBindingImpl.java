/*
 * Binds the views of a form screen and gives one shared click listener to nine of them.
 * mapBindings builds a 58-slot array from the static id table, and the constructor passes those
 * views in a fixed order into the superclass fields. Dirty flags, read and written under a lock on
 * this object, link the setters to executeBindings. setOnClickListener or invalidateAll sets a bit
 * and requests a rebind; executeBindings later reads and clears the bits and applies the listener.
 * The constructor ends with invalidateAll, so the first rebind always runs.
 */
package com.pelnelix.grcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public class DangerouscarapplyActivityBindingImpl extends DangerouscarapplyActivityBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Only slots 10 to 57 appear here.
     * Slots 0 to 9 are the views whose tags the constructor resets, and mapBindings finds them
     * another way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor reads and casts. For example,
        // dcaa_company_sp goes to slot 13 and is cast to AppCompatSpinner there. Renumbering one
        // side without the other binds or casts the wrong view.
        sViewsWithIds.put(R.id.dcaa_purposelog_tv, 10);
        sViewsWithIds.put(R.id.dcaa_purpose_sp, 11);
        sViewsWithIds.put(R.id.dcaa_enterprise_tv, 12);
        sViewsWithIds.put(R.id.dcaa_company_sp, 13);
        sViewsWithIds.put(R.id.dcaa_department_tv, 14);
        sViewsWithIds.put(R.id.dcaa_department_et, 15);
        sViewsWithIds.put(R.id.dcaa_people_tv, 16);
        sViewsWithIds.put(R.id.dcaa_people_et, 17);
        sViewsWithIds.put(R.id.dcaa_phone_tv, 18);
        sViewsWithIds.put(R.id.dcaa_phone_et, 19);
        sViewsWithIds.put(R.id.dcaa_time_tv, 20);
        sViewsWithIds.put(R.id.dcaa_carnumber_tv, 21);
        sViewsWithIds.put(R.id.dcaa_new_bt, 22);
        sViewsWithIds.put(R.id.dcaa_carnumber_inputview, 23);
        sViewsWithIds.put(R.id.dcaa_ownerName_tv, 24);
        sViewsWithIds.put(R.id.dcaa_ownerName_et, 25);
        sViewsWithIds.put(R.id.dcaa_roadTransportNo_tv, 26);
        sViewsWithIds.put(R.id.dcaa_roadTransportNo_et, 27);
        sViewsWithIds.put(R.id.dcaa_carnumbercolore_tv, 28);
        sViewsWithIds.put(R.id.dcaa_carnumbercolore_et, 29);
        sViewsWithIds.put(R.id.dcaa_license_tv, 30);
        sViewsWithIds.put(R.id.dcaa_ishavetrailer_tv, 31);
        sViewsWithIds.put(R.id.dcaa_ishavetrailer_group, 32);
        sViewsWithIds.put(R.id.dcaa_trailerNo_rl, 33);
        sViewsWithIds.put(R.id.dcaa_trailerNo_tv, 34);
        sViewsWithIds.put(R.id.dcaa_trailerNo_bt, 35);
        sViewsWithIds.put(R.id.dcaa_trailerNo_inputview, 36);
        sViewsWithIds.put(R.id.dcaa_trailerOwnerName_rl, 37);
        sViewsWithIds.put(R.id.dcaa_trailerOwnerName_tv, 38);
        sViewsWithIds.put(R.id.dcaa_trailerOwnerName_et, 39);
        sViewsWithIds.put(R.id.dcaa_trailerRoadTransportNo_rl, 40);
        sViewsWithIds.put(R.id.dcaa_trailerRoadTransportNo_tv, 41);
        sViewsWithIds.put(R.id.dcaa_trailerRoadTransportNo_et, 42);
        sViewsWithIds.put(R.id.dcaa_trailerCardNoColor_rl, 43);
        sViewsWithIds.put(R.id.dcaa_trailerCardNoColor_tv, 44);
        sViewsWithIds.put(R.id.dcaa_trailerCardNoColor_et, 45);
        sViewsWithIds.put(R.id.dcaa_trailerDrivingLicense_rl, 46);
        sViewsWithIds.put(R.id.dcaa_trailerDrivingLicense_tv, 47);
        sViewsWithIds.put(R.id.dcaa_uncode_tv, 48);
        sViewsWithIds.put(R.id.dcaa_uncode_et, 49);
        sViewsWithIds.put(R.id.dcaa_goodsname_tv, 50);
        sViewsWithIds.put(R.id.dcaa_goodsname_et, 51);
        sViewsWithIds.put(R.id.dcaa_goodstype_tv, 52);
        sViewsWithIds.put(R.id.dcaa_goodstype_et, 53);
        sViewsWithIds.put(R.id.dcaa_goodsquantity_tv, 54);
        sViewsWithIds.put(R.id.dcaa_goodsquantity_et, 55);
        sViewsWithIds.put(R.id.dcaa_goodsSpecifications_tv, 56);
        sViewsWithIds.put(R.id.dcaa_goodsSpecifications_sp, 57);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DangerouscarapplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the highest slot, 57, plus one. A smaller count would leave the top slots out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private DangerouscarapplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to the type of the superclass
        // parameter in the same position. A layout view of another type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.parkingwang.keyboard.view.InputView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[35]
            , (com.parkingwang.keyboard.view.InputView) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[48]
            );
        // Slots 0 to 9 and the root child were found through their view tags. Once they are held
        // in fields, the tags are reset to null.
        this.dcaaBackIv.setTag(null);
        this.dcaaIshavetrailernoRb.setTag(null);
        this.dcaaIshavetraileryesRb.setTag(null);
        this.dcaaLicenseoneIv.setTag(null);
        this.dcaaLicensetwoIv.setTag(null);
        this.dcaaNextBt.setTag(null);
        this.dcaaTimeEt.setTag(null);
        this.dcaaTrailerDrivingLicenseIv.setTag(null);
        this.dcaaTrailerDrivingLicensewoIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first rebind even if no listener is ever set. The nine views then receive a
        // null listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which replaces any pending bits. 0x2 falls inside the
     * 0x3 mask in executeBindings, so the current listener is re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts all ones and the constructor sets 0x2, so this
     * stays true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 goes to setOnClickListener, and any other id returns false so the caller knows
     * it was not handled. A non-listener object passed for id 1 throws ClassCastException, while
     * null passes and clears the listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field, sets bit 0x1 under the lock, notifies observers of property 1, then
     * schedules a rebind. The field is read again in executeBindings, so two calls before a rebind
     * apply only the last listener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because no fields are observed, so this path never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A setter that runs while
        // the views are updated sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The 0x3 mask covers both bits. After setOnClickListener alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so the listener is applied; after invalidateAll they are 0x2, which also
        // passes. All nine views share one listener, so it must tell them apart by view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dcaaBackIv.setOnClickListener(onClickListener);
            this.dcaaIshavetrailernoRb.setOnClickListener(onClickListener);
            this.dcaaIshavetraileryesRb.setOnClickListener(onClickListener);
            this.dcaaLicenseoneIv.setOnClickListener(onClickListener);
            this.dcaaLicensetwoIv.setOnClickListener(onClickListener);
            this.dcaaNextBt.setOnClickListener(onClickListener);
            this.dcaaTimeEt.setOnClickListener(onClickListener);
            this.dcaaTrailerDrivingLicenseIv.setOnClickListener(onClickListener);
            this.dcaaTrailerDrivingLicensewoIv.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
