/*
 * Binds the dd_select_year layout to final fields: a native ad frame, a back image, a
 * DiscreteScrollView, a WheelPicker, a next Button and a text view. inflate creates the tree and
 * hands its root to bind, which looks up the six children in order and throws, naming the first id
 * it cannot find. The root RelativeLayout is kept both as rootView and as drawerLayout, and
 * getRoot returns it.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valtara.miracast.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class DdSelectYearBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout AdmobNativeFrameTwo;

    @NonNull
    public final ImageView back;

    /**
     * Same object as rootView; bind assigns the root here instead of searching for it.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final DiscreteScrollView forecastCityPicker;

    @NonNull
    public final WheelPicker mainWheelLeft;

    @NonNull
    public final Button next;

    @NonNull
    public final TextView txNm;

    private DdSelectYearBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout AdmobNativeFrameTwo, @NonNull ImageView back,
            @NonNull RelativeLayout drawerLayout, @NonNull DiscreteScrollView forecastCityPicker,
            @NonNull WheelPicker mainWheelLeft, @NonNull Button next, @NonNull TextView txNm) {
        this.rootView = rootView;
        this.AdmobNativeFrameTwo = AdmobNativeFrameTwo;
        this.back = back;
        this.drawerLayout = drawerLayout;
        this.forecastCityPicker = forecastCityPicker;
        this.mainWheelLeft = mainWheelLeft;
        this.next = next;
        this.txNm = txNm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params apply and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdSelectYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the layout's own root; attaching, if asked,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.dd_select_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdSelectYearBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookup order decides which id is reported: if both Admob_Native_Frame_two and back are
        // missing, only the ad frame's id appears in the message.
        missingId: {
            id = R.id.Admob_Native_Frame_two;
            FrameLayout AdmobNativeFrameTwo = ViewBindings.findChildViewById(rootView, id);
            if (AdmobNativeFrameTwo == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException before the
            // remaining lookups run.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.forecast_city_picker;
            DiscreteScrollView forecastCityPicker = ViewBindings.findChildViewById(rootView, id);
            if (forecastCityPicker == null) {
                break missingId;
            }

            // Found by id among the root's descendants, like the plain widgets.
            id = R.id.main_wheel_left;
            WheelPicker mainWheelLeft = ViewBindings.findChildViewById(rootView, id);
            if (mainWheelLeft == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.tx_nm;
            TextView txNm = ViewBindings.findChildViewById(rootView, id);
            if (txNm == null) {
                break missingId;
            }

            // Only reached when all six lookups returned views, so no field is null.
            return new DdSelectYearBinding((RelativeLayout) rootView, AdmobNativeFrameTwo, back,
                    drawerLayout, forecastCityPicker, mainWheelLeft, next, txNm);
        }
        // getResourceName turns the int id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
