/*
 * Concrete binding for littlecarapply_activity: it locates twenty views plus the root, then keeps
 * one click listener applied to five of them. A long of dirty bits tracks pending work.
 * setOnClickListener ORs in 0x1 and invalidateAll writes 0x2, each followed by requestRebind.
 * executeBindings then swaps the bits out under the object lock and, if either was set, assigns
 * the current listener to the back image, both license images, the next button and lcaaTimeEt.
 * Only that listener is bound; the remaining views are just exposed as fields.
 */
package com.pelnelix.grcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public class LittlecarapplyActivityBindingImpl extends LittlecarapplyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 20 of the bindings array. Slots 0 to 5 are filled by
        // mapBindings from the views' own tags, so slot 0 is the FrameLayout root and slots 1 to 5
        // are the five clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lcaa_enterprise_tv, 6);
        sViewsWithIds.put(R.id.lcaa_enterprise_sp, 7);
        sViewsWithIds.put(R.id.lcaa_department_tv, 8);
        sViewsWithIds.put(R.id.lcaa_department_et, 9);
        sViewsWithIds.put(R.id.lcaa_people_tv, 10);
        sViewsWithIds.put(R.id.lcaa_people_et, 11);
        sViewsWithIds.put(R.id.lcaa_phone_tv, 12);
        sViewsWithIds.put(R.id.lcaa_phone_et, 13);
        sViewsWithIds.put(R.id.lcaa_time_tv, 14);
        sViewsWithIds.put(R.id.lcaa_carnumber_tv, 15);
        sViewsWithIds.put(R.id.lcaa_new_bt, 16);
        sViewsWithIds.put(R.id.lcaa_carnumber_inputview, 17);
        sViewsWithIds.put(R.id.lcaa_carnumbercolore_tv, 18);
        sViewsWithIds.put(R.id.lcaa_carnumbercolore_et, 19);
        sViewsWithIds.put(R.id.lcaa_license_tv, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LittlecarapplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LittlecarapplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the superclass parameter order, not
        // slot order; for example, lcaaTimeEt is slot 2 and lcaaNextBt is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.parkingwang.keyboard.view.InputView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings matched for the five tagged views. The views found by id
        // keep whatever tag they had.
        this.lcaaBackIv.setTag(null);
        this.lcaaLicenseoneIv.setTag(null);
        this.lcaaLicensetwoIv.setTag(null);
        this.lcaaNextBt.setTag(null);
        this.lcaaTimeEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is dropped, but 0x2 alone passes the 0x3 test, so the listener
                // is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so a bit set from another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, matching notifyPropertyChanged(1) below. Other ids return
        // false and change nothing, and a value of the wrong type throws ClassCastException.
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
            // ORed in rather than assigned, so a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first. The requestRebind after it is what later moves the
        // listener onto the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed local fields whose changes could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a listener change during this pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, not zero, so the
        // five views receive the listener, which is null if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lcaaBackIv.setOnClickListener(onClickListener);
            this.lcaaLicenseoneIv.setOnClickListener(onClickListener);
            this.lcaaLicensetwoIv.setOnClickListener(onClickListener);
            this.lcaaNextBt.setOnClickListener(onClickListener);
            this.lcaaTimeEt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
