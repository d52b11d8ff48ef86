/*
 * Turns the album-art page layout, a LinearLayout root with one image view, into a binding that
 * exposes that image. The inflate overloads delegate to bind, which throws a NullPointerException
 * naming imageViewArt when that view is absent.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class PagePlayerAlbumArtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewArt;

  private PagePlayerAlbumArtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewArt) {
    this.rootView = rootView;
    this.imageViewArt = imageViewArt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePlayerAlbumArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePlayerAlbumArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the page root, not the parent. Any
    // attach follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_player_album_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePlayerAlbumArtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageViewArt;
      ImageView imageViewArt = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException here,
      // after the image lookup has already succeeded.
      return new PagePlayerAlbumArtBinding((LinearLayout) rootView, imageViewArt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
