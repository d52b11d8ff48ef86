/*
 * Binds the home_screenmirroring_miracast_tv layout: a LinearLayout root with twelve required
 * children, namely image views, text views, frame containers and relative layouts. inflate creates
 * the view tree and calls bind. bind checks each child in field order and throws at the first one
 * missing. Only a fully matched tree reaches the private constructor, so each public field is set
 * exactly once and never null afterward.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class HomeScreenmirroringMiracastTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView castZoomMeetingToTvTxt;

  @NonNull
  public final FrameLayout containerActionbar;

  @NonNull
  public final ImageView howtoguide;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final RelativeLayout screenCastingStart;

  @NonNull
  public final RelativeLayout screenCastingStop;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout topbar2;

  /**
   * Every argument is already confirmed non-null by bind. The constructor only copies the
   * references and does no checking of its own.
   */
  private HomeScreenmirroringMiracastTvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionbar, @NonNull ImageView back,
      @NonNull TextView castZoomMeetingToTvTxt, @NonNull FrameLayout containerActionbar,
      @NonNull ImageView howtoguide, @NonNull FrameLayout nativeAdLayout, @NonNull ImageView rate,
      @NonNull TextView rate2, @NonNull RelativeLayout screenCastingStart,
      @NonNull RelativeLayout screenCastingStop, @NonNull TextView textTitle,
      @NonNull RelativeLayout topbar2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.castZoomMeetingToTvTxt = castZoomMeetingToTvTxt;
    this.containerActionbar = containerActionbar;
    this.howtoguide = howtoguide;
    this.nativeAdLayout = nativeAdLayout;
    this.rate = rate;
    this.rate2 = rate2;
    this.screenCastingStart = screenCastingStart;
    this.screenCastingStop = screenCastingStop;
    this.textTitle = textTitle;
    this.topbar2 = topbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenmirroringMiracastTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenmirroringMiracastTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is attached by the explicit
    // addView below, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.home_screenmirroring_miracast_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenmirroringMiracastTvBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups follow, in field order. Breaking out early leaves id on the failed lookup, so
    // the later views are never searched.
    missingId: {
      id = R.id.actionbar;
      LinearLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cast_zoom_meeting_to_tv_txt;
      TextView castZoomMeetingToTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (castZoomMeetingToTvTxt == null) {
        break missingId;
      }

      id = R.id.container_actionbar;
      FrameLayout containerActionbar = ViewBindings.findChildViewById(rootView, id);
      if (containerActionbar == null) {
        break missingId;
      }

      id = R.id.howtoguide;
      ImageView howtoguide = ViewBindings.findChildViewById(rootView, id);
      if (howtoguide == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate2;
      TextView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields: screen_casting_start becomes screenCastingStart,
      // and screen_casting_stop becomes screenCastingStop.
      id = R.id.screen_casting_start;
      RelativeLayout screenCastingStart = ViewBindings.findChildViewById(rootView, id);
      if (screenCastingStart == null) {
        break missingId;
      }

      id = R.id.screen_casting_stop;
      RelativeLayout screenCastingStop = ViewBindings.findChildViewById(rootView, id);
      if (screenCastingStop == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout. Passing any other view type to bind throws
      // ClassCastException here, even when all twelve children were found.
      return new HomeScreenmirroringMiracastTvBinding((LinearLayout) rootView, actionbar, back,
          castZoomMeetingToTvTxt, containerActionbar, howtoguide, nativeAdLayout, rate, rate2,
          screenCastingStart, screenCastingStop, textTitle, topbar2);
    }
    // For example, if topbar2 is the only absent view, all eleven earlier lookups succeed and the
    // message names topbar2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
