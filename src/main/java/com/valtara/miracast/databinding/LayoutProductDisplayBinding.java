/*
 * Binds a product card whose root is itself a CardView. `bind` treats that root as the card and
 * looks up three required text children for description, price and name. They are stored in final
 * fields together with the root. If a text child is absent, `bind` throws, naming the first absent
 * id; otherwise the holder gives direct typed access to all four views.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class LayoutProductDisplayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as `rootView`, because `bind` passes the root for both arguments.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  private LayoutProductDisplayBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView txtDescription, @NonNull TextView txtPrice,
      @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.card = card;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDisplayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root is taken as the card directly rather than searched for, so the card has no
      // missing-view check. A root that is not a CardView throws ClassCastException here, before
      // any lookup.
      CardView card = (CardView) rootView;

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      return new LayoutProductDisplayBinding((CardView) rootView, card, txtDescription, txtPrice,
          txtProductName);
    }
    // Reached only through a break, so `id` is the first of txt_description, txt_price,
    // txt_product_name that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
