/*
 * Binds the items_whatsapp_view layout, rooted at a CardView, to typed fields for two
 * RelativeLayouts, two images and a download text view. inflate produces the view tree and passes
 * it to bind. bind resolves the five children in order and throws on the first that is absent, so
 * callers get either a full binding or none.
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

public final class ItemsWhatsappViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RLM;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pcw;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDownload;

  private ItemsWhatsappViewBinding(@NonNull CardView rootView, @NonNull RelativeLayout RLM,
      @NonNull ImageView ivPlay, @NonNull ImageView pcw, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.RLM = RLM;
    this.ivPlay = ivPlay;
    this.pcw = pcw;
    this.rlMain = rlMain;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to be resolved against,
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the root view itself; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.items_whatsapp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsWhatsappViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go RLM, iv_play, pcw, rl_main, tv_download; the first null breaks out with id left
    // on that child, so the exception names it, e.g. a missing pcw stops the search before
    // rl_main.
    missingId: {
      id = R.id.RLM;
      RelativeLayout RLM = ViewBindings.findChildViewById(rootView, id);
      if (RLM == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pcw;
      ImageView pcw = ViewBindings.findChildViewById(rootView, id);
      if (pcw == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ItemsWhatsappViewBinding((CardView) rootView, RLM, ivPlay, pcw, rlMain,
          tvDownload);
    }
    // getResourceName renders the numeric ID as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
