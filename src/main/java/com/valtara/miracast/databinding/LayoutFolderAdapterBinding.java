/*
 * Gives typed access to the views of layout_folder_adapter: a RelativeLayout root containing three
 * images, a CardView, a HeeboRegular view, a playlist-name text view and a LinearLayout. inflate
 * builds the tree and passes it to bind. bind resolves all seven children in a fixed order and
 * constructs the binding only when none is missing, so no public field of a returned binding is
 * null.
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

public final class LayoutFolderAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CardView img1;

  @NonNull
  public final HeeboRegular name1;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final LinearLayout rowItemHolder2;

  private LayoutFolderAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull CardView img1,
      @NonNull HeeboRegular name1, @NonNull TextView playlistName,
      @NonNull LinearLayout rowItemHolder2) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.img1 = img1;
    this.name1 = name1;
    this.playlistName = playlistName;
    this.rowItemHolder2 = rowItemHolder2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFolderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and without layout params from a
    // container; callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFolderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params while keeping
    // the root as the return value; addView then attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_folder_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFolderAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups share one exit: id is updated before each, so the first null breaks out with
    // id on that child; e.g. if playlist_name is absent, image1 through name1 pass,
    // row_item_holder_2 is never searched, and the message names playlist_name.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img_1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.name1;
      HeeboRegular name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = R.id.row_item_holder_2;
      LinearLayout rowItemHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (rowItemHolder2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new LayoutFolderAdapterBinding((RelativeLayout) rootView, image1, image2, image3,
          img1, name1, playlistName, rowItemHolder2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
