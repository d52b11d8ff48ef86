/*
 * Binds the fragment_history layout, a RelativeLayout root holding three required views: a
 * RecyclerView, a SwipeRefreshLayout and a TextView. The inflate overloads build the tree and
 * defer to bind. bind checks rv_fileList, then swiperefresh, then tv_NoResult, and throws naming
 * the first one absent. When all three are present, the private constructor stores them with the
 * root in final fields.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvFileList;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final TextView tvNoResult;

    private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvFileList,
            @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvNoResult) {
        this.rootView = rootView;
        this.rvFileList = rvFileList;
        this.swiperefresh = swiperefresh;
        this.tvNoResult = tvNoResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout parameters and is left for the caller
        // to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached so that this returns the RelativeLayout root; attaching is
        // done separately below when requested.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            // This line dereferences parent, so a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The field name rvFileList drops the underscore used in the ID rv_fileList, so a text
            // search for the field will not find the layout ID.
            RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, R.id.rv_fileList);
            if (rvFileList == null) {
                id = R.id.rv_fileList;
                break missingId;
            }

            // This check runs only after rv_fileList was found, so if both are absent the error
            // names rv_fileList.
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                id = R.id.swiperefresh;
                break missingId;
            }

            // Here too the field name tvNoResult differs from the ID tv_NoResult. A non-TextView
            // element under this ID throws ClassCastException at this assignment.
            TextView tvNoResult = ViewBindings.findChildViewById(rootView, R.id.tv_NoResult);
            if (tvNoResult == null) {
                id = R.id.tv_NoResult;
                break missingId;
            }

            // The cast requires the layout's outer element to be a RelativeLayout.
            return new FragmentHistoryBinding((RelativeLayout) rootView, rvFileList, swiperefresh, tvNoResult);
        }
        // id holds whichever of the three IDs triggered the break, and it is converted to its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
