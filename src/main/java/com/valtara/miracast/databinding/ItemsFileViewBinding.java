/*
 * Maps the items_file_view layout, rooted at a CardView, onto typed fields for two images, a
 * RelativeLayout and the file-name text. Callers create it through inflate or by handing an
 * already inflated view to bind; either way the same lookups run, and a missing child ends in an
 * exception rather than a partly filled binding.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ItemsFileViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pc;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvFileName;

  private ItemsFileViewBinding(@NonNull CardView rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView pc, @NonNull RelativeLayout rlMain, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.pc = pc;
    this.rlMain = rlMain;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the CardView itself; when
    // attachToParent is true it is then added to the parent, which must not be null.
    View root = inflater.inflate(R.layout.items_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFileViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the child being sought; e.g. a layout
    // without tv_fileName gets past iv_play, pc and rl_main and then throws naming tv_fileName.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pc;
      ImageView pc = ViewBindings.findChildViewById(rootView, id);
      if (pc == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Casting to CardView holds only if the layout's root is a CardView; otherwise this throws
      // ClassCastException.
      return new ItemsFileViewBinding((CardView) rootView, ivPlay, pc, rlMain, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
