/*
 * Gives typed access to the eight text views of the dialog_video_details layout, whose root is a
 * CardView. inflate creates the tree, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each text view by id in turn and returns a binding holding all eight only when
 * every lookup succeeds. The first failure ends the search with a NullPointerException.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DialogVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoDetailsBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDone, @NonNull TextView tvFile, @NonNull TextView tvLength,
      @NonNull TextView tvLocation, @NonNull TextView tvResolution, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvFile = tvFile;
    this.tvLength = tvLength;
    this.tvLocation = tvLocation;
    this.tvResolution = tvResolution;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, for callers that place the root
    // themselves, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent adds it with addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Eight lookups run in the order tvDate, tvDone, tvFile, tvLength, tvLocation, tvResolution,
    // tvSize, tvTitle. If tvSize is missing, the first six succeed, the seventh breaks out with id
    // set to R.id.tvSize, and tvTitle is never checked.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, all taken from the successful lookups above.
      return new DialogVideoDetailsBinding((CardView) rootView, tvDate, tvDone, tvFile, tvLength,
          tvLocation, tvResolution, tvSize, tvTitle);
    }
    // Turns the failing id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
