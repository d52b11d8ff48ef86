/*
 * Binds the dd_video_list layout to typed fields, among them a SwipeRefreshLayout and a
 * RecyclerView. Each inflate overload builds the tree and calls bind, which looks up the child ids
 * in order and throws on the first one that is missing. drawerLayout is the one field that is not
 * looked up: it is the root view itself, so drawerLayout and getRoot() return the same object.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DdVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final SwipeRefreshLayout refershLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvFolderList;

  @NonNull
  public final TextView txNm;

  @NonNull
  public final TextView txtNoData;

  private DdVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull ImageView back,
      @NonNull RelativeLayout drawerLayout, @NonNull SwipeRefreshLayout refershLayout,
      @NonNull LinearLayout rl, @NonNull RecyclerView rvFolderList, @NonNull TextView txNm,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.refershLayout = refershLayout;
    this.rl = rl;
    this.rvFolderList = rvFolderList;
    this.txNm = txNm;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is this layout's root rather than parent.
    // Attaching is done by the following check, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dd_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdVideoListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Order here decides which id is reported: if both back and txtNoData are absent, the block
    // breaks at back and the error names back.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is taken by a cast instead.
      // No id is set here, so a root that is not a RelativeLayout raises ClassCastException, not
      // the missing-view error.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.refershLayout;
      SwipeRefreshLayout refershLayout = ViewBindings.findChildViewById(rootView, id);
      if (refershLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rvFolderList;
      RecyclerView rvFolderList = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderList == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // rootView fills two parameters, as the root and again as drawerLayout, and both are already
      // typed as RelativeLayout.
      return new DdVideoListBinding((RelativeLayout) rootView, AdmobNativeFrame, back, drawerLayout,
          refershLayout, rl, rvFolderList, txNm, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
