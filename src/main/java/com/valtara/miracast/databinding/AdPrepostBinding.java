/*
 * Gives typed access to the views of the ad_prepost layout, whose root is a LinearLayout. inflate
 * builds the tree and passes its root to bind, which resolves four children by id in a fixed
 * order. The first null ends the labeled block and is reported by resource name. Otherwise the
 * binding is built from the root and those views.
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

public final class AdPrepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnselect;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView setname;

  /**
   * Like every field here, assigned once in the constructor and non-null on any binding that bind
   * returns.
   */
  @NonNull
  public final ImageView setnone;

  private AdPrepostBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnselect,
      @NonNull LinearLayout laymain, @NonNull TextView setname, @NonNull ImageView setnone) {
    this.rootView = rootView;
    this.btnselect = btnselect;
    this.laymain = laymain;
    this.setname = setname;
    this.setnone = setnone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPrepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPrepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; addView runs only
    // when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_prepost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPrepostBinding bind(@NonNull View rootView) {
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

      id = R.id.setname;
      TextView setname = ViewBindings.findChildViewById(rootView, id);
      if (setname == null) {
        break missingId;
      }

      id = R.id.setnone;
      ImageView setnone = ViewBindings.findChildViewById(rootView, id);
      if (setnone == null) {
        break missingId;
      }

      return new AdPrepostBinding((LinearLayout) rootView, btnselect, laymain, setname, setnone);
    }
    // getResourceName gives the id's full package:id/name text, so a missing setnone is named with
    // a name ending in :id/setnone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
