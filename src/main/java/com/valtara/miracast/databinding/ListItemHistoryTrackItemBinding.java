/*
 * Maps the history track row, rooted at a ConstraintLayout, to typed fields for a station icon, a
 * card view, and artist and track name texts. The inflate overloads produce the root and pass it
 * to bind. bind searches the root's descendants for each id and builds the holder only when all
 * four are found. Otherwise it throws with the missing view's resource name.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ListItemHistoryTrackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewStationIcon;

  /**
   * The field name drops the underscore of its id, img_1, so the id and the field are spelled
   * differently.
   */
  @NonNull
  public final CardView img1;

  @NonNull
  public final TextView textViewTrackArtist;

  @NonNull
  public final TextView textViewTrackName;

  private ListItemHistoryTrackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewStationIcon, @NonNull CardView img1,
      @NonNull TextView textViewTrackArtist, @NonNull TextView textViewTrackName) {
    this.rootView = rootView;
    this.imageViewStationIcon = imageViewStationIcon;
    this.img1 = img1;
    this.textViewTrackArtist = textViewTrackArtist;
    this.textViewTrackName = textViewTrackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so when asked, after layout parameters
    // were derived from parent.
    View root = inflater.inflate(R.layout.list_item_history_track_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryTrackItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order imageViewStationIcon, img_1, textViewTrackArtist, textViewTrackName.
    // The first null ends the block with id still set to that view's id.
    missingId: {
      id = R.id.imageViewStationIcon;
      ImageView imageViewStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStationIcon == null) {
        break missingId;
      }

      id = R.id.img_1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.textViewTrackArtist;
      TextView textViewTrackArtist = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackArtist == null) {
        break missingId;
      }

      id = R.id.textViewTrackName;
      TextView textViewTrackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a root of another type fails with
      // ClassCastException only after all four children were found.
      return new ListItemHistoryTrackItemBinding((ConstraintLayout) rootView, imageViewStationIcon,
          img1, textViewTrackArtist, textViewTrackName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
