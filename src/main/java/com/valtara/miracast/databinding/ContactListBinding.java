/*
 * Gives typed access to the contact_list layout, whose root LinearLayout is exposed twice, through
 * getRoot and as listLinearLayout. bind finds the three other required views by id and throws a
 * NullPointerException naming the first that is absent.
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

public final class ContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView con;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final LinearLayout listLinearLayout;

  @NonNull
  public final TextView listText;

  @NonNull
  public final ImageView ringtoneSetNot;

  private ContactListBinding(@NonNull LinearLayout rootView, @NonNull ImageView con,
      @NonNull LinearLayout listLinearLayout, @NonNull TextView listText,
      @NonNull ImageView ringtoneSetNot) {
    this.rootView = rootView;
    this.con = con;
    this.listLinearLayout = listLinearLayout;
    this.listText = listText;
    this.ringtoneSetNot = ringtoneSetNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.con;
      ImageView con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, because findChildViewById looks only
      // beneath the view it is given; no null check is needed, and id still holds R.id.con at this
      // point.
      LinearLayout listLinearLayout = (LinearLayout) rootView;

      // If list_text is missing, id changes to R.id.list_text before the break, so the message
      // names list_text rather than con.
      id = R.id.list_text;
      TextView listText = ViewBindings.findChildViewById(rootView, id);
      if (listText == null) {
        break missingId;
      }

      id = R.id.ringtone_set_not;
      ImageView ringtoneSetNot = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneSetNot == null) {
        break missingId;
      }

      // The same rootView fills both the root and listLinearLayout parameters; the cast throws
      // ClassCastException for a root of another type.
      return new ContactListBinding((LinearLayout) rootView, con, listLinearLayout, listText,
          ringtoneSetNot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
