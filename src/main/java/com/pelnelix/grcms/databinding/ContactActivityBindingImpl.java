/*
 * Concrete binding for contact_activity whose only bound value is the click listener, and it
 * reaches contactaBackIv alone; the list and refresh views are located but never written.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, then reapplies the listener if any was set.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelix.grcms.R;

public class ContactActivityBindingImpl extends ContactActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two list views are found by id, in slots 2 and 3. Slot 0, the root
        // LinearLayout, and slot 1, contactaBackIv, come from tags that the constructor clears.
        sViewsWithIds.put(R.id.contacta_list_sl, 2);
        sViewsWithIds.put(R.id.contacta_list_rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, matching indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order, so the
        // RecyclerView comes from slot 3 and the SwipeRefreshLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.contactaBackIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings sets the
        // listener on contactaBackIv even when it is still null.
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
        boolean variableSet = true;
        // Only id 1 is accepted, and it routes to setOnClickListener. Other ids return false
        // without any state change, while a value of the wrong type throws ClassCastException.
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
        // The field is stored before the flag so the scheduled pass reads the new listener;
        // repeating the same listener still triggers a rebind.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // Reading and zeroing the flags together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Flags of 0x1, 0x2 or both apply the listener, a null listener removing any existing one;
        // flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contactaBackIv.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
