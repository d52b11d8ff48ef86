/*
 * Binds the views of the remotesave_item layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through inflate, which then delegates to
 * bind, or pass an already inflated root straight to bind. bind looks up nine child views by id in
 * a fixed order. It builds an instance only when every one of them is found, and otherwise throws
 * a NullPointerException that names the first missing id. All fields are final and are set once in
 * the private constructor.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class RemotesaveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RelativeLayout relativeCross;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout rename;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtRemote;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private RemotesaveItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout delete,
      @NonNull ImageView imgCategory, @NonNull ImageView imgDot, @NonNull LinearLayout linearMain,
      @NonNull RelativeLayout relativeCross, @NonNull RelativeLayout relativeMain,
      @NonNull RelativeLayout rename, @NonNull TextView txtCategory, @NonNull TextView txtRemote) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgCategory = imgCategory;
    this.imgDot = imgDot;
    this.linearMain = linearMain;
    this.relativeCross = relativeCross;
    this.relativeMain = relativeMain;
    this.rename = rename;
    this.txtCategory = txtCategory;
    this.txtRemote = txtRemote;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, which is the layout's top-level view
   * rather than any of the fields below.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static RemotesaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemotesaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params. Attaching, if
    // asked for, is done with addView below, so the returned root is the layout's own view and not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.remotesave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemotesaveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id and then leaves this block on null. After the block,
    // id holds the first id that was not found, in the order listed. For example, if img_category
    // is absent, delete is found, id is left at R.id.img_category, and the message names that
    // resource.
    missingId: {
      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.relative_cross;
      RelativeLayout relativeCross = ViewBindings.findChildViewById(rootView, id);
      if (relativeCross == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.rename;
      RelativeLayout rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_remote;
      TextView txtRemote = ViewBindings.findChildViewById(rootView, id);
      if (txtRemote == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new RemotesaveItemBinding((RelativeLayout) rootView, delete, imgCategory, imgDot,
          linearMain, relativeCross, relativeMain, rename, txtCategory, txtRemote);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
