/*
 * Binds the ring_activity_main layout, whose root is a LinearLayout, to seven typed child-view
 * fields. inflate creates the view tree and hands its root to bind. bind resolves the ids one by
 * one and fails fast with a NullPointerException at the first one absent from the tree. An
 * instance therefore exists only when all seven views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class RingActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout createRingtone;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout myNameRingtone;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topbar;

  private RingActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsView,
      @NonNull RelativeLayout back, @NonNull LinearLayout createRingtone, @NonNull ImageView ivback,
      @NonNull LinearLayout myNameRingtone, @NonNull TextView title, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.back = back;
    this.createRingtone = createRingtone;
    this.ivback = ivback;
    this.myNameRingtone = myNameRingtone;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent in place of the inflated root. The optional
    // attach is done on the next lines instead.
    View root = inflater.inflate(R.layout.ring_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so when a break jumps past the return, the
    // code after the block reports exactly that view. For example, a layout missing only topbar
    // passes the first six checks and throws naming topbar.
    missingId: {
      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_ringtone;
      LinearLayout createRingtone = ViewBindings.findChildViewById(rootView, id);
      if (createRingtone == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.my_name_ringtone;
      LinearLayout myNameRingtone = ViewBindings.findChildViewById(rootView, id);
      if (myNameRingtone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other root type throws
      // ClassCastException even though all children were found.
      return new RingActivityMainBinding((LinearLayout) rootView, adsView, back, createRingtone,
          ivback, myNameRingtone, title, topbar);
    }
    // The id is resolved to a resource name only on this failure path, so a successful bind never
    // touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
