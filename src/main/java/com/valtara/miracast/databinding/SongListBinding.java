/*
 * Holds typed references to the views of the song_list layout: its RelativeLayout root, an
 * ImageView and a HeeboRegular view, the last two found by id. The root serves both as the private
 * rootView returned by getRoot and as the public folderRelativeLayout field, so both refer to one
 * object. bind checks imgView, then song_name, and throws with the name of the first id missing.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class SongListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout folderRelativeLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final HeeboRegular songName;

  private SongListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout folderRelativeLayout, @NonNull ImageView imgView,
      @NonNull HeeboRegular songName) {
    this.rootView = rootView;
    this.folderRelativeLayout = folderRelativeLayout;
    this.imgView = imgView;
    this.songName = songName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup here, so a root of the wrong type throws ClassCastException
   * ahead of any missing-view error. findChildViewById searches only below the root, which is why
   * the root's own view is taken by cast instead of looked up.
   */
  @NonNull
  public static SongListBinding bind(@NonNull View rootView) {
    // The root layout itself is the folderRelativeLayout view.
    RelativeLayout folderRelativeLayout = (RelativeLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.song_name;
      // The lookup result is cast to the HeeboRegular view class from the musicplayer package, so
      // a view of another class under song_name fails with ClassCastException.
      HeeboRegular songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      return new SongListBinding((RelativeLayout) rootView, folderRelativeLayout, imgView,
          songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
