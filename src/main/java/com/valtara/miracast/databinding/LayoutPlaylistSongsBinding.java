/*
 * Binds a song row layout whose root is a RelativeLayout. `inflate` expands the resource and
 * defers to `bind`, which finds five required children (two image holders, a row container and two
 * text views) and keeps them in final fields. A binding exists only when all five were found;
 * otherwise `bind` throws, naming the first absent id. `getRoot` returns the view originally
 * passed to `bind`.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class LayoutPlaylistSongsBinding implements ViewBinding {
  /**
   * Holds the view passed to `bind`, cast to RelativeLayout; a root of any other type fails that
   * cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout rowItemHolder2;

  @NonNull
  public final TextView title;

  @NonNull
  public final HeeboRegular url;

  /**
   * Private: only `bind` calls it, after every argument has passed its null check.
   */
  private LayoutPlaylistSongsBinding(@NonNull RelativeLayout rootView, @NonNull CardView img1,
      @NonNull ImageView img2, @NonNull LinearLayout rowItemHolder2, @NonNull TextView title,
      @NonNull HeeboRegular url) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.rowItemHolder2 = rowItemHolder2;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters during inflation; attaching happens afterwards and only
   * when requested, which needs a non-null parent.
   */
  @NonNull
  public static LayoutPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_playlist_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistSongsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run img_1, img_2, row_item_holder_2, title, url. If both title and url are absent,
    // only title is reported, because the block exits at the first break and url is never looked
    // up.
    missingId: {
      id = R.id.img_1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.row_item_holder_2;
      LinearLayout rowItemHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (rowItemHolder2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      HeeboRegular url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      return new LayoutPlaylistSongsBinding((RelativeLayout) rootView, img1, img2, rowItemHolder2,
          title, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
