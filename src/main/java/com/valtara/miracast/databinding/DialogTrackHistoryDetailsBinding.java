/*
 * Gives typed access to the views of the dialog_track_history_details layout, rooted in a
 * ConstraintLayout. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up two buttons, one image view and two text views, and returns a binding only if every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtara.miracast.R;

public final class DialogTrackHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCopyTrackInfo;

  @NonNull
  public final MaterialButton btnViewLyrics;

  @NonNull
  public final AppCompatImageView imageViewTrackArt;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDuration;

  private DialogTrackHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCopyTrackInfo, @NonNull MaterialButton btnViewLyrics,
      @NonNull AppCompatImageView imageViewTrackArt, @NonNull TextView textViewDate,
      @NonNull TextView textViewDuration) {
    this.rootView = rootView;
    this.btnCopyTrackInfo = btnCopyTrackInfo;
    this.btnViewLyrics = btnViewLyrics;
    this.imageViewTrackArt = imageViewTrackArt;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so nothing is attached and no parent-derived layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater keeps attachment in this method's own hands.
    // addView then runs only when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_track_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups follow field order: buttons, then the image, then the two text views. Only the first
    // absent view is reported, even if later ones are absent too.
    missingId: {
      id = R.id.btnCopyTrackInfo;
      MaterialButton btnCopyTrackInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTrackInfo == null) {
        break missingId;
      }

      id = R.id.btnViewLyrics;
      MaterialButton btnViewLyrics = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLyrics == null) {
        break missingId;
      }

      id = R.id.imageViewTrackArt;
      // findChildViewById is generic, so the result is cast to AppCompatImageView on assignment. A
      // view with this id of another class throws ClassCastException here rather than returning
      // null.
      AppCompatImageView imageViewTrackArt = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrackArt == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, which upholds the NonNull
      // annotations on the fields.
      return new DialogTrackHistoryDetailsBinding((ConstraintLayout) rootView, btnCopyTrackInfo,
          btnViewLyrics, imageViewTrackArt, textViewDate, textViewDuration);
    }
    // The id left in place by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
