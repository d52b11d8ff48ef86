/*
 * Holds typed references to the playlist fragment layout's root and four required children, so
 * callers do not repeat view lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each child by resource id and gives up on the first one that is absent. The
 * private constructor is reached only after all four lookups succeed, so every instance holds
 * non-null views.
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

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout favList;

  @NonNull
  public final LinearLayout newPlaylist;

  @NonNull
  public final LinearLayout noPlaylist;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentPlaylistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout favList,
      @NonNull LinearLayout newPlaylist, @NonNull LinearLayout noPlaylist,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.favList = favList;
    this.newPlaylist = newPlaylist;
    this.noPlaylist = noPlaylist;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. The parent is passed only so the root gets
    // layout params that suit it. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block before the constructor runs. At that point id still
    // holds the resource being searched, so the exception below names the first missing child in
    // lookup order.
    missingId: {
      id = R.id.favList;
      LinearLayout favList = ViewBindings.findChildViewById(rootView, id);
      if (favList == null) {
        break missingId;
      }

      id = R.id.newPlaylist;
      LinearLayout newPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (newPlaylist == null) {
        break missingId;
      }

      id = R.id.noPlaylist;
      LinearLayout noPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (noPlaylist == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, for
      // example when a child is passed instead of the layout root.
      return new FragmentPlaylistBinding((LinearLayout) rootView, favList, newPlaylist, noPlaylist,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
