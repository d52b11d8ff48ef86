/*
 * Binds the dialog_details layout to typed fields; its LinearLayout root holds four HeeboRegular
 * text views for artist, duration, location and song name. Both inflate overloads hand the
 * inflated view to bind. bind casts the root, looks up the four text views in order and builds the
 * binding only when all are found; otherwise it throws, naming the first absent id.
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
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class DialogDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutsong;

    @NonNull
    public final HeeboRegular txtArtist;

    @NonNull
    public final HeeboRegular txtDuration;

    @NonNull
    public final HeeboRegular txtLocation;

    @NonNull
    public final HeeboRegular txtSongname;

    private DialogDetailsBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull HeeboRegular heeboRegular, @NonNull HeeboRegular heeboRegular2, @NonNull HeeboRegular heeboRegular3, @NonNull HeeboRegular heeboRegular4) {
        this.rootView = linearLayout;
        // layoutsong receives the root, so it and getRoot() are the same object. No child with a
        // layoutsong id is ever searched for.
        this.layoutsong = linearLayout2;
        this.txtArtist = heeboRegular;
        this.txtDuration = heeboRegular2;
        this.txtLocation = heeboRegular3;
        this.txtSongname = heeboRegular4;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done by addView below, only when requested, so viewGroup must be non-null
        // in that case.
        View inflate = layoutInflater.inflate(R.layout.dialog_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogDetailsBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root of the wrong type fails with
        // ClassCastException even if every text view is present.
        LinearLayout linearLayout = (LinearLayout) view;
        // id names the lookup in progress. For example, if txtArtist and txtDuration are found but
        // txtLocation is not, the exception names txtLocation and txtSongname is never searched.
        int id = R.id.txtArtist;
        HeeboRegular heeboRegular = (HeeboRegular) ViewBindings.findChildViewById(view, R.id.txtArtist);
        if (heeboRegular != null) {
            id = R.id.txtDuration;
            HeeboRegular heeboRegular2 = (HeeboRegular) ViewBindings.findChildViewById(view, R.id.txtDuration);
            if (heeboRegular2 != null) {
                id = R.id.txtLocation;
                HeeboRegular heeboRegular3 = (HeeboRegular) ViewBindings.findChildViewById(view, R.id.txtLocation);
                if (heeboRegular3 != null) {
                    id = R.id.txtSongname;
                    HeeboRegular heeboRegular4 = (HeeboRegular) ViewBindings.findChildViewById(view, R.id.txtSongname);
                    if (heeboRegular4 != null) {
                        return new DialogDetailsBinding(linearLayout, linearLayout, heeboRegular, heeboRegular2, heeboRegular3, heeboRegular4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
