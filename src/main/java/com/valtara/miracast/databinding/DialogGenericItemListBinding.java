/*
 * Binds the dialog_generic_item_list layout, whose LinearLayout root is itself the item list
 * container, so bind needs no child lookups.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtara.miracast.R;

import java.util.Objects;

public final class DialogGenericItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutItemsList;

    private DialogGenericItemListBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.layoutItemsList = linearLayout2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGenericItemListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogGenericItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach the view. addView below attaches it only on request and
        // needs a non-null viewGroup then.
        View inflate = layoutInflater.inflate(R.layout.dialog_generic_item_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogGenericItemListBinding bind(@NonNull View view) {
        // Without child lookups, this is the only check; it throws NullPointerException with
        // message rootView for a null view.
        Objects.requireNonNull(view, "rootView");
        LinearLayout linearLayout = (LinearLayout) view;
        // layoutItemsList and getRoot() are the same LinearLayout, so views added through one
        // appear in the other. A root that is not a LinearLayout fails at the cast above.
        return new DialogGenericItemListBinding(linearLayout, linearLayout);
    }
}
