/*
 * Holds the play button and description text of a CardView row. inflate inflates the row layout,
 * optionally attaches it, and calls bind. bind looks up the button and then the text, and throws
 * with the resource name of whichever is absent first.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ListItemPlayInBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final TextView textViewDescription;

  private ListItemPlayInBinding(@NonNull CardView rootView, @NonNull ImageButton buttonPlay,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlayInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; parent only informs layout parameters.
    View root = inflater.inflate(R.layout.list_item_play_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlayInBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, on break, it names the missing view. A row
    // lacking both views reports buttonPlay.
    missingId: {
      id = R.id.buttonPlay;
      ImageButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The root cast to CardView comes last, after both children are found.
      return new ListItemPlayInBinding((CardView) rootView, buttonPlay, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
