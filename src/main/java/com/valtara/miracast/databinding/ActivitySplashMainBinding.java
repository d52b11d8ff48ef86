/*
 * Binds the activity_splash_main layout, a LinearLayout root holding an ImageView and a
 * LottieAnimationView from the Lottie library. inflate builds the tree and hands its root to bind.
 * bind looks up gif and then recordingView and creates the object through the private constructor;
 * if either is absent it throws an exception naming that ID.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valtara.miracast.R;

public final class ActivitySplashMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LottieAnimationView recordingView;

  private ActivitySplashMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
      @NonNull LottieAnimationView recordingView) {
    this.rootView = rootView;
    this.gif = gif;
    this.recordingView = recordingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_splash_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it naming the absent view.
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.recordingView;
      LottieAnimationView recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the RelativeLayout roots bound for the other
      // screens here, or this cast throws ClassCastException.
      return new ActivitySplashMainBinding((LinearLayout) rootView, gif, recordingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
