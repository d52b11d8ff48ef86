/*
 * Wraps one inflated screen layout in an object that holds a typed, final reference to each of its
 * required child views, so callers reach those views without repeated id lookups. Either inflate
 * method turns the layout resource into a view tree and hands the root to bind. bind then resolves
 * every required id in a fixed order and, only if all are found, passes the root and children to
 * the private constructor. A layout lacking any of them never yields a binding: bind throws
 * instead, naming the first absent id. The fields are assigned once, so one binding stays tied to
 * one view tree.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

/**
 * The declared root type RelativeLayout matches the cast in bind, so the layout's top element has
 * to be a RelativeLayout or binding fails with ClassCastException.
 */
public final class ScreenmirroritotvSamsungRokuCastlivetvhomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set only by the constructor from a view that bind found
   * under its id, so it is non-null for the life of the binding.
   */
  @NonNull
  public final RelativeLayout activeSubscription;

  @NonNull
  public final TextView cafoomToTvSamsungCloud;

  @NonNull
  public final TextView castZoomMeetingToTvTxt;

  @NonNull
  public final ImageView castZoomToTvRoku;

  @NonNull
  public final TextView castzoomToTvSamsung;

  @NonNull
  public final TextView castzoomToTvSamsungClo;

  @NonNull
  public final TextView castzoomToTvSamsungCloud1;

  /**
   * Field names follow the ids in camel case: castzoom_to_tv_samsung_cloud11 becomes
   * castzoomToTvSamsungCloud11, and the ids' spellings carry over unchanged, as in
   * go_play_videio_miracast becoming goPlayVideioMiracast.
   */
  @NonNull
  public final TextView castzoomToTvSamsungCloud11;

  @NonNull
  public final LinearLayout containerBannerAdu;

  @NonNull
  public final CardView dowloadsavervideoIsshow;

  @NonNull
  public final LinearLayout goActiveSubscription;

  @NonNull
  public final LinearLayout goGuideScrreenMirroringApp;

  @NonNull
  public final LinearLayout goPlayAudioMiracast;

  @NonNull
  public final LinearLayout goPlayPhotoMiracast;

  @NonNull
  public final LinearLayout goPlayVideioMiracast;

  @NonNull
  public final LinearLayout goScreenmirroringSamsung;

  @NonNull
  public final LinearLayout goStorySaverVideoDowloadApp;

  @NonNull
  public final ImageView livefacebookcasttvc;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final CardView pipYoutube;

  @NonNull
  public final ImageView playAudioCasttv;

  @NonNull
  public final TextView playAudioMiracast;

  @NonNull
  public final ImageView playPhotoCasttv;

  @NonNull
  public final TextView playPhotoMiracast;

  @NonNull
  public final ImageView playVideosCasttv;

  @NonNull
  public final TextView playVideosMiracast;

  @NonNull
  public final NestedScrollView scrolle;

  @NonNull
  public final CardView sm1;

  @NonNull
  public final CardView sm2;

  @NonNull
  public final CardView sm3;

  @NonNull
  public final CardView sm4;

  @NonNull
  public final CardView sm5;

  @NonNull
  public final ImageView storysaver;

  /**
   * Private, so instances come only through bind or inflate, which ensure every argument was
   * found. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swap would compile but wire the wrong view to a field.
   */
  private ScreenmirroritotvSamsungRokuCastlivetvhomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeSubscription, @NonNull TextView cafoomToTvSamsungCloud,
      @NonNull TextView castZoomMeetingToTvTxt, @NonNull ImageView castZoomToTvRoku,
      @NonNull TextView castzoomToTvSamsung, @NonNull TextView castzoomToTvSamsungClo,
      @NonNull TextView castzoomToTvSamsungCloud1, @NonNull TextView castzoomToTvSamsungCloud11,
      @NonNull LinearLayout containerBannerAdu, @NonNull CardView dowloadsavervideoIsshow,
      @NonNull LinearLayout goActiveSubscription, @NonNull LinearLayout goGuideScrreenMirroringApp,
      @NonNull LinearLayout goPlayAudioMiracast, @NonNull LinearLayout goPlayPhotoMiracast,
      @NonNull LinearLayout goPlayVideioMiracast, @NonNull LinearLayout goScreenmirroringSamsung,
      @NonNull LinearLayout goStorySaverVideoDowloadApp, @NonNull ImageView livefacebookcasttvc,
      @NonNull LinearLayout llSubscription, @NonNull CardView pipYoutube,
      @NonNull ImageView playAudioCasttv, @NonNull TextView playAudioMiracast,
      @NonNull ImageView playPhotoCasttv, @NonNull TextView playPhotoMiracast,
      @NonNull ImageView playVideosCasttv, @NonNull TextView playVideosMiracast,
      @NonNull NestedScrollView scrolle, @NonNull CardView sm1, @NonNull CardView sm2,
      @NonNull CardView sm3, @NonNull CardView sm4, @NonNull CardView sm5,
      @NonNull ImageView storysaver) {
    this.rootView = rootView;
    this.activeSubscription = activeSubscription;
    this.cafoomToTvSamsungCloud = cafoomToTvSamsungCloud;
    this.castZoomMeetingToTvTxt = castZoomMeetingToTvTxt;
    this.castZoomToTvRoku = castZoomToTvRoku;
    this.castzoomToTvSamsung = castzoomToTvSamsung;
    this.castzoomToTvSamsungClo = castzoomToTvSamsungClo;
    this.castzoomToTvSamsungCloud1 = castzoomToTvSamsungCloud1;
    this.castzoomToTvSamsungCloud11 = castzoomToTvSamsungCloud11;
    this.containerBannerAdu = containerBannerAdu;
    this.dowloadsavervideoIsshow = dowloadsavervideoIsshow;
    this.goActiveSubscription = goActiveSubscription;
    this.goGuideScrreenMirroringApp = goGuideScrreenMirroringApp;
    this.goPlayAudioMiracast = goPlayAudioMiracast;
    this.goPlayPhotoMiracast = goPlayPhotoMiracast;
    this.goPlayVideioMiracast = goPlayVideioMiracast;
    this.goScreenmirroringSamsung = goScreenmirroringSamsung;
    this.goStorySaverVideoDowloadApp = goStorySaverVideoDowloadApp;
    this.livefacebookcasttvc = livefacebookcasttvc;
    this.llSubscription = llSubscription;
    this.pipYoutube = pipYoutube;
    this.playAudioCasttv = playAudioCasttv;
    this.playAudioMiracast = playAudioMiracast;
    this.playPhotoCasttv = playPhotoCasttv;
    this.playPhotoMiracast = playPhotoMiracast;
    this.playVideosCasttv = playVideosCasttv;
    this.playVideosMiracast = playVideosMiracast;
    this.scrolle = scrolle;
    this.sm1 = sm1;
    this.sm2 = sm2;
    this.sm3 = sm3;
    this.sm4 = sm4;
    this.sm5 = sm5;
    this.storysaver = storysaver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to the constructor, not a new view.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not generated
   * against any container and the view is left for the caller to attach.
   */
  @NonNull
  public static ScreenmirroritotvSamsungRokuCastlivetvhomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ScreenmirroritotvSamsungRokuCastlivetvhomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when a parent is given: the parent then only
    // supplies layout params for the root, and the inflater returns the layout root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.screenmirroritotv_samsung_roku_castlivetvhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, such as one inflated elsewhere; each required id is
   * resolved in declaration order and the first miss ends the search.
   */
  @NonNull
  public static ScreenmirroritotvSamsungRokuCastlivetvhomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the failing id; the block cannot end normally because it finishes with a return.
    missingId: {
      id = R.id.active_subscription;
      // findChildViewById looks among rootView's descendants, not at rootView itself, and returns
      // null when none carries the id. The result is cast to the variable's type, so a view of
      // another class under this id throws ClassCastException here rather than breaking.
      RelativeLayout activeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscription == null) {
        break missingId;
      }

      id = R.id.cafoom_to_tv_samsung_cloud;
      TextView cafoomToTvSamsungCloud = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has active_subscription but not cafoom_to_tv_samsung_cloud, this
      // branch is taken with id equal to R.id.cafoom_to_tv_samsung_cloud, and the exception
      // message ends with that resource's name.
      if (cafoomToTvSamsungCloud == null) {
        break missingId;
      }

      id = R.id.cast_zoom_meeting_to_tv_txt;
      TextView castZoomMeetingToTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (castZoomMeetingToTvTxt == null) {
        break missingId;
      }

      id = R.id.cast_zoom_to_tv_roku;
      ImageView castZoomToTvRoku = ViewBindings.findChildViewById(rootView, id);
      if (castZoomToTvRoku == null) {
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

      id = R.id.castzoom_to_tv_samsung_cloud1;
      TextView castzoomToTvSamsungCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (castzoomToTvSamsungCloud1 == null) {
        break missingId;
      }

      id = R.id.castzoom_to_tv_samsung_cloud11;
      TextView castzoomToTvSamsungCloud11 = ViewBindings.findChildViewById(rootView, id);
      if (castzoomToTvSamsungCloud11 == null) {
        break missingId;
      }

      id = R.id.container_banner_adu;
      LinearLayout containerBannerAdu = ViewBindings.findChildViewById(rootView, id);
      if (containerBannerAdu == null) {
        break missingId;
      }

      id = R.id.dowloadsavervideo_isshow;
      CardView dowloadsavervideoIsshow = ViewBindings.findChildViewById(rootView, id);
      if (dowloadsavervideoIsshow == null) {
        break missingId;
      }

      id = R.id.go_active_subscription;
      LinearLayout goActiveSubscription = ViewBindings.findChildViewById(rootView, id);
      if (goActiveSubscription == null) {
        break missingId;
      }

      id = R.id.go_guide_scrreen_mirroring_app;
      LinearLayout goGuideScrreenMirroringApp = ViewBindings.findChildViewById(rootView, id);
      if (goGuideScrreenMirroringApp == null) {
        break missingId;
      }

      id = R.id.go_play_audio_miracast;
      LinearLayout goPlayAudioMiracast = ViewBindings.findChildViewById(rootView, id);
      if (goPlayAudioMiracast == null) {
        break missingId;
      }

      id = R.id.go_play_photo_miracast;
      LinearLayout goPlayPhotoMiracast = ViewBindings.findChildViewById(rootView, id);
      if (goPlayPhotoMiracast == null) {
        break missingId;
      }

      id = R.id.go_play_videio_miracast;
      LinearLayout goPlayVideioMiracast = ViewBindings.findChildViewById(rootView, id);
      if (goPlayVideioMiracast == null) {
        break missingId;
      }

      id = R.id.go_screenmirroring_samsung;
      LinearLayout goScreenmirroringSamsung = ViewBindings.findChildViewById(rootView, id);
      if (goScreenmirroringSamsung == null) {
        break missingId;
      }

      id = R.id.go_story_saver_video_dowload_app;
      LinearLayout goStorySaverVideoDowloadApp = ViewBindings.findChildViewById(rootView, id);
      if (goStorySaverVideoDowloadApp == null) {
        break missingId;
      }

      id = R.id.livefacebookcasttvc;
      ImageView livefacebookcasttvc = ViewBindings.findChildViewById(rootView, id);
      if (livefacebookcasttvc == null) {
        break missingId;
      }

      id = R.id.ll_subscription;
      LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.pip_youtube;
      CardView pipYoutube = ViewBindings.findChildViewById(rootView, id);
      if (pipYoutube == null) {
        break missingId;
      }

      id = R.id.play_audio_casttv;
      ImageView playAudioCasttv = ViewBindings.findChildViewById(rootView, id);
      if (playAudioCasttv == null) {
        break missingId;
      }

      id = R.id.play_audio_miracast;
      TextView playAudioMiracast = ViewBindings.findChildViewById(rootView, id);
      if (playAudioMiracast == null) {
        break missingId;
      }

      id = R.id.play_photo_casttv;
      ImageView playPhotoCasttv = ViewBindings.findChildViewById(rootView, id);
      if (playPhotoCasttv == null) {
        break missingId;
      }

      id = R.id.play_photo_miracast;
      TextView playPhotoMiracast = ViewBindings.findChildViewById(rootView, id);
      if (playPhotoMiracast == null) {
        break missingId;
      }

      id = R.id.play_videos_casttv;
      ImageView playVideosCasttv = ViewBindings.findChildViewById(rootView, id);
      if (playVideosCasttv == null) {
        break missingId;
      }

      id = R.id.play_videos_miracast;
      TextView playVideosMiracast = ViewBindings.findChildViewById(rootView, id);
      if (playVideosMiracast == null) {
        break missingId;
      }

      id = R.id.scrolle;
      NestedScrollView scrolle = ViewBindings.findChildViewById(rootView, id);
      if (scrolle == null) {
        break missingId;
      }

      // The ids sm_1 through sm_5 are looked up one by one. If sm_3 is absent, sm_1 and sm_2 were
      // already found but are dropped along with everything else, and the error names sm_3.
      id = R.id.sm_1;
      CardView sm1 = ViewBindings.findChildViewById(rootView, id);
      if (sm1 == null) {
        break missingId;
      }

      id = R.id.sm_2;
      CardView sm2 = ViewBindings.findChildViewById(rootView, id);
      if (sm2 == null) {
        break missingId;
      }

      id = R.id.sm_3;
      CardView sm3 = ViewBindings.findChildViewById(rootView, id);
      if (sm3 == null) {
        break missingId;
      }

      id = R.id.sm_4;
      CardView sm4 = ViewBindings.findChildViewById(rootView, id);
      if (sm4 == null) {
        break missingId;
      }

      id = R.id.sm_5;
      CardView sm5 = ViewBindings.findChildViewById(rootView, id);
      if (sm5 == null) {
        break missingId;
      }

      // Last required lookup; only after it succeeds is a binding built, so no partly filled
      // instance can exist.
      id = R.id.storysaver;
      ImageView storysaver = ViewBindings.findChildViewById(rootView, id);
      if (storysaver == null) {
        break missingId;
      }

      // The root cast comes after every child lookup succeeds, so a missing child is reported
      // before a root of the wrong type; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ScreenmirroritotvSamsungRokuCastlivetvhomeBinding((RelativeLayout) rootView,
          activeSubscription, cafoomToTvSamsungCloud, castZoomMeetingToTvTxt, castZoomToTvRoku,
          castzoomToTvSamsung, castzoomToTvSamsungClo, castzoomToTvSamsungCloud1,
          castzoomToTvSamsungCloud11, containerBannerAdu, dowloadsavervideoIsshow,
          goActiveSubscription, goGuideScrreenMirroringApp, goPlayAudioMiracast,
          goPlayPhotoMiracast, goPlayVideioMiracast, goScreenmirroringSamsung,
          goStorySaverVideoDowloadApp, livefacebookcasttvc, llSubscription, pipYoutube,
          playAudioCasttv, playAudioMiracast, playPhotoCasttv, playPhotoMiracast, playVideosCasttv,
          playVideosMiracast, scrolle, sm1, sm2, sm3, sm4, sm5, storysaver);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks a required view fails at binding
    // time instead of later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
