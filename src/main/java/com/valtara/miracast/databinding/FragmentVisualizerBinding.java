/*
 * Binds the visualizer fragment layout: a LinearLayout root holding a LinearLayout named display
 * and a CardView named rotateImage. inflate creates the hierarchy and calls bind. bind looks up
 * display first, then rotateImage, and builds the holder only when both exist.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class FragmentVisualizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final CardView rotateImage;

  private FragmentVisualizerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout display, @NonNull CardView rotateImage) {
    this.rootView = rootView;
    this.display = display;
    this.rotateImage = rotateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_visualizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualizerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display;
      LinearLayout display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.rotateImage;
      CardView rotateImage = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root. Any other view type
      // throws ClassCastException here.
      return new FragmentVisualizerBinding((LinearLayout) rootView, display, rotateImage);
    }
    // Reached only through a break. id is display if that lookup failed, or rotateImage if display
    // was found but rotateImage was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
