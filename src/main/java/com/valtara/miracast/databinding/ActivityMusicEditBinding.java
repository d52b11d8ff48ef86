/*
 * Gives typed access to the seventeen child views of the activity_music__edit_ layout, including
 * two MarkerView fields and a WaveformView from the app's designview package. inflate turns that
 * resource into a view tree and passes its root to bind. bind looks up every child in field order
 * and calls the private constructor only when each one is present. A missing view makes bind throw
 * a NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.ringtone.designview.MarkerView;
import com.valtara.miracast.castlivetv.ringtone.designview.WaveformView;

public final class ActivityMusicEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView bkgnd;

  /**
   * Filled only when the view under R.id.endmarker is a MarkerView; any other class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final MarkerView endmarker;

  @NonNull
  public final TextView endtext;

  @NonNull
  public final ImageView ffwd;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout layendtxt;

  @NonNull
  public final LinearLayout laystarttxt;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView rew;

  @NonNull
  public final ImageView save;

  @NonNull
  public final MarkerView startmarker;

  @NonNull
  public final TextView starttext;

  @NonNull
  public final TextView title;

  @NonNull
  public final WaveformView waveform;

  /**
   * Private, so bind, after all seventeen lookups succeed, is the only source of instances.
   */
  private ActivityMusicEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsView,
      @NonNull RelativeLayout back, @NonNull ImageView bkgnd, @NonNull MarkerView endmarker,
      @NonNull TextView endtext, @NonNull ImageView ffwd, @NonNull TextView info,
      @NonNull TextView info2, @NonNull LinearLayout layendtxt, @NonNull LinearLayout laystarttxt,
      @NonNull ImageView play, @NonNull ImageView rew, @NonNull ImageView save,
      @NonNull MarkerView startmarker, @NonNull TextView starttext, @NonNull TextView title,
      @NonNull WaveformView waveform) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.back = back;
    this.bkgnd = bkgnd;
    this.endmarker = endmarker;
    this.endtext = endtext;
    this.ffwd = ffwd;
    this.info = info;
    this.info2 = info2;
    this.layendtxt = layendtxt;
    this.laystarttxt = laystarttxt;
    this.play = play;
    this.rew = rew;
    this.save = save;
    this.startmarker = startmarker;
    this.starttext = starttext;
    this.title = title;
    this.waveform = waveform;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which is
    // what bind must receive. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_music__edit_, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, skipping the
    // return. For example, if only waveform, the last lookup, is absent, all sixteen earlier views
    // are found first and the message names waveform.
    missingId: {
      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bkgnd;
      ImageView bkgnd = ViewBindings.findChildViewById(rootView, id);
      if (bkgnd == null) {
        break missingId;
      }

      id = R.id.endmarker;
      MarkerView endmarker = ViewBindings.findChildViewById(rootView, id);
      if (endmarker == null) {
        break missingId;
      }

      id = R.id.endtext;
      TextView endtext = ViewBindings.findChildViewById(rootView, id);
      if (endtext == null) {
        break missingId;
      }

      id = R.id.ffwd;
      ImageView ffwd = ViewBindings.findChildViewById(rootView, id);
      if (ffwd == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.layendtxt;
      LinearLayout layendtxt = ViewBindings.findChildViewById(rootView, id);
      if (layendtxt == null) {
        break missingId;
      }

      id = R.id.laystarttxt;
      LinearLayout laystarttxt = ViewBindings.findChildViewById(rootView, id);
      if (laystarttxt == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageView rew = ViewBindings.findChildViewById(rootView, id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.startmarker;
      // startmarker and endmarker have the same type and differ only by id. If the layout swapped
      // the two ids, bind would still succeed, with the markers swapped.
      MarkerView startmarker = ViewBindings.findChildViewById(rootView, id);
      if (startmarker == null) {
        break missingId;
      }

      id = R.id.starttext;
      TextView starttext = ViewBindings.findChildViewById(rootView, id);
      if (starttext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.waveform;
      // A view of another class under this id throws ClassCastException on assignment instead of
      // being reported as missing.
      WaveformView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ActivityMusicEditBinding((RelativeLayout) rootView, adsView, back, bkgnd,
          endmarker, endtext, ffwd, info, info2, layendtxt, laystarttxt, play, rew, save,
          startmarker, starttext, title, waveform);
    }
    // getResourceName gives the package:type/entry name of the id left set by the failed lookup,
    // for example one ending in id/waveform for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
