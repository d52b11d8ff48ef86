/*
 * Turns the recordings page layout into a binding for its one RecyclerView. Inflation and binding
 * follow a single path: the inflate overloads build the tree, and bind checks for
 * recyclerViewRecordings and throws a NullPointerException naming it when absent. The recycler is
 * handed over without an adapter.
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

public final class PagePlayerRecordingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRecordings;

  private PagePlayerRecordingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRecordings) {
    this.rootView = rootView;
    this.recyclerViewRecordings = recyclerViewRecordings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePlayerRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePlayerRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the page root. Parent is
    // then used only for layout params.
    View root = inflater.inflate(R.layout.page_player_recordings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePlayerRecordingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerViewRecordings;
      // A null result means the recycler id is not among the root's descendants. It triggers the
      // error path below instead of building a binding.
      RecyclerView recyclerViewRecordings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecordings == null) {
        break missingId;
      }

      // Both fields are set together from one successful lookup, so a returned binding never holds
      // a null recycler.
      return new PagePlayerRecordingsBinding((LinearLayout) rootView, recyclerViewRecordings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
