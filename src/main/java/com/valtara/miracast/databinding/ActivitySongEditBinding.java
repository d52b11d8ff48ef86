/*
 * Binds the activity_song_edit layout to public final fields; its children include two MarkerView
 * instances, a WaveformView and several ImageView and TextView controls. inflate builds the tree
 * and forwards its root to bind, which resolves sixteen IDs in a fixed order and creates the
 * object only if all exist. Because the constructor is private, bind is the only way to get an
 * instance, so no field is null. The first absent ID ends binding with a NullPointerException
 * carrying that ID's resource name.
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

public final class ActivitySongEditBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout back is a RelativeLayout, while other layouts here bind an ImageView under that
   * name. A view of another class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView bkgnd;

  /**
   * endmarker and startmarker share the MarkerView type and differ only by layout ID, so
   * exchanging those IDs in the layout would exchange the fields without any error.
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

  /**
   * Typed as the app's WaveformView class; the layout element with ID waveform must be that class.
   */
  @NonNull
  public final WaveformView waveform;

  /**
   * The arguments must follow field order. With two MarkerView and six TextView parameters sharing
   * types, a reordering would compile yet bind the wrong views.
   */
  private ActivitySongEditBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView bkgnd, @NonNull MarkerView endmarker, @NonNull TextView endtext,
      @NonNull ImageView ffwd, @NonNull TextView info, @NonNull TextView info2,
      @NonNull LinearLayout layendtxt, @NonNull LinearLayout laystarttxt, @NonNull ImageView play,
      @NonNull ImageView rew, @NonNull ImageView save, @NonNull MarkerView startmarker,
      @NonNull TextView starttext, @NonNull TextView title, @NonNull WaveformView waveform) {
    this.rootView = rootView;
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
  public static ActivitySongEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind requires rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_song_edit, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongEditBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the code after the block can report which view was missing.
    int id;
    missingId: {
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
      // The result is cast without a check, so a plain View with ID endmarker throws
      // ClassCastException at this assignment instead of breaking out.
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
      WaveformView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be of that class.
      return new ActivitySongEditBinding((RelativeLayout) rootView, back, bkgnd, endmarker, endtext,
          ffwd, info, info2, layendtxt, laystarttxt, play, rew, save, startmarker, starttext, title,
          waveform);
    }
    // For example, if info2 is absent, the message carries the resource name of info2 rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
