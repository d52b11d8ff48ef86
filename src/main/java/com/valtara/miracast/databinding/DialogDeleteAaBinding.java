/*
 * Binds the dialog_delete_aa layout, a RelativeLayout root with two RelativeLayout children for
 * delete and edit, to typed fields. Inflation and direct binding both end in bind, which requires
 * both children before building the object.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DialogDeleteAaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relaDelete;

    @NonNull
    public final RelativeLayout relaEdit;

    private DialogDeleteAaBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
        this.relaDelete = relativeLayout2;
        this.relaEdit = relativeLayout3;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDeleteAaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogDeleteAaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens only through addView below,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_delete_aa, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogDeleteAaBinding bind(@NonNull View view) {
        // id is updated before each lookup. When rela_Delete exists but rela_edit does not, the
        // thrown message names rela_edit.
        int id = R.id.rela_Delete;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rela_Delete);
        if (relativeLayout != null) {
            id = R.id.rela_edit;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rela_edit);
            if (relativeLayout2 != null) {
                // The root itself must be a RelativeLayout or this cast throws ClassCastException.
                return new DialogDeleteAaBinding((RelativeLayout) view, relativeLayout, relativeLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
