/*
 * Binds the dd_select_tv_model layout to typed, final fields: a back image, an ads container
 * holding a MaxAdView, a logo row, a gift area, a text view and seven CardView tiles. Both inflate
 * overloads create the view tree and pass its root to bind. bind finds each required child by id
 * in a fixed order and throws on the first one that is absent. Only when every lookup succeeds
 * does bind call the private constructor, so a binding never holds a null view, and getRoot then
 * returns the same RelativeLayout that bind received.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.valtara.miracast.R;

public final class DdSelectTvModelBinding implements ViewBinding {

    /**
     * Also stored in drawerLayout, because bind uses the one root object for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout containerAds;

    /**
     * Not found by id: bind sets it to the root view, so drawerLayout and getRoot() are the same
     * object.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final RelativeLayout gift;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout logocast;

    @NonNull
    public final CardView miTvLg;

    @NonNull
    public final CardView miTvMi;

    @NonNull
    public final CardView miTvOneplustcl;

    @NonNull
    public final CardView miTvOther;

    @NonNull
    public final CardView miTvPanasonic;

    @NonNull
    public final CardView miTvSony;

    @NonNull
    public final MaxAdView mrecAdView;

    @NonNull
    public final CardView tvSamsung;

    @NonNull
    public final TextView txNm;

    /**
     * Private, so bind is the only way to build one, and bind calls it only after checking every
     * lookup.
     */
    private DdSelectTvModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout containerAds, @NonNull RelativeLayout drawerLayout,
            @NonNull RelativeLayout gift, @NonNull ImageView logo, @NonNull LinearLayout logocast,
            @NonNull CardView miTvLg, @NonNull CardView miTvMi, @NonNull CardView miTvOneplustcl,
            @NonNull CardView miTvOther, @NonNull CardView miTvPanasonic,
            @NonNull CardView miTvSony, @NonNull MaxAdView mrecAdView,
            @NonNull CardView tvSamsung, @NonNull TextView txNm) {
        this.rootView = rootView;
        this.back = back;
        this.containerAds = containerAds;
        this.drawerLayout = drawerLayout;
        this.gift = gift;
        this.logo = logo;
        this.logocast = logocast;
        this.miTvLg = miTvLg;
        this.miTvMi = miTvMi;
        this.miTvOneplustcl = miTvOneplustcl;
        this.miTvOther = miTvOther;
        this.miTvPanasonic = miTvPanasonic;
        this.miTvSony = miTvSony;
        this.mrecAdView = mrecAdView;
        this.tvSamsung = tvSamsung;
        this.txNm = txNm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdSelectTvModelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes from the XML are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdSelectTvModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned View is the layout root rather
        // than parent; a non-null parent still lets the inflater build fitting layout params.
        View root = inflater.inflate(R.layout.dd_select_tv_model, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdSelectTvModelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found, and later views are never searched.
        missingId: {
            id = R.id.back;
            // findChildViewById searches the root's descendants, not the root view itself.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.container_ads;
            LinearLayout containerAds = ViewBindings.findChildViewById(rootView, id);
            if (containerAds == null) {
                break missingId;
            }

            // The root plays this role, so there is no lookup; the cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.gift;
            RelativeLayout gift = ViewBindings.findChildViewById(rootView, id);
            if (gift == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.logocast;
            LinearLayout logocast = ViewBindings.findChildViewById(rootView, id);
            if (logocast == null) {
                break missingId;
            }

            id = R.id.mi_tv_lg;
            CardView miTvLg = ViewBindings.findChildViewById(rootView, id);
            if (miTvLg == null) {
                break missingId;
            }

            id = R.id.mi_tv_mi;
            CardView miTvMi = ViewBindings.findChildViewById(rootView, id);
            if (miTvMi == null) {
                break missingId;
            }

            id = R.id.mi_tv_oneplustcl;
            CardView miTvOneplustcl = ViewBindings.findChildViewById(rootView, id);
            if (miTvOneplustcl == null) {
                break missingId;
            }

            id = R.id.mi_tv_other;
            CardView miTvOther = ViewBindings.findChildViewById(rootView, id);
            if (miTvOther == null) {
                break missingId;
            }

            id = R.id.mi_tv_panasonic;
            CardView miTvPanasonic = ViewBindings.findChildViewById(rootView, id);
            if (miTvPanasonic == null) {
                break missingId;
            }

            id = R.id.mi_tv_sony;
            CardView miTvSony = ViewBindings.findChildViewById(rootView, id);
            if (miTvSony == null) {
                break missingId;
            }

            // The ad view is required like the tiles; a layout without mrec_ad_view fails binding.
            id = R.id.mrec_ad_view;
            MaxAdView mrecAdView = ViewBindings.findChildViewById(rootView, id);
            if (mrecAdView == null) {
                break missingId;
            }

            id = R.id.tv_samsung;
            CardView tvSamsung = ViewBindings.findChildViewById(rootView, id);
            if (tvSamsung == null) {
                break missingId;
            }

            id = R.id.tx_nm;
            TextView txNm = ViewBindings.findChildViewById(rootView, id);
            if (txNm == null) {
                break missingId;
            }

            // Reached only if all fourteen lookups found a view.
            return new DdSelectTvModelBinding((RelativeLayout) rootView, back, containerAds,
                    drawerLayout, gift, logo, logocast, miTvLg, miTvMi, miTvOneplustcl, miTvOther,
                    miTvPanasonic, miTvSony, mrecAdView, tvSamsung, txNm);
        }
        // Example: if back, container_ads and gift exist but logo does not, id still holds
        // R.id.logo, and this yields its full name in package:id/logo form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
