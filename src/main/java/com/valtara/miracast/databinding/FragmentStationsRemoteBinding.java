/*
 * Binds the remote stations layout: a SwipeRefreshLayout root with a station list, a refresh
 * button, an error panel with its text, and a LinearLayout slot. inflate builds the view and hands
 * it to bind. bind checks five children in a fixed order and reuses the root as the refresh field.
 * Construction happens only when every lookup has succeeded, so callers can use each field without
 * null checks.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtara.miracast.R;

public final class FragmentStationsRemoteBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout adsview;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final RecyclerView recyclerViewStations;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textError;

  private FragmentStationsRemoteBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout adsview, @NonNull MaterialButton btnRefresh,
      @NonNull ConstraintLayout layoutError, @NonNull RecyclerView recyclerViewStations,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textError) {
    this.rootView = rootView;
    this.adsview = adsview;
    this.btnRefresh = btnRefresh;
    this.layoutError = layoutError;
    this.recyclerViewStations = recyclerViewStations;
    this.swiperefresh = swiperefresh;
    this.textError = textError;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationsRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationsRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stations_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationsRemoteBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order: adsview, btnRefresh, layoutError, recyclerViewStations, textError.
    // If several views are absent, the error reports the earliest of them in that order.
    missingId: {
      id = R.id.adsview;
      LinearLayout adsview = ViewBindings.findChildViewById(rootView, id);
      if (adsview == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.recyclerViewStations;
      RecyclerView recyclerViewStations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStations == null) {
        break missingId;
      }

      // This assignment does not touch id. If textError is missing, the exception therefore names
      // textError's id, not the list's.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The root appears twice: once as the value getRoot() returns and once as swiperefresh. Both
      // casts need the bound view to be a SwipeRefreshLayout.
      return new FragmentStationsRemoteBinding((SwipeRefreshLayout) rootView, adsview, btnRefresh,
          layoutError, recyclerViewStations, swiperefresh, textError);
    }
    // getResourceName yields the package-qualified form such as package:id/textError, which the
    // message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
