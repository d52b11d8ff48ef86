/*
 * Binds the activity_select_ringtone layout to typed fields: the RelativeLayout root plus seven
 * children, among them a ListView, an EditText and a FrameLayout. inflate builds the tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * each child by ID in declaration order and calls the private constructor only when all seven are
 * found. Otherwise it throws an exception naming the first absent ID.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivitySelectRingtoneBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  /**
   * Matched to the layout ID music_list; IDs lose their underscores and the next letter is
   * upper-cased, as search_icon becomes searchIcon.
   */
  @NonNull
  public final ListView musicList;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after all lookups succeed, so no field is ever null. The arguments
   * follow field order.
   */
  private ActivitySelectRingtoneBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back, @NonNull ListView musicList,
      @NonNull EditText search, @NonNull ImageView searchIcon, @NonNull LinearLayout searchLay,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.musicList = musicList;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLay = searchLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root, not the
    // parent. Attaching is then done by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRingtoneBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it naming the view that was not found.
    int id;
    // Each break leaves the block, skipping the return and reaching the exception.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.music_list;
      // The unchecked cast means a view with ID music_list that is not a ListView throws
      // ClassCastException here.
      ListView musicList = ViewBindings.findChildViewById(rootView, id);
      if (musicList == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_lay;
      LinearLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other root
      // class throws ClassCastException.
      return new ActivitySelectRingtoneBinding((RelativeLayout) rootView, adViewContainer, back,
          musicList, search, searchIcon, searchLay, title);
    }
    // Converts the integer ID to its resource name, so the exception names, for example, the
    // search_lay entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
