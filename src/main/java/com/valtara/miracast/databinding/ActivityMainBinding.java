/*
 * Gives typed access to the views of the activity_main layout. Both inflate overloads turn that
 * layout resource into a view tree and pass its root to bind. bind looks up each required view
 * beneath the root in a fixed order, then calls the private constructor. A binding is built only
 * when all fifteen lookups succeed; otherwise bind throws, so no field of a returned instance is
 * null. The root is kept as rootView, returned by getRoot, and exposed again as main.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.valtara.miracast.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout containerAds;

  @NonNull
  public final LinearLayout layoutChangeVoice;

  @NonNull
  public final LinearLayout layoutCreation;

  @NonNull
  public final LinearLayout layoutMusicPlayer;

  @NonNull
  public final LinearLayout layoutOnlineRadio;

  @NonNull
  public final LinearLayout layoutRingTone;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logocast;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, because the
   * lookup helper searches only beneath the root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaxAdView mrecAdView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final NestedScrollView scrolle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipRadio;

  /**
   * Private, so bind is the only way to get an instance, and every field is set from a view that
   * was found.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsView,
      @NonNull RelativeLayout back, @NonNull LinearLayout containerAds,
      @NonNull LinearLayout layoutChangeVoice, @NonNull LinearLayout layoutCreation,
      @NonNull LinearLayout layoutMusicPlayer, @NonNull LinearLayout layoutOnlineRadio,
      @NonNull LinearLayout layoutRingTone, @NonNull ImageView logo,
      @NonNull LinearLayout logocast, @NonNull RelativeLayout main, @NonNull MaxAdView mrecAdView,
      @NonNull ImageView save, @NonNull NestedScrollView scrolle, @NonNull TextView title,
      @NonNull ImageView vipRadio) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.back = back;
    this.containerAds = containerAds;
    this.layoutChangeVoice = layoutChangeVoice;
    this.layoutCreation = layoutCreation;
    this.layoutMusicPlayer = layoutMusicPlayer;
    this.layoutOnlineRadio = layoutOnlineRadio;
    this.layoutRingTone = layoutRingTone;
    this.logo = logo;
    this.logocast = logocast;
    this.main = main;
    this.mrecAdView = mrecAdView;
    this.save = save;
    this.scrolle = scrolle;
    this.title = title;
    this.vipRadio = vipRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return parent instead
    // of the layout root, and bind needs the layout root. The parent only supplies layout params;
    // attaching is done by the lines below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the id that failed, so lookups stop at the first missing view. For example, if
    // adsView and back are found but container_ads is not, id is R.id.container_ads when the block
    // ends, and no later view is searched.
    missingId: {
      id = R.id.adsView;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException rather than being treated as missing.
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container_ads;
      LinearLayout containerAds = ViewBindings.findChildViewById(rootView, id);
      if (containerAds == null) {
        break missingId;
      }

      id = R.id.layoutChangeVoice;
      LinearLayout layoutChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeVoice == null) {
        break missingId;
      }

      id = R.id.layoutCreation;
      LinearLayout layoutCreation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreation == null) {
        break missingId;
      }

      id = R.id.layoutMusicPlayer;
      LinearLayout layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicPlayer == null) {
        break missingId;
      }

      id = R.id.layoutOnlineRadio;
      LinearLayout layoutOnlineRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineRadio == null) {
        break missingId;
      }

      id = R.id.layoutRingTone;
      LinearLayout layoutRingTone = ViewBindings.findChildViewById(rootView, id);
      if (layoutRingTone == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after the first ten
      // lookups succeed and before mrec_ad_view is searched.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mrec_ad_view;
      MaxAdView mrecAdView = ViewBindings.findChildViewById(rootView, id);
      if (mrecAdView == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scrolle;
      NestedScrollView scrolle = ViewBindings.findChildViewById(rootView, id);
      if (scrolle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_radio;
      ImageView vipRadio = ViewBindings.findChildViewById(rootView, id);
      if (vipRadio == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as main.
      return new ActivityMainBinding((RelativeLayout) rootView, adsView, back, containerAds,
          layoutChangeVoice, layoutCreation, layoutMusicPlayer, layoutOnlineRadio, layoutRingTone,
          logo, logocast, main, mrecAdView, save, scrolle, title, vipRadio);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the container_ads
    // case above yields a name ending in id/container_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
