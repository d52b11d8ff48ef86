/*
 * Gives typed access to the twelve child views of the activity_my_name_ringtone_list layout, among
 * them an EditText, a RecyclerView and a LottieAnimationView. inflate builds the view tree from
 * that resource and passes its root to bind. bind finds each child in field order and builds the
 * binding only if all are present; otherwise it throws a NullPointerException naming the first
 * missing id. getRoot then returns the root bind was given.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valtara.miracast.R;

public final class ActivityMyNameRingtoneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final RelativeLayout btnback;

  @NonNull
  public final EditText edtsearch;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout layedit;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final RecyclerView myNameRingtoneList;

  @NonNull
  public final LottieAnimationView recordingView;

  @NonNull
  public final TextView setTitle;

  @NonNull
  public final ImageView seticonsearch;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Private, so every instance comes from bind with all twelve views found.
   */
  private ActivityMyNameRingtoneListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsView, @NonNull RelativeLayout btnback, @NonNull EditText edtsearch,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivback, @NonNull LinearLayout layedit,
      @NonNull LinearLayout layoutView, @NonNull RecyclerView myNameRingtoneList,
      @NonNull LottieAnimationView recordingView, @NonNull TextView setTitle,
      @NonNull ImageView seticonsearch, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnback = btnback;
    this.edtsearch = edtsearch;
    this.emptyView = emptyView;
    this.ivback = ivback;
    this.layedit = layedit;
    this.layoutView = layoutView;
    this.myNameRingtoneList = myNameRingtoneList;
    this.recordingView = recordingView;
    this.setTitle = setTitle;
    this.seticonsearch = seticonsearch;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNameRingtoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNameRingtoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root rather than parent. The parent only
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_my_name_ringtone_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNameRingtoneListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, skipping the return, with id left at that view's id. For
    // example, if edtsearch is missing, only adsView and btnback have been found, and the message
    // names edtsearch.
    missingId: {
      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btnback;
      RelativeLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.edtsearch;
      EditText edtsearch = ViewBindings.findChildViewById(rootView, id);
      if (edtsearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.layedit;
      LinearLayout layedit = ViewBindings.findChildViewById(rootView, id);
      if (layedit == null) {
        break missingId;
      }

      id = R.id.layoutView;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      // The resource id is my_name_ringtone_list, not the field's name, so an error for this view
      // names that id.
      id = R.id.my_name_ringtone_list;
      RecyclerView myNameRingtoneList = ViewBindings.findChildViewById(rootView, id);
      if (myNameRingtoneList == null) {
        break missingId;
      }

      id = R.id.recordingView;
      // LottieAnimationView comes from the Lottie library; a view of another class under
      // recordingView throws ClassCastException on assignment.
      LottieAnimationView recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }

      id = R.id.setTitle;
      TextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.seticonsearch;
      ImageView seticonsearch = ViewBindings.findChildViewById(rootView, id);
      if (seticonsearch == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twelve lookups, so a root of another
      // type throws ClassCastException here.
      return new ActivityMyNameRingtoneListBinding((RelativeLayout) rootView, adsView, btnback,
          edtsearch, emptyView, ivback, layedit, layoutView, myNameRingtoneList, recordingView,
          setTitle, seticonsearch, topbar);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in id/edtsearch
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
