/*
 * Holds typed references to the views of the activity_play_tone layout: the RelativeLayout root
 * and sixteen children found by ID. inflate builds the tree from that layout, adds it to a parent
 * only on request, and delegates to bind. bind tries each of the sixteen IDs in a fixed sequence.
 * The first missing one stops it and is named in a NullPointerException; only when all are present
 * does it return a new binding.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivityPlayToneBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout rather
   * than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final SeekBar allSongTimeline;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView allTimeCurrent;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layBack;

  @NonNull
  public final ImageView musicLogo;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final LinearLayout ringtoneLayout;

  @NonNull
  public final CardView rotateImage;

  @NonNull
  public final LinearLayout setRingtone;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Only bind reaches this private constructor, and only once all sixteen looked-up views are
   * known to be non-null. The argument order must match the call in bind.
   */
  private ActivityPlayToneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsView,
      @NonNull SeekBar allSongTimeline, @NonNull TextView allTime,
      @NonNull TextView allTimeCurrent, @NonNull LinearLayout delete, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layBack, @NonNull ImageView musicLogo, @NonNull ImageView pause,
      @NonNull LinearLayout ringtoneLayout, @NonNull CardView rotateImage,
      @NonNull LinearLayout setRingtone, @NonNull LinearLayout share, @NonNull TextView text,
      @NonNull TextView title, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.allSongTimeline = allSongTimeline;
    this.allTime = allTime;
    this.allTimeCurrent = allTimeCurrent;
    this.delete = delete;
    this.ivBack = ivBack;
    this.layBack = layBack;
    this.musicLogo = musicLogo;
    this.pause = pause;
    this.ringtoneLayout = ringtoneLayout;
    this.rotateImage = rotateImage;
    this.setRingtone = setRingtone;
    this.share = share;
    this.text = text;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayToneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A given parent only shapes the root's layout parameters, and
    // attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.activity_play_tone, parent, false);
    if (attachToParent) {
      // Happens before bind, so if a lookup then fails, the root stays added to the parent while
      // the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayToneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A missing view breaks to the statements after this block. The block itself ends in a return,
    // so the throw runs only on failure. For example, a tree lacking both ringtoneLayout and title
    // fails at ringtoneLayout, since that ID is checked first.
    missingId: {
      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.all_song_timeline;
      SeekBar allSongTimeline = ViewBindings.findChildViewById(rootView, id);
      if (allSongTimeline == null) {
        break missingId;
      }

      id = R.id.all_time;
      TextView allTime = ViewBindings.findChildViewById(rootView, id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.all_time_current;
      TextView allTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (allTimeCurrent == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_back;
      RelativeLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.music_logo;
      ImageView musicLogo = ViewBindings.findChildViewById(rootView, id);
      if (musicLogo == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // ringtoneLayout is required like the rest, so a layout without this ID fails here even when
      // every other view exists.
      id = R.id.ringtoneLayout;
      LinearLayout ringtoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneLayout == null) {
        break missingId;
      }

      id = R.id.rotateImage;
      CardView rotateImage = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.set_ringtone;
      LinearLayout setRingtone = ViewBindings.findChildViewById(rootView, id);
      if (setRingtone == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast is the last check: any root type other than RelativeLayout throws
      // ClassCastException here.
      return new ActivityPlayToneBinding((RelativeLayout) rootView, adsView, allSongTimeline,
          allTime, allTimeCurrent, delete, ivBack, layBack, musicLogo, pause, ringtoneLayout,
          rotateImage, setRingtone, share, text, title, topbar);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not found in this root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
