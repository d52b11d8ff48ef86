/*
 * Turns the station list-row layout into an object holding typed references to twelve child views,
 * with the root exposed both by getRoot() and as stationForeground. Both inflate overloads build
 * the view tree and then call bind. A caller can also pass an already inflated row straight to
 * bind. bind resolves the views in a fixed order and stops at the first absent id, so a binding is
 * only returned when every reference is non-null. The fields are final and public, so callers read
 * views directly from them and never search the tree again.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ListItemStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final CardView img1;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ImageView starredStatusIcon;

  @NonNull
  public final LinearLayout stationForeground;

  @NonNull
  public final ViewStub stubDetails;

  @NonNull
  public final TextView textViewShortDescription;

  @NonNull
  public final TextView textViewTags;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView transparentCircle;

  @NonNull
  public final ImageView trendStatusIcon;

  private ListItemStationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonMore, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageViewIcon, @NonNull CardView img1, @NonNull LinearLayout layoutMain,
      @NonNull ImageView starredStatusIcon, @NonNull LinearLayout stationForeground,
      @NonNull ViewStub stubDetails, @NonNull TextView textViewShortDescription,
      @NonNull TextView textViewTags, @NonNull TextView textViewTitle,
      @NonNull ImageView transparentCircle, @NonNull ImageView trendStatusIcon) {
    this.rootView = rootView;
    this.buttonMore = buttonMore;
    this.frameLayout = frameLayout;
    this.imageViewIcon = imageViewIcon;
    this.img1 = img1;
    this.layoutMain = layoutMain;
    this.starredStatusIcon = starredStatusIcon;
    this.stationForeground = stationForeground;
    this.stubDetails = stubDetails;
    this.textViewShortDescription = textViewShortDescription;
    this.textViewTags = textViewTags;
    this.textViewTitle = textViewTitle;
    this.transparentCircle = transparentCircle;
    this.trendStatusIcon = trendStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_* attributes have nothing to resolve against, and the row
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // returns the row's own root, not the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.list_item_station, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the error path
    // below, with id still set to the id being searched. A complete pass returns from inside the
    // block instead.
    missingId: {
      id = R.id.buttonMore;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null instead of throwing when the id is absent.
      ImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.img_1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.starredStatusIcon;
      ImageView starredStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (starredStatusIcon == null) {
        break missingId;
      }

      // The root doubles as stationForeground, so no lookup is done for it. Because this cast sits
      // between lookups, a wrong root type only shows up after the first six views were found.
      LinearLayout stationForeground = (LinearLayout) rootView;

      id = R.id.stubDetails;
      ViewStub stubDetails = ViewBindings.findChildViewById(rootView, id);
      if (stubDetails == null) {
        break missingId;
      }

      id = R.id.textViewShortDescription;
      TextView textViewShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortDescription == null) {
        break missingId;
      }

      id = R.id.textViewTags;
      TextView textViewTags = ViewBindings.findChildViewById(rootView, id);
      if (textViewTags == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.transparentCircle;
      ImageView transparentCircle = ViewBindings.findChildViewById(rootView, id);
      if (transparentCircle == null) {
        break missingId;
      }

      id = R.id.trendStatusIcon;
      ImageView trendStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (trendStatusIcon == null) {
        break missingId;
      }

      // rootView goes in both as the root and as stationForeground, which is why those two fields
      // are identical.
      return new ListItemStationBinding((LinearLayout) rootView, buttonMore, frameLayout,
          imageViewIcon, img1, layoutMain, starredStatusIcon, stationForeground, stubDetails,
          textViewShortDescription, textViewTags, textViewTitle, transparentCircle,
          trendStatusIcon);
    }
    // getResourceName turns the numeric id back into its resource name. For example, an absent
    // title view yields a message ending in id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never hold a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
