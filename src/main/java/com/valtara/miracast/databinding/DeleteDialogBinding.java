/*
 * Binds the delete_dialog layout, giving typed access to two TextViews and a Lottie
 * LottieAnimationView under a LinearLayout root. Inflation hands the tree to bind, which resolves
 * cancle, done and recordingView in that order. The binding is built only when all three exist;
 * otherwise bind throws with the resource name of the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valtara.miracast.R;

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView done;

  @NonNull
  public final LottieAnimationView recordingView;

  private DeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView done, @NonNull LottieAnimationView recordingView) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.done = done;
    this.recordingView = recordingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog's own root. Adding it to parent is done by the
    // next check, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.recordingView;
      // The layout must use LottieAnimationView or a subclass under this id, or the assignment
      // throws ClassCastException.
      LottieAnimationView recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast needs the layout's top element to be a
      // LinearLayout.
      return new DeleteDialogBinding((LinearLayout) rootView, cancle, done, recordingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
