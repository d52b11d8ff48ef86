/*
 * Binds the category list row, a LinearLayout holding an icon and two text views, to typed fields.
 * inflate inflates the row layout without attaching it, optionally adds it to the parent, then
 * delegates to bind. bind checks the icon, then the bottom text, then the top text, and throws on
 * the first absent one.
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

public final class ListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, kept as a second public handle to the row's root.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView iconCategoryViewIcon;

  @NonNull
  public final TextView textViewBottom;

  @NonNull
  public final TextView textViewTop;

  private ListItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ImageView iconCategoryViewIcon,
      @NonNull TextView textViewBottom, @NonNull TextView textViewTop) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.iconCategoryViewIcon = iconCategoryViewIcon;
    this.textViewBottom = textViewBottom;
    this.textViewTop = textViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below; parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, since findChildViewById only looks below the view
    // it is given.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iconCategoryViewIcon;
      ImageView iconCategoryViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconCategoryViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewBottom;
      TextView textViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottom == null) {
        break missingId;
      }

      id = R.id.textViewTop;
      TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      // The root is cast twice, once here for the private root and once earlier for LinearLayout1,
      // so both fields hold one instance.
      return new ListItemCategoryBinding((LinearLayout) rootView, LinearLayout1, iconCategoryViewIcon,
          textViewBottom, textViewTop);
    }
    // Reached only by a break, at which point id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
