/*
 * Creates the home screen binding from an inflated root. mapBindings fills thirteen slots, one for
 * the root and one for each button, all located by tag. The private constructor casts the slots
 * into the parent's button fields. A listener change or invalidateAll sets a dirty bit and
 * schedules a pass. executeBindings then reads and clears the bits under the lock and assigns the
 * same listener to all twelve buttons.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Slots 1-12 are the buttons, found by their binding_N tags; no view is found by id.
 */
public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings locates every slot by tag alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers the root at slot 0 and buttons at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters: contact is slot 10, dangerous
        // slot 4, and so on down to truck at slot 3. A slot holding a view that is not a Button
        // fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clears each button's binding tag after mapBindings has used it to find the slot.
        this.homeaContactBt.setTag(null);
        this.homeaDangerousBt.setTag(null);
        this.homeaExaminecarBt.setTag(null);
        this.homeaExaminepersonBt.setTag(null);
        this.homeaLittlecarBt.setTag(null);
        this.homeaNoticeBt.setTag(null);
        this.homeaPeopleBt.setTag(null);
        this.homeaPrivacyBt.setTag(null);
        this.homeaRegisterBt.setTag(null);
        this.homeaScanBt.setTag(null);
        this.homeaSpecialBt.setTag(null);
        this.homeaTruckBt.setTag(null);
        // Slot 0 is the LinearLayout root. Its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass gives every button the listener, null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, dropping any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the shared listener. Unknown ids return false and store nothing.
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
            // Bit 0x1 marks the listener as changed, under the same lock that executeBindings
            // uses.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of id 1 hear of the change before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a later setter's bit triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Bit 0x1 (setter) or 0x2 (invalidate) updates all buttons together. For example, 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same instance goes to every button, so a null listener clears the click handler
            // on all twelve at once.
            this.homeaContactBt.setOnClickListener(onClickListener);
            this.homeaDangerousBt.setOnClickListener(onClickListener);
            this.homeaExaminecarBt.setOnClickListener(onClickListener);
            this.homeaExaminepersonBt.setOnClickListener(onClickListener);
            this.homeaLittlecarBt.setOnClickListener(onClickListener);
            this.homeaNoticeBt.setOnClickListener(onClickListener);
            this.homeaPeopleBt.setOnClickListener(onClickListener);
            this.homeaPrivacyBt.setOnClickListener(onClickListener);
            this.homeaRegisterBt.setOnClickListener(onClickListener);
            this.homeaScanBt.setOnClickListener(onClickListener);
            this.homeaSpecialBt.setOnClickListener(onClickListener);
            this.homeaTruckBt.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2. Bit
     * 0x1 stands for the listener and 0x2 for a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
