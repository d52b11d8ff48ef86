/*
 * Gives typed access to the fourteen required children of the hd_activity_facebook layout: image
 * views, text views, an EditText, a CardView and several container layouts under a RelativeLayout
 * root. inflate builds the layout and passes it to bind. bind searches for each child in the order
 * listed and stops at the first absent one, throwing with that child's resource name. The private
 * constructor then stores all fourteen references plus the root. A binding exists only when the
 * whole layout matched.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class HdActivityFacebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final ImageView adAureka;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView txtMyDownloadVideo;

  /**
   * Parameters follow the same order as the lookups in bind, and each is copied into the public
   * final field of the same name.
   */
  private HdActivityFacebookBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull ImageView adAureka,
      @NonNull RelativeLayout bannerContainer, @NonNull CardView cardview, @NonNull EditText etText,
      @NonNull ImageView imBack, @NonNull ImageView imInfo, @NonNull RelativeLayout llAd,
      @NonNull TextView loginBtn1, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvLoginInstagram, @NonNull TextView tvPaste,
      @NonNull TextView txtMyDownloadVideo) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.adAureka = adAureka;
    this.bannerContainer = bannerContainer;
    this.cardview = cardview;
    this.etText = etText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.llAd = llAd;
    this.loginBtn1 = loginBtn1;
    this.rlAd = rlAd;
    this.toolbar = toolbar;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvPaste = tvPaste;
    this.txtMyDownloadVideo = txtMyDownloadVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is a separate addView call, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hd_activity_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdActivityFacebookBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below uses one pattern: store the id, search the children, break on null. The
    // shared id variable is what lets a single throw site report whichever view was missing.
    missingId: {
      // Field names come from ids converted to camel case, with underscores dropped. For example,
      // banner_container becomes bannerContainer and tv_paste becomes tvPaste. An id that already
      // starts with a capital, like this one, keeps the capital in its field name.
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.adAureka;
      ImageView adAureka = ViewBindings.findChildViewById(rootView, id);
      if (adAureka == null) {
        break missingId;
      }

      id = R.id.banner_container;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.et_text;
      // The lookup is generic, so the declared type decides the cast. A view with this id that is
      // not an EditText throws ClassCastException on assignment instead of breaking to the
      // missing-id path.
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imInfo;
      ImageView imInfo = ViewBindings.findChildViewById(rootView, id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      RelativeLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.login_btn1;
      TextView loginBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn1 == null) {
        break missingId;
      }

      id = R.id.rlAd;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoginInstagram;
      TextView tvLoginInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstagram == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.txt_MyDownloadVideo;
      TextView txtMyDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtMyDownloadVideo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The root is cast to
      // RelativeLayout, which also fails if a child view was passed to bind.
      return new HdActivityFacebookBinding((RelativeLayout) rootView, AdmobNativeFrame, adAureka,
          bannerContainer, cardview, etText, imBack, imInfo, llAd, loginBtn1, rlAd, toolbar,
          tvLoginInstagram, tvPaste, txtMyDownloadVideo);
    }
    // For example, if et_text is absent, id still holds R.id.et_text. The message then ends with
    // that id's package-qualified name, and no binding object is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
