/*
 * Builds the fragment_all_folder view tree and exposes its required children as typed final
 * fields, so callers avoid repeated lookups. Both inflate overloads create the tree and pass its
 * root to bind. bind looks up each child by ID, stops at the first one that is absent, and
 * otherwise hands every view to the private constructor. The root RelativeLayout is exposed twice,
 * through getRoot and through drawerLayout, and both refer to the same object.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class FragmentAllFolderBinding implements ViewBinding {
    /**
     * Only getRoot reads this field; drawerLayout holds the same view under a public name.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout AdmobNativeFrame;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final RelativeLayout llAd;

    @NonNull
    public final LinearLayout llImpty;

    @NonNull
    public final SwipeRefreshLayout refershLayout;

    @NonNull
    public final RecyclerView rvFolderList;

    @NonNull
    public final TextView txNm;

    private FragmentAllFolderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout AdmobNativeFrame,
            @NonNull ImageView back, @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout llAd,
            @NonNull LinearLayout llImpty, @NonNull SwipeRefreshLayout refershLayout,
            @NonNull RecyclerView rvFolderList, @NonNull TextView txNm) {
        this.rootView = rootView;
        this.AdmobNativeFrame = AdmobNativeFrame;
        this.back = back;
        this.drawerLayout = drawerLayout;
        this.llAd = llAd;
        this.llImpty = llImpty;
        this.refershLayout = refershLayout;
        this.rvFolderList = rvFolderList;
        this.txNm = txNm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot derive layout parameters for the root, and the
        // tree stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always false here so that inflate returns the layout's own root rather
        // than the parent. A non-null parent still supplies layout parameters, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_all_folder, parent, false);
        if (attachToParent) {
            // A caller that passes true must also pass a non-null parent, because this call goes
            // through it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllFolderBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The lookups run in a fixed order, so when several IDs are absent, for example both
        // Admob_Native_Frame and tx_nm, only the earlier one, Admob_Native_Frame, reaches the
        // error message.
        missingId: {
            FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, R.id.Admob_Native_Frame);
            if (AdmobNativeFrame == null) {
                id = R.id.Admob_Native_Frame;
                break missingId;
            }

            ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) {
                id = R.id.back;
                break missingId;
            }

            // The root is not looked up or null-checked. If the layout's outer element is not a
            // RelativeLayout, this cast throws ClassCastException instead of the missing-view
            // error.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            RelativeLayout llAd = ViewBindings.findChildViewById(rootView, R.id.ll_ad);
            if (llAd == null) {
                id = R.id.ll_ad;
                break missingId;
            }

            LinearLayout llImpty = ViewBindings.findChildViewById(rootView, R.id.llImpty);
            if (llImpty == null) {
                id = R.id.llImpty;
                break missingId;
            }

            SwipeRefreshLayout refershLayout = ViewBindings.findChildViewById(rootView, R.id.refershLayout);
            if (refershLayout == null) {
                id = R.id.refershLayout;
                break missingId;
            }

            RecyclerView rvFolderList = ViewBindings.findChildViewById(rootView, R.id.rvFolderList);
            if (rvFolderList == null) {
                id = R.id.rvFolderList;
                break missingId;
            }

            TextView txNm = ViewBindings.findChildViewById(rootView, R.id.tx_nm);
            if (txNm == null) {
                id = R.id.tx_nm;
                break missingId;
            }

            // This is reached only when all seven lookups above returned a view.
            return new FragmentAllFolderBinding((RelativeLayout) rootView, AdmobNativeFrame, back, drawerLayout, llAd,
                    llImpty, refershLayout, rvFolderList, txNm);
        }
        // The numeric ID is turned into its full resource name so the message identifies the view
        // readably.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException matches the @NonNull contract that the absent field would
        // otherwise have broken.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
