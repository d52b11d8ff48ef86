/*
 * Binds the views of the activity_remote_controller layout to typed, final fields, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate overloads, which then call bind, or passes an already inflated root straight to bind.
 * bind looks up each required child id in a fixed order. It builds an instance only once every
 * lookup has succeeded, and otherwise throws, naming the first absent id. getRoot then returns the
 * RelativeLayout under which the fields were found.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * one view tree it was bound from.
 */
public final class ActivityRemoteControllerBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it is given to RelativeLayout, so a layout
   * whose root has another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind returns only after
   * each of their lookups has succeeded.
   */
  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ImageView chMiseBtn;

  /**
   * Unlike its neighbours chMiseBtn and chPluseBtn, this is a TextView; volNameBtn and okBtn are
   * typed the same way. A change of view class in the layout must be matched here and in bind.
   */
  @NonNull
  public final TextView chNameBtn;

  @NonNull
  public final ImageView chPluseBtn;

  /**
   * conLaLeft, conLaRight and conster are also required. Removing one from the layout makes bind
   * throw even if no caller uses it.
   */
  @NonNull
  public final ConstraintLayout conLaLeft;

  @NonNull
  public final ConstraintLayout conLaRight;

  @NonNull
  public final ConstraintLayout conster;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivBgBtn;

  @NonNull
  public final ImageView ivBgBtnRight;

  @NonNull
  public final ImageView keybordBtn;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView moerBtn;

  /**
   * The ten digit keys num0Btn to num9Btn are ImageButton rather than ImageView, like the other
   * keys. Swapping their type in the layout without changing it here makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton num0Btn;

  @NonNull
  public final ImageButton num1Btn;

  @NonNull
  public final ImageButton num2Btn;

  @NonNull
  public final ImageButton num3Btn;

  @NonNull
  public final ImageButton num4Btn;

  @NonNull
  public final ImageButton num5Btn;

  @NonNull
  public final ImageButton num6Btn;

  @NonNull
  public final ImageButton num7Btn;

  @NonNull
  public final ImageButton num8Btn;

  @NonNull
  public final ImageButton num9Btn;

  @NonNull
  public final LinearLayout numberkeypad;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView plugBtn;

  @NonNull
  public final ImageView poBtnOk;

  @NonNull
  public final ImageView powerBtn;

  @NonNull
  public final TextView remoteName;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ImageView soundBtn;

  /**
   * Declared as a LinearLayout, not a toolbar widget, so only LinearLayout methods are reachable
   * through it.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Typed as plain View, so any view class placed under this id binds without a cast failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView volMiseBtn;

  @NonNull
  public final TextView volNameBtn;

  @NonNull
  public final ImageView volPluseBtn;

  /**
   * Private so that bind is the only way to build an instance. It stores its arguments as given,
   * in the same order bind passes them, with no checks of its own.
   */
  private ActivityRemoteControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull ImageView backBtn,
      @NonNull ImageView btnDown, @NonNull ImageView btnLeft, @NonNull ImageView btnRight,
      @NonNull ImageView btnUp, @NonNull ImageView chMiseBtn, @NonNull TextView chNameBtn,
      @NonNull ImageView chPluseBtn, @NonNull ConstraintLayout conLaLeft,
      @NonNull ConstraintLayout conLaRight, @NonNull ConstraintLayout conster,
      @NonNull ImageView homeBtn, @NonNull ImageView ivBackBtn, @NonNull ImageView ivBgBtn,
      @NonNull ImageView ivBgBtnRight, @NonNull ImageView keybordBtn, @NonNull ImageView menuBtn,
      @NonNull ImageView moerBtn, @NonNull ImageButton num0Btn, @NonNull ImageButton num1Btn,
      @NonNull ImageButton num2Btn, @NonNull ImageButton num3Btn, @NonNull ImageButton num4Btn,
      @NonNull ImageButton num5Btn, @NonNull ImageButton num6Btn, @NonNull ImageButton num7Btn,
      @NonNull ImageButton num8Btn, @NonNull ImageButton num9Btn,
      @NonNull LinearLayout numberkeypad, @NonNull TextView okBtn, @NonNull ImageView plugBtn,
      @NonNull ImageView poBtnOk, @NonNull ImageView powerBtn, @NonNull TextView remoteName,
      @NonNull ImageView settingBtn, @NonNull ImageView soundBtn, @NonNull LinearLayout toolbar,
      @NonNull View view1, @NonNull ImageView volMiseBtn, @NonNull TextView volNameBtn,
      @NonNull ImageView volPluseBtn) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.backBtn = backBtn;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.chMiseBtn = chMiseBtn;
    this.chNameBtn = chNameBtn;
    this.chPluseBtn = chPluseBtn;
    this.conLaLeft = conLaLeft;
    this.conLaRight = conLaRight;
    this.conster = conster;
    this.homeBtn = homeBtn;
    this.ivBackBtn = ivBackBtn;
    this.ivBgBtn = ivBgBtn;
    this.ivBgBtnRight = ivBgBtnRight;
    this.keybordBtn = keybordBtn;
    this.menuBtn = menuBtn;
    this.moerBtn = moerBtn;
    this.num0Btn = num0Btn;
    this.num1Btn = num1Btn;
    this.num2Btn = num2Btn;
    this.num3Btn = num3Btn;
    this.num4Btn = num4Btn;
    this.num5Btn = num5Btn;
    this.num6Btn = num6Btn;
    this.num7Btn = num7Btn;
    this.num8Btn = num8Btn;
    this.num9Btn = num9Btn;
    this.numberkeypad = numberkeypad;
    this.okBtn = okBtn;
    this.plugBtn = plugBtn;
    this.poBtnOk = poBtnOk;
    this.powerBtn = powerBtn;
    this.remoteName = remoteName;
    this.settingBtn = settingBtn;
    this.soundBtn = soundBtn;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.volMiseBtn = volMiseBtn;
    this.volNameBtn = volNameBtn;
    this.volPluseBtn = volPluseBtn;
  }

  /**
   * Returns the exact RelativeLayout passed to bind; this is the layout's top view as exposed by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached. This is the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityRemoteControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityRemoteControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root rather than parent, and bind needs the
    // root. parent still supplies layout params when given, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_remote_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a missing id throws only after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. Each child is found with ViewBindings.findChildViewById,
   * which searches the children of rootView and their descendants but not rootView itself.
   */
  @NonNull
  public static ActivityRemoteControllerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The label lets each failed lookup jump past the constructor call. id always holds the id of
    // the lookup that just ran, so after a break it names the absent child.
    missingId: {
      id = R.id.Admob_Native_Frame;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A view with this id but another class therefore throws ClassCastException
      // instead of breaking out.
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_down;
      ImageView btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ImageView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.ch_mise_btn;
      ImageView chMiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chMiseBtn == null) {
        break missingId;
      }

      id = R.id.ch_name_btn;
      TextView chNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (chNameBtn == null) {
        break missingId;
      }

      id = R.id.ch_pluse_btn;
      ImageView chPluseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chPluseBtn == null) {
        break missingId;
      }

      id = R.id.con_la_left;
      ConstraintLayout conLaLeft = ViewBindings.findChildViewById(rootView, id);
      if (conLaLeft == null) {
        break missingId;
      }

      id = R.id.con_la_right;
      ConstraintLayout conLaRight = ViewBindings.findChildViewById(rootView, id);
      if (conLaRight == null) {
        break missingId;
      }

      id = R.id.conster;
      ConstraintLayout conster = ViewBindings.findChildViewById(rootView, id);
      if (conster == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_bg_btn;
      ImageView ivBgBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBtn == null) {
        break missingId;
      }

      id = R.id.iv_bg_btn_right;
      ImageView ivBgBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBtnRight == null) {
        break missingId;
      }

      id = R.id.keybord_btn;
      ImageView keybordBtn = ViewBindings.findChildViewById(rootView, id);
      if (keybordBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.moer_btn;
      ImageView moerBtn = ViewBindings.findChildViewById(rootView, id);
      if (moerBtn == null) {
        break missingId;
      }

      // Digit keys are checked in order from 0 to 9, so if several are absent only the lowest one
      // is reported; for example, with num_3_btn and num_7_btn both gone, the message names
      // num_3_btn.
      id = R.id.num_0_btn;
      ImageButton num0Btn = ViewBindings.findChildViewById(rootView, id);
      if (num0Btn == null) {
        break missingId;
      }

      id = R.id.num_1_btn;
      ImageButton num1Btn = ViewBindings.findChildViewById(rootView, id);
      if (num1Btn == null) {
        break missingId;
      }

      id = R.id.num_2_btn;
      ImageButton num2Btn = ViewBindings.findChildViewById(rootView, id);
      if (num2Btn == null) {
        break missingId;
      }

      id = R.id.num_3_btn;
      ImageButton num3Btn = ViewBindings.findChildViewById(rootView, id);
      if (num3Btn == null) {
        break missingId;
      }

      id = R.id.num_4_btn;
      ImageButton num4Btn = ViewBindings.findChildViewById(rootView, id);
      if (num4Btn == null) {
        break missingId;
      }

      id = R.id.num_5_btn;
      ImageButton num5Btn = ViewBindings.findChildViewById(rootView, id);
      if (num5Btn == null) {
        break missingId;
      }

      id = R.id.num_6_btn;
      ImageButton num6Btn = ViewBindings.findChildViewById(rootView, id);
      if (num6Btn == null) {
        break missingId;
      }

      id = R.id.num_7_btn;
      ImageButton num7Btn = ViewBindings.findChildViewById(rootView, id);
      if (num7Btn == null) {
        break missingId;
      }

      id = R.id.num_8_btn;
      ImageButton num8Btn = ViewBindings.findChildViewById(rootView, id);
      if (num8Btn == null) {
        break missingId;
      }

      id = R.id.num_9_btn;
      ImageButton num9Btn = ViewBindings.findChildViewById(rootView, id);
      if (num9Btn == null) {
        break missingId;
      }

      id = R.id.numberkeypad;
      LinearLayout numberkeypad = ViewBindings.findChildViewById(rootView, id);
      if (numberkeypad == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.plug_btn;
      ImageView plugBtn = ViewBindings.findChildViewById(rootView, id);
      if (plugBtn == null) {
        break missingId;
      }

      id = R.id.po_btn_ok;
      ImageView poBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (poBtnOk == null) {
        break missingId;
      }

      id = R.id.power_btn;
      ImageView powerBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerBtn == null) {
        break missingId;
      }

      id = R.id.remote_name;
      TextView remoteName = ViewBindings.findChildViewById(rootView, id);
      if (remoteName == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.sound_btn;
      ImageView soundBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // view1 is looked up like the rest, so even this plain View must exist for binding to
      // succeed.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vol_mise_btn;
      ImageView volMiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (volMiseBtn == null) {
        break missingId;
      }

      id = R.id.vol_name_btn;
      TextView volNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (volNameBtn == null) {
        break missingId;
      }

      id = R.id.vol_pluse_btn;
      ImageView volPluseBtn = ViewBindings.findChildViewById(rootView, id);
      if (volPluseBtn == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeed. The RelativeLayout cast of rootView happens
      // here, so a root of another type fails only after every child was found.
      return new ActivityRemoteControllerBinding((RelativeLayout) rootView, AdmobNativeFrame,
          backBtn, btnDown, btnLeft, btnRight, btnUp, chMiseBtn, chNameBtn, chPluseBtn, conLaLeft,
          conLaRight, conster, homeBtn, ivBackBtn, ivBgBtn, ivBgBtnRight, keybordBtn, menuBtn,
          moerBtn, num0Btn, num1Btn, num2Btn, num3Btn, num4Btn, num5Btn, num6Btn, num7Btn, num8Btn,
          num9Btn, numberkeypad, okBtn, plugBtn, poBtnOk, powerBtn, remoteName, settingBtn, soundBtn,
          toolbar, view1, volMiseBtn, volNameBtn, volPluseBtn);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, if back_btn is absent, the AdmobNativeFrame lookup passes, id becomes
    // R.id.back_btn, the break lands here, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only place the absent id appears; callers see a NullPointerException with
    // no other field describing which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
