/*
 * Binds the server card row, rooted at a CardView, to typed fields. These cover volume down and
 * up, more, play and stop buttons, a connection status image, and name, volume and no-connection
 * texts. Callers get a holder either from inflate, which inflates the card layout and passes its
 * root to bind, or from bind on a card they already have. bind searches the card's descendants for
 * nine ids in a fixed order and returns only when every one is found; the first miss becomes an
 * exception naming that id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ListItemMpdServerBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton buttonMPDDecreaseVolume;

  @NonNull
  public final ImageButton buttonMPDIncreaseVolume;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final ImageButton buttonStop;

  @NonNull
  public final ImageView imgConnectionStatus;

  @NonNull
  public final TextView textViewMPDName;

  @NonNull
  public final TextView textViewMPDVolume;

  @NonNull
  public final TextView textViewNoConnection;

  private ListItemMpdServerBinding(@NonNull CardView rootView,
      @NonNull ImageButton buttonMPDDecreaseVolume, @NonNull ImageButton buttonMPDIncreaseVolume,
      @NonNull ImageButton buttonMore, @NonNull ImageButton buttonPlay,
      @NonNull ImageButton buttonStop, @NonNull ImageView imgConnectionStatus,
      @NonNull TextView textViewMPDName, @NonNull TextView textViewMPDVolume,
      @NonNull TextView textViewNoConnection) {
    this.rootView = rootView;
    this.buttonMPDDecreaseVolume = buttonMPDDecreaseVolume;
    this.buttonMPDIncreaseVolume = buttonMPDIncreaseVolume;
    this.buttonMore = buttonMore;
    this.buttonPlay = buttonPlay;
    this.buttonStop = buttonStop;
    this.imgConnectionStatus = imgConnectionStatus;
    this.textViewMPDName = textViewMPDName;
    this.textViewMPDVolume = textViewMPDVolume;
    this.textViewNoConnection = textViewNoConnection;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static ListItemMpdServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMpdServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. Attaching, when asked for, happens through
    // addView so the view is added once.
    View root = inflater.inflate(R.layout.list_item_mpd_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMpdServerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit: each step sets id, searches, and
    // breaks on null, leaving id on the failed view.
    missingId: {
      id = R.id.buttonMPDDecreaseVolume;
      ImageButton buttonMPDDecreaseVolume = ViewBindings.findChildViewById(rootView, id);
      if (buttonMPDDecreaseVolume == null) {
        break missingId;
      }

      id = R.id.buttonMPDIncreaseVolume;
      ImageButton buttonMPDIncreaseVolume = ViewBindings.findChildViewById(rootView, id);
      if (buttonMPDIncreaseVolume == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      ImageButton buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.imgConnectionStatus;
      ImageView imgConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectionStatus == null) {
        break missingId;
      }

      id = R.id.textViewMPDName;
      TextView textViewMPDName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMPDName == null) {
        break missingId;
      }

      // For a card holding everything but textViewMPDVolume and textViewNoConnection, the first
      // seven lookups succeed and this one fails. The later lookup is skipped, so only
      // textViewMPDVolume is reported.
      id = R.id.textViewMPDVolume;
      TextView textViewMPDVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewMPDVolume == null) {
        break missingId;
      }

      id = R.id.textViewNoConnection;
      TextView textViewNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoConnection == null) {
        break missingId;
      }

      // The cast to CardView follows all nine lookups, so a root of another type passes the
      // searches and then fails with ClassCastException.
      return new ListItemMpdServerBinding((CardView) rootView, buttonMPDDecreaseVolume,
          buttonMPDIncreaseVolume, buttonMore, buttonPlay, buttonStop, imgConnectionStatus,
          textViewMPDName, textViewMPDVolume, textViewNoConnection);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
