/*
 * Gives the seven clickable views of a longer form screen one shared click listener and hands 32
 * views, under a FrameLayout root, to the superclass. mapBindings fills 33 slots: 0 is the root, 1
 * to 7 are the tagged clickable views, and 8 to 32 come from the id table. The private constructor
 * casts each slot into the superclass parameter list, clears the binding tags and queues a rebind
 * through invalidateAll. After that, setOnClickListener and invalidateAll set dirty bits, and
 * executeBindings takes and clears them under the lock and assigns the current listener to the
 * seven views.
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
public class TruckcarapplynextActivityBindingImpl extends TruckcarapplynextActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 25 ids for slots 8 to 32, among them labels, text fields, both radio groups with their
        // buttons, and the second report and health-code images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tcana_head_tv, 8);
        sViewsWithIds.put(R.id.tcana_enterprise_tv, 9);
        sViewsWithIds.put(R.id.tcana_enterprise_et, 10);
        sViewsWithIds.put(R.id.tcana_people_tv, 11);
        sViewsWithIds.put(R.id.tcana_people_et, 12);
        sViewsWithIds.put(R.id.tcana_phone_tv, 13);
        sViewsWithIds.put(R.id.tcana_phone_et, 14);
        sViewsWithIds.put(R.id.tcana_idnumber_tv, 15);
        sViewsWithIds.put(R.id.tcana_idnumber_et, 16);
        sViewsWithIds.put(R.id.tcana_idnumberim_tv, 17);
        sViewsWithIds.put(R.id.tcana_reason_tv, 18);
        sViewsWithIds.put(R.id.tcana_reason_et, 19);
        sViewsWithIds.put(R.id.tcana_exit_tv, 20);
        sViewsWithIds.put(R.id.tcana_exit_group, 21);
        sViewsWithIds.put(R.id.tcana_exityes_rb, 22);
        sViewsWithIds.put(R.id.tcana_exitno_rb, 23);
        sViewsWithIds.put(R.id.tcana_go_tv, 24);
        sViewsWithIds.put(R.id.tcana_go_rg, 25);
        sViewsWithIds.put(R.id.tcana_goyes_rb, 26);
        sViewsWithIds.put(R.id.tcana_gono_rb, 27);
        sViewsWithIds.put(R.id.tcana_report_tv, 28);
        // tcana_reporttwo_iv and, below, tcana_healthcodetwo_iv are found by id, so unlike the
        // first report and health-code images they get no click listener from this binding.
        sViewsWithIds.put(R.id.tcana_reporttwo_iv, 29);
        sViewsWithIds.put(R.id.tcana_healthcode_tv, 30);
        sViewsWithIds.put(R.id.tcana_healthcodetwo_iv, 31);
        sViewsWithIds.put(R.id.tcana_peer_ll, 32);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TruckcarapplynextActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private TruckcarapplynextActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 comes first,
        // then 1, 10 and 9, ending with slot 7. If a cast does not match the view type at that
        // slot, creating the binding fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[7]
            );
        // Only the seven views that mapBindings found by binding_N tag have their tags cleared.
        this.tcanaAddpeerBt.setTag(null);
        this.tcanaBackIv.setTag(null);
        this.tcanaHealthcodeoneIv.setTag(null);
        this.tcanaIdnumberoneIv.setTag(null);
        this.tcanaIdnumbertwoIv.setTag(null);
        this.tcanaReportoneIv.setTag(null);
        this.tcanaSureBt.setTag(null);
        // Slot 0 is the root, here a FrameLayout rather than a LinearLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 0x2 set and applies the listener field as it stands,
        // which is null until setOnClickListener is called.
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
        // Variable id 1 is the listener; returning false for any other id tells the caller this
        // binding ignored it.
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
        // requestRebind schedules executeBindings rather than running it here, so the views change
        // on a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a change that lands during the
            // view updates sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the seven views are reset to
        // the current listener; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tcanaAddpeerBt.setOnClickListener(onClickListener);
            this.tcanaBackIv.setOnClickListener(onClickListener);
            this.tcanaHealthcodeoneIv.setOnClickListener(onClickListener);
            this.tcanaIdnumberoneIv.setOnClickListener(onClickListener);
            this.tcanaIdnumbertwoIv.setOnClickListener(onClickListener);
            this.tcanaReportoneIv.setOnClickListener(onClickListener);
            this.tcanaSureBt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
