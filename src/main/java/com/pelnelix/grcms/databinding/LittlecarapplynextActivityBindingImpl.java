/*
 * Fills the form binding from a LinearLayout root: mapBindings walks the tree into an
 * eighteen-slot array. Slots 1 to 7 come from tagged views and slots 8 to 17 from the ids listed
 * below. The private constructor casts each slot into its field, clears the seven tags, marks the
 * root and requests a first pass. setOnClickListener, reached directly or through setVariable,
 * raises dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings, run after
 * requestRebind, takes and clears the flags under the lock and hands the current listener to all
 * seven tagged views when either bit is set.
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
public class LittlecarapplynextActivityBindingImpl extends LittlecarapplynextActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 17 are the views found by id: the five edit texts, the four radio buttons and
        // lcanaPeerLl.
        sViewsWithIds.put(R.id.lcana_enterprise_et, 8);
        sViewsWithIds.put(R.id.lcana_people_et, 9);
        sViewsWithIds.put(R.id.lcana_phone_et, 10);
        sViewsWithIds.put(R.id.lcana_idnumber_et, 11);
        sViewsWithIds.put(R.id.lcana_reason_et, 12);
        sViewsWithIds.put(R.id.lcana_exityes_rb, 13);
        sViewsWithIds.put(R.id.lcana_exitno_rb, 14);
        sViewsWithIds.put(R.id.lcana_goyes_rb, 15);
        sViewsWithIds.put(R.id.lcana_gono_rb, 16);
        sViewsWithIds.put(R.id.lcana_peer_ll, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LittlecarapplynextActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17; the array is built here and only read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LittlecarapplynextActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags of slots 1 to 7 after mapping; these are the same seven views that
        // executeBindings later gives the listener.
        this.lcanaAddpeerBt.setTag(null);
        this.lcanaBackIv.setTag(null);
        this.lcanaHealthcodeoneIv.setTag(null);
        this.lcanaIdnumberoneIv.setTag(null);
        this.lcanaIdnumbertwoIv.setTag(null);
        this.lcanaReportoneIv.setTag(null);
        this.lcanaSureBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 1 is the same id that setOnClickListener reports through notifyPropertyChanged; any
        // other id returns false and the value is ignored. A value that is not an OnClickListener
        // throws ClassCastException, while null is stored and later passed on to the views.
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
        // The field is written outside the lock; only the flag update is synchronized.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers bit 0x1 from setOnClickListener and bit 0x2 from invalidateAll. Example:
        // the constructor leaves 0x2, a later setOnClickListener makes it 0x3, and one pass
        // attaches the listener and resets the flags to 0. A second pass with flags 0 skips this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lcanaAddpeerBt.setOnClickListener(onClickListener);
            this.lcanaBackIv.setOnClickListener(onClickListener);
            this.lcanaHealthcodeoneIv.setOnClickListener(onClickListener);
            this.lcanaIdnumberoneIv.setOnClickListener(onClickListener);
            this.lcanaIdnumbertwoIv.setOnClickListener(onClickListener);
            this.lcanaReportoneIv.setOnClickListener(onClickListener);
            this.lcanaSureBt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
