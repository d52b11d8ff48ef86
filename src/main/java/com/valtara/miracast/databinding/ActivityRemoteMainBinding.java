/*
 * Binds the required children of the activity_remote_main layout to typed fields. inflate builds
 * the tree and hands it to bind, which fills each field or throws, naming the first absent id. One
 * field, drawerLayout, is not looked up but is the root itself, so it and getRoot refer to the
 * same view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivityRemoteMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrameTwo;

  @NonNull
  public final ImageView back;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout gift;

  @NonNull
  public final CardView ivAddRemote;

  @NonNull
  public final CardView ivSaveRemote;

  @NonNull
  public final TextView txNm;

  private ActivityRemoteMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrameTwo, @NonNull ImageView back,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout gift,
      @NonNull CardView ivAddRemote, @NonNull CardView ivSaveRemote, @NonNull TextView txNm) {
    this.rootView = rootView;
    this.AdmobNativeFrameTwo = AdmobNativeFrameTwo;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.gift = gift;
    this.ivAddRemote = ivAddRemote;
    this.ivSaveRemote = ivSaveRemote;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root for bind. Attaching is done explicitly
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remote_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteMainBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Admob_Native_Frame_two;
      FrameLayout AdmobNativeFrameTwo = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrameTwo == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // There is no lookup and no break here, because findChildViewById searches only below
      // rootView and could not return the root. The cast instead throws ClassCastException if the
      // root is not a RelativeLayout, before gift is checked.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.gift;
      RelativeLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.iv_addRemote;
      CardView ivAddRemote = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRemote == null) {
        break missingId;
      }

      id = R.id.iv_saveRemote;
      CardView ivSaveRemote = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveRemote == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // With every child present, rootView is passed twice: once as the root and once through
      // drawerLayout.
      return new ActivityRemoteMainBinding((RelativeLayout) rootView, AdmobNativeFrameTwo, back,
          drawerLayout, gift, ivAddRemote, ivSaveRemote, txNm);
    }
    // If tx_nm is the only absent child, id still holds R.id.tx_nm from the last assignment, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
