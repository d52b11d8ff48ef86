/*
 * Binds the screenmirroring_main layout, rooted in a ConstraintLayout, to typed fields. One of
 * those fields is itself a ScreenmirrorinTvRemotrRadioYoutubVideoBinding for the included view
 * with id includer. bind looks the children up in order and builds the nested binding as soon as
 * includer is found, so a missing view inside the included layout is reported by the nested bind.
 * A missing view in this layout is reported here, through the id kept at the first failed lookup.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ScreenmirroringMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionbarc;

  @NonNull
  public final LinearLayout barcast;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerActionbar;

  @NonNull
  public final ImageView imgRateApp;

  /**
   * Holds the nested binding rather than the included View; that binding's getRoot() returns the
   * view found under R.id.includer.
   */
  @NonNull
  public final ScreenmirrorinTvRemotrRadioYoutubVideoBinding includer;

  @NonNull
  public final ImageView settingMe;

  /**
   * Called only from bind, after every lookup, including the nested binding, has succeeded.
   */
  private ScreenmirroringMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionbarc, @NonNull LinearLayout barcast,
      @NonNull LinearLayout bottomView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout containerActionbar, @NonNull ImageView imgRateApp,
      @NonNull ScreenmirrorinTvRemotrRadioYoutubVideoBinding includer,
      @NonNull ImageView settingMe) {
    this.rootView = rootView;
    this.actionbarc = actionbarc;
    this.barcast = barcast;
    this.bottomView = bottomView;
    this.container = container;
    this.containerActionbar = containerActionbar;
    this.imgRateApp = imgRateApp;
    this.includer = includer;
    this.settingMe = settingMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenmirroringMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenmirroringMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning parent. The attach, if requested, happens below so
    // that bind always receives the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.screenmirroring_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenmirroringMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step sets id before its lookup and breaks on null. The code after the block can then
    // name the first missing view in the order given here.
    missingId: {
      id = R.id.actionbarc;
      LinearLayout actionbarc = ViewBindings.findChildViewById(rootView, id);
      if (actionbarc == null) {
        break missingId;
      }

      id = R.id.barcast;
      LinearLayout barcast = ViewBindings.findChildViewById(rootView, id);
      if (barcast == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // container is the root view itself, cast rather than searched for. It is therefore the same
      // object as getRoot(), and no id is recorded for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.container_actionbar;
      FrameLayout containerActionbar = ViewBindings.findChildViewById(rootView, id);
      if (containerActionbar == null) {
        break missingId;
      }

      id = R.id.img_rate_app;
      ImageView imgRateApp = ViewBindings.findChildViewById(rootView, id);
      if (imgRateApp == null) {
        break missingId;
      }

      // includer is fetched as a plain View because its fields come from the included layout. The
      // nested bind just below casts it to RelativeLayout and may throw its own exception naming
      // an id from that layout.
      id = R.id.includer;
      View includer = ViewBindings.findChildViewById(rootView, id);
      if (includer == null) {
        break missingId;
      }
      ScreenmirrorinTvRemotrRadioYoutubVideoBinding binding_includer = ScreenmirrorinTvRemotrRadioYoutubVideoBinding.bind(includer);

      // Checked after the nested bind, so a failure inside the included layout is reported before
      // a missing setting_me.
      id = R.id.setting_me;
      ImageView settingMe = ViewBindings.findChildViewById(rootView, id);
      if (settingMe == null) {
        break missingId;
      }

      // Reached only when all six lookups and the nested bind succeed. The root is cast here a
      // second time for the rootView field.
      return new ScreenmirroringMainBinding((ConstraintLayout) rootView, actionbarc, barcast,
          bottomView, container, containerActionbar, imgRateApp, binding_includer, settingMe);
    }
    // id is the id of the first failed lookup in this method. Failures inside the included layout
    // never reach here, because they throw from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
