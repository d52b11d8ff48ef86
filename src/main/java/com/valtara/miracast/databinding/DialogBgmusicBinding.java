/*
 * Binds the dialog_bgmusic layout to typed fields; its LinearLayout root holds an inner
 * LinearLayout and a RecyclerView. Both inflate overloads inflate the layout and pass it to bind,
 * which finds the two children by id and builds the binding only when both exist.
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

public final class DialogBgmusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout laymain;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogBgmusicBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView2) {
        this.rootView = linearLayout;
        this.laymain = linearLayout2;
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBgmusicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is left unattached and gets no container layout params.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogBgmusicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view; the explicit addView below does. When
        // attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_bgmusic, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogBgmusicBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. If laymain is found but recyclerView is not, id is
        // R.id.recyclerView when the exception is built, so the message names the view that is
        // actually absent.
        int id = R.id.laymain;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.laymain);
        if (linearLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView2 != null) {
                return new DialogBgmusicBinding((LinearLayout) view, linearLayout, recyclerView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
