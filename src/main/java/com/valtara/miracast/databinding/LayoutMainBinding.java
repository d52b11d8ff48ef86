/*
 * Binds the main screen layout, R.layout.layout_main, to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and passes the results
 * to the private constructor. Callers then use getRoot as the content view and reach the toolbar,
 * drawer, tabs, navigation views, container and progress bar through fields instead of repeated
 * findViewById calls. The object only stores these references, and bind throws instead of
 * returning a partial binding when a view is absent.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valtara.miracast.R;

public final class LayoutMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root for both this and
   * mainContent, so they are the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsibleToolbar;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Not found by id: this is the root itself, so mainContent == getRoot() and any change through
   * one shows through the other.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final NavigationView myNavigationView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TabLayout tabs;

  private LayoutMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull CollapsingToolbarLayout collapsibleToolbar, @NonNull FrameLayout containerView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout mainContent, @NonNull Toolbar myAwesomeToolbar,
      @NonNull NavigationView myNavigationView, @NonNull ProgressBar progressBarLoading,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.collapsibleToolbar = collapsibleToolbar;
    this.containerView = containerView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.myNavigationView = myNavigationView;
    this.progressBarLoading = progressBarLoading;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params of the parent's type;
   * attaching happens here instead, and attachToParent true needs a non-null parent because the
   * tree is added as its last child before bind runs.
   */
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root, or the casts throw ClassCastException; lookups run in the written
   * order, so with both my_awesome_toolbar and tabs absent the error names my_awesome_toolbar.
   */
  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still holding the failing id, so the code
    // after the block runs only on failure; the return inside is the only successful exit.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.collapsible_toolbar;
      CollapsingToolbarLayout collapsibleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleToolbar == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.my_navigation_view;
      NavigationView myNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (myNavigationView == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new LayoutMainBinding((LinearLayout) rootView, appBarLayout, bottomNavigation,
          collapsibleToolbar, containerView, coordinatorLayout, drawerLayout, mainContent,
          myAwesomeToolbar, myNavigationView, progressBarLoading, tabs);
    }
    // getResourceName gives the full package:type/entry form, ending in id/tabs for example; for
    // an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
