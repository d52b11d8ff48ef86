/*
 * Gives typed access to the casttotv_guide layout: a LinearLayout root and eight required child
 * views whose ids are a subset of those the cast_totv_profil_firecast binding looks up. inflate
 * inflates the layout and hands the root to bind; bind looks up the eight ids one after another
 * and either builds the binding or throws a NullPointerException naming the first missing id.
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

public final class CasttotvGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFooter;

  @NonNull
  public final TextView bannerTextloading;

  @NonNull
  public final FrameLayout containerActionbar;

  @NonNull
  public final LinearLayout containerBannerAdu;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout topbar2;

  /**
   * Private; bind is the only caller and passes each view in declaration order.
   */
  private CasttotvGuideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionbar,
      @NonNull ImageView back, @NonNull FrameLayout bannerFooter,
      @NonNull TextView bannerTextloading, @NonNull FrameLayout containerActionbar,
      @NonNull LinearLayout containerBannerAdu, @NonNull TextView textTitle,
      @NonNull RelativeLayout topbar2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.bannerFooter = bannerFooter;
    this.bannerTextloading = bannerTextloading;
    this.containerActionbar = containerActionbar;
    this.containerBannerAdu = containerBannerAdu;
    this.textTitle = textTitle;
    this.topbar2 = topbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasttotvGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasttotvGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the caller asked, so the returned view is this layout's root
    // and not the parent; the addView below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.casttotv_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasttotvGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break carries id with it: with actionbar and back found but banner_footer absent, id
    // is R.id.banner_footer when control reaches the throw.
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

      id = R.id.banner_footer;
      // The result is cast to FrameLayout without a check, so a view of another class under this
      // id throws ClassCastException here rather than reaching the null branch.
      FrameLayout bannerFooter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFooter == null) {
        break missingId;
      }

      id = R.id.bannerTextloading;
      TextView bannerTextloading = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextloading == null) {
        break missingId;
      }

      id = R.id.container_actionbar;
      FrameLayout containerActionbar = ViewBindings.findChildViewById(rootView, id);
      if (containerActionbar == null) {
        break missingId;
      }

      id = R.id.container_banner_adu;
      LinearLayout containerBannerAdu = ViewBindings.findChildViewById(rootView, id);
      if (containerBannerAdu == null) {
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

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new CasttotvGuideBinding((LinearLayout) rootView, actionbar, back, bannerFooter,
          bannerTextloading, containerActionbar, containerBannerAdu, textTitle, topbar2);
    }
    // Only reachable by break, so id is a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
