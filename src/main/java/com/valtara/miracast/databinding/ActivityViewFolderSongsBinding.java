/*
 * Gives typed access to the views of the activity_view_folder_songs layout. Callers either inflate
 * a new tree or bind an existing root, and both paths end in bind. bind looks up six children by
 * id in order and reuses the root as main. The binding holds only final references, so it stays
 * tied to the tree it was built from and does no further lookups.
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

/**
 * Built only through bind, since the constructor is private; that way every field has been checked
 * for null before a caller sees it.
 */
public final class ActivityViewFolderSongsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final HeeboRegular folderName;

  @NonNull
  public final LinearLayout lineView;

  /**
   * Same object as getRoot(): bind assigns it from the cast root and never searches for it by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final HeeboRegular totalFolderSongs;

  private ActivityViewFolderSongsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
      @NonNull HeeboRegular folderName, @NonNull LinearLayout lineView,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerview,
      @NonNull HeeboRegular totalFolderSongs) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.folderName = folderName;
    this.lineView = lineView;
    this.main = main;
    this.recyclerview = recyclerview;
    this.totalFolderSongs = totalFolderSongs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFolderSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFolderSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params but is not attached to during inflation, so root is this layout's
    // top view; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_folder_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFolderSongsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is adViewContainer, back, folderName, lineView, recyclerview, totalFolderSongs;
    // only the first null one is reported, even if later ones are missing too.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.folderName;
      HeeboRegular folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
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

      id = R.id.totalFolderSongs;
      HeeboRegular totalFolderSongs = ViewBindings.findChildViewById(rootView, id);
      if (totalFolderSongs == null) {
        break missingId;
      }

      return new ActivityViewFolderSongsBinding((RelativeLayout) rootView, adViewContainer, back,
          folderName, lineView, main, recyclerview, totalFolderSongs);
    }
    // getResourceName turns the numeric id into its full package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
