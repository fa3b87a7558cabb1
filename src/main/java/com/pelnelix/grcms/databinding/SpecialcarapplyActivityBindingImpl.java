/*
 * Binds one form screen's views to a single shared click listener. The public constructor lets
 * mapBindings gather the layout's views into 19 slots. The private constructor casts them into the
 * superclass fields, clears their binding tags and asks for a first rebind. setOnClickListener and
 * invalidateAll set a dirty bit and request a rebind; executeBindings then takes and clears the
 * bits under the lock and hands the current listener to the six tagged views. Variable id 1 is the
 * only one accepted, and no observable field is watched.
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
public class SpecialcarapplyActivityBindingImpl extends SpecialcarapplyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 18 come from these ids; with the root at 0 and the tagged views at 1 to 6
        // they fill the 19 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scaa_purpose_sp, 7);
        sViewsWithIds.put(R.id.scaa_company_sp, 8);
        sViewsWithIds.put(R.id.scaa_department_et, 9);
        sViewsWithIds.put(R.id.scaa_people_et, 10);
        sViewsWithIds.put(R.id.scaa_phone_et, 11);
        sViewsWithIds.put(R.id.scaa_carnumber_rl, 12);
        sViewsWithIds.put(R.id.scaa_new_bt, 13);
        sViewsWithIds.put(R.id.scaa_carnumber_inputview, 14);
        sViewsWithIds.put(R.id.scaa_carnumbercolore_rl, 15);
        sViewsWithIds.put(R.id.scaa_carnumbercolore_et, 16);
        sViewsWithIds.put(R.id.scaa_license_rl, 17);
        sViewsWithIds.put(R.id.scaa_carpic_rl, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpecialcarapplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SpecialcarapplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the back image is slot
        // 1, the plate input view slot 14 and the next button slot 6. The 0 says no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.parkingwang.keyboard.view.InputView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding_N markers that mapBindings matched on.
        this.scaaBackIv.setTag(null);
        this.scaaCarpiconeIv.setTag(null);
        this.scaaLicenseoneIv.setTag(null);
        this.scaaLicensetwoIv.setTag(null);
        this.scaaNextBt.setTag(null);
        this.scaaTimeEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings assigns the listener even if none
        // was ever set, which puts null on the six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 1, telling the caller the variable was not bound here.
        boolean variableSet = true;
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
            // Several calls before the rebind runs only leave bit 0x1 set; executeBindings applies
            // whichever listener is stored when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a listener set while the views are
            // being updated marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update: after setOnClickListener the flags are 0x1, and 0x1 &
        // 0x3 is 1, so all six views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.scaaBackIv.setOnClickListener(onClickListener);
            this.scaaCarpiconeIv.setOnClickListener(onClickListener);
            this.scaaLicenseoneIv.setOnClickListener(onClickListener);
            this.scaaLicensetwoIv.setOnClickListener(onClickListener);
            this.scaaNextBt.setOnClickListener(onClickListener);
            this.scaaTimeEt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
