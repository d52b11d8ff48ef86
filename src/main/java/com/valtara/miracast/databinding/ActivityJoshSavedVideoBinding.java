/*
 * Binds the activity_josh_saved_video layout: a root RelativeLayout and eight required children,
 * among them a RecyclerView, a SwipeRefreshLayout and two FrameLayouts. inflate creates the tree
 * and always passes it through bind. bind either fills every field or throws naming the first
 * missing ID.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivityJoshSavedVideoBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot. It must be a RelativeLayout, because bind casts the
     * view it receives.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout AdmobNativeFrame;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final RecyclerView rvFileList;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvNoResult;

    /**
     * Takes views that bind has already checked for null. Keep the parameter order in step with
     * the call in bind, since fields of the same type (two FrameLayouts, two TextViews) would
     * silently swap if it drifted.
     */
    private ActivityJoshSavedVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout AdmobNativeFrame,
            @NonNull FrameLayout flAd, @NonNull ImageView imBack, @NonNull RecyclerView rvFileList,
            @NonNull SwipeRefreshLayout swiperefresh, @NonNull RelativeLayout toolbar, @NonNull TextView tvAppName,
            @NonNull TextView tvNoResult) {
        this.rootView = rootView;
        this.AdmobNativeFrame = AdmobNativeFrame;
        this.flAd = flAd;
        this.imBack = imBack;
        this.rvFileList = rvFileList;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
        this.tvAppName = tvAppName;
        this.tvNoResult = tvNoResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoshSavedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoshSavedVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, and attaches manually below. The parent argument still
        // lets the inflater give the root layout params that suit it. If attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_josh_saved_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJoshSavedVideoBinding bind(@NonNull View rootView) {
        int id;
        // Sequential lookups that break out on the first null. Because id is assigned before each
        // search, it names the failing view when control reaches the throw.
        missingId: {
            id = R.id.Admob_Native_Frame;
            FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (AdmobNativeFrame == null) {
                break missingId;
            }

            // Layout ID fl_ad maps to the field flAd. Names lose their underscores and are
            // camel-cased, and the same rule gives tv_NoResult → tvNoResult and rv_fileList →
            // rvFileList.
            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.rv_fileList;
            RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
            if (rvFileList == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_NoResult;
            TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResult == null) {
                break missingId;
            }

            // Runs only when all eight children were found. The cast throws if bind was handed a
            // root of another type.
            return new ActivityJoshSavedVideoBinding((RelativeLayout) rootView, AdmobNativeFrame, flAd, imBack,
                    rvFileList, swiperefresh, toolbar, tvAppName, tvNoResult);
        }
        // Example: if swiperefresh is absent, the first four lookups succeed, id holds
        // R.id.swiperefresh, and the message carries that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
