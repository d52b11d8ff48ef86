/*
 * Binds a form layout with four edit fields for hostname, name, password and port under a
 * LinearLayout root. `inflate` expands the resource and hands the root to `bind`, which requires
 * all four fields and stores them in final fields. A missing field stops binding with an exception
 * naming its id. No other logic sits here: the class only exposes the views.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class LayoutServerAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mpdServerHostname;

  @NonNull
  public final EditText mpdServerName;

  @NonNull
  public final EditText mpdServerPassword;

  /**
   * Held as a plain EditText like the other three. This class never reads or validates the text of
   * any field.
   */
  @NonNull
  public final EditText mpdServerPort;

  private LayoutServerAlertBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mpdServerHostname, @NonNull EditText mpdServerName,
      @NonNull EditText mpdServerPassword, @NonNull EditText mpdServerPort) {
    this.rootView = rootView;
    this.mpdServerHostname = mpdServerHostname;
    this.mpdServerName = mpdServerName;
    this.mpdServerPassword = mpdServerPassword;
    this.mpdServerPort = mpdServerPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation, and `addView` runs only when
   * attachToParent is true. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutServerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_server_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerAlertBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups go hostname, name, password, port. Example: with password and port both absent, `id`
    // is R.id.mpd_server_password at the break, so only that one is named.
    missingId: {
      id = R.id.mpd_server_hostname;
      EditText mpdServerHostname = ViewBindings.findChildViewById(rootView, id);
      if (mpdServerHostname == null) {
        break missingId;
      }

      id = R.id.mpd_server_name;
      EditText mpdServerName = ViewBindings.findChildViewById(rootView, id);
      if (mpdServerName == null) {
        break missingId;
      }

      id = R.id.mpd_server_password;
      EditText mpdServerPassword = ViewBindings.findChildViewById(rootView, id);
      if (mpdServerPassword == null) {
        break missingId;
      }

      id = R.id.mpd_server_port;
      EditText mpdServerPort = ViewBindings.findChildViewById(rootView, id);
      if (mpdServerPort == null) {
        break missingId;
      }

      return new LayoutServerAlertBinding((LinearLayout) rootView, mpdServerHostname, mpdServerName,
          mpdServerPassword, mpdServerPort);
    }
    // Converts `id` into package:type/entry form, so the message names the absent field rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
