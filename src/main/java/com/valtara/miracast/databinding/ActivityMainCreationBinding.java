/*
 * Gives typed access to the seven child views of the activity_main_creation layout. inflate builds
 * the view tree from that resource and hands its root to bind. bind looks each view up in field
 * order and either returns a complete binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ActivityMainCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnCutAudioList;

  @NonNull
  public final LinearLayout btnNameRingList;

  @NonNull
  public final LinearLayout btnVoiceRecorderList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Private, so instances come only from bind after all seven views were found.
   */
  private ActivityMainCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsView, @NonNull ImageView back, @NonNull LinearLayout btnCutAudioList,
      @NonNull LinearLayout btnNameRingList, @NonNull LinearLayout btnVoiceRecorderList,
      @NonNull TextView title, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.back = back;
    this.btnCutAudioList = btnCutAudioList;
    this.btnNameRingList = btnNameRingList;
    this.btnVoiceRecorderList = btnVoiceRecorderList;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. The parent
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_main_creation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCreationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view's id. For example, if
    // adsView, back and btnCutAudioList are found but btnNameRingList is not, the message names
    // btnNameRingList and topbar is never searched.
    missingId: {
      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      // Under the same R.id.back this layout holds an ImageView; a view of another class throws
      // ClassCastException on this assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnCutAudioList;
      LinearLayout btnCutAudioList = ViewBindings.findChildViewById(rootView, id);
      if (btnCutAudioList == null) {
        break missingId;
      }

      id = R.id.btnNameRingList;
      LinearLayout btnNameRingList = ViewBindings.findChildViewById(rootView, id);
      if (btnNameRingList == null) {
        break missingId;
      }

      id = R.id.btnVoiceRecorderList;
      LinearLayout btnVoiceRecorderList = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceRecorderList == null) {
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

      // The root is cast only after all seven lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMainCreationBinding((RelativeLayout) rootView, adsView, back,
          btnCutAudioList, btnNameRingList, btnVoiceRecorderList, title, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
