/*
 * Wraps the activity_saveremote layout in an object whose public final fields hold each child view
 * by its concrete type, next to the RelativeLayout root. A caller can use inflate, which builds
 * the view tree and hands its root to bind, or call bind directly on a tree it already has. bind
 * looks up sixteen child IDs in a fixed order. It calls the private constructor only after every
 * lookup succeeds, so each instance has all fields set. If one ID is absent, binding stops with an
 * exception that names it.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivitySaveremoteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Matched to the layout ID Admob_Native_Frame. Field names drop the underscores from IDs and
   * upper-case the letter that follows, so img_start becomes imgStart and rel_clear becomes
   * relClear.
   */
  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bathroom;

  @NonNull
  public final ImageView bedroom;

  @NonNull
  public final ImageView defaultimg;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView hometheater;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ImageView livingroom;

  @NonNull
  public final ImageView office;

  @NonNull
  public final RelativeLayout relClear;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt;

  /**
   * Only bind calls this, after it has found every view, so no argument is null. The arguments
   * must follow field order, because several share a type such as ImageView and a reordering would
   * still compile but bind the wrong views.
   */
  private ActivitySaveremoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull ImageView back, @NonNull ImageView bathroom,
      @NonNull ImageView bedroom, @NonNull ImageView defaultimg, @NonNull EditText edittext,
      @NonNull RelativeLayout header, @NonNull ImageView hometheater, @NonNull ImageView imgStart,
      @NonNull LinearLayout linearMain, @NonNull ImageView livingroom, @NonNull ImageView office,
      @NonNull RelativeLayout relClear, @NonNull RelativeLayout relmain, @NonNull TextView tvTitle,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.back = back;
    this.bathroom = bathroom;
    this.bedroom = bedroom;
    this.defaultimg = defaultimg;
    this.edittext = edittext;
    this.header = header;
    this.hometheater = hometheater;
    this.imgStart = imgStart;
    this.linearMain = linearMain;
    this.livingroom = livingroom;
    this.office = office;
    this.relClear = relClear;
    this.relmain = relmain;
    this.tvTitle = tvTitle;
    this.txt = txt;
  }

  /**
   * Returns the layout root, the same object on every call; this is the view a caller attaches or
   * sets as the screen's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySaveremoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout parameters, and attaching is done by hand
   * afterwards. If the inflater attached the root itself it would return the parent instead of the
   * layout root, and bind needs the layout root.
   */
  @NonNull
  public static ActivitySaveremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saveremote, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants, not the root itself. Its
   * result is cast to the field's type, so a view with the right ID but another class throws
   * ClassCastException rather than breaking out.
   */
  @NonNull
  public static ActivitySaveremoteBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Any break missingId skips the return and falls through to the exception below. Control can
    // leave the block normally only through its return.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bathroom;
      ImageView bathroom = ViewBindings.findChildViewById(rootView, id);
      if (bathroom == null) {
        break missingId;
      }

      id = R.id.bedroom;
      ImageView bedroom = ViewBindings.findChildViewById(rootView, id);
      if (bedroom == null) {
        break missingId;
      }

      id = R.id.defaultimg;
      ImageView defaultimg = ViewBindings.findChildViewById(rootView, id);
      if (defaultimg == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hometheater;
      ImageView hometheater = ViewBindings.findChildViewById(rootView, id);
      if (hometheater == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.livingroom;
      ImageView livingroom = ViewBindings.findChildViewById(rootView, id);
      if (livingroom == null) {
        break missingId;
      }

      id = R.id.office;
      ImageView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.rel_clear;
      RelativeLayout relClear = ViewBindings.findChildViewById(rootView, id);
      if (relClear == null) {
        break missingId;
      }

      id = R.id.relmain;
      RelativeLayout relmain = ViewBindings.findChildViewById(rootView, id);
      if (relmain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another class fails
      // here with ClassCastException.
      return new ActivitySaveremoteBinding((RelativeLayout) rootView, AdmobNativeFrame, back,
          bathroom, bedroom, defaultimg, edittext, header, hometheater, imgStart, linearMain,
          livingroom, office, relClear, relmain, tvTitle, txt);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example one
    // ending in id/txt when txt is the absent view. The message then shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The String local reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
