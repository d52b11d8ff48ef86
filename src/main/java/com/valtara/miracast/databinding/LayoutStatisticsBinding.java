/*
 * Binds a layout holding a single list view for statistics under a LinearLayout root. `inflate`
 * expands the resource and defers to `bind`, which requires that list and returns a holder
 * exposing it, or throws if it is absent.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class LayoutStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewStatistics;

  private LayoutStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewStatistics) {
    this.rootView = rootView;
    this.listViewStatistics = listViewStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are dropped, so its size comes from whatever
   * container later receives it.
   */
  @NonNull
  public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsBinding bind(@NonNull View rootView) {
    // Stops if the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.listViewStatistics;
      ListView listViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (listViewStatistics == null) {
        break missingId;
      }

      // Reached only when the ListView was found. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new LayoutStatisticsBinding((LinearLayout) rootView, listViewStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
