/*
 * Wraps the dd_testingremote layout so callers reach each of its named views through a typed final
 * field instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every required id beneath the root in a fixed order and only
 * then calls the private constructor with all the results. If any lookup comes back null, bind
 * stops at that id and throws, so no binding is built with a missing view. The fields are set once
 * and never reassigned, so an instance stays tied to the one tree it was bound to.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DdTestingremoteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, filled by casting the view that bind receives, so the layout's top
   * element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under its matching R.id during bind. The
   * declared type is enforced when findChildViewById's generic result is assigned, so a layout
   * element of another class throws ClassCastException at that lookup.
   */
  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView chan;

  @NonNull
  public final LinearLayout chanBottomText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBack;

  /**
   * The img prefix does not tell the type: imgChan, imgPower and imgVolume are RelativeLayouts,
   * and imgFalse, imgTrue, imgTvVideo and imgValue are TextViews.
   */
  @NonNull
  public final RelativeLayout imgChan;

  @NonNull
  public final TextView imgFalse;

  @NonNull
  public final ImageView imgMinusChan;

  @NonNull
  public final ImageView imgMinusPower;

  @NonNull
  public final ImageView imgMinusVol;

  @NonNull
  public final ImageView imgPlusChan;

  @NonNull
  public final ImageView imgPlusPower;

  @NonNull
  public final ImageView imgPlusVol;

  @NonNull
  public final RelativeLayout imgPower;

  @NonNull
  public final TextView imgTrue;

  @NonNull
  public final TextView imgTvVideo;

  @NonNull
  public final TextView imgValue;

  @NonNull
  public final RelativeLayout imgVolume;

  @NonNull
  public final LinearLayout linchtxt;

  @NonNull
  public final LinearLayout lintxt;

  @NonNull
  public final TextView power;

  @NonNull
  public final RelativeLayout powerBottomText;

  @NonNull
  public final RelativeLayout relaTvVideo;

  @NonNull
  public final LinearLayout relativeCheck;

  @NonNull
  public final TextView testbtn;

  @NonNull
  public final TextView txtCounterChan;

  @NonNull
  public final TextView txtCounterPower;

  @NonNull
  public final TextView txtCounterVol;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView vol;

  @NonNull
  public final LinearLayout volBottomText;

  /**
   * Private, so bind is the only way in, and bind passes only views it found non-null. The
   * parameter order must match the argument list in bind's final return: many parameters share a
   * type, so a swap would still compile and silently bind the wrong view.
   */
  private DdTestingremoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull FrameLayout adsContainer, @NonNull TextView chan,
      @NonNull LinearLayout chanBottomText, @NonNull RelativeLayout header, @NonNull ImageView imgBack,
      @NonNull RelativeLayout imgChan, @NonNull TextView imgFalse, @NonNull ImageView imgMinusChan,
      @NonNull ImageView imgMinusPower, @NonNull ImageView imgMinusVol,
      @NonNull ImageView imgPlusChan, @NonNull ImageView imgPlusPower, @NonNull ImageView imgPlusVol,
      @NonNull RelativeLayout imgPower, @NonNull TextView imgTrue, @NonNull TextView imgTvVideo,
      @NonNull TextView imgValue, @NonNull RelativeLayout imgVolume, @NonNull LinearLayout linchtxt,
      @NonNull LinearLayout lintxt, @NonNull TextView power,
      @NonNull RelativeLayout powerBottomText, @NonNull RelativeLayout relaTvVideo,
      @NonNull LinearLayout relativeCheck, @NonNull TextView testbtn,
      @NonNull TextView txtCounterChan, @NonNull TextView txtCounterPower,
      @NonNull TextView txtCounterVol, @NonNull TextView txtReset, @NonNull TextView vol,
      @NonNull LinearLayout volBottomText) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.adsContainer = adsContainer;
    this.chan = chan;
    this.chanBottomText = chanBottomText;
    this.header = header;
    this.imgBack = imgBack;
    this.imgChan = imgChan;
    this.imgFalse = imgFalse;
    this.imgMinusChan = imgMinusChan;
    this.imgMinusPower = imgMinusPower;
    this.imgMinusVol = imgMinusVol;
    this.imgPlusChan = imgPlusChan;
    this.imgPlusPower = imgPlusPower;
    this.imgPlusVol = imgPlusVol;
    this.imgPower = imgPower;
    this.imgTrue = imgTrue;
    this.imgTvVideo = imgTvVideo;
    this.imgValue = imgValue;
    this.imgVolume = imgVolume;
    this.linchtxt = linchtxt;
    this.lintxt = lintxt;
    this.power = power;
    this.powerBottomText = powerBottomText;
    this.relaTvVideo = relaTvVideo;
    this.relativeCheck = relativeCheck;
    this.testbtn = testbtn;
    this.txtCounterChan = txtCounterChan;
    this.txtCounterPower = txtCounterPower;
    this.txtCounterVol = txtCounterVol;
    this.txtReset = txtReset;
    this.vol = vol;
    this.volBottomText = volBottomText;
  }

  /**
   * Returns the same RelativeLayout that bind received, already narrowed from View, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from any container and
   * the tree is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DdTestingremoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdTestingremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's own root rather than
    // the parent; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dd_testingremote, parent, false);
    // Attachment is done by hand here, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by the inflate overloads.
   * findChildViewById searches beneath rootView but never matches rootView itself, so every id
   * listed must belong to a descendant.
   */
  @NonNull
  public static DdTestingremoteBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // The order of lookups decides which id is reported when several views are missing. For
    // example, with both img_back and txt_reset absent, the lookups from Admob_Native_Frame
    // through header succeed, id becomes R.id.img_back, the block breaks, and txt_reset is never
    // tried.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.chan;
      TextView chan = ViewBindings.findChildViewById(rootView, id);
      if (chan == null) {
        break missingId;
      }

      id = R.id.chan_bottom_text;
      LinearLayout chanBottomText = ViewBindings.findChildViewById(rootView, id);
      if (chanBottomText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_chan;
      RelativeLayout imgChan = ViewBindings.findChildViewById(rootView, id);
      if (imgChan == null) {
        break missingId;
      }

      id = R.id.img_false;
      TextView imgFalse = ViewBindings.findChildViewById(rootView, id);
      if (imgFalse == null) {
        break missingId;
      }

      id = R.id.img_minus_chan;
      ImageView imgMinusChan = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusChan == null) {
        break missingId;
      }

      id = R.id.img_minus_power;
      ImageView imgMinusPower = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusPower == null) {
        break missingId;
      }

      id = R.id.img_minus_vol;
      ImageView imgMinusVol = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusVol == null) {
        break missingId;
      }

      id = R.id.img_plus_chan;
      ImageView imgPlusChan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusChan == null) {
        break missingId;
      }

      id = R.id.img_plus_power;
      ImageView imgPlusPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusPower == null) {
        break missingId;
      }

      id = R.id.img_plus_vol;
      ImageView imgPlusVol = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusVol == null) {
        break missingId;
      }

      id = R.id.img_power;
      RelativeLayout imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_true;
      TextView imgTrue = ViewBindings.findChildViewById(rootView, id);
      if (imgTrue == null) {
        break missingId;
      }

      id = R.id.img_tv_Video;
      TextView imgTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgTvVideo == null) {
        break missingId;
      }

      id = R.id.img_value;
      TextView imgValue = ViewBindings.findChildViewById(rootView, id);
      if (imgValue == null) {
        break missingId;
      }

      id = R.id.img_volume;
      RelativeLayout imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.linchtxt;
      LinearLayout linchtxt = ViewBindings.findChildViewById(rootView, id);
      if (linchtxt == null) {
        break missingId;
      }

      id = R.id.lintxt;
      LinearLayout lintxt = ViewBindings.findChildViewById(rootView, id);
      if (lintxt == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.power_bottom_text;
      RelativeLayout powerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (powerBottomText == null) {
        break missingId;
      }

      id = R.id.rela_tv_video;
      RelativeLayout relaTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (relaTvVideo == null) {
        break missingId;
      }

      id = R.id.relative_check;
      LinearLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheck == null) {
        break missingId;
      }

      id = R.id.testbtn;
      TextView testbtn = ViewBindings.findChildViewById(rootView, id);
      if (testbtn == null) {
        break missingId;
      }

      id = R.id.txt_counter_chan;
      TextView txtCounterChan = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterChan == null) {
        break missingId;
      }

      id = R.id.txt_counter_power;
      TextView txtCounterPower = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterPower == null) {
        break missingId;
      }

      id = R.id.txt_counter_vol;
      TextView txtCounterVol = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterVol == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.vol;
      TextView vol = ViewBindings.findChildViewById(rootView, id);
      if (vol == null) {
        break missingId;
      }

      id = R.id.vol_bottom_text;
      LinearLayout volBottomText = ViewBindings.findChildViewById(rootView, id);
      if (volBottomText == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned views, and the arguments follow the
      // constructor's parameter order one for one.
      return new DdTestingremoteBinding((RelativeLayout) rootView, AdmobNativeFrame, adsContainer,
          chan, chanBottomText, header, imgBack, imgChan, imgFalse, imgMinusChan, imgMinusPower,
          imgMinusVol, imgPlusChan, imgPlusPower, imgPlusVol, imgPower, imgTrue, imgTvVideo, imgValue,
          imgVolume, linchtxt, lintxt, power, powerBottomText, relaTvVideo, relativeCheck, testbtn,
          txtCounterChan, txtCounterPower, txtCounterVol, txtReset, vol, volBottomText);
    }
    // Turns the numeric id left by the break into its full resource name in Android's
    // package:type/entry form, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so a handler for that type also catches a missing view;
    // this path never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
