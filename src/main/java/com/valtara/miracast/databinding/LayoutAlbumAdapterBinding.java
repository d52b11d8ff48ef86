/*
 * Wraps the layout_album_adapter layout: a LinearLayout root holding an artist view of type
 * HeeboRegular, a title and a cover image. inflate produces the tree and hands it to bind, which
 * looks up the three children in order and throws naming the first absent one. The layout field
 * needs no lookup, since bind fills it with the root itself.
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
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class LayoutAlbumAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeeboRegular cardArtist;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout layout;

  private LayoutAlbumAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull HeeboRegular cardArtist, @NonNull TextView cardTitle,
      @NonNull ImageView coverImage, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.cardArtist = cardArtist;
    this.cardTitle = cardTitle;
    this.coverImage = coverImage;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added to it
    // separately, so this call returns the root rather than the parent.
    View root = inflater.inflate(R.layout.layout_album_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows the current lookup, so breaking out leaves it on the missing child; e.g. without
    // coverImage the two earlier lookups pass and the message names coverImage.
    missingId: {
      id = R.id.card_artist;
      HeeboRegular cardArtist = ViewBindings.findChildViewById(rootView, id);
      if (cardArtist == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root doubles as layout, and this cast, like the one below, throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new LayoutAlbumAdapterBinding((LinearLayout) rootView, cardArtist, cardTitle,
          coverImage, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
