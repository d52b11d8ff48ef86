/*
 * Gives typed access to the views of the dialog_record layout. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up five child views by id and stores them, with
 * the root, in final fields of a new binding. Callers then use the public fields directly, and
 * getRoot returns the LinearLayout to show or attach.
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

public final class DialogRecordBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the given view to LinearLayout, so the layout's top element must
   * be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnsave;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LottieAnimationView recordingView;

  @NonNull
  public final TextView setmsg;

  @NonNull
  public final TextView settime;

  private DialogRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnsave,
      @NonNull LinearLayout laymain, @NonNull LottieAnimationView recordingView,
      @NonNull TextView setmsg, @NonNull TextView settime) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.laymain = laymain;
    this.recordingView = recordingView;
    this.setmsg = setmsg;
    this.settime = settime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes the parent only so layout params are generated from
    // it. Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first null. If both setmsg and settime are
    // absent, only setmsg is named in the exception.
    missingId: {
      id = R.id.btnsave;
      LinearLayout btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.recordingView;
      LottieAnimationView recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }

      id = R.id.setmsg;
      TextView setmsg = ViewBindings.findChildViewById(rootView, id);
      if (setmsg == null) {
        break missingId;
      }

      id = R.id.settime;
      TextView settime = ViewBindings.findChildViewById(rootView, id);
      if (settime == null) {
        break missingId;
      }

      return new DialogRecordBinding((LinearLayout) rootView, btnsave, laymain, recordingView,
          setmsg, settime);
    }
    // getResourceName returns the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
