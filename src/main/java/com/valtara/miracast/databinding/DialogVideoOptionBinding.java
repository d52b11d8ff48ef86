/*
 * Gives typed access to the views of the dialog_video_option layout. The inflate overloads create
 * the tree and hand its root to bind. bind looks up two LinearLayouts and a TextView by id and
 * returns a binding only when all three are present, otherwise it throws naming the first one
 * missing.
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

public final class DialogVideoOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProperties, @NonNull LinearLayout llShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llProperties = llProperties;
    this.llShare = llShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches through addView only on request. A null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_video_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checks llProperties, then llShare, then tvTitle. A break leaves id on the first one not
    // found, for example R.id.llShare when llProperties exists but llShare does not.
    missingId: {
      id = R.id.llProperties;
      LinearLayout llProperties = ViewBindings.findChildViewById(rootView, id);
      if (llProperties == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogVideoOptionBinding((LinearLayout) rootView, llProperties, llShare, tvTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
