/*
 * Binds the views of the activity_effects layout to typed final fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds eight required child views in a fixed
 * order, casts the root to LinearLayout and builds the object through the private constructor.
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class ActivityEffectsBinding implements ViewBinding {
  /**
   * This root is exposed only through getRoot, and its type must match the cast to LinearLayout in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsview;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final LinearLayout lltop;

  /**
   * The view with id tv_header must be an instance of HeeboRegular. Any other class fails with a
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final HeeboRegular tvHeader;

  private ActivityEffectsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsview,
      @NonNull LinearLayout back, @NonNull LinearLayout bottom, @NonNull LinearLayout downloadBtn,
      @NonNull RecyclerView effectList, @NonNull LinearLayout lineView,
      @NonNull LinearLayout lltop, @NonNull HeeboRegular tvHeader) {
    this.rootView = rootView;
    this.adsview = adsview;
    this.back = back;
    this.bottom = bottom;
    this.downloadBtn = downloadBtn;
    this.effectList = effectList;
    this.lineView = lineView;
    this.lltop = lltop;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent, and
    // still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_effects, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the failing view when the code breaks out
      // to the throw.
      id = R.id.adsview;
      LinearLayout adsview = ViewBindings.findChildViewById(rootView, id);
      if (adsview == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      LinearLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.effect_list;
      // effect_list must resolve to a RecyclerView, or the assignment throws a ClassCastException.
      RecyclerView effectList = ViewBindings.findChildViewById(rootView, id);
      if (effectList == null) {
        break missingId;
      }

      id = R.id.lineView;
      LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tv_header;
      HeeboRegular tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight views are found.
      return new ActivityEffectsBinding((LinearLayout) rootView, adsview, back, bottom, downloadBtn,
          effectList, lineView, lltop, tvHeader);
    }
    // For example, if downloadBtn is absent, the first three lookups succeed. The block then exits
    // with id equal to R.id.downloadBtn, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
