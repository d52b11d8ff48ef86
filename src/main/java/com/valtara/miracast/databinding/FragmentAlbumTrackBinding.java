/*
 * Gives typed access to the fragment_album_track layout, a LinearLayout root holding one
 * RecyclerView. inflate builds the tree and passes its root to bind, which finds the RecyclerView
 * by id. bind returns a binding holding both views, or throws if the RecyclerView is absent.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class FragmentAlbumTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSongHistory;

  private FragmentAlbumTrackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSongHistory) {
    this.rootView = rootView;
    this.recyclerViewSongHistory = recyclerViewSongHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A true attachToParent then adds the
    // root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_album_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same id constant as the fragment_album_recording binding, but resolves it within
      // this layout's own tree.
      id = R.id.recyclerViewSongHistory;
      RecyclerView recyclerViewSongHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSongHistory == null) {
        break missingId;
      }

      return new FragmentAlbumTrackBinding((LinearLayout) rootView, recyclerViewSongHistory);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
