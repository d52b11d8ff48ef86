/*
 * Turns the browser toolbar layout, a RelativeLayout with five ImageView buttons and an
 * AutoCompleteTextView search field, into typed fields. It is used on its own through the inflate
 * overloads and also nested: PiptubActivityMainBinding passes its included toolbar view straight
 * to bind here. Lookups go through the buttons first and the search field last. The first absent
 * id aborts with a NullPointerException.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class PiptubBrowserToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSearchCancel;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final AutoCompleteTextView etSearchBar;

  /**
   * Same object as rootView, filled from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private PiptubBrowserToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnHome,
      @NonNull ImageView btnSearch, @NonNull ImageView btnSearchCancel,
      @NonNull ImageView btnSettings, @NonNull ImageView btnback,
      @NonNull AutoCompleteTextView etSearchBar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnSearch = btnSearch;
    this.btnSearchCancel = btnSearchCancel;
    this.btnSettings = btnSettings;
    this.btnback = btnback;
    this.etSearchBar = etSearchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiptubBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiptubBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the toolbar root itself. Attaching to
    // a non-null parent happens below when requested.
    View root = inflater.inflate(R.layout.piptub_browser_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiptubBrowserToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnHome;
      // When called from PiptubActivityMainBinding, rootView is the included toolbar, so the
      // search covers only that include. A miss there reports this class's inner id.
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchCancel;
      ImageView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.etSearchBar;
      // Typed as AutoCompleteTextView, so a plain EditText or other view with this id throws
      // ClassCastException.
      AutoCompleteTextView etSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      // Unlike most other bindings here, the root cast comes after every lookup, so a root that is
      // not a RelativeLayout passes all id checks before failing with ClassCastException.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new PiptubBrowserToolbarBinding((RelativeLayout) rootView, btnHome, btnSearch,
          btnSearchCancel, btnSettings, btnback, etSearchBar, toolbar);
    }
    // id holds the last id tried, for example btnSettings when the first three buttons were found
    // and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
