/*
 * Holds typed references to the views of the dialog_addplaylist layout: a title text, two
 * LinearLayouts and a filename EditText under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up each child by id and calls the private constructor only when all four are
 * found, so a returned binding has every field set.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class DialogAddplaylistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeeboRegular dialogTitle;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutDone;

    @NonNull
    public final EditText saveImageFilenameText;

    private DialogAddplaylistBinding(@NonNull LinearLayout linearLayout, @NonNull HeeboRegular heeboRegular, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull EditText editText) {
        this.rootView = linearLayout;
        this.dialogTitle = heeboRegular;
        this.layout = linearLayout2;
        this.layoutDone = linearLayout3;
        this.saveImageFilenameText = editText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddplaylistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogAddplaylistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach. The addView call below attaches only when asked, and
        // in that case viewGroup must be non-null or a NullPointerException is thrown.
        View inflate = layoutInflater.inflate(R.layout.dialog_addplaylist, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogAddplaylistBinding bind(@NonNull View view) {
        // id holds the id of the lookup in progress, so the exception names the first absent view.
        // For example, if dialog_title and layout are found but layoutDone is not, id is
        // R.id.layoutDone at the throw.
        int id = R.id.dialog_title;
        HeeboRegular heeboRegular = (HeeboRegular) ViewBindings.findChildViewById(view, R.id.dialog_title);
        if (heeboRegular != null) {
            id = R.id.layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout);
            if (linearLayout != null) {
                id = R.id.layoutDone;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutDone);
                if (linearLayout2 != null) {
                    id = R.id.save_image_filename_text;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.save_image_filename_text);
                    if (editText != null) {
                        // The root is cast here, so a root that is not a LinearLayout throws
                        // ClassCastException even when all four children exist.
                        return new DialogAddplaylistBinding((LinearLayout) view, heeboRegular, linearLayout, linearLayout2, editText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
