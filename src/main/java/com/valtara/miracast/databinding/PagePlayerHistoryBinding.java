/*
 * Turns the song-history page layout into a binding for its single RecyclerView. Both inflate
 * overloads create the view tree and pass it to bind, which throws a NullPointerException naming
 * recyclerViewSongHistory when the list is missing. No adapter or layout manager is set here, so
 * the recycler comes back exactly as inflated.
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

public final class PagePlayerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSongHistory;

  private PagePlayerHistoryBinding(@NonNull LinearLayout rootView,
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
  public static PagePlayerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePlayerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is a separate step so that bind receives the
    // page root.
    View root = inflater.inflate(R.layout.page_player_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup throws while the page is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PagePlayerHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerViewSongHistory;
      RecyclerView recyclerViewSongHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSongHistory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the recycler was found, so a wrong root type
      // throws ClassCastException, not the missing-id error.
      return new PagePlayerHistoryBinding((LinearLayout) rootView, recyclerViewSongHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
