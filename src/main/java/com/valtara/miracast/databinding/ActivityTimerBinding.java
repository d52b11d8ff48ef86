/*
 * Gives typed access to the views of the activity_timer layout. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by id and throws if one
 * is absent; otherwise it passes them all to the private constructor. The fields are final, so a
 * binding always refers to the one tree it was made from, and getRoot returns the top of that tree
 * for setContentView or a parent.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class ActivityTimerBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given view to RelativeLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout lltopp;

  @NonNull
  public final TimePicker simpleTimePicker;

  @NonNull
  public final Button start;

  @NonNull
  public final HeeboRegular timeselected;

  private ActivityTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
      @NonNull LinearLayout llbottom, @NonNull LinearLayout lltopp,
      @NonNull TimePicker simpleTimePicker, @NonNull Button start,
      @NonNull HeeboRegular timeselected) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.llbottom = llbottom;
    this.lltopp = lltopp;
    this.simpleTimePicker = simpleTimePicker;
    this.start = start;
    this.timeselected = timeselected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, because inflate would otherwise return the
    // parent rather than the layout's own root, which bind needs; the parent only supplies layout
    // params here. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it names the view that failed; with both back
    // and start missing, the message names back because back is checked first.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.lltopp;
      LinearLayout lltopp = ViewBindings.findChildViewById(rootView, id);
      if (lltopp == null) {
        break missingId;
      }

      id = R.id.simpleTimePicker;
      TimePicker simpleTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (simpleTimePicker == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.timeselected;
      HeeboRegular timeselected = ViewBindings.findChildViewById(rootView, id);
      if (timeselected == null) {
        break missingId;
      }

      return new ActivityTimerBinding((RelativeLayout) rootView, adViewContainer, back, llbottom,
          lltopp, simpleTimePicker, start, timeselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
