/*
 * Gives typed access to the views of one alarm list row: delete and repeat icons, a repeat-days
 * container, a switch, and station and time labels. Rows are made through inflate, which inflates
 * the row layout and calls bind, or through bind on an existing row view. bind resolves six
 * children in a fixed order and stops at the first one not found, turning its id into a resource
 * name for the exception message.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ListItemAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same LinearLayout object as the root, not to a child view.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView buttonDeleteAlarm;

  @NonNull
  public final ImageView checkboxRepeating;

  @NonNull
  public final LinearLayout repeatDaysView;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textViewStation;

  @NonNull
  public final TextView textViewTime;

  private ListItemAlarmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull ImageView buttonDeleteAlarm, @NonNull ImageView checkboxRepeating,
      @NonNull LinearLayout repeatDaysView, @NonNull SwitchCompat switch1,
      @NonNull TextView textViewStation, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.buttonDeleteAlarm = buttonDeleteAlarm;
    this.checkboxRepeating = checkboxRepeating;
    this.repeatDaysView = repeatDaysView;
    this.switch1 = switch1;
    this.textViewStation = textViewStation;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlarmBinding bind(@NonNull View rootView) {
    // Taken by cast rather than lookup because findChildViewById skips the view it is called on. A
    // root of another type fails here with ClassCastException before any child is searched.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id holding the
    // first missing view. For a row missing both switch1 and textViewTime, the error names switch1
    // and the later lookups never run.
    missingId: {
      id = R.id.buttonDeleteAlarm;
      ImageView buttonDeleteAlarm = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAlarm == null) {
        break missingId;
      }

      id = R.id.checkboxRepeating;
      ImageView checkboxRepeating = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRepeating == null) {
        break missingId;
      }

      id = R.id.repeatDaysView;
      LinearLayout repeatDaysView = ViewBindings.findChildViewById(rootView, id);
      if (repeatDaysView == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textViewStation;
      TextView textViewStation = ViewBindings.findChildViewById(rootView, id);
      if (textViewStation == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ListItemAlarmBinding((LinearLayout) rootView, LinearLayout1, buttonDeleteAlarm,
          checkboxRepeating, repeatDaysView, switch1, textViewStation, textViewTime);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
