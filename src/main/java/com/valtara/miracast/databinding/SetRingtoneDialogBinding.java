/*
 * Holds typed references to the RelativeLayout root of the set_ringtone_dialog layout and its two
 * required LinearLayout children, obtained through inflate or bind; bind checks default_ringtone,
 * then one_contact, and throws naming the first one absent.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class SetRingtoneDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defaultRingtone;

  @NonNull
  public final LinearLayout oneContact;

  /**
   * Private; instances come only from bind after both children were found, so neither field is
   * null.
   */
  private SetRingtoneDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout defaultRingtone, @NonNull LinearLayout oneContact) {
    this.rootView = rootView;
    this.defaultRingtone = defaultRingtone;
    this.oneContact = oneContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attaching is done below, so the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.set_ringtone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRingtoneDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.default_ringtone;
      LinearLayout defaultRingtone = ViewBindings.findChildViewById(rootView, id);
      if (defaultRingtone == null) {
        break missingId;
      }

      // Checked second, so if both ids are absent the error names default_ringtone.
      id = R.id.one_contact;
      LinearLayout oneContact = ViewBindings.findChildViewById(rootView, id);
      if (oneContact == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new SetRingtoneDialogBinding((RelativeLayout) rootView, defaultRingtone, oneContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
