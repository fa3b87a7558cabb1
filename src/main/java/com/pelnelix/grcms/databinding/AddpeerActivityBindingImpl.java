/*
 * Connects the inflated views to the fields of AddpeerActivityBinding and applies one click
 * listener to four of them. The constructor maps the view tree into eight slots, passes them to
 * the superclass, clears the lookup tags and marks everything dirty. setOnClickListener stores the
 * listener and sets a dirty bit; executeBindings, run on the pass that requestRebind schedules,
 * reads and clears the bits under the lock and sets the listener on apaBackIv, apaIdnumberoneIv,
 * apaIdnumbertwoIv and apaSureBt.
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
public class AddpeerActivityBindingImpl extends AddpeerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come from ids; slots 1 to 4 are left to binding_N tags and slot 0 to the
        // root, which makes the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.apa_people_et, 5);
        sViewsWithIds.put(R.id.apa_phone_et, 6);
        sViewsWithIds.put(R.id.apa_idnumber_et, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddpeerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddpeerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // The tags are only needed while mapping; clearing them leaves the views' tags free for
        // other use.
        this.apaBackIv.setTag(null);
        this.apaIdnumberoneIv.setTag(null);
        this.apaIdnumbertwoIv.setTag(null);
        this.apaSureBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind; it replaces the all-ones value from the field
                // initializer.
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
        // Id 1 goes to the listener; any other id returns false, and a value that is not an
        // OnClickListener throws ClassCastException.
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the listener is read, so a listener set during this pass
            // sets bit 0 again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.apaBackIv.setOnClickListener(onClickListener);
            this.apaIdnumberoneIv.setOnClickListener(onClickListener);
            this.apaIdnumbertwoIv.setOnClickListener(onClickListener);
            this.apaSureBt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
