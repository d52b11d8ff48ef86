/*
 * Binds the layout_artist_adapter layout, a LinearLayout root with an artist-name text view, a
 * HeeboRegular view for num_songs and a nested LinearLayout, to typed fields. inflate creates the
 * tree and calls bind. bind finds the three children in order and builds the binding only when all
 * of them exist.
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
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class LayoutArtistAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final HeeboRegular numSongs;

  @NonNull
  public final LinearLayout rowItemHolder2;

  private LayoutArtistAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView artistName, @NonNull HeeboRegular numSongs,
      @NonNull LinearLayout rowItemHolder2) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.numSongs = numSongs;
    this.rowItemHolder2 = rowItemHolder2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root view itself; if attachToParent is true, parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_artist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves it on the absent child; e.g. when
    // num_songs is missing, artist_name passes, row_item_holder_2 is skipped and the message names
    // num_songs.
    missingId: {
      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.num_songs;
      HeeboRegular numSongs = ViewBindings.findChildViewById(rootView, id);
      if (numSongs == null) {
        break missingId;
      }

      id = R.id.row_item_holder_2;
      LinearLayout rowItemHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (rowItemHolder2 == null) {
        break missingId;
      }

      return new LayoutArtistAdapterBinding((LinearLayout) rootView, artistName, numSongs,
          rowItemHolder2);
    }
    // getResourceName gives the ID's package:type/entry name, or throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
