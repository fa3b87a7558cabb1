/*
 * Concrete binding for changepassword_activity that pushes one shared click listener onto
 * changepBackIv and changepSureBt. Both setOnClickListener and invalidateAll record pending work
 * as bits in mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * reads and clears those bits and reapplies the listener when either is set. Bit 0x1 marks a new
 * listener and bit 0x2 a full refresh.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelix.grcms.R;

public class ChangepasswordActivityBindingImpl extends ChangepasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to binding slots 3 to 5. Slots 0 to 2 are not listed here, so
        // mapBindings fills them from the tagged root and views, and the constructor clears those
        // tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changep_oldpassword_et, 3);
        sViewsWithIds.put(R.id.changep_newpassword_et, 4);
        sViewsWithIds.put(R.id.changep_newpasswordagain_et, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangepasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 is changepBackIv, 2 is changepSureBt,
        // and 3 to 5 are the EditTexts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangepasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.changepBackIv.setTag(null);
        this.changepSureBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x2, so the first pass applies the listener even if it is still null, and
        // hasPendingBindings reports true until that pass runs.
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
        // Id 1 is the only variable accepted, the same id passed to notifyPropertyChanged below.
        // Any other id returns false and changes nothing, while a value that is not an
        // OnClickListener throws ClassCastException on the cast.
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
        // The field is written before the flag is set so the rebind sees the new value. Setting
        // the same listener again still flags and rebinds.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 covers both bits, so flags of 0x1 after a listener change or 0x2 after
        // invalidateAll both reach this block. A null listener removes any click listener from
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.changepBackIv.setOnClickListener(onClickListener);
            this.changepSureBt.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
