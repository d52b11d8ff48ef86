/*
 * Gives typed access to the views of the ad_bgmusic layout, whose root is a LinearLayout. Either
 * inflate overload builds that tree and passes its root to bind. bind finds four children by id in
 * a fixed order and throws on the first one missing; otherwise it creates the binding through the
 * private constructor.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class AdBgmusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnplay;

  @NonNull
  public final ImageView btnselect;

  /**
   * Found by id below the root, so it is a separate view from the one getRoot() returns, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView setname;

  private AdBgmusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnplay,
      @NonNull ImageView btnselect, @NonNull LinearLayout laymain, @NonNull TextView setname) {
    this.rootView = rootView;
    this.btnplay = btnplay;
    this.btnselect = btnselect;
    this.laymain = laymain;
    this.setname = setname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBgmusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBgmusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's top view for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ad_bgmusic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBgmusicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnplay;
      ImageView btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.btnselect;
      ImageView btnselect = ViewBindings.findChildViewById(rootView, id);
      if (btnselect == null) {
        break missingId;
      }

      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.setname;
      TextView setname = ViewBindings.findChildViewById(rootView, id);
      if (setname == null) {
        break missingId;
      }

      return new AdBgmusicBinding((LinearLayout) rootView, btnplay, btnselect, laymain, setname);
    }
    // id still holds the id of the failed lookup, so with only setname absent the message ends in
    // :id/setname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
