/*
 * Wraps R.layout.layout_player_bottom_sheet, a LinearLayout root holding two FrameLayouts with ids
 * fragment_player_full and fragment_player_small. inflate builds the tree and bind checks that
 * both frames exist. The root is exposed twice, through getRoot and as bottomSheet.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class LayoutPlayerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), taken in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FrameLayout fragmentPlayerFull;

  @NonNull
  public final FrameLayout fragmentPlayerSmall;

  private LayoutPlayerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull FrameLayout fragmentPlayerFull,
      @NonNull FrameLayout fragmentPlayerSmall) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fragmentPlayerFull = fragmentPlayerFull;
    this.fragmentPlayerSmall = fragmentPlayerSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater for layout params but attaches the tree only when asked,
   * which then needs a non-null parent.
   */
  @NonNull
  public static LayoutPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the two frame lookups can end this block early; if the root is not a LinearLayout, the
    // cast throws ClassCastException first, before any lookup.
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.fragment_player_full;
      FrameLayout fragmentPlayerFull = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerFull == null) {
        break missingId;
      }

      id = R.id.fragment_player_small;
      FrameLayout fragmentPlayerSmall = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerSmall == null) {
        break missingId;
      }

      return new LayoutPlayerBottomSheetBinding((LinearLayout) rootView, bottomSheet,
          fragmentPlayerFull, fragmentPlayerSmall);
    }
    // Reached only after a failed lookup, with id being fragment_player_full or
    // fragment_player_small, whichever was checked first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
