/*
 * Declares the binding type for the dangerouscarapplynextnext_activity layout. It holds one public
 * final field per view, mostly text labels paired with edit fields, plus a back image and a
 * button, and a bindable click listener. A concrete subclass resolves the views and passes them to
 * the constructor, which only stores them; that subclass also implements setOnClickListener. The
 * static factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads inflate or bind the layout by resource id and cast the
 * result to this type.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public abstract class DangerouscarapplynextnextActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dcannaBackIv;
    @NonNull
    public final EditText dcannaBusinesslicenseEt;
    @NonNull
    public final TextView dcannaBusinesslicenseTv;
    @NonNull
    public final EditText dcannaCarnumberEt;
    @NonNull
    public final TextView dcannaCarnumberTv;
    @NonNull
    public final EditText dcannaCarrierEt;
    @NonNull
    public final TextView dcannaCarrierTv;
    @NonNull
    public final EditText dcannaCarrierphoneEt;
    @NonNull
    public final TextView dcannaCarrierphoneTv;
    @NonNull
    public final EditText dcannaCompanyEt;
    @NonNull
    public final TextView dcannaCompanyTv;
    @NonNull
    public final EditText dcannaCompanyphoneEt;
    @NonNull
    public final TextView dcannaCompanyphoneTv;
    /**
     * Typed TextView rather than EditText, unlike most fields ending in Et, so callers get only
     * the TextView API through it.
     */
    @NonNull
    public final TextView dcannaDestinationEt;
    @NonNull
    public final TextView dcannaDestinationTv;
    @NonNull
    public final EditText dcannaDestinationpointEt;
    @NonNull
    public final TextView dcannaDestinationpointTv;
    @NonNull
    public final EditText dcannaGoodsnameEt;
    @NonNull
    public final TextView dcannaGoodsnameTv;
    @NonNull
    public final EditText dcannaGoodsquantityEt;
    @NonNull
    public final TextView dcannaGoodsquantityTv;
    @NonNull
    public final EditText dcannaGoodsspecificationsEt;
    @NonNull
    public final TextView dcannaGoodsspecificationsTv;
    @NonNull
    public final EditText dcannaGoodstypeEt;
    @NonNull
    public final TextView dcannaGoodstypeTv;
    /**
     * Also typed TextView rather than EditText, like dcannaDestinationEt.
     */
    @NonNull
    public final TextView dcannaLoadingEt;
    @NonNull
    public final TextView dcannaLoadingTv;
    @NonNull
    public final EditText dcannaLoadingpointEt;
    @NonNull
    public final TextView dcannaLoadingpointTv;
    @NonNull
    public final EditText dcannaReceiveEt;
    @NonNull
    public final TextView dcannaReceiveTv;
    @NonNull
    public final EditText dcannaReceivephoneEt;
    @NonNull
    public final TextView dcannaReceivephoneTv;
    @NonNull
    public final Button dcannaSureBt;
    @NonNull
    public final EditText dcannaTrailernumberEt;
    @NonNull
    public final TextView dcannaTrailernumberTv;
    @NonNull
    public final EditText dcannaTrailertransportlicenseEt;
    @NonNull
    public final TextView dcannaTrailertransportlicenseTv;
    @NonNull
    public final EditText dcannaTransportlicenseEt;
    @NonNull
    public final TextView dcannaTransportlicenseTv;
    @NonNull
    public final EditText dcannaUncodeEt;
    @NonNull
    public final TextView dcannaUncodeTv;
    /**
     * Protected so the subclass setter can write it. It is null until a listener is set, and
     * getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass must pass the views in exactly this parameter order. Several neighbours share a
     * type, so a swapped pair still compiles but puts a view in the wrong field. _localFieldCount
     * is handed to ViewDataBinding as the number of observable fields it tracks.
     */
    protected DangerouscarapplynextnextActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView dcannaBackIv, EditText dcannaBusinesslicenseEt,
        TextView dcannaBusinesslicenseTv, EditText dcannaCarnumberEt, TextView dcannaCarnumberTv,
        EditText dcannaCarrierEt, TextView dcannaCarrierTv, EditText dcannaCarrierphoneEt,
        TextView dcannaCarrierphoneTv, EditText dcannaCompanyEt, TextView dcannaCompanyTv,
        EditText dcannaCompanyphoneEt, TextView dcannaCompanyphoneTv, TextView dcannaDestinationEt,
        TextView dcannaDestinationTv, EditText dcannaDestinationpointEt,
        TextView dcannaDestinationpointTv, EditText dcannaGoodsnameEt, TextView dcannaGoodsnameTv,
        EditText dcannaGoodsquantityEt, TextView dcannaGoodsquantityTv,
        EditText dcannaGoodsspecificationsEt, TextView dcannaGoodsspecificationsTv,
        EditText dcannaGoodstypeEt, TextView dcannaGoodstypeTv, TextView dcannaLoadingEt,
        TextView dcannaLoadingTv, EditText dcannaLoadingpointEt, TextView dcannaLoadingpointTv,
        EditText dcannaReceiveEt, TextView dcannaReceiveTv, EditText dcannaReceivephoneEt,
        TextView dcannaReceivephoneTv, Button dcannaSureBt, EditText dcannaTrailernumberEt,
        TextView dcannaTrailernumberTv, EditText dcannaTrailertransportlicenseEt,
        TextView dcannaTrailertransportlicenseTv, EditText dcannaTransportlicenseEt,
        TextView dcannaTransportlicenseTv, EditText dcannaUncodeEt, TextView dcannaUncodeTv) {
        // Must run first, as Java requires, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dcannaBackIv = dcannaBackIv;
        this.dcannaBusinesslicenseEt = dcannaBusinesslicenseEt;
        this.dcannaBusinesslicenseTv = dcannaBusinesslicenseTv;
        this.dcannaCarnumberEt = dcannaCarnumberEt;
        this.dcannaCarnumberTv = dcannaCarnumberTv;
        this.dcannaCarrierEt = dcannaCarrierEt;
        this.dcannaCarrierTv = dcannaCarrierTv;
        this.dcannaCarrierphoneEt = dcannaCarrierphoneEt;
        this.dcannaCarrierphoneTv = dcannaCarrierphoneTv;
        this.dcannaCompanyEt = dcannaCompanyEt;
        this.dcannaCompanyTv = dcannaCompanyTv;
        this.dcannaCompanyphoneEt = dcannaCompanyphoneEt;
        this.dcannaCompanyphoneTv = dcannaCompanyphoneTv;
        this.dcannaDestinationEt = dcannaDestinationEt;
        this.dcannaDestinationTv = dcannaDestinationTv;
        this.dcannaDestinationpointEt = dcannaDestinationpointEt;
        this.dcannaDestinationpointTv = dcannaDestinationpointTv;
        this.dcannaGoodsnameEt = dcannaGoodsnameEt;
        this.dcannaGoodsnameTv = dcannaGoodsnameTv;
        this.dcannaGoodsquantityEt = dcannaGoodsquantityEt;
        this.dcannaGoodsquantityTv = dcannaGoodsquantityTv;
        this.dcannaGoodsspecificationsEt = dcannaGoodsspecificationsEt;
        this.dcannaGoodsspecificationsTv = dcannaGoodsspecificationsTv;
        this.dcannaGoodstypeEt = dcannaGoodstypeEt;
        this.dcannaGoodstypeTv = dcannaGoodstypeTv;
        this.dcannaLoadingEt = dcannaLoadingEt;
        this.dcannaLoadingTv = dcannaLoadingTv;
        this.dcannaLoadingpointEt = dcannaLoadingpointEt;
        this.dcannaLoadingpointTv = dcannaLoadingpointTv;
        this.dcannaReceiveEt = dcannaReceiveEt;
        this.dcannaReceiveTv = dcannaReceiveTv;
        this.dcannaReceivephoneEt = dcannaReceivephoneEt;
        this.dcannaReceivephoneTv = dcannaReceivephoneTv;
        this.dcannaSureBt = dcannaSureBt;
        this.dcannaTrailernumberEt = dcannaTrailernumberEt;
        this.dcannaTrailernumberTv = dcannaTrailernumberTv;
        this.dcannaTrailertransportlicenseEt = dcannaTrailertransportlicenseEt;
        this.dcannaTrailertransportlicenseTv = dcannaTrailertransportlicenseTv;
        this.dcannaTransportlicenseEt = dcannaTransportlicenseEt;
        this.dcannaTransportlicenseTv = dcannaTransportlicenseTv;
        this.dcannaUncodeEt = dcannaUncodeEt;
        this.dcannaUncodeTv = dcannaUncodeTv;
    }

    /**
     * The concrete subclass supplies this setter; getOnClickListener below reads the same
     * mOnClickListener field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DangerouscarapplynextnextActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root as a child. With false,
        // root is used only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DangerouscarapplynextnextActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns its binding as this type.
        return ViewDataBinding.<DangerouscarapplynextnextActivityBinding>inflateInternal(inflater, R.layout.dangerouscarapplynextnext_activity, root, attachToRoot, component);
    }
    @NonNull
    public static DangerouscarapplynextnextActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DangerouscarapplynextnextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root view is not added anywhere and its
        // layout params are not resolved against a parent.
        return ViewDataBinding.<DangerouscarapplynextnextActivityBinding>inflateInternal(inflater, R.layout.dangerouscarapplynextnext_activity, null, false, component);
    }
    @NonNull
    public static DangerouscarapplynextnextActivityBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DangerouscarapplynextnextActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view for this layout id. The cast assumes the binding made for this
        // layout is of this type.
        return (DangerouscarapplynextnextActivityBinding)bind(component, view, R.layout.dangerouscarapplynextnext_activity);
    }
}
