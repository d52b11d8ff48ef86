/*
 * Provides typed access to the fragment_folders layout, a LinearLayout root with one required
 * RecyclerView field named recyclerview. The inflate overloads create the tree and call bind. bind
 * finds the list or throws with the missing ID's resource name; on success the private constructor
 * stores both views.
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

public final class FragmentFoldersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    private FragmentFoldersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root receives no layout parameters from a container and
        // remains unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation is unattached so the layout's own root is returned; addView below attaches it
        // only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFoldersBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The found view is cast to RecyclerView at this assignment, so a different widget
            // under this ID throws ClassCastException.
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
            if (recyclerview == null) {
                id = R.id.recyclerview;
                break missingId;
            }

            // The cast requires the layout's outer element to be a LinearLayout.
            return new FragmentFoldersBinding((LinearLayout) rootView, recyclerview);
        }
        // Only the single break reaches here, so id is the recyclerview ID and becomes a readable
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
