/*
 * Spreads one click listener over seven views of the application form: the back image, the sure
 * button and five other image views. The constructor maps the layout into 21 slots and marks
 * everything dirty. setOnClickListener and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings takes those bits under the object lock and, when either is set, gives
 * all seven views the same listener, so one listener receives all their clicks.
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
public class PeopleapplyActivityBindingImpl extends PeopleapplyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 20 are matched by id: the fields, spinner and radio buttons the listener
        // never touches.
        sViewsWithIds.put(R.id.paa_visitenterprise_sp, 8);
        sViewsWithIds.put(R.id.paa_visitdepartment_et, 9);
        sViewsWithIds.put(R.id.paa_visitpeople_et, 10);
        sViewsWithIds.put(R.id.paa_visitphone_et, 11);
        sViewsWithIds.put(R.id.paa_enterprise_et, 12);
        sViewsWithIds.put(R.id.paa_people_et, 13);
        sViewsWithIds.put(R.id.paa_phone_et, 14);
        sViewsWithIds.put(R.id.paa_idnumber_et, 15);
        sViewsWithIds.put(R.id.paa_reason_et, 16);
        sViewsWithIds.put(R.id.paa_exityes_rb, 17);
        sViewsWithIds.put(R.id.paa_exitno_rb, 18);
        sViewsWithIds.put(R.id.paa_goyes_rb, 19);
        sViewsWithIds.put(R.id.paa_gono_rb, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PeopleapplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PeopleapplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. For example, slot 7 becomes paaSureBt and so
        // must be a Button, so slot numbers here and in sViewsWithIds have to change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        // Only the seven listener views and the root, matched by tag, are cleared here. Views
        // matched by id keep their tags.
        this.paaBackIv.setTag(null);
        this.paaFaceoneIv.setTag(null);
        this.paaHealthcodeoneIv.setTag(null);
        this.paaIdnumberoneIv.setTag(null);
        this.paaIdnumbertwoIv.setTag(null);
        this.paaReportoneIv.setTag(null);
        this.paaSureBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test, so the listener is reapplied either way.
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
        // Only id 1, the id passed to notifyPropertyChanged below, is accepted. For that id, a
        // value that is not an OnClickListener throws ClassCastException, and every other id
        // returns false.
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
        // Storing before setting the bit means any rebind that sees 0x1 reads the new listener.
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
        // Read and reset happen in one locked step, so a setter arriving later sets a fresh bit
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so all seven views get the
        // listener. Flags 0 skip the block and leave them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.paaBackIv.setOnClickListener(onClickListener);
            this.paaFaceoneIv.setOnClickListener(onClickListener);
            this.paaHealthcodeoneIv.setOnClickListener(onClickListener);
            this.paaIdnumberoneIv.setOnClickListener(onClickListener);
            this.paaIdnumbertwoIv.setOnClickListener(onClickListener);
            this.paaReportoneIv.setOnClickListener(onClickListener);
            this.paaSureBt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
