/*
 * Turns the statistic row layout, a LinearLayout with a name text view and a value text view, into
 * typed fields. Both inflate overloads end in bind, which checks stats_name and then stats_value,
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class ListItemStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView statsName;

  @NonNull
  public final TextView statsValue;

  private ListItemStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView statsName,
      @NonNull TextView statsValue) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.statsName = statsName;
    this.statsValue = statsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a layout-params source only. The optional attach below is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id could be reported.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.stats_name;
      TextView statsName = ViewBindings.findChildViewById(rootView, id);
      if (statsName == null) {
        break missingId;
      }

      id = R.id.stats_value;
      TextView statsValue = ViewBindings.findChildViewById(rootView, id);
      if (statsValue == null) {
        break missingId;
      }

      return new ListItemStatisticBinding((LinearLayout) rootView, LinearLayout1, statsName,
          statsValue);
    }
    // id is assigned before each lookup, so it names stats_value here only when stats_name was
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
