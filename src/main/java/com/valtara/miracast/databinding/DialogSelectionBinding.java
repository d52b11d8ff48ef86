/*
 * Gives typed access to the views of the dialog_selection layout, whose root is a RelativeLayout.
 * The inflate overloads create the tree, and bind looks up four child views by id and keeps them
 * in final fields. A binding exists only when all four were found, so its fields are never null
 * after construction.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DialogSelectionBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btntext;

  @NonNull
  public final ImageView btnvoice;

  @NonNull
  public final LinearLayout imgCloss;

  @NonNull
  public final LinearLayout laymain;

  private DialogSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btntext,
      @NonNull ImageView btnvoice, @NonNull LinearLayout imgCloss, @NonNull LinearLayout laymain) {
    this.rootView = rootView;
    this.btntext = btntext;
    this.btnvoice = btnvoice;
    this.imgCloss = imgCloss;
    this.laymain = laymain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root keeps whatever layout params its own XML
    // can supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, and that
    // step would fail with a null parent.
    View root = inflater.inflate(R.layout.dialog_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup overwrites id before searching, so on a break id still holds the lookup that
    // failed. For example, if btntext is found but btnvoice is not, id is R.id.btnvoice.
    missingId: {
      id = R.id.btntext;
      ImageView btntext = ViewBindings.findChildViewById(rootView, id);
      if (btntext == null) {
        break missingId;
      }

      id = R.id.btnvoice;
      ImageView btnvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnvoice == null) {
        break missingId;
      }

      id = R.id.imgCloss;
      LinearLayout imgCloss = ViewBindings.findChildViewById(rootView, id);
      if (imgCloss == null) {
        break missingId;
      }

      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      return new DialogSelectionBinding((RelativeLayout) rootView, btntext, btnvoice, imgCloss,
          laymain);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
