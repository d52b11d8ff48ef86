/*
 * Binds the dialog layout, a LinearLayout root holding a TextView with id gif, to typed fields.
 * The inflate overloads produce the view and bind wires it up.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gif;

    @NonNull
    public final LinearLayout layout;

    private DialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.gif = textView;
        this.layout = linearLayout2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView below. A null viewGroup with attachToParent true throws a
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogBinding bind(@NonNull View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.gif);
        if (textView != null) {
            // Only gif is looked up. The layout field is filled with the root itself, so layout
            // and getRoot() return the same LinearLayout object, and a root of another type fails
            // at this cast.
            return new DialogBinding((LinearLayout) view, textView, (LinearLayout) view);
        }
        // With a single lookup there is no id to track, so the message always names R.id.gif.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.gif)));
    }
}
