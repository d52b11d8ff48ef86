/*
 * Binds the small player layout to typed view references. `inflate` expands the layout resource
 * and hands its root to `bind`. `bind` looks up fifteen required child views by id and stores
 * them, with the root, in final fields of one holder. Callers then reach views through those
 * public fields instead of repeated lookups, and `getRoot` returns the same root that `bind`
 * received. If any required child is absent, no object is built and an exception names the first
 * absent id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class LayoutPlayerSmallBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. `bind` casts it to LinearLayout, so a layout whose top element
   * has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor and is never null, because `bind`
   * returns no binding unless every lookup found a view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrierEndButtons;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final CardView img1;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final ImageView playerRadioImage;

  @NonNull
  public final TextView textViewLiveInfo;

  @NonNull
  public final TextView textViewLiveInfoBig;

  @NonNull
  public final TextView textViewStationName;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final HeeboRegular titleText;

  @NonNull
  public final ImageView transparentCircle;

  /**
   * Private, so instances come only from `bind`, which has already checked every argument against
   * null.
   */
  private LayoutPlayerSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Barrier barrierEndButtons, @NonNull ImageButton buttonMore,
      @NonNull ImageButton buttonPlay, @NonNull View dividerView,
      @NonNull LinearLayout headerView, @NonNull CardView img1, @NonNull LinearLayout lltop,
      @NonNull ImageView playerRadioImage, @NonNull TextView textViewLiveInfo,
      @NonNull TextView textViewLiveInfoBig, @NonNull TextView textViewStationName,
      @NonNull ImageView timer, @NonNull HeeboRegular titleText,
      @NonNull ImageView transparentCircle) {
    this.rootView = rootView;
    this.back = back;
    this.barrierEndButtons = barrierEndButtons;
    this.buttonMore = buttonMore;
    this.buttonPlay = buttonPlay;
    this.dividerView = dividerView;
    this.headerView = headerView;
    this.img1 = img1;
    this.lltop = lltop;
    this.playerRadioImage = playerRadioImage;
    this.textViewLiveInfo = textViewLiveInfo;
    this.textViewLiveInfoBig = textViewLiveInfoBig;
    this.textViewStationName = textViewStationName;
    this.timer = timer;
    this.titleText = titleText;
    this.transparentCircle = transparentCircle;
  }

  /**
   * Returns the exact view passed to `bind`, so adding it to a container moves this whole bound
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout_ attributes on the root element.
   * Use the three-argument form when the future container is known.
   */
  @NonNull
  public static LayoutPlayerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false, so the parent only supplies layout parameters,
   * and `addView` attaches by hand when attachToParent is true. This keeps `bind` receiving the
   * inflated root rather than the parent. A null parent with attachToParent true throws
   * NullPointerException at `addView`.
   */
  @NonNull
  public static LayoutPlayerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the fifteen ids, not only one from `inflate`. Checks
   * run in declaration order, so when several views are absent the reported id is the earliest in
   * that order.
   */
  @NonNull
  public static LayoutPlayerSmallBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block gives every failed check one shared exit. `break` skips the constructor
    // call and lands on the throw below, with `id` still holding the failing lookup.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if `back` is found but no view has id barrierEndButtons, `id` equals
      // R.id.barrierEndButtons at the break. The message then reads "Missing required view with
      // ID: <package>:id/barrierEndButtons".
      id = R.id.barrierEndButtons;
      Barrier barrierEndButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierEndButtons == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.playerRadioImage;
      ImageView playerRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (playerRadioImage == null) {
        break missingId;
      }

      id = R.id.textViewLiveInfo;
      TextView textViewLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveInfo == null) {
        break missingId;
      }

      id = R.id.textViewLiveInfoBig;
      TextView textViewLiveInfoBig = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveInfoBig == null) {
        break missingId;
      }

      id = R.id.textViewStationName;
      TextView textViewStationName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStationName == null) {
        break missingId;
      }

      id = R.id.timer;
      ImageView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.titleText;
      HeeboRegular titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transparentCircle;
      ImageView transparentCircle = ViewBindings.findChildViewById(rootView, id);
      if (transparentCircle == null) {
        break missingId;
      }

      return new LayoutPlayerSmallBinding((LinearLayout) rootView, back, barrierEndButtons,
          buttonMore, buttonPlay, dividerView, headerView, img1, lltop, playerRadioImage,
          textViewLiveInfo, textViewLiveInfoBig, textViewStationName, timer, titleText,
          transparentCircle);
    }
    // `getResourceName` turns the numeric id into package:type/entry form so the message names the
    // view; it throws Resources.NotFoundException itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
