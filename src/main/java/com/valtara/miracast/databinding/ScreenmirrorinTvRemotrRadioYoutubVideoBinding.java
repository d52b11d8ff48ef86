/*
 * Binds the screenmirrorin_tv_remotr_radio_youtub_video layout, whose root is a RelativeLayout, to
 * fourteen typed fields. These include a MaxAdView and a NestedScrollView. bind walks the ids in
 * order, stores each one in id before looking it up, and throws a NullPointerException naming the
 * first id it cannot find. main is not looked up at all: it is the root itself.
 * ScreenmirroringMainBinding also calls bind on the view it includes under the id includer, so
 * this layout's rules apply when that binding is built too.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.valtara.miracast.R;

public final class ScreenmirrorinTvRemotrRadioYoutubVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final LinearLayout containerAds;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logocast;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaxAdView mrecAdView;

  @NonNull
  public final LinearLayout pipYoutube;

  @NonNull
  public final NestedScrollView scrolle;

  @NonNull
  public final LinearLayout sm1;

  @NonNull
  public final LinearLayout sm2;

  @NonNull
  public final LinearLayout sm3;

  @NonNull
  public final LinearLayout sm4;

  @NonNull
  public final ImageView vipRemote;

  @NonNull
  public final ImageView vipTub;

  /**
   * Private; instances come only from bind, which checks every child for null before calling this.
   */
  private ScreenmirrorinTvRemotrRadioYoutubVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsView, @NonNull LinearLayout containerAds, @NonNull ImageView logo,
      @NonNull LinearLayout logocast, @NonNull RelativeLayout main, @NonNull MaxAdView mrecAdView,
      @NonNull LinearLayout pipYoutube, @NonNull NestedScrollView scrolle,
      @NonNull LinearLayout sm1, @NonNull LinearLayout sm2, @NonNull LinearLayout sm3,
      @NonNull LinearLayout sm4, @NonNull ImageView vipRemote, @NonNull ImageView vipTub) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.containerAds = containerAds;
    this.logo = logo;
    this.logocast = logocast;
    this.main = main;
    this.mrecAdView = mrecAdView;
    this.pipYoutube = pipYoutube;
    this.scrolle = scrolle;
    this.sm1 = sm1;
    this.sm2 = sm2;
    this.sm3 = sm3;
    this.sm4 = sm4;
    this.vipRemote = vipRemote;
    this.vipTub = vipTub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the returned root has no container
   * layout params.
   */
  @NonNull
  public static ScreenmirrorinTvRemotrRadioYoutubVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenmirrorinTvRemotrRadioYoutubVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the inflated root itself. The optional
    // addView below then attaches it while bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.screenmirrorin_tv_remotr_radio_youtub_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenmirrorinTvRemotrRadioYoutubVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id. Lookups run in a fixed order, so when several views are missing only
    // the first is reported.
    missingId: {
      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.container_ads;
      LinearLayout containerAds = ViewBindings.findChildViewById(rootView, id);
      if (containerAds == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logocast;
      LinearLayout logocast = ViewBindings.findChildViewById(rootView, id);
      if (logocast == null) {
        break missingId;
      }

      // main is the root view cast to RelativeLayout, not a child found by id, so main and
      // getRoot() refer to the same object. Nothing at this step can leave the block, so id keeps
      // the value of the previous lookup.
      RelativeLayout main = (RelativeLayout) rootView;

      // The ad view is required like every other child. A layout without mrec_ad_view makes bind
      // throw rather than return a binding with a null ad view.
      id = R.id.mrec_ad_view;
      MaxAdView mrecAdView = ViewBindings.findChildViewById(rootView, id);
      if (mrecAdView == null) {
        break missingId;
      }

      id = R.id.pip_youtube;
      LinearLayout pipYoutube = ViewBindings.findChildViewById(rootView, id);
      if (pipYoutube == null) {
        break missingId;
      }

      id = R.id.scrolle;
      NestedScrollView scrolle = ViewBindings.findChildViewById(rootView, id);
      if (scrolle == null) {
        break missingId;
      }

      id = R.id.sm_1;
      LinearLayout sm1 = ViewBindings.findChildViewById(rootView, id);
      if (sm1 == null) {
        break missingId;
      }

      id = R.id.sm_2;
      LinearLayout sm2 = ViewBindings.findChildViewById(rootView, id);
      if (sm2 == null) {
        break missingId;
      }

      id = R.id.sm_3;
      LinearLayout sm3 = ViewBindings.findChildViewById(rootView, id);
      if (sm3 == null) {
        break missingId;
      }

      id = R.id.sm_4;
      LinearLayout sm4 = ViewBindings.findChildViewById(rootView, id);
      if (sm4 == null) {
        break missingId;
      }

      id = R.id.vip_remote;
      ImageView vipRemote = ViewBindings.findChildViewById(rootView, id);
      if (vipRemote == null) {
        break missingId;
      }

      id = R.id.vip_tub;
      ImageView vipTub = ViewBindings.findChildViewById(rootView, id);
      if (vipTub == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeed. The root is cast again here for the
      // rootView field, so the same object fills both rootView and main.
      return new ScreenmirrorinTvRemotrRadioYoutubVideoBinding((RelativeLayout) rootView, adsView,
          containerAds, logo, logocast, main, mrecAdView, pipYoutube, scrolle, sm1, sm2, sm3, sm4,
          vipRemote, vipTub);
    }
    // Runs only after a break, so id is always a real id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
