/*
 * Gives typed access to the views of the ad_echo layout, whose root is a LinearLayout. inflate
 * builds the tree, and bind looks up three children by id in order and throws naming the first
 * absent one. Only a full set of views reaches the private constructor.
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

public final class AdEchoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnselect;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView setvalue;

  /**
   * Private, so every binding comes from bind with all three children already checked non-null.
   */
  private AdEchoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnselect,
      @NonNull LinearLayout laymain, @NonNull TextView setvalue) {
    this.rootView = rootView;
    this.btnselect = btnselect;
    this.laymain = laymain;
    this.setvalue = setvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdEchoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdEchoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept detached during inflation so that root is the layout's own top view, not the parent;
    // attaching then happens only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_echo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdEchoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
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

      id = R.id.setvalue;
      TextView setvalue = ViewBindings.findChildViewById(rootView, id);
      if (setvalue == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout; that case is not
      // turned into the missing-view message.
      return new AdEchoBinding((LinearLayout) rootView, btnselect, laymain, setvalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
