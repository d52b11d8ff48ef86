/*
 * Binds the activity_list_all_contact layout: the root RelativeLayout plus seven required
 * children, including a RecyclerView, three LinearLayouts and a nested RelativeLayout. The inflate
 * overloads create the tree and always pass it to bind. bind is the only path to the private
 * constructor, so a returned binding never holds a null view.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityListAllContactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adsview;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView contactListRecycleView;

    @NonNull
    public final RelativeLayout contactListRelativeLayout;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout lineView;

    @NonNull
    public final TextView title;

    /**
     * Called solely from bind with views already checked for null. There are three LinearLayout
     * parameters (adsview, lin, lineView), so a reordering compiles but binds the wrong views.
     */
    private ActivityListAllContactBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsview,
            @NonNull ImageView back, @NonNull RecyclerView contactListRecycleView,
            @NonNull RelativeLayout contactListRelativeLayout, @NonNull LinearLayout lin,
            @NonNull LinearLayout lineView, @NonNull TextView title) {
        this.rootView = rootView;
        this.adsview = adsview;
        this.back = back;
        this.contactListRecycleView = contactListRecycleView;
        this.contactListRelativeLayout = contactListRelativeLayout;
        this.lin = lin;
        this.lineView = lineView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListAllContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListAllContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false for attach even when parent is given, then calls addView itself. parent is
        // used here only to shape the root's layout params. A null parent with attachToParent true
        // makes addView throw.
        View root = inflater.inflate(R.layout.activity_list_all_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListAllContactBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block stands in for nested ifs. Any null lookup breaks straight to the throw,
        // with id still set to the ID that failed.
        missingId: {
            id = R.id.adsview;
            LinearLayout adsview = ViewBindings.findChildViewById(rootView, id);
            if (adsview == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The snake_case layout ID becomes the camel-case field contactListRecycleView, so
            // search the XML by the underscored name.
            id = R.id.contact_list_recycle_view;
            RecyclerView contactListRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (contactListRecycleView == null) {
                break missingId;
            }

            id = R.id.contact_list_relative_layout;
            RelativeLayout contactListRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactListRelativeLayout == null) {
                break missingId;
            }

            id = R.id.lin;
            LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.lineView;
            LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root cast throws
            // ClassCastException if bind was given a view that is not a RelativeLayout.
            return new ActivityListAllContactBinding((RelativeLayout) rootView, adsview, back, contactListRecycleView,
                    contactListRelativeLayout, lin, lineView, title);
        }
        // Reports only the first missing view in lookup order. Example: if both lin and title are
        // absent, the message names lin, because lookup stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
