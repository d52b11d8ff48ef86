/*
 * Wraps one playlist row layout. `inflate` expands the row resource and passes its root to `bind`,
 * which finds three required children and stores them with the root in a holder with final fields.
 * Missing children abort binding with an exception naming the first absent id, so a returned
 * binding always has all three references set.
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

public final class LayoutPlaylistAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView playlistName;

  private LayoutPlaylistAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMore,
      @NonNull ImageView image1, @NonNull TextView playlistName) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.image1 = image1;
    this.playlistName = playlistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaylistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the parent only supplies layout parameters.
   * `addView` runs only when attachToParent is true, and then the parent must be non-null.
   */
  @NonNull
  public static LayoutPlaylistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_playlist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The resource id is playlist_name while the field is playlistName. A missing view is
      // reported in resource form, for example <package>:id/playlist_name.
      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's top element is not a LinearLayout.
      return new LayoutPlaylistAdapterBinding((LinearLayout) rootView, btnMore, image1,
          playlistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
