/*
 * Binds the dialog_mpd_servers layout to typed fields; its ConstraintLayout root holds two
 * MaterialButtons, a divider view and a RecyclerView. Both inflate overloads hand the inflated
 * view to bind. bind looks up the four children in order and builds the binding only when all are
 * present; otherwise it throws with the name of the first absent id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtara.miracast.R;

public final class DialogMpdServersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAddMPDServer;

    @NonNull
    public final MaterialButton btnEnableMPD;

    @NonNull
    public final View divider1;

    @NonNull
    public final RecyclerView recyclerViewMPDServers;

    private DialogMpdServersBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull View view, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.btnAddMPDServer = materialButton;
        this.btnEnableMPD = materialButton2;
        this.divider1 = view;
        this.recyclerViewMPDServers = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMpdServersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogMpdServersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view. addView below does so only when attachToParent is
        // true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_mpd_servers, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogMpdServersBinding bind(@NonNull View view) {
        // i holds the id being searched. If both buttons are found but divider1 is not, i is
        // R.id.divider1 when control falls to the throw.
        int i = R.id.btnAddMPDServer;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAddMPDServer);
        if (materialButton != null) {
            i = R.id.btnEnableMPD;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnEnableMPD);
            if (materialButton2 != null) {
                i = R.id.divider1;
                // The divider is kept as a plain View, so no cast is applied and a view of any
                // type with this id is accepted.
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider1);
                if (findChildViewById != null) {
                    i = R.id.recyclerViewMPDServers;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewMPDServers);
                    if (recyclerView != null) {
                        // The root must be a ConstraintLayout; otherwise this cast throws
                        // ClassCastException after all four lookups succeed.
                        return new DialogMpdServersBinding((ConstraintLayout) view, materialButton, materialButton2, findChildViewById, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
