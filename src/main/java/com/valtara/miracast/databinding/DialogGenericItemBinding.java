/*
 * Binds the dialog_generic_item layout, whose root is itself a TextView, so no child lookup is
 * needed.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtara.miracast.R;

import java.util.Objects;

public final class DialogGenericItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private DialogGenericItemBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.text = textView2;
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGenericItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogGenericItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to the addView call below. With attachToParent true, a null viewGroup
        // throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_generic_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogGenericItemBinding bind(@NonNull View view) {
        // With no child lookups, this null check is the only guard; it fails with a
        // NullPointerException whose message is rootView.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        // Both fields hold the same TextView, so text and getRoot() refer to one object. A root
        // that is not a TextView throws ClassCastException at the cast above.
        return new DialogGenericItemBinding(textView, textView);
    }
}
