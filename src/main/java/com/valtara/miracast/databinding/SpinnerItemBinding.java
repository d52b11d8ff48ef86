/*
 * Wraps the spinner_item layout, whose root is itself a HeeboRegular view and the only view bound,
 * so rootView and text1 refer to one object and no child lookup can fail.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final HeeboRegular rootView;

  @NonNull
  public final HeeboRegular text1;

  private SpinnerItemBinding(@NonNull HeeboRegular rootView, @NonNull HeeboRegular text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public HeeboRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A root that is not a HeeboRegular throws ClassCastException later, in bind.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no child lookup, nothing else touches rootView before the
    // cast; a null root would otherwise cast silently and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the text1 view.
    HeeboRegular text1 = (HeeboRegular) rootView;

    return new SpinnerItemBinding((HeeboRegular) rootView, text1);
  }
}
