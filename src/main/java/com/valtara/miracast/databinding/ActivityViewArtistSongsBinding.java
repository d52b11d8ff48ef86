/*
 * Gives typed access to the views of the activity_view_artist_songs layout. inflate builds the
 * tree and calls bind, which looks up five children by id in a fixed order and leaves the labeled
 * block on the first null. Otherwise bind builds the binding with the root cast to RelativeLayout
 * for both rootView and main. A root of another type surfaces as ClassCastException rather than as
 * the missing-view message.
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
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class ActivityViewArtistSongsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeeboRegular artistName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout lineView;

  /**
   * Filled from the root rather than by id, so it refers to the same RelativeLayout that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final HeeboRegular totalArtistSongs;

  private ActivityViewArtistSongsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeeboRegular artistName, @NonNull ImageView back, @NonNull LinearLayout lineView,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerview,
      @NonNull HeeboRegular totalArtistSongs) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.back = back;
    this.lineView = lineView;
    this.main = main;
    this.recyclerview = recyclerview;
    this.totalArtistSongs = totalArtistSongs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewArtistSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the new root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewArtistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that root is the layout's top view and not the parent;
    // addView then attaches it only on request, and in that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_artist_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewArtistSongsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id assignment precedes its lookup, so when a lookup returns null the break leaves id
    // naming that view for the message below.
    missingId: {
      id = R.id.artistName;
      HeeboRegular artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lineView;
      LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.totalArtistSongs;
      HeeboRegular totalArtistSongs = ViewBindings.findChildViewById(rootView, id);
      if (totalArtistSongs == null) {
        break missingId;
      }

      return new ActivityViewArtistSongsBinding((RelativeLayout) rootView, artistName, back,
          lineView, main, recyclerview, totalArtistSongs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose text ends with the resource name, such as
    // :id/artistName when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
