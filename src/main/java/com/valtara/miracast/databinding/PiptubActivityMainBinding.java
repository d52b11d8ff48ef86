/*
 * Turns the browser main screen layout into typed references to two LinearLayout containers
 * (adHolder and fbBannerContainer), a floating action button, a progress bar, a WebView, and an
 * included toolbar. The toolbar is exposed as a nested PiptubBrowserToolbarBinding, not as a plain
 * view: bind finds the toolbar view and hands it to that class's own bind. Lookups run in field
 * order and stop at the first absent id, so a call either returns every reference or throws.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anthonycr.progress.AnimatedProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valtara.miracast.R;

public final class PiptubActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adHolder;

  @NonNull
  public final FloatingActionButton addFab;

  /**
   * Nested binding whose getRoot() and toolbar field both return the view found under
   * browser_toolbar.
   */
  @NonNull
  public final PiptubBrowserToolbarBinding browserToolbar;

  @NonNull
  public final LinearLayout fbBannerContainer;

  @NonNull
  public final AnimatedProgressBar loadingPageProgress;

  @NonNull
  public final WebView simpleWebView;

  private PiptubActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adHolder, @NonNull FloatingActionButton addFab,
      @NonNull PiptubBrowserToolbarBinding browserToolbar,
      @NonNull LinearLayout fbBannerContainer,
      @NonNull AnimatedProgressBar loadingPageProgress, @NonNull WebView simpleWebView) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.addFab = addFab;
    this.browserToolbar = browserToolbar;
    this.fbBannerContainer = fbBannerContainer;
    this.loadingPageProgress = loadingPageProgress;
    this.simpleWebView = simpleWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiptubActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiptubActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the screen root. The attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.piptub_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiptubActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.adHolder;
      LinearLayout adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.add_fab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.browser_toolbar;
      // Kept as a plain View because typing it is left to the nested bind, which casts it to
      // RelativeLayout. The included layout must therefore have a RelativeLayout root.
      View browserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (browserToolbar == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a missing toolbar child, naming
      // that inner id rather than browser_toolbar. It runs before fbBannerContainer is checked, so
      // a broken toolbar is reported ahead of any later outer id.
      PiptubBrowserToolbarBinding binding_browserToolbar = PiptubBrowserToolbarBinding.bind(browserToolbar);

      id = R.id.fbBannerContainer;
      LinearLayout fbBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbBannerContainer == null) {
        break missingId;
      }

      id = R.id.loadingPageProgress;
      AnimatedProgressBar loadingPageProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageProgress == null) {
        break missingId;
      }

      id = R.id.simpleWebView;
      // A view with this id that is not a WebView throws ClassCastException, not the missing-id
      // error.
      WebView simpleWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {
        break missingId;
      }

      return new PiptubActivityMainBinding((ConstraintLayout) rootView, adHolder, addFab,
          binding_browserToolbar, fbBannerContainer, loadingPageProgress, simpleWebView);
    }
    // This path is reached only by the outer lookups. Failures inside the toolbar leave through
    // the nested bind's own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
