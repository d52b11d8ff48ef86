/*
 * Gives typed access to the views of the activity_view_album_songs layout. The inflate overloads
 * create the view tree and pass its root to bind, which resolves six children by id in a fixed
 * order and throws on the first one absent. main is not searched for; it is the root itself. bind
 * calls the private constructor only when every lookup succeeds, so no public field is ever null
 * on a returned binding.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityViewAlbumSongsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final HeeboRegular albumName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout lineView;

  /**
   * Same object as rootView and getRoot(): bind fills it with the cast root rather than a child
   * lookup, so no id is checked for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final HeeboRegular totalAlbumSongs;

  private ActivityViewAlbumSongsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull HeeboRegular albumName,
      @NonNull ImageView back, @NonNull LinearLayout lineView,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerview,
      @NonNull HeeboRegular totalAlbumSongs) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.albumName = albumName;
    this.back = back;
    this.lineView = lineView;
    this.main = main;
    this.recyclerview = recyclerview;
    this.totalAlbumSongs = totalAlbumSongs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAlbumSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the returned root
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAlbumSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind casts;
    // attaching afterwards, only when asked, gives the same parent placement. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_album_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAlbumSongsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.albumName;
      HeeboRegular albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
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

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the recyclerview and totalAlbumSongs lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.totalAlbumSongs;
      HeeboRegular totalAlbumSongs = ViewBindings.findChildViewById(rootView, id);
      if (totalAlbumSongs == null) {
        break missingId;
      }

      return new ActivityViewAlbumSongsBinding((RelativeLayout) rootView, adViewContainer,
          albumName, back, lineView, main, recyclerview, totalAlbumSongs);
    }
    // getResourceName gives the full package:type/entry form, so a missing albumName is reported
    // with a name ending in :id/albumName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
