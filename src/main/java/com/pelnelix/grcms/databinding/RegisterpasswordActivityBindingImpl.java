/*
 * Puts one click listener on the back image and the sure button of the password screen. The
 * constructor maps five slots, drops the tags on the tag-matched views and marks everything dirty
 * with 0x2. Each setOnClickListener call stores the listener, sets 0x1 and asks for a rebind.
 * executeBindings clears the bits under the lock and reapplies the listener when either bit was
 * set.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelix.grcms.R;

/**
 * Slots 1-2 (back, register) carry the listener; the two fields are found by id.
 */
public class RegisterpasswordActivityBindingImpl extends RegisterpasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The password fields sit in slots 3 and 4, while the back image (1) and button (2) are
        // matched by tag.
        sViewsWithIds.put(R.id.registerpassword_password_et, 3);
        sViewsWithIds.put(R.id.registerpassword_passwordagain_et, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterpasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 5, is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterpasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Only the two listener views and the root lose their tags, and the EditTexts keep theirs.
        this.registerpasswordBackIv.setTag(null);
        this.registerpasswordSureBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a full invalidation: 0x2 passes the 0x3 mask on its own, so the listener
                // is reapplied even with no 0x1 bit.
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
        if (1 == variableId) {
            // Accepts only id 1, the one this class raises in notifyPropertyChanged, and returns
            // false otherwise.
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
        // No observable fields exist, so nothing outside setOnClickListener and invalidateAll
        // makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.registerpasswordBackIv.setOnClickListener(onClickListener);
            this.registerpasswordSureBt.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
