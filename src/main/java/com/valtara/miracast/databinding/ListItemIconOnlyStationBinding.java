/*
 * Gives typed access to a station icon row: two image views, a FrameLayout and the LinearLayout
 * root. inflate builds the row from its layout and hands it to bind. bind looks up the two images,
 * takes the root itself as the foreground container, looks up the frame layout, and throws on the
 * first child that is absent.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ListItemIconOnlyStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageViewIcon;

  @NonNull
  public final ImageView iconTransparentCircle;

  /**
   * Holds the root LinearLayout itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout stationIconForeground;

  @NonNull
  public final FrameLayout stationIconFrameLayout;

  private ListItemIconOnlyStationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageViewIcon, @NonNull ImageView iconTransparentCircle,
      @NonNull LinearLayout stationIconForeground, @NonNull FrameLayout stationIconFrameLayout) {
    this.rootView = rootView;
    this.iconImageViewIcon = iconImageViewIcon;
    this.iconTransparentCircle = iconTransparentCircle;
    this.stationIconForeground = stationIconForeground;
    this.stationIconFrameLayout = stationIconFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIconOnlyStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIconOnlyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches the row on request.
    View root = inflater.inflate(R.layout.list_item_icon_only_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIconOnlyStationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImageViewIcon;
      ImageView iconImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewIcon == null) {
        break missingId;
      }

      id = R.id.iconTransparentCircle;
      ImageView iconTransparentCircle = ViewBindings.findChildViewById(rootView, id);
      if (iconTransparentCircle == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because findChildViewById never returns the view it
      // searches from, and this view is the root. The cast sits between lookups, so a root that is
      // not a LinearLayout throws ClassCastException only after both images were found.
      LinearLayout stationIconForeground = (LinearLayout) rootView;

      id = R.id.stationIconFrameLayout;
      FrameLayout stationIconFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationIconFrameLayout == null) {
        break missingId;
      }

      return new ListItemIconOnlyStationBinding((LinearLayout) rootView, iconImageViewIcon,
          iconTransparentCircle, stationIconForeground, stationIconFrameLayout);
    }
    // id here is the id of the lookup that returned null, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
