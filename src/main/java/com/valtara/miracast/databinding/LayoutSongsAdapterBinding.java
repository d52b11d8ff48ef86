/*
 * Binds a second song row layout with the same shape as the playlist song row but different ids
 * (title_2, url_2). `inflate` expands the resource and passes its root to `bind`, which requires
 * five children and stores them, with the RelativeLayout root, in final fields. A binding is
 * returned only when every child was found; otherwise `bind` throws, naming the first absent id.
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

public final class LayoutSongsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout rowItemHolder2;

  /**
   * Field names drop the underscore of their ids: title2 comes from title_2 and url2 from url_2.
   * Error messages show the underscore form.
   */
  @NonNull
  public final TextView title2;

  @NonNull
  public final HeeboRegular url2;

  private LayoutSongsAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView img1,
      @NonNull ImageView img2, @NonNull LinearLayout rowItemHolder2, @NonNull TextView title2,
      @NonNull HeeboRegular url2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.rowItemHolder2 = rowItemHolder2;
    this.title2 = title2;
    this.url2 = url2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSongsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The parent shapes layout parameters, and `addView` is
   * called only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutSongsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_songs_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSongsAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Order is img_1, img_2, row_item_holder_2, title_2, url_2. Example: if only url_2 is missing,
    // the four earlier lookups succeed and the exception names <package>:id/url_2.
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

      id = R.id.row_item_holder_2;
      LinearLayout rowItemHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (rowItemHolder2 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.url_2;
      HeeboRegular url2 = ViewBindings.findChildViewById(rootView, id);
      if (url2 == null) {
        break missingId;
      }

      return new LayoutSongsAdapterBinding((RelativeLayout) rootView, img1, img2, rowItemHolder2,
          title2, url2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
