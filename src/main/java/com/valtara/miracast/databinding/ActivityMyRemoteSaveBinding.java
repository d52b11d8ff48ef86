/*
 * Holds typed references to the views of the activity_my_remote_save layout so callers can reach
 * them without repeated lookups. A caller either uses inflate, which builds the tree from that
 * layout and passes its root to bind, or calls bind on a tree it already has. bind looks up six
 * child IDs in a fixed order. It returns a new instance holding all of them, or throws
 * NullPointerException naming the first ID it could not find. Each call builds a new instance, and
 * nothing is cached.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivityMyRemoteSaveBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type narrows the ViewBinding contract to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final RelativeLayout gift;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recyclersavedlist;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView txNm;

  private ActivityMyRemoteSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull RelativeLayout gift,
      @NonNull ImageView icBack, @NonNull RecyclerView recyclersavedlist,
      @NonNull TextView tvNotFound, @NonNull TextView txNm) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.gift = gift;
    this.icBack = icBack;
    this.recyclersavedlist = recyclersavedlist;
    this.tvNotFound = tvNotFound;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRemoteSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRemoteSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A given parent only supplies layout parameters, and
    // the attach step below runs before bind.
    View root = inflater.inflate(R.layout.activity_my_remote_save, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRemoteSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.gift;
      RelativeLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.recyclersavedlist;
      RecyclerView recyclersavedlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclersavedlist == null) {
        break missingId;
      }

      id = R.id.tv_notFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and it runs
      // only after all six lookups have succeeded.
      return new ActivityMyRemoteSaveBinding((RelativeLayout) rootView, AdmobNativeFrame, gift,
          icBack, recyclersavedlist, tvNotFound, txNm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
