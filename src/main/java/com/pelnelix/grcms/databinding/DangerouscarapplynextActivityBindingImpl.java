/*
 * Connects one screen's views to a single click listener. A static table assigns array slots to
 * the views that have ids, and the constructor casts each slot into the matching superclass field.
 * The constructor then schedules a first bind. Setting the listener, directly or through
 * setVariable, stores it and marks a dirty bit. executeBindings later reads and clears those bits
 * under a lock, then attaches the one stored listener to every clickable image, radio button and
 * the button. mDirtyFlags is the only state shared between the setters and executeBindings.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelix.grcms.R;

public class DangerouscarapplynextActivityBindingImpl extends DangerouscarapplynextActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Assigns array slots 27–50 to views that have an id and no binding expression.
        // mapBindings fills the lower slots, 0–26, from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dcana_people_tv, 27);
        sViewsWithIds.put(R.id.dcana_people_et, 28);
        sViewsWithIds.put(R.id.dcana_phone_tv, 29);
        sViewsWithIds.put(R.id.dcana_phone_et, 30);
        sViewsWithIds.put(R.id.dcana_drivelicense_tv, 31);
        sViewsWithIds.put(R.id.dcana_rhtqCertificate_tv, 32);
        sViewsWithIds.put(R.id.dcana_driveexit_tv, 33);
        sViewsWithIds.put(R.id.dcana_driveexit_group, 34);
        sViewsWithIds.put(R.id.dcana_drivego_tv, 35);
        sViewsWithIds.put(R.id.dcana_drivego_rg, 36);
        sViewsWithIds.put(R.id.dcana_drivereport_tv, 37);
        sViewsWithIds.put(R.id.dcana_drivehealthcode_tv, 38);
        sViewsWithIds.put(R.id.dcana_escortpeople_tv, 39);
        sViewsWithIds.put(R.id.dcana_escortpeople_et, 40);
        sViewsWithIds.put(R.id.dcana_escortphone_tv, 41);
        sViewsWithIds.put(R.id.dcana_escortphone_et, 42);
        sViewsWithIds.put(R.id.dcana_escortlicense_tv, 43);
        sViewsWithIds.put(R.id.dcana_escortRhtqCertificate_tv, 44);
        sViewsWithIds.put(R.id.dcana_escortexit_tv, 45);
        sViewsWithIds.put(R.id.dcana_escortexit_group, 46);
        sViewsWithIds.put(R.id.dcana_escortgo_tv, 47);
        sViewsWithIds.put(R.id.dcana_escortgo_rg, 48);
        sViewsWithIds.put(R.id.dcana_escortreport_tv, 49);
        sViewsWithIds.put(R.id.dcana_escorthealthcode_tv, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 51 slots. That covers
     * indices 0 to 50, so the size must stay one more than the highest index in sViewsWithIds or
     * in the layout's tags.
     */
    public DangerouscarapplynextActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private DangerouscarapplynextActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order exactly; the indices come from the layout, for example the back image at
        // slot 1 and the next button at 26.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these views, so setTag stays free
        // for other code.
        this.dcanaBackIv.setTag(null);
        this.dcanaDriveexitnoRb.setTag(null);
        this.dcanaDriveexityesRb.setTag(null);
        this.dcanaDrivegonoRb.setTag(null);
        this.dcanaDrivegoyesRb.setTag(null);
        this.dcanaDrivehealthcodeoneIv.setTag(null);
        this.dcanaDrivehealthcodetwoIv.setTag(null);
        this.dcanaDrivelicenseoneIv.setTag(null);
        this.dcanaDrivelicensetwoIv.setTag(null);
        this.dcanaDrivereportoneIv.setTag(null);
        this.dcanaDrivereporttwoIv.setTag(null);
        this.dcanaEscortRhtqCertificateoneIv.setTag(null);
        this.dcanaEscortRhtqCertificatetwoIv.setTag(null);
        this.dcanaEscortexitnoRb.setTag(null);
        this.dcanaEscortexityesRb.setTag(null);
        this.dcanaEscortgonoRb.setTag(null);
        this.dcanaEscortgoyesRb.setTag(null);
        this.dcanaEscorthealthcodeoneIv.setTag(null);
        this.dcanaEscorthealthcodetwoIv.setTag(null);
        this.dcanaEscortlicenseoneIv.setTag(null);
        this.dcanaEscortlicensetwoIv.setTag(null);
        this.dcanaEscortreportoneIv.setTag(null);
        this.dcanaEscortreporttwoIv.setTag(null);
        this.dcanaNextBt.setTag(null);
        this.dcanaRhtqCertificateoneIv.setTag(null);
        this.dcanaRhtqCertificatetwoIv.setTag(null);
        // Slot 0 always holds the layout's root view, here a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the listener loop runs once even if no listener
        // has been set, and null is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, but that loses nothing,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the click listener, the same id passed to notifyPropertyChanged. Any other
     * id returns false so the caller knows this layout has no such variable. For id 1, a value
     * that is not an OnClickListener throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that bit triggers reads the
     * new listener. requestRebind only schedules executeBindings; the views change later.
     */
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
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view gets the same listener instance.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidate bit. After setOnClickListener,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1; after invalidateAll, it is 0x2 and 0x2 & 0x3 = 2.
        // Either way, all listeners are reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view shares one listener, so the listener can tell which view was clicked only
            // from the View it receives.
            this.dcanaBackIv.setOnClickListener(onClickListener);
            this.dcanaDriveexitnoRb.setOnClickListener(onClickListener);
            this.dcanaDriveexityesRb.setOnClickListener(onClickListener);
            this.dcanaDrivegonoRb.setOnClickListener(onClickListener);
            this.dcanaDrivegoyesRb.setOnClickListener(onClickListener);
            this.dcanaDrivehealthcodeoneIv.setOnClickListener(onClickListener);
            this.dcanaDrivehealthcodetwoIv.setOnClickListener(onClickListener);
            this.dcanaDrivelicenseoneIv.setOnClickListener(onClickListener);
            this.dcanaDrivelicensetwoIv.setOnClickListener(onClickListener);
            this.dcanaDrivereportoneIv.setOnClickListener(onClickListener);
            this.dcanaDrivereporttwoIv.setOnClickListener(onClickListener);
            this.dcanaEscortRhtqCertificateoneIv.setOnClickListener(onClickListener);
            this.dcanaEscortRhtqCertificatetwoIv.setOnClickListener(onClickListener);
            this.dcanaEscortexitnoRb.setOnClickListener(onClickListener);
            this.dcanaEscortexityesRb.setOnClickListener(onClickListener);
            this.dcanaEscortgonoRb.setOnClickListener(onClickListener);
            this.dcanaEscortgoyesRb.setOnClickListener(onClickListener);
            this.dcanaEscorthealthcodeoneIv.setOnClickListener(onClickListener);
            this.dcanaEscorthealthcodetwoIv.setOnClickListener(onClickListener);
            this.dcanaEscortlicenseoneIv.setOnClickListener(onClickListener);
            this.dcanaEscortlicensetwoIv.setOnClickListener(onClickListener);
            this.dcanaEscortreportoneIv.setOnClickListener(onClickListener);
            this.dcanaEscortreporttwoIv.setOnClickListener(onClickListener);
            this.dcanaNextBt.setOnClickListener(onClickListener);
            this.dcanaRhtqCertificateoneIv.setOnClickListener(onClickListener);
            this.dcanaRhtqCertificatetwoIv.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
