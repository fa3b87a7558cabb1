/*
 * Builds the guard screen binding from an inflated root. mapBindings fills twelve slots: the root
 * is slot 0, the back icon and submit button come from tags 1 and 2, and nine views come by id at
 * slots 3 to 11. The constructor casts the slots into the parent's fields. Each listener change or
 * invalidateAll sets a dirty bit and schedules a pass. executeBindings clears the bits under the
 * lock and hands the listener to the back icon and the submit button.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelix.grcms.R;

/**
 * Slots 1-2 (back, submit) carry the listener; the texts and radio buttons are found by id.
 */
public class GuardActivityBindingImpl extends GuardActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are filled by id, after the two tagged slots.
        sViewsWithIds.put(R.id.guard_companyname_tv, 3);
        sViewsWithIds.put(R.id.guard_deptname_tv, 4);
        sViewsWithIds.put(R.id.guard_cardno_tv, 5);
        sViewsWithIds.put(R.id.guard_contactname_tv, 6);
        sViewsWithIds.put(R.id.guard_contactmobile_tv, 7);
        sViewsWithIds.put(R.id.guard_visitidcard_tv, 8);
        sViewsWithIds.put(R.id.guard_appointmenttime_tv, 9);
        sViewsWithIds.put(R.id.guard_goin_rb, 10);
        sViewsWithIds.put(R.id.guard_leave_rb, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed because the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. For example, the
        // first argument is the appointment time view at slot 9, and the submit button is slot 2.
        // Any view whose type differs from its cast throws here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Only the two tagged views carry a binding tag to clear.
        this.guardBackIv.setTag(null);
        this.guardSureBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass applies the still-null listener to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending with the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id is refused with false.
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
            // Bit 0x1 records that the listener changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update. For example, flags of 0x2 from invalidateAll give 0x2 &
        // 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.guardBackIv.setOnClickListener(onClickListener);
            // The submit button and the back icon share one listener instance.
            this.guardSureBt.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
