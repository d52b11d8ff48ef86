/*
 * Maps the recording row, a RelativeLayout, to typed fields for its image and title text, and
 * exposes the root once more as folderRelativeLayout. inflate inflates the layout and calls bind.
 * bind casts the root, then looks up the image and the title among its descendants, throwing on
 * the first one missing.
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

public final class ListItemRecordingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout folderRelativeLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textViewTitle;

  private ListItemRecordingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout folderRelativeLayout, @NonNull ImageView imgView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.folderRelativeLayout = folderRelativeLayout;
    this.imgView = imgView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches the row when requested.
    View root = inflater.inflate(R.layout.list_item_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecordingBinding bind(@NonNull View rootView) {
    // The root is taken by cast, since findChildViewById searches only below it. A root of another
    // type throws ClassCastException before any lookup.
    RelativeLayout folderRelativeLayout = (RelativeLayout) rootView;

    int id;
    // id tracks the current lookup, so a row missing imgView reports imgView even if textViewTitle
    // is missing too.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemRecordingBinding((RelativeLayout) rootView, folderRelativeLayout, imgView,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
