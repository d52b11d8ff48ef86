/*
 * Gives typed access to the views of the audio_adapter layout, whose root is a RelativeLayout.
 * Both inflate methods inflate that layout and pass the new root to bind, and bind can also be
 * called on a root inflated elsewhere. bind finds five required child views by id in a fixed
 * order, then either returns a binding holding them or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class AudioAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rowItemHolder2;

  @NonNull
  public final HeeboRegular url2;

  private AudioAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView img1,
      @NonNull ImageView img2, @NonNull TextView name, @NonNull LinearLayout rowItemHolder2,
      @NonNull HeeboRegular url2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.name = name;
    this.rowItemHolder2 = rowItemHolder2;
    this.url2 = url2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives this layout's own root;
    // attaching is done by hand below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.audio_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id searched, so a break leaves it on the missing one: if img_1 and img_2
    // are found but name is not, id is R.id.name when the block ends.
    missingId: {
      id = R.id.img_1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.row_item_holder_2;
      LinearLayout rowItemHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (rowItemHolder2 == null) {
        break missingId;
      }

      id = R.id.url_2;
      HeeboRegular url2 = ViewBindings.findChildViewById(rootView, id);
      if (url2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new AudioAdapterBinding((RelativeLayout) rootView, img1, img2, name, rowItemHolder2,
          url2);
    }
    // Reached only by a break; the id's resource name makes the message point to the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
