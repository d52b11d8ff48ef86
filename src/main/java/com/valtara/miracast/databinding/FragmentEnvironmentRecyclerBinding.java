/*
 * Binds the fragment_environment_recycler layout, a RelativeLayout root holding two required
 * views: environmentEffect, typed as HeeboRegular, and imgView, an ImageView. Both inflate
 * overloads funnel into bind. bind looks up environmentEffect, then imgView, and throws at the
 * first one missing. When both are found, the private constructor stores them with the root in
 * final fields.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class FragmentEnvironmentRecyclerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeeboRegular environmentEffect;

    @NonNull
    public final ImageView imgView;

    private FragmentEnvironmentRecyclerBinding(@NonNull RelativeLayout rootView,
            @NonNull HeeboRegular environmentEffect, @NonNull ImageView imgView) {
        this.rootView = rootView;
        this.environmentEffect = environmentEffect;
        this.imgView = imgView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnvironmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnvironmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the RelativeLayout root is what comes back; a non-null
        // parent still shapes its layout parameters, and addView attaches only on request.
        View root = inflater.inflate(R.layout.fragment_environment_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnvironmentRecyclerBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The result is assigned to HeeboRegular, so a view of an unrelated class under this
            // ID throws ClassCastException instead of reaching the null check.
            HeeboRegular environmentEffect = ViewBindings.findChildViewById(rootView, R.id.environmentEffect);
            if (environmentEffect == null) {
                id = R.id.environmentEffect;
                break missingId;
            }

            // This check runs only after environmentEffect was found, so when both views are
            // missing the message names environmentEffect.
            ImageView imgView = ViewBindings.findChildViewById(rootView, R.id.imgView);
            if (imgView == null) {
                id = R.id.imgView;
                break missingId;
            }

            // The cast assumes the outer element of the layout is a RelativeLayout.
            return new FragmentEnvironmentRecyclerBinding((RelativeLayout) rootView, environmentEffect, imgView);
        }
        // This converts whichever ID caused the break into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
