/*
 * Gives typed access to the 23 required child views of the cast_totv_profil_firecast layout, whose
 * root is a LinearLayout. An instance can only come from bind, either called directly on an
 * existing root or through the inflate methods, which inflate the layout first. bind searches for
 * each child id in the order the constructor takes them and stops at the first one that is absent,
 * throwing a NullPointerException that names it, so a binding that exists has every field set to a
 * view that was found.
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

public final class CastTotvProfilFirecastBinding implements ViewBinding {
  /**
   * Not public: callers reach the root only through getRoot, while the child views are public
   * final fields set once by the constructor.
   */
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
  public final TextView castzoomToTvSamsung;

  @NonNull
  public final TextView castzoomToTvSamsungClo;

  @NonNull
  public final FrameLayout containerActionbar;

  @NonNull
  public final LinearLayout containerBannerAdu;

  @NonNull
  public final RelativeLayout dowloadsavervideoIsshow;

  @NonNull
  public final LinearLayout goStorySaverVideoDowloadApp;

  @NonNull
  public final ImageView moreapp;

  @NonNull
  public final TextView moreapp2;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final TextView privacy2;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView share2;

  @NonNull
  public final ImageView storysaver;

  @NonNull
  public final ImageView terms;

  @NonNull
  public final TextView termsTxt;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout topbar2;

  /**
   * Private, so every instance is built by bind, which passes only references it has already
   * checked against null.
   */
  private CastTotvProfilFirecastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionbar, @NonNull ImageView back, @NonNull FrameLayout bannerFooter,
      @NonNull TextView bannerTextloading, @NonNull TextView castzoomToTvSamsung,
      @NonNull TextView castzoomToTvSamsungClo, @NonNull FrameLayout containerActionbar,
      @NonNull LinearLayout containerBannerAdu, @NonNull RelativeLayout dowloadsavervideoIsshow,
      @NonNull LinearLayout goStorySaverVideoDowloadApp, @NonNull ImageView moreapp,
      @NonNull TextView moreapp2, @NonNull ImageView privacy, @NonNull TextView privacy2,
      @NonNull ImageView rate, @NonNull TextView rate2, @NonNull ImageView share,
      @NonNull TextView share2, @NonNull ImageView storysaver, @NonNull ImageView terms,
      @NonNull TextView termsTxt, @NonNull TextView textTitle, @NonNull RelativeLayout topbar2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.bannerFooter = bannerFooter;
    this.bannerTextloading = bannerTextloading;
    this.castzoomToTvSamsung = castzoomToTvSamsung;
    this.castzoomToTvSamsungClo = castzoomToTvSamsungClo;
    this.containerActionbar = containerActionbar;
    this.containerBannerAdu = containerBannerAdu;
    this.dowloadsavervideoIsshow = dowloadsavervideoIsshow;
    this.goStorySaverVideoDowloadApp = goStorySaverVideoDowloadApp;
    this.moreapp = moreapp;
    this.moreapp2 = moreapp2;
    this.privacy = privacy;
    this.privacy2 = privacy2;
    this.rate = rate;
    this.rate2 = rate2;
    this.share = share;
    this.share2 = share2;
    this.storysaver = storysaver;
    this.terms = terms;
    this.termsTxt = termsTxt;
    this.textTitle = textTitle;
    this.topbar2 = topbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was handed to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CastTotvProfilFirecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastTotvProfilFirecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, then adds the root to the parent itself when
    // asked; calling with attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.cast_totv_profil_firecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static CastTotvProfilFirecastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and lands on the throw below, with id still
    // holding the id that failed.
    missingId: {
      // Lookups follow the constructor's parameter order; a null ends the block, so later ids are
      // not searched at all.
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
      FrameLayout bannerFooter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFooter == null) {
        break missingId;
      }

      // Field names follow the id names in camel case, so banner_footer gives bannerFooter while
      // bannerTextloading is kept as it is; a new view needs a lookup here, a field, a constructor
      // parameter and an argument in the same position.
      id = R.id.bannerTextloading;
      TextView bannerTextloading = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextloading == null) {
        break missingId;
      }

      id = R.id.castzoom_to_tv_samsung;
      TextView castzoomToTvSamsung = ViewBindings.findChildViewById(rootView, id);
      if (castzoomToTvSamsung == null) {
        break missingId;
      }

      id = R.id.castzoom_to_tv_samsung_clo;
      TextView castzoomToTvSamsungClo = ViewBindings.findChildViewById(rootView, id);
      if (castzoomToTvSamsungClo == null) {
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

      id = R.id.dowloadsavervideo_isshow;
      // findChildViewById casts its result to the declared type without a check, so a view of
      // another class under this id throws ClassCastException at the assignment instead of
      // reaching the null branch.
      RelativeLayout dowloadsavervideoIsshow = ViewBindings.findChildViewById(rootView, id);
      if (dowloadsavervideoIsshow == null) {
        break missingId;
      }

      id = R.id.go_story_saver_video_dowload_app;
      LinearLayout goStorySaverVideoDowloadApp = ViewBindings.findChildViewById(rootView, id);
      if (goStorySaverVideoDowloadApp == null) {
        break missingId;
      }

      id = R.id.moreapp;
      ImageView moreapp = ViewBindings.findChildViewById(rootView, id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.moreapp2;
      TextView moreapp2 = ViewBindings.findChildViewById(rootView, id);
      if (moreapp2 == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy2;
      TextView privacy2 = ViewBindings.findChildViewById(rootView, id);
      if (privacy2 == null) {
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

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share2;
      TextView share2 = ViewBindings.findChildViewById(rootView, id);
      if (share2 == null) {
        break missingId;
      }

      id = R.id.storysaver;
      ImageView storysaver = ViewBindings.findChildViewById(rootView, id);
      if (storysaver == null) {
        break missingId;
      }

      id = R.id.terms;
      ImageView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.termsTxt;
      TextView termsTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsTxt == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Last of the 23 lookups: if the first 22 succeed and topbar2 is absent, id is R.id.topbar2
      // when the block exits, and the message names that id.
      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order, since many neighbouring parameters share a
      // type and a swap would still compile; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new CastTotvProfilFirecastBinding((LinearLayout) rootView, actionbar, back,
          bannerFooter, bannerTextloading, castzoomToTvSamsung, castzoomToTvSamsungClo,
          containerActionbar, containerBannerAdu, dowloadsavervideoIsshow,
          goStorySaverVideoDowloadApp, moreapp, moreapp2, privacy, privacy2, rate, rate2, share,
          share2, storysaver, terms, termsTxt, textTitle, topbar2);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
