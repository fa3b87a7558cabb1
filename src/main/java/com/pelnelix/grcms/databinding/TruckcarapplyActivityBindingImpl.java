/*
 * Finds the layout's views by id once, keeps a dirty bitmask, and on each rebind pushes the
 * current click listener onto seven clickable views. The static block maps view ids to slots in
 * the array that mapBindings fills. The private constructor casts those slots into the base class
 * fields and then invalidates, so the first executeBindings installs the listener.
 * setOnClickListener and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings takes and clears the bits under that lock, then applies the listener outside it.
 */
package com.pelnelix.grcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public class TruckcarapplyActivityBindingImpl extends TruckcarapplyActivityBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to its slot in the bindings array; slots 8 to 35 are found by id, while
        // slots 0 to 7 are the root and the seven views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tcana_purposelog_tv, 8);
        sViewsWithIds.put(R.id.tcaa_purpose_sp, 9);
        sViewsWithIds.put(R.id.tcaa_enterprise_tv, 10);
        sViewsWithIds.put(R.id.tcaa_company_sp, 11);
        sViewsWithIds.put(R.id.tcaa_department_tv, 12);
        sViewsWithIds.put(R.id.tcaa_department_et, 13);
        sViewsWithIds.put(R.id.tcaa_people_tv, 14);
        sViewsWithIds.put(R.id.tcaa_people_et, 15);
        sViewsWithIds.put(R.id.tcaa_phone_tv, 16);
        sViewsWithIds.put(R.id.tcaa_phone_et, 17);
        sViewsWithIds.put(R.id.tcaa_time_tv, 18);
        sViewsWithIds.put(R.id.tcaa_cartype_tv, 19);
        sViewsWithIds.put(R.id.tcaa_cartype_group, 20);
        sViewsWithIds.put(R.id.tcaa_ownername_rl, 21);
        sViewsWithIds.put(R.id.tcaa_ownername_tv, 22);
        sViewsWithIds.put(R.id.tcaa_ownername_et, 23);
        sViewsWithIds.put(R.id.tcaa_carnumber_tv, 24);
        sViewsWithIds.put(R.id.tcaa_new_bt, 25);
        sViewsWithIds.put(R.id.tcaa_carnumber_inputview, 26);
        sViewsWithIds.put(R.id.tcaa_carnumbercolore_tv, 27);
        sViewsWithIds.put(R.id.tcaa_carnumbercolore_et, 28);
        sViewsWithIds.put(R.id.tcaa_license_tv, 29);
        sViewsWithIds.put(R.id.tcaa_dangerGoodsName_tv, 30);
        sViewsWithIds.put(R.id.tcaa_dangerGoodsName_et, 31);
        sViewsWithIds.put(R.id.tcaa_goodsQuantity_tv, 32);
        sViewsWithIds.put(R.id.tcaa_goodsQuantity_et, 33);
        sViewsWithIds.put(R.id.tcana_goodsSpecifications_tv, 34);
        sViewsWithIds.put(R.id.tcaa_goodsSpecifications_sp, 35);
    }
    /**
     * The layout's root view, kept in slot 0; it has no field in the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = -1L;
    public TruckcarapplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 36 slots, one for each index 0 through 35 used by the constructor and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private TruckcarapplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.parkingwang.keyboard.view.InputView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on these views lets them behave as untagged views once their slots
        // have been filled.
        this.mboundView0.setTag(null);
        this.tcaaBackIv.setTag(null);
        this.tcaaCartypenoRb.setTag(null);
        this.tcaaCartypeyesRb.setTag(null);
        this.tcaaLicenseoneIv.setTag(null);
        this.tcaaLicensetwoIv.setTag(null);
        this.tcaaNextBt.setTag(null);
        this.tcaaTimeEt.setTag(null);
        // Tags the root so that a later bind call on the same view finds this binding instead of
        // creating a new one.
        setRootTag(root);
        // Must run last so that the first executeBindings sees bit 0x2 and attaches the listener,
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards a pending 0x1; this is harmless because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding knows, the same id that setOnClickListener
        // reports through notifyPropertyChanged; any other id returns false so the caller can tell
        // it was ignored.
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
        // The field is written before the dirty bit is set, so the pass that clears the bit reads
        // this listener or a newer one.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        // Only schedules work; the views change when executeBindings runs, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits that trigger another pass, and its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is 0x1 | 0x2, so either a new listener or a full invalidate applies it; for example,
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2 makes the branch run. A null
        // listener is applied as well, which removes the previous handler from each of the seven
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tcaaBackIv.setOnClickListener(onClickListener);
            this.tcaaCartypenoRb.setOnClickListener(onClickListener);
            this.tcaaCartypeyesRb.setOnClickListener(onClickListener);
            this.tcaaLicenseoneIv.setOnClickListener(onClickListener);
            this.tcaaLicensetwoIv.setOnClickListener(onClickListener);
            this.tcaaNextBt.setOnClickListener(onClickListener);
            this.tcaaTimeEt.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
