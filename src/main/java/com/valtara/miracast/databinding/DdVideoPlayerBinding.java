/*
 * Binds the dd_video_player layout, pairing its LinearLayout root with a back ImageButton, an
 * ImageView, a VideoView and a title TextView. The inflate overloads create the tree and pass it
 * to bind. bind resolves the child ids in order and throws on the first one that is absent.
 * drawerLayout is the root itself, taken by a cast rather than by a search.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DdVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final TextView title;

  private DdVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView ivTop, @NonNull VideoView playerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.ivTop = ivTop;
    this.playerView = playerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root. When attachToParent is
    // true, the check below adds the root to parent and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dd_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdVideoPlayerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken straight from rootView because the child search never matches the root. id still
      // holds R.id.back here, but a wrong root type fails with ClassCastException, not the
      // missing-view error.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.player_view;
      VideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // back is declared as ImageButton, so an element of another class under back's id fails
      // earlier, at its lookup assignment, with ClassCastException.
      return new DdVideoPlayerBinding((LinearLayout) rootView, back, drawerLayout, ivTop, playerView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
