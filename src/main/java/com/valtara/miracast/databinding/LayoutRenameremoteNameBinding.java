/*
 * Binds the rename layout: an edit field and two text views for cancel and save, under a
 * RelativeLayout root. `inflate` expands the resource and passes the root to `bind`, which checks
 * all three children and returns a holder of final references. If one is absent, it throws
 * instead, naming the first absent id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class LayoutRenameremoteNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edittextRename;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSave;

  private LayoutRenameremoteNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edittextRename, @NonNull TextView txtCancel, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.edittextRename = edittextRename;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes are dropped. Prefer
   * the three-argument form when the container is known.
   */
  @NonNull
  public static LayoutRenameremoteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenameremoteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_renameremote_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenameremoteNameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example: if edittext_rename resolves but txt_cancel does not, `id` holds R.id.txt_cancel at
    // the break, and txt_save is never looked up.
    missingId: {
      id = R.id.edittext_rename;
      EditText edittextRename = ViewBindings.findChildViewById(rootView, id);
      if (edittextRename == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // Only reached with all three views found. The root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new LayoutRenameremoteNameBinding((RelativeLayout) rootView, edittextRename, txtCancel,
          txtSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
