/*
 * Concrete binding for homepersonal_fragment: it locates the views, then keeps one click listener
 * applied to seven of them. A long of dirty bits records what must be rebound. setOnClickListener
 * and invalidateAll set bits and call requestRebind. executeBindings later takes and clears the
 * bits under the object lock; if either low bit was set, it hands the current listener to each
 * clickable view. The constructor ends with invalidateAll, so the first binding pass applies
 * whatever listener is held, even null.
 */
package com.pelnelix.grcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public class HomepersonalFragmentBindingImpl extends HomepersonalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to slots 8, 9 and 10 of the bindings array. The remaining
        // slots 0 to 7 are filled by mapBindings from the views' own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hpf_title_tv, 8);
        sViewsWithIds.put(R.id.hpf_head_rl, 9);
        sViewsWithIds.put(R.id.hpf_alreadyidentification_tv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomepersonalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomepersonalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to. Each
        // cast reads a fixed slot; for example, hpfAlreadyidentificationTv comes from slot 10, set
        // by the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views. Views found by id, in slots 8 to
        // 10, are left as they are.
        this.hpfChangepasswordTv.setTag(null);
        this.hpfHeadportraitIv.setTag(null);
        this.hpfIdentificationTv.setTag(null);
        this.hpfLogoutTv.setTag(null);
        this.hpfNameTv.setTag(null);
        this.hpfPhoneTv.setTag(null);
        this.hpfPrivacyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses every pending bit to 0x2. That bit alone still passes the 0x3 test in
                // executeBindings, so the listener is reapplied.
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
        // Only variable id 1 is accepted, the same id given to notifyPropertyChanged below. Any
        // other id returns false and changes nothing, and a value of the wrong type throws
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. It is ORed in so that a pending 0x2 is kept.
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
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit is enough: the flags are 0x2 after construction and include 0x1 after
        // setOnClickListener. In both cases all seven views get the current listener, which may be
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.hpfChangepasswordTv.setOnClickListener(onClickListener);
            this.hpfHeadportraitIv.setOnClickListener(onClickListener);
            this.hpfIdentificationTv.setOnClickListener(onClickListener);
            this.hpfLogoutTv.setOnClickListener(onClickListener);
            this.hpfNameTv.setOnClickListener(onClickListener);
            this.hpfPhoneTv.setOnClickListener(onClickListener);
            this.hpfPrivacyTv.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
