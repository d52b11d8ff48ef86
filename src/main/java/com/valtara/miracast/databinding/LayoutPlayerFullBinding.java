/*
 * Binds the full player layout, R.layout.layout_player_full: a LinearLayout root with 28 required
 * children, among them playback buttons, artwork cards, recording status views, text readouts,
 * tabs with a ViewPager, and a custom scroll view. inflate produces the tree and hands its root to
 * bind. bind looks up each child by id in a fixed order and passes all of them, with the root, to
 * the private constructor. The result only stores references and keeps no other state. A missing
 * view makes bind throw rather than return a partial binding.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.radio.views.RecyclerAwareNestedScrollView;

public final class LayoutPlayerFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier positions constraints against the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrierEndButtons;

  @NonNull
  public final ImageButton buttonFavorite;

  /**
   * Typed ImageView, like buttonPlay and buttonPrev, while buttonFavorite and buttonRecord are
   * ImageButton; an ImageButton in the layout still fits here, since ImageButton extends
   * ImageView.
   */
  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonPrev;

  @NonNull
  public final ImageButton buttonRecord;

  /**
   * Plain View fields, like divider2 and dividerTop: any view class carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerTop;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view listed in
   * its referenced ids, so one call changes them together.
   */
  @NonNull
  public final Group groupRecordingInfo;

  @NonNull
  public final LinearLayout headerView1;

  @NonNull
  public final ImageView imageViewArt;

  /**
   * Shares the id name img_1 with the playlist row layout; R.id values are shared across layouts,
   * but bind searches only this tree, so the two never meet.
   */
  @NonNull
  public final CardView img1;

  @NonNull
  public final ImageView imgRecordingIcon;

  @NonNull
  public final ConstraintLayout layoutPlaybackControls;

  /**
   * This class does not connect the pager to tabs; any pairing happens in code that uses the
   * binding.
   */
  @NonNull
  public final ViewPager pagerHistoryAndRecordings;

  @NonNull
  public final ImageView playerRadioImage;

  /**
   * The project's RecyclerAwareNestedScrollView type, so the view with id scrollViewContent must
   * be that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerAwareNestedScrollView scrollViewContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewGeneralInfo;

  @NonNull
  public final TextView textViewLiveInfo;

  @NonNull
  public final TextView textViewNetworkUsageInfo;

  @NonNull
  public final TextView textViewRecordingName;

  @NonNull
  public final TextView textViewRecordingSize;

  @NonNull
  public final TextView textViewTimeCached;

  @NonNull
  public final TextView textViewTimePlayed;

  @NonNull
  public final CardView viewImage;

  /**
   * Only bind calls this, passing views already checked non-null, so every public field is set and
   * none is null afterwards.
   */
  private LayoutPlayerFullBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierEndButtons, @NonNull ImageButton buttonFavorite,
      @NonNull ImageView buttonNext, @NonNull ImageView buttonPlay, @NonNull ImageView buttonPrev,
      @NonNull ImageButton buttonRecord, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerTop, @NonNull Group groupRecordingInfo,
      @NonNull LinearLayout headerView1, @NonNull ImageView imageViewArt, @NonNull CardView img1,
      @NonNull ImageView imgRecordingIcon, @NonNull ConstraintLayout layoutPlaybackControls,
      @NonNull ViewPager pagerHistoryAndRecordings, @NonNull ImageView playerRadioImage,
      @NonNull RecyclerAwareNestedScrollView scrollViewContent, @NonNull Space space,
      @NonNull TabLayout tabs, @NonNull TextView textViewGeneralInfo,
      @NonNull TextView textViewLiveInfo, @NonNull TextView textViewNetworkUsageInfo,
      @NonNull TextView textViewRecordingName, @NonNull TextView textViewRecordingSize,
      @NonNull TextView textViewTimeCached, @NonNull TextView textViewTimePlayed,
      @NonNull CardView viewImage) {
    this.rootView = rootView;
    this.barrierEndButtons = barrierEndButtons;
    this.buttonFavorite = buttonFavorite;
    this.buttonNext = buttonNext;
    this.buttonPlay = buttonPlay;
    this.buttonPrev = buttonPrev;
    this.buttonRecord = buttonRecord;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerTop = dividerTop;
    this.groupRecordingInfo = groupRecordingInfo;
    this.headerView1 = headerView1;
    this.imageViewArt = imageViewArt;
    this.img1 = img1;
    this.imgRecordingIcon = imgRecordingIcon;
    this.layoutPlaybackControls = layoutPlaybackControls;
    this.pagerHistoryAndRecordings = pagerHistoryAndRecordings;
    this.playerRadioImage = playerRadioImage;
    this.scrollViewContent = scrollViewContent;
    this.space = space;
    this.tabs = tabs;
    this.textViewGeneralInfo = textViewGeneralInfo;
    this.textViewLiveInfo = textViewLiveInfo;
    this.textViewNetworkUsageInfo = textViewNetworkUsageInfo;
    this.textViewRecordingName = textViewRecordingName;
    this.textViewRecordingSize = textViewRecordingSize;
    this.textViewTimeCached = textViewTimeCached;
    this.textViewTimePlayed = textViewTimePlayed;
    this.viewImage = viewImage;
  }

  /**
   * Narrows ViewBinding.getRoot's return type, so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LayoutPlayerFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, decides the type of the root's layout params; attaching happens here
   * rather than in the inflater, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root for the final cast. Lookups follow the listed order, so if
   * buttonPlay and viewImage are both absent the exception names buttonPlay. A view found with the
   * wrong class fails with ClassCastException at its assignment, not with this method's
   * NullPointerException.
   */
  @NonNull
  public static LayoutPlayerFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id holding the failing id; the return at its end is the
    // only successful exit.
    missingId: {
      id = R.id.barrierEndButtons;
      Barrier barrierEndButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierEndButtons == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      ImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonPrev;
      ImageView buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.buttonRecord;
      ImageButton buttonRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecord == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.group_recording_info;
      Group groupRecordingInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordingInfo == null) {
        break missingId;
      }

      id = R.id.headerView1;
      LinearLayout headerView1 = ViewBindings.findChildViewById(rootView, id);
      if (headerView1 == null) {
        break missingId;
      }

      id = R.id.imageViewArt;
      ImageView imageViewArt = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArt == null) {
        break missingId;
      }

      id = R.id.img_1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgRecordingIcon;
      ImageView imgRecordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordingIcon == null) {
        break missingId;
      }

      id = R.id.layoutPlaybackControls;
      ConstraintLayout layoutPlaybackControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaybackControls == null) {
        break missingId;
      }

      id = R.id.pagerHistoryAndRecordings;
      ViewPager pagerHistoryAndRecordings = ViewBindings.findChildViewById(rootView, id);
      if (pagerHistoryAndRecordings == null) {
        break missingId;
      }

      id = R.id.playerRadioImage;
      ImageView playerRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (playerRadioImage == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      RecyclerAwareNestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewGeneralInfo;
      TextView textViewGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeneralInfo == null) {
        break missingId;
      }

      id = R.id.textViewLiveInfo;
      TextView textViewLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveInfo == null) {
        break missingId;
      }

      id = R.id.textViewNetworkUsageInfo;
      TextView textViewNetworkUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNetworkUsageInfo == null) {
        break missingId;
      }

      id = R.id.textViewRecordingName;
      TextView textViewRecordingName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecordingName == null) {
        break missingId;
      }

      id = R.id.textViewRecordingSize;
      TextView textViewRecordingSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecordingSize == null) {
        break missingId;
      }

      id = R.id.textViewTimeCached;
      TextView textViewTimeCached = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeCached == null) {
        break missingId;
      }

      id = R.id.textViewTimePlayed;
      TextView textViewTimePlayed = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimePlayed == null) {
        break missingId;
      }

      id = R.id.viewImage;
      CardView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many share a type (seven
      // TextViews, six ImageViews, three Views), so swapping two of them would still compile but
      // fill the wrong fields.
      return new LayoutPlayerFullBinding((LinearLayout) rootView, barrierEndButtons, buttonFavorite,
          buttonNext, buttonPlay, buttonPrev, buttonRecord, divider1, divider2, dividerTop,
          groupRecordingInfo, headerView1, imageViewArt, img1, imgRecordingIcon,
          layoutPlaybackControls, pagerHistoryAndRecordings, playerRadioImage, scrollViewContent,
          space, tabs, textViewGeneralInfo, textViewLiveInfo, textViewNetworkUsageInfo,
          textViewRecordingName, textViewRecordingSize, textViewTimeCached, textViewTimePlayed,
          viewImage);
    }
    // Builds the message from the full resource name, which ends in id/textViewLiveInfo when that
    // view was the first one missing, and throws NullPointerException; getResourceName itself
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
