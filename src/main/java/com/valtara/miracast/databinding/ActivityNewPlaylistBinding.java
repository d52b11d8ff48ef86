/*
 * Holds typed references to the views of the activity_new_playlist layout, built either through
 * inflate or by calling bind on an existing tree. inflate creates the tree from that layout, adds
 * it to a parent if asked, then hands the root to bind. bind checks five child IDs in order and
 * takes main from the root itself. It returns a new instance, or throws NullPointerException
 * naming the first ID whose lookup came back null.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivityNewPlaylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Done;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so bind is the only path that builds an instance, and it does so only after every
   * view passed here has been found.
   */
  private ActivityNewPlaylistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Done,
      @NonNull LinearLayout adsView, @NonNull ImageView back, @NonNull LinearLayout lltop,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.Done = Done;
    this.adsView = adsView;
    this.back = back;
    this.lltop = lltop;
    this.main = main;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_playlist, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then fails the root stays added to the parent while the
      // exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Done;
      ImageView Done = ViewBindings.findChildViewById(rootView, id);
      if (Done == null) {
        break missingId;
      }

      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      // main gets no ID lookup and no null check because it is the root view cast directly, so
      // main and rootView always refer to the same object. A root that is not a RelativeLayout
      // throws ClassCastException here, before recyclerview is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityNewPlaylistBinding((RelativeLayout) rootView, Done, adsView, back, lltop,
          main, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
