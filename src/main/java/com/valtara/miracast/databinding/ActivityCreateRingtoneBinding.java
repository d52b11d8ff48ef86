/*
 * Binds the views of the activity_create_ringtone layout to typed final fields, so callers can
 * reach them without repeated findViewById calls. Both inflate overloads inflate the layout and
 * pass the resulting root to bind. bind looks up 51 child views by id in a fixed order, then
 * passes them, together with the root cast to RelativeLayout, to the private constructor. getRoot
 * returns that root. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource id, so no binding object is ever built with a missing
 * view.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.ringtone.helper.SeekbarVC;

/**
 * Each instance holds one inflated layout tree, and its fields are set once in the constructor.
 * Because the constructor is private and only bind calls it, every field refers to a non-null view
 * that bind found under the same root.
 */
public final class ActivityCreateRingtoneBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot. Its static type
   * must stay RelativeLayout, because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are named after their layout ids, turned from snake_case to camelCase, so
   * btn_play becomes btnPlay and txt_refix becomes txtRefix. Ids that are already written as one
   * word, such as btndecay, keep their spelling.
   */
  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final TextView btnPrefix;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView btndecay;

  @NonNull
  public final TextView btndelay;

  @NonNull
  public final ImageView btndeleterecord;

  @NonNull
  public final ImageView btnecho;

  @NonNull
  public final TextView btningain;

  @NonNull
  public final TextView btnoutgain;

  @NonNull
  public final ImageView btnrecord;

  @NonNull
  public final ImageView btnvoice;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final LinearLayout firstLin;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout laybgmusic;

  @NonNull
  public final LinearLayout laybgvolume;

  @NonNull
  public final LinearLayout layecho;

  @NonNull
  public final LinearLayout layedit;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laymainecho;

  @NonNull
  public final LinearLayout laypitch;

  @NonNull
  public final LinearLayout laypostfix;

  @NonNull
  public final LinearLayout layprefix;

  @NonNull
  public final LinearLayout layspeechrate;

  @NonNull
  public final LinearLayout layvoice;

  @NonNull
  public final LinearLayout layvolume;

  @NonNull
  public final LinearLayout secLin;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final SeekBar seekbgvolume;

  /**
   * This field and seekrate are typed SeekbarVC rather than SeekBar. The view found under that id
   * must therefore be an instance of SeekbarVC, or bind fails with a ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final SeekbarVC seekpitch;

  @NonNull
  public final SeekbarVC seekrate;

  @NonNull
  public final TextView setbg;

  @NonNull
  public final TextView setbgvolume;

  @NonNull
  public final ImageView seticonbg;

  @NonNull
  public final ImageView seticonpitch;

  @NonNull
  public final ImageView seticonspeechrate;

  @NonNull
  public final TextView setrecord;

  /**
   * The four Spinner fields, spIngain, spdecay, spdelay and spoutgain, are looked up one after
   * another near the end of bind. A missing spinner is therefore reported only after all earlier
   * ids have been found.
   */
  @NonNull
  public final Spinner spIngain;

  @NonNull
  public final Spinner spdecay;

  @NonNull
  public final Spinner spdelay;

  @NonNull
  public final Spinner spoutgain;

  @NonNull
  public final TextView textViewVolume;

  @NonNull
  public final LinearLayout thLin;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRefix;

  /**
   * The parameters come in the same order as the lookups in bind, and each one is stored unchanged
   * in the field of the same name. Adding a view means changing the field, this parameter list,
   * the assignment, the lookup in bind and the argument list in the new expression in step with
   * each other.
   */
  private ActivityCreateRingtoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsView, @NonNull RelativeLayout back, @NonNull LinearLayout btnPlay,
      @NonNull TextView btnPrefix, @NonNull LinearLayout btnSave, @NonNull TextView btnSet,
      @NonNull LinearLayout btnShare, @NonNull TextView btndecay, @NonNull TextView btndelay,
      @NonNull ImageView btndeleterecord, @NonNull ImageView btnecho, @NonNull TextView btningain,
      @NonNull TextView btnoutgain, @NonNull ImageView btnrecord, @NonNull ImageView btnvoice,
      @NonNull EditText editTxt, @NonNull LinearLayout firstLin, @NonNull ImageView ivback,
      @NonNull LinearLayout laybgmusic, @NonNull LinearLayout laybgvolume,
      @NonNull LinearLayout layecho, @NonNull LinearLayout layedit, @NonNull LinearLayout laymain,
      @NonNull LinearLayout laymainecho, @NonNull LinearLayout laypitch,
      @NonNull LinearLayout laypostfix, @NonNull LinearLayout layprefix,
      @NonNull LinearLayout layspeechrate, @NonNull LinearLayout layvoice,
      @NonNull LinearLayout layvolume, @NonNull LinearLayout secLin,
      @NonNull SeekBar seekBarVolume, @NonNull SeekBar seekbgvolume,
      @NonNull SeekbarVC seekpitch, @NonNull SeekbarVC seekrate, @NonNull TextView setbg,
      @NonNull TextView setbgvolume, @NonNull ImageView seticonbg,
      @NonNull ImageView seticonpitch, @NonNull ImageView seticonspeechrate,
      @NonNull TextView setrecord, @NonNull Spinner spIngain, @NonNull Spinner spdecay,
      @NonNull Spinner spdelay, @NonNull Spinner spoutgain, @NonNull TextView textViewVolume,
      @NonNull LinearLayout thLin, @NonNull TextView title, @NonNull LinearLayout topbar,
      @NonNull TextView txtPhone, @NonNull TextView txtRefix) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.back = back;
    this.btnPlay = btnPlay;
    this.btnPrefix = btnPrefix;
    this.btnSave = btnSave;
    this.btnSet = btnSet;
    this.btnShare = btnShare;
    this.btndecay = btndecay;
    this.btndelay = btndelay;
    this.btndeleterecord = btndeleterecord;
    this.btnecho = btnecho;
    this.btningain = btningain;
    this.btnoutgain = btnoutgain;
    this.btnrecord = btnrecord;
    this.btnvoice = btnvoice;
    this.editTxt = editTxt;
    this.firstLin = firstLin;
    this.ivback = ivback;
    this.laybgmusic = laybgmusic;
    this.laybgvolume = laybgvolume;
    this.layecho = layecho;
    this.layedit = layedit;
    this.laymain = laymain;
    this.laymainecho = laymainecho;
    this.laypitch = laypitch;
    this.laypostfix = laypostfix;
    this.layprefix = layprefix;
    this.layspeechrate = layspeechrate;
    this.layvoice = layvoice;
    this.layvolume = layvolume;
    this.secLin = secLin;
    this.seekBarVolume = seekBarVolume;
    this.seekbgvolume = seekbgvolume;
    this.seekpitch = seekpitch;
    this.seekrate = seekrate;
    this.setbg = setbg;
    this.setbgvolume = setbgvolume;
    this.seticonbg = seticonbg;
    this.seticonpitch = seticonpitch;
    this.seticonspeechrate = seticonspeechrate;
    this.setrecord = setrecord;
    this.spIngain = spIngain;
    this.spdecay = spdecay;
    this.spdelay = spdelay;
    this.spoutgain = spoutgain;
    this.textViewVolume = textViewVolume;
    this.thLin = thLin;
    this.title = title;
    this.topbar = topbar;
    this.txtPhone = txtPhone;
    this.txtRefix = txtRefix;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false inflates a detached tree. The root then gets
    // no layout params from a parent, which suits a tree given straight to an activity as its
    // content view.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCreateRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the parent supply
    // layout params for the root. The inflater then returns the layout's own root instead of the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_create_ringtone, parent, false);
    if (attachToParent) {
      // The root is attached here by hand, after inflation. This keeps the value passed to bind as
      // the layout root, whichever way the flag is set.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a broken layout fails during inflation rather than at
    // first use of a field.
    return bind(root);
  }

  /**
   * This can also wrap a tree that was inflated elsewhere. The given view must be a RelativeLayout
   * and must contain all 51 ids, or the call throws.
   */
  @NonNull
  public static ActivityCreateRingtoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block allows one shared exit. Every failed check jumps past the return to the
    // throw below, with id still holding the value of the lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after it, so it already names the view being
      // searched for if that view turns out to be null.
      id = R.id.adsView;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. An id placed only on the root element is therefore never matched here.
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_play;
      LinearLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_prefix;
      TextView btnPrefix = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefix == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_set;
      TextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btndecay;
      TextView btndecay = ViewBindings.findChildViewById(rootView, id);
      if (btndecay == null) {
        break missingId;
      }

      id = R.id.btndelay;
      TextView btndelay = ViewBindings.findChildViewById(rootView, id);
      if (btndelay == null) {
        break missingId;
      }

      // An example of the early exit: if btndeleterecord is absent, the first nine lookups succeed
      // and this check breaks out. All later ids, from btnecho to txt_refix, are never checked, so
      // only one missing view is reported per call.
      id = R.id.btndeleterecord;
      ImageView btndeleterecord = ViewBindings.findChildViewById(rootView, id);
      if (btndeleterecord == null) {
        break missingId;
      }

      id = R.id.btnecho;
      ImageView btnecho = ViewBindings.findChildViewById(rootView, id);
      if (btnecho == null) {
        break missingId;
      }

      id = R.id.btningain;
      TextView btningain = ViewBindings.findChildViewById(rootView, id);
      if (btningain == null) {
        break missingId;
      }

      id = R.id.btnoutgain;
      TextView btnoutgain = ViewBindings.findChildViewById(rootView, id);
      if (btnoutgain == null) {
        break missingId;
      }

      id = R.id.btnrecord;
      ImageView btnrecord = ViewBindings.findChildViewById(rootView, id);
      if (btnrecord == null) {
        break missingId;
      }

      id = R.id.btnvoice;
      ImageView btnvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnvoice == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      EditText editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.first_lin;
      LinearLayout firstLin = ViewBindings.findChildViewById(rootView, id);
      if (firstLin == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.laybgmusic;
      LinearLayout laybgmusic = ViewBindings.findChildViewById(rootView, id);
      if (laybgmusic == null) {
        break missingId;
      }

      id = R.id.laybgvolume;
      LinearLayout laybgvolume = ViewBindings.findChildViewById(rootView, id);
      if (laybgvolume == null) {
        break missingId;
      }

      id = R.id.layecho;
      LinearLayout layecho = ViewBindings.findChildViewById(rootView, id);
      if (layecho == null) {
        break missingId;
      }

      id = R.id.layedit;
      LinearLayout layedit = ViewBindings.findChildViewById(rootView, id);
      if (layedit == null) {
        break missingId;
      }

      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.laymainecho;
      LinearLayout laymainecho = ViewBindings.findChildViewById(rootView, id);
      if (laymainecho == null) {
        break missingId;
      }

      id = R.id.laypitch;
      LinearLayout laypitch = ViewBindings.findChildViewById(rootView, id);
      if (laypitch == null) {
        break missingId;
      }

      id = R.id.laypostfix;
      LinearLayout laypostfix = ViewBindings.findChildViewById(rootView, id);
      if (laypostfix == null) {
        break missingId;
      }

      id = R.id.layprefix;
      LinearLayout layprefix = ViewBindings.findChildViewById(rootView, id);
      if (layprefix == null) {
        break missingId;
      }

      id = R.id.layspeechrate;
      LinearLayout layspeechrate = ViewBindings.findChildViewById(rootView, id);
      if (layspeechrate == null) {
        break missingId;
      }

      id = R.id.layvoice;
      LinearLayout layvoice = ViewBindings.findChildViewById(rootView, id);
      if (layvoice == null) {
        break missingId;
      }

      id = R.id.layvolume;
      LinearLayout layvolume = ViewBindings.findChildViewById(rootView, id);
      if (layvolume == null) {
        break missingId;
      }

      id = R.id.sec_lin;
      LinearLayout secLin = ViewBindings.findChildViewById(rootView, id);
      if (secLin == null) {
        break missingId;
      }

      // seekBarVolume and seekbgvolume are both typed plain SeekBar, unlike seekpitch and seekrate
      // below them.
      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.seekbgvolume;
      SeekBar seekbgvolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbgvolume == null) {
        break missingId;
      }

      // The generic lookup is checked against SeekbarVC when it is assigned. A view of another
      // class under this id throws a ClassCastException at this point.
      id = R.id.seekpitch;
      SeekbarVC seekpitch = ViewBindings.findChildViewById(rootView, id);
      if (seekpitch == null) {
        break missingId;
      }

      id = R.id.seekrate;
      SeekbarVC seekrate = ViewBindings.findChildViewById(rootView, id);
      if (seekrate == null) {
        break missingId;
      }

      id = R.id.setbg;
      TextView setbg = ViewBindings.findChildViewById(rootView, id);
      if (setbg == null) {
        break missingId;
      }

      id = R.id.setbgvolume;
      TextView setbgvolume = ViewBindings.findChildViewById(rootView, id);
      if (setbgvolume == null) {
        break missingId;
      }

      id = R.id.seticonbg;
      ImageView seticonbg = ViewBindings.findChildViewById(rootView, id);
      if (seticonbg == null) {
        break missingId;
      }

      id = R.id.seticonpitch;
      ImageView seticonpitch = ViewBindings.findChildViewById(rootView, id);
      if (seticonpitch == null) {
        break missingId;
      }

      id = R.id.seticonspeechrate;
      ImageView seticonspeechrate = ViewBindings.findChildViewById(rootView, id);
      if (seticonspeechrate == null) {
        break missingId;
      }

      id = R.id.setrecord;
      TextView setrecord = ViewBindings.findChildViewById(rootView, id);
      if (setrecord == null) {
        break missingId;
      }

      id = R.id.spIngain;
      Spinner spIngain = ViewBindings.findChildViewById(rootView, id);
      if (spIngain == null) {
        break missingId;
      }

      id = R.id.spdecay;
      Spinner spdecay = ViewBindings.findChildViewById(rootView, id);
      if (spdecay == null) {
        break missingId;
      }

      id = R.id.spdelay;
      Spinner spdelay = ViewBindings.findChildViewById(rootView, id);
      if (spdelay == null) {
        break missingId;
      }

      id = R.id.spoutgain;
      Spinner spoutgain = ViewBindings.findChildViewById(rootView, id);
      if (spoutgain == null) {
        break missingId;
      }

      id = R.id.textViewVolume;
      TextView textViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewVolume == null) {
        break missingId;
      }

      id = R.id.th_lin;
      LinearLayout thLin = ViewBindings.findChildViewById(rootView, id);
      if (thLin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // txt_refix is the last of the 51 lookups. Reaching the return statement below means every
      // required view was found.
      id = R.id.txt_refix;
      TextView txtRefix = ViewBindings.findChildViewById(rootView, id);
      if (txtRefix == null) {
        break missingId;
      }

      // The cast to RelativeLayout is applied only after all lookups pass, so a root of another
      // type fails here with a ClassCastException rather than with the missing-view message.
      return new ActivityCreateRingtoneBinding((RelativeLayout) rootView, adsView, back, btnPlay,
          btnPrefix, btnSave, btnSet, btnShare, btndecay, btndelay, btndeleterecord, btnecho,
          btningain, btnoutgain, btnrecord, btnvoice, editTxt, firstLin, ivback, laybgmusic,
          laybgvolume, layecho, layedit, laymain, laymainecho, laypitch, laypostfix, layprefix,
          layspeechrate, layvoice, layvolume, secLin, seekBarVolume, seekbgvolume, seekpitch,
          seekrate, setbg, setbgvolume, seticonbg, seticonpitch, seticonspeechrate, setrecord,
          spIngain, spdecay, spdelay, spoutgain, textViewVolume, thLin, title, topbar, txtPhone,
          txtRefix);
    }
    // The code reaches this line only through a break. getResourceName turns the numeric id into
    // its full resource name, so a missing btn_save is reported by that name rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, instead of returning null, because the inflate methods and
    // bind all promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
