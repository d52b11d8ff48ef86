/*
 * Holds typed references to the seek bar and text view of the timer chooser layout, whose root is
 * a LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each child in turn and either returns a holder with all of them or throws naming the first
 * absent id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class LayoutTimerChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar timerSeekBar;

  @NonNull
  public final TextView timerTextView;

  private LayoutTimerChooserBinding(@NonNull LinearLayout rootView, @NonNull SeekBar timerSeekBar,
      @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.timerSeekBar = timerSeekBar;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and is done by addView below, so parent supplies only layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_timer_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names the view that was missing. For example, if the seek bar exists but the text view
    // does not, the message reports timerTextView.
    missingId: {
      id = R.id.timerSeekBar;
      SeekBar timerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timerSeekBar == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      return new LayoutTimerChooserBinding((LinearLayout) rootView, timerSeekBar, timerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
