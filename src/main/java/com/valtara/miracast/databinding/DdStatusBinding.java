/*
 * Binds the dd_status layout under a RelativeLayout root: a native ad frame, an ad image, a
 * fragment frame, a close image, two RelativeLayout containers (rl and toolbar) and three more
 * ImageViews. inflate builds the tree and passes its root to bind. bind looks up the nine children
 * in a fixed order and throws, naming the first missing id. When all nine are found, bind gives
 * them to the private constructor, and getRoot afterwards returns that root.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DdStatusBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout AdmobNativeFrameTwo;

    @NonNull
    public final ImageView adAureka;

    /**
     * A FrameLayout found by id like the others; bind does not check what it contains.
     */
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ImageView rvFB;

    @NonNull
    public final ImageView rvGallery;

    @NonNull
    public final ImageView rvInsta;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Reached only through bind, after all nine lookups succeeded.
     */
    private DdStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout AdmobNativeFrameTwo, @NonNull ImageView adAureka,
            @NonNull FrameLayout fragment, @NonNull ImageView imClose, @NonNull RelativeLayout rl,
            @NonNull ImageView rvFB, @NonNull ImageView rvGallery, @NonNull ImageView rvInsta,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.AdmobNativeFrameTwo = AdmobNativeFrameTwo;
        this.adAureka = adAureka;
        this.fragment = fragment;
        this.imClose = imClose;
        this.rl = rl;
        this.rvFB = rvFB;
        this.rvGallery = rvGallery;
        this.rvInsta = rvInsta;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are ignored and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself; a non-null parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.dd_status, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the view is added before bind
            // checks its children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdStatusBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Because id is reassigned before every lookup, the value left after a break always
        // belongs to the view that was not found.
        missingId: {
            id = R.id.Admob_Native_Frame_two;
            // Looks only among rootView's descendants, so the root itself cannot match this id.
            FrameLayout AdmobNativeFrameTwo = ViewBindings.findChildViewById(rootView, id);
            if (AdmobNativeFrameTwo == null) {
                break missingId;
            }

            id = R.id.adAureka;
            ImageView adAureka = ViewBindings.findChildViewById(rootView, id);
            if (adAureka == null) {
                break missingId;
            }

            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.im_close;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rvFB;
            ImageView rvFB = ViewBindings.findChildViewById(rootView, id);
            if (rvFB == null) {
                break missingId;
            }

            id = R.id.rvGallery;
            ImageView rvGallery = ViewBindings.findChildViewById(rootView, id);
            if (rvGallery == null) {
                break missingId;
            }

            id = R.id.rvInsta;
            ImageView rvInsta = ViewBindings.findChildViewById(rootView, id);
            if (rvInsta == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout root is not a
            // RelativeLayout.
            return new DdStatusBinding((RelativeLayout) rootView, AdmobNativeFrameTwo, adAureka,
                    fragment, imClose, rl, rvFB, rvGallery, rvInsta, toolbar);
        }
        // Example: if every view up to rl exists but rvFB does not, id holds R.id.rvFB, and this
        // returns its package:id/rvFB name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, never as a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
