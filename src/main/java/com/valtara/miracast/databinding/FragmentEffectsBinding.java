/*
 * Binds the fragment_effects layout, a LinearLayout root holding two required AnalogController
 * views exposed as controller3D and controllerBass. The inflate overloads build the tree and pass
 * it to bind. bind checks controller3D first and controllerBass second, so if both are absent the
 * exception names controller3D.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.customview.AnalogController;

public final class FragmentEffectsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AnalogController controller3D;

    @NonNull
    public final AnalogController controllerBass;

    private FragmentEffectsBinding(@NonNull LinearLayout rootView, @NonNull AnalogController controller3D,
            @NonNull AnalogController controllerBass) {
        this.rootView = rootView;
        this.controller3D = controller3D;
        this.controllerBass = controllerBass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from one and is left for the
        // caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always false so this returns the layout's root; the optional addView below
        // does the attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_effects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEffectsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // findChildViewById is generic, so its result is cast to AnalogController at this
            // assignment. A view of another class under this ID throws ClassCastException rather
            // than the missing-view error.
            AnalogController controller3D = ViewBindings.findChildViewById(rootView, R.id.controller3D);
            if (controller3D == null) {
                id = R.id.controller3D;
                break missingId;
            }

            AnalogController controllerBass = ViewBindings.findChildViewById(rootView, R.id.controllerBass);
            if (controllerBass == null) {
                id = R.id.controllerBass;
                break missingId;
            }

            // Both controllers were found. The root cast requires the layout's outer element to be
            // a LinearLayout.
            return new FragmentEffectsBinding((LinearLayout) rootView, controller3D, controllerBass);
        }
        // The break supplies either controller3D or controllerBass as id, and it is turned into a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
