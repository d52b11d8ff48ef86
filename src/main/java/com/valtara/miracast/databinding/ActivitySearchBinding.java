/*
 * Binds the activity_search layout: inflate builds the tree and passes its root to bind, which
 * fetches six child views by ID in order and then creates the instance through the private
 * constructor. Unlike the other fields, main is not looked up; it is the root itself cast to
 * RelativeLayout, so main and getRoot return the same object. The first absent ID stops binding
 * with an exception that names it.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot and also stored in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView SearchrecyclerView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtsearch;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RelativeLayout main;

  /**
   * Typed as the app's own HeeboRegular class, so the layout element with ID txt1 must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final HeeboRegular txt1;

  /**
   * Reached only from bind once all lookups succeed; the arguments must match field order.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView SearchrecyclerView, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView back, @NonNull EditText edtsearch, @NonNull LinearLayout lltop,
      @NonNull RelativeLayout main, @NonNull HeeboRegular txt1) {
    this.rootView = rootView;
    this.SearchrecyclerView = SearchrecyclerView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.edtsearch = edtsearch;
    this.lltop = lltop;
    this.main = main;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.SearchrecyclerView;
      RecyclerView SearchrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SearchrecyclerView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edtsearch;
      EditText edtsearch = ViewBindings.findChildViewById(rootView, id);
      if (edtsearch == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      // No lookup here, because ViewBindings.findChildViewById searches only below the root and
      // would never find the root itself; the root is taken directly instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.txt1;
      HeeboRegular txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root is cast again for rootView; a root of any class other than RelativeLayout would
      // already have failed at the cast for main.
      return new ActivitySearchBinding((RelativeLayout) rootView, SearchrecyclerView,
          adViewContainer, back, edtsearch, lltop, main, txt1);
    }
    // Resolves the integer ID to its resource name for the message, for example one ending in
    // id/edtsearch when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
