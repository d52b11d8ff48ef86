/*
 * Gives typed access to the layout_alarms layout: a RelativeLayout root and a single ListView.
 * inflate builds the tree and passes it to bind, which fails with an exception naming
 * listViewAlarms if that child is missing.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class LayoutAlarmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listViewAlarms;

  private LayoutAlarmsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listViewAlarms) {
    this.rootView = rootView;
    this.listViewAlarms = listViewAlarms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break here can only mean listViewAlarms was not found, and id still holds
    // its ID for the message below.
    missingId: {
      id = R.id.listViewAlarms;
      ListView listViewAlarms = ViewBindings.findChildViewById(rootView, id);
      if (listViewAlarms == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise bind throws
      // ClassCastException.
      return new LayoutAlarmsBinding((RelativeLayout) rootView, listViewAlarms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
