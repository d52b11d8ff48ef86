/*
 * Binds the activity_pre_post layout: a RelativeLayout root holding seven required views. inflate
 * builds the layout and hands the root to bind, which looks up each child by id in order and
 * constructs an instance only when all seven are found, so every public field of an instance is
 * non-null. If one is absent, binding stops with a NullPointerException naming the first missing
 * id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivityPrePostBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnback;

    @NonNull
    public final EditText edtsearch;

    @NonNull
    public final LinearLayout layedit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView setTitle;

    @NonNull
    public final ImageView seticonsearch;

    @NonNull
    public final LinearLayout topbar;

    /**
     * Private, so instances only come from bind; btnback and seticonsearch are both ImageView and
     * layedit and topbar are both LinearLayout, so swapping either pair in the call in bind would
     * compile and bind the wrong views.
     */
    private ActivityPrePostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnback,
            @NonNull EditText edtsearch, @NonNull LinearLayout layedit,
            @NonNull RecyclerView recyclerView, @NonNull TextView setTitle,
            @NonNull ImageView seticonsearch, @NonNull LinearLayout topbar) {
        this.rootView = rootView;
        this.btnback = btnback;
        this.edtsearch = edtsearch;
        this.layedit = layedit;
        this.recyclerView = recyclerView;
        this.setTitle = setTitle;
        this.seticonsearch = seticonsearch;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true the root is added below,
        // which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pre_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the seven ids up in field order; if, say, both edtsearch and topbar are missing, the
     * message names edtsearch because it is checked first.
     */
    @NonNull
    public static ActivityPrePostBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btnback;
            ImageView btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }

            id = R.id.edtsearch;
            EditText edtsearch = ViewBindings.findChildViewById(rootView, id);
            if (edtsearch == null) {
                break missingId;
            }

            id = R.id.layedit;
            LinearLayout layedit = ViewBindings.findChildViewById(rootView, id);
            if (layedit == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.setTitle;
            TextView setTitle = ViewBindings.findChildViewById(rootView, id);
            if (setTitle == null) {
                break missingId;
            }

            id = R.id.seticonsearch;
            ImageView seticonsearch = ViewBindings.findChildViewById(rootView, id);
            if (seticonsearch == null) {
                break missingId;
            }

            id = R.id.topbar;
            LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast requires the root passed to bind
            // to be a RelativeLayout.
            return new ActivityPrePostBinding((RelativeLayout) rootView, btnback, edtsearch,
                    layedit, recyclerView, setTitle, seticonsearch, topbar);
        }
        // getResourceName maps the id of the failed lookup to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
