/*
 * Holds the views of one row from R.layout.layout_newplaylist_recycler, a RelativeLayout with an
 * image card, an image, a checkbox, a holder layout, a title and a url text. inflate creates the
 * tree, optionally attaching it to a parent, and passes the root to bind. bind requires all six
 * children, builds the holder, and otherwise throws a NullPointerException naming the first id it
 * could not find. Callers fill a row through these fields instead of repeated findViewById calls.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class LayoutNewplaylistRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final CheckBox isSelectedCheckbox;

  @NonNull
  public final LinearLayout rowItemHolder2;

  @NonNull
  public final TextView title2;

  /**
   * Declared as the project's HeeboRegular type, so the view with id url_2 must be that class or a
   * subclass; a plain TextView there makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final HeeboRegular url2;

  private LayoutNewplaylistRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull CardView img1,
      @NonNull ImageView img2, @NonNull CheckBox isSelectedCheckbox,
      @NonNull LinearLayout rowItemHolder2, @NonNull TextView title2,
      @NonNull HeeboRegular url2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.isSelectedCheckbox = isSelectedCheckbox;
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
  public static LayoutNewplaylistRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent gives the row's root layout params of the parent's type; attachToParent
   * true then adds the row at once, which needs a non-null parent.
   */
  @NonNull
  public static LayoutNewplaylistRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_newplaylist_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast; children are checked in the order img_1,
   * img_2, is_selected_checkbox, row_item_holder_2, title_2, url_2, so with img_2 and url_2 both
   * absent the message names img_2.
   */
  @NonNull
  public static LayoutNewplaylistRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.is_selected_checkbox;
      CheckBox isSelectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedCheckbox == null) {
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

      return new LayoutNewplaylistRecyclerBinding((RelativeLayout) rootView, img1, img2,
          isSelectedCheckbox, rowItemHolder2, title2, url2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
