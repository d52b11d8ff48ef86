/*
 * Binds the dd_slidingimages_layout layout: four ImageViews, two RelativeLayout containers and two
 * TextViews, held in final fields under a RelativeLayout root. The inflate overloads build the
 * view tree and pass the root to bind. bind checks the eight children in order and either throws
 * for the first absent id or hands all of them to the private constructor. getRoot returns the
 * root that bind was given.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DdSlidingimagesLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imDelete;

    @NonNull
    public final ImageView imFullViewImage;

    @NonNull
    public final ImageView imShare;

    @NonNull
    public final ImageView imVpPlay;

    @NonNull
    public final RelativeLayout relDelete;

    @NonNull
    public final RelativeLayout relShare;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvShare;

    /**
     * Only bind calls this, and only after every child was found, so all eight arguments are
     * non-null.
     */
    private DdSlidingimagesLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imDelete, @NonNull ImageView imFullViewImage,
            @NonNull ImageView imShare, @NonNull ImageView imVpPlay,
            @NonNull RelativeLayout relDelete, @NonNull RelativeLayout relShare,
            @NonNull TextView tvDownload, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.imDelete = imDelete;
        this.imFullViewImage = imFullViewImage;
        this.imShare = imShare;
        this.imVpPlay = imVpPlay;
        this.relDelete = relDelete;
        this.relShare = relShare;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the root are dropped and the view is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so root is the inflated layout itself; parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.dd_slidingimages_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdSlidingimagesLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The label lets any failed lookup jump straight past the return to the error path below.
        missingId: {
            id = R.id.im_delete;
            // Searches only the root's descendants for the id; a view with that id elsewhere in
            // the window is not seen.
            ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
            if (imDelete == null) {
                break missingId;
            }

            id = R.id.im_fullViewImage;
            ImageView imFullViewImage = ViewBindings.findChildViewById(rootView, id);
            if (imFullViewImage == null) {
                break missingId;
            }

            id = R.id.im_share;
            ImageView imShare = ViewBindings.findChildViewById(rootView, id);
            if (imShare == null) {
                break missingId;
            }

            id = R.id.im_vpPlay;
            ImageView imVpPlay = ViewBindings.findChildViewById(rootView, id);
            if (imVpPlay == null) {
                break missingId;
            }

            id = R.id.rel_delete;
            RelativeLayout relDelete = ViewBindings.findChildViewById(rootView, id);
            if (relDelete == null) {
                break missingId;
            }

            id = R.id.rel_share;
            RelativeLayout relShare = ViewBindings.findChildViewById(rootView, id);
            if (relShare == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // The type of rootView is first checked by this cast, so a root that is not a
            // RelativeLayout throws ClassCastException only after all lookups pass.
            return new DdSlidingimagesLayoutBinding((RelativeLayout) rootView, imDelete,
                    imFullViewImage, imShare, imVpPlay, relDelete, relShare, tvDownload, tvShare);
        }
        // Example: with im_delete and im_fullViewImage present but im_share absent, id holds
        // R.id.im_share, so the message ends in its package:id/im_share name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException; no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
