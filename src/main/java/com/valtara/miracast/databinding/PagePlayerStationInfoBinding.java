/*
 * Turns the station-info page layout into a binding for a description TextView and a TagsView. The
 * inflate overloads inflate the page and hand it to bind. bind checks the description first and
 * the tags view second, and throws a NullPointerException naming the first of them it cannot find.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.radio.views.TagsView;

public final class PagePlayerStationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewStationDescription;

  @NonNull
  public final TagsView viewTags;

  private PagePlayerStationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewStationDescription, @NonNull TagsView viewTags) {
    this.rootView = rootView;
    this.textViewStationDescription = textViewStationDescription;
    this.viewTags = viewTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePlayerStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePlayerStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the page root itself. Attaching to parent
    // is a separate step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.page_player_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePlayerStationInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // If both views are missing, only textViewStationDescription is named, because the first
      // failing lookup ends the pass.
      id = R.id.textViewStationDescription;
      TextView textViewStationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewStationDescription == null) {
        break missingId;
      }

      id = R.id.viewTags;
      // Declared as TagsView, so a view with this id but of another class throws
      // ClassCastException instead of the missing-id error.
      TagsView viewTags = ViewBindings.findChildViewById(rootView, id);
      if (viewTags == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeeded.
      return new PagePlayerStationInfoBinding((LinearLayout) rootView, textViewStationDescription,
          viewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
