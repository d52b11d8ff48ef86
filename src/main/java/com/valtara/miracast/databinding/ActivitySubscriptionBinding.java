/*
 * Binds the activity_subscription layout, which has a LinearLayout root, to five typed child
 * fields, among them a RecyclerView and three TextView items. inflate creates the tree and passes
 * its root to bind. bind looks up back_img, notnowsubs, recyclerView_sub, termsuse and textPremium
 * in that order and builds the instance only if all are present. The first absent ID is reported
 * in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the layout ID back_img; recyclerView_sub likewise becomes recyclerViewSub, while
   * textPremium keeps its ID unchanged because it has no underscore.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView notnowsubs;

  @NonNull
  public final RecyclerView recyclerViewSub;

  @NonNull
  public final TextView termsuse;

  @NonNull
  public final TextView textPremium;

  /**
   * Called only by bind after all five lookups succeed, so no field is null.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView notnowsubs, @NonNull RecyclerView recyclerViewSub,
      @NonNull TextView termsuse, @NonNull TextView textPremium) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.notnowsubs = notnowsubs;
    this.recyclerViewSub = recyclerViewSub;
    this.termsuse = termsuse;
    this.textPremium = textPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.notnowsubs;
      TextView notnowsubs = ViewBindings.findChildViewById(rootView, id);
      if (notnowsubs == null) {
        break missingId;
      }

      id = R.id.recyclerView_sub;
      RecyclerView recyclerViewSub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSub == null) {
        break missingId;
      }

      id = R.id.termsuse;
      TextView termsuse = ViewBindings.findChildViewById(rootView, id);
      if (termsuse == null) {
        break missingId;
      }

      id = R.id.textPremium;
      TextView textPremium = ViewBindings.findChildViewById(rootView, id);
      if (textPremium == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root class throws ClassCastException.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, backImg, notnowsubs,
          recyclerViewSub, termsuse, textPremium);
    }
    // Turns the integer ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
