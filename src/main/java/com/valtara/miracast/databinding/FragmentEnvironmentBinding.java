/*
 * Wraps the fragment_environment layout, a LinearLayout root containing one required RecyclerView
 * exposed as recyclerEnvironment. Inflation goes through bind, which either finds the RecyclerView
 * and builds the binding or throws an exception naming the missing ID. The private constructor is
 * reachable only from bind, so every instance holds a found view.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class FragmentEnvironmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerEnvironment;

    private FragmentEnvironmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerEnvironment) {
        this.rootView = rootView;
        this.recyclerEnvironment = recyclerEnvironment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root has no layout parameters from one and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached so the returned view is the layout root. When
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_environment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnvironmentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The lookup searches the views under rootView for this ID. If the view found is not a
            // RecyclerView, the assignment throws ClassCastException.
            RecyclerView recyclerEnvironment = ViewBindings.findChildViewById(rootView, R.id.recyclerEnvironment);
            if (recyclerEnvironment == null) {
                id = R.id.recyclerEnvironment;
                break missingId;
            }

            // The cast requires the layout's outer element to be a LinearLayout.
            return new FragmentEnvironmentBinding((LinearLayout) rootView, recyclerEnvironment);
        }
        // Only the break above leads here, so id is always the recyclerEnvironment ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
