/*
 * Holds typed references to the status_bar layout's LinearLayout root and its seven required
 * children: two TextViews, one LinearLayout and four ImageViews. inflate produces the view tree
 * and passes its root to bind, which resolves the ids in the order the fields appear, from
 * status_bar_artist_name to status_bar_track_name. The binding is built only once all seven are
 * found. A missing id stops the search at that view and throws with its resource name, so the
 * later ids are not checked.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class StatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusBarArtistName;

  @NonNull
  public final LinearLayout statusBarCollapse;

  @NonNull
  public final ImageView statusBarIcon;

  @NonNull
  public final ImageView statusBarNext;

  @NonNull
  public final ImageView statusBarPlay;

  @NonNull
  public final ImageView statusBarPrevious;

  @NonNull
  public final TextView statusBarTrackName;

  /**
   * Private; it takes the children in the same order bind passes them. Four share the ImageView
   * type, so a swapped pair would compile yet put, say, the play view in the next field.
   */
  private StatusBarBinding(@NonNull LinearLayout rootView, @NonNull TextView statusBarArtistName,
      @NonNull LinearLayout statusBarCollapse, @NonNull ImageView statusBarIcon,
      @NonNull ImageView statusBarNext, @NonNull ImageView statusBarPlay,
      @NonNull ImageView statusBarPrevious, @NonNull TextView statusBarTrackName) {
    this.rootView = rootView;
    this.statusBarArtistName = statusBarArtistName;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarIcon = statusBarIcon;
    this.statusBarNext = statusBarNext;
    this.statusBarPlay = statusBarPlay;
    this.statusBarPrevious = statusBarPrevious;
    this.statusBarTrackName = statusBarTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the root is attached by hand below, so the
    // inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.status_bar_artist_name;
      TextView statusBarArtistName = ViewBindings.findChildViewById(rootView, id);
      if (statusBarArtistName == null) {
        break missingId;
      }

      id = R.id.status_bar_collapse;
      LinearLayout statusBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (statusBarCollapse == null) {
        break missingId;
      }

      id = R.id.status_bar_icon;
      ImageView statusBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusBarIcon == null) {
        break missingId;
      }

      // Example: a layout with status_bar_artist_name, status_bar_collapse and status_bar_icon but
      // no status_bar_next breaks here. The message names status_bar_next, and the play, previous
      // and track name views go unchecked.
      id = R.id.status_bar_next;
      ImageView statusBarNext = ViewBindings.findChildViewById(rootView, id);
      if (statusBarNext == null) {
        break missingId;
      }

      id = R.id.status_bar_play;
      ImageView statusBarPlay = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlay == null) {
        break missingId;
      }

      id = R.id.status_bar_previous;
      ImageView statusBarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPrevious == null) {
        break missingId;
      }

      id = R.id.status_bar_track_name;
      TextView statusBarTrackName = ViewBindings.findChildViewById(rootView, id);
      if (statusBarTrackName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs after all lookups, so a missing child is
      // reported first.
      return new StatusBarBinding((LinearLayout) rootView, statusBarArtistName, statusBarCollapse,
          statusBarIcon, statusBarNext, statusBarPlay, statusBarPrevious, statusBarTrackName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
