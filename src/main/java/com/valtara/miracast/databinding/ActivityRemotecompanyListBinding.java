/*
 * Binds the ten required children of the activity_remotecompany_list layout to typed fields. These
 * include an AlphabetIndexFastScrollRecyclerView from a fast-scroll library alongside a plain
 * RecyclerView. inflate creates the tree and passes it to bind, which checks the ids in a fixed
 * order. bind either builds the instance or throws with the first absent id, and callers then
 * reach the views through its fields and getRoot.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

public final class ActivityRemotecompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView NoTxt;

  @NonNull
  public final ImageView back;

  /**
   * bind casts to this library class, so the layout must declare this class, or a subclass of it,
   * under this id.
   */
  @NonNull
  public final AlphabetIndexFastScrollRecyclerView contactsList;

  @NonNull
  public final RelativeLayout gift;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A RecyclerView separate from contactsList. Both are required, so bind fails if either is
   * missing.
   */
  @NonNull
  public final RecyclerView recyclercompanylist;

  @NonNull
  public final RelativeLayout relmain;

  /**
   * The layout must use EditText or a subclass under this id, or bind throws ClassCastException at
   * its lookup.
   */
  @NonNull
  public final EditText searchname;

  @NonNull
  public final ImageView setimage;

  @NonNull
  public final TextView txNm;

  private ActivityRemotecompanyListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView NoTxt, @NonNull ImageView back,
      @NonNull AlphabetIndexFastScrollRecyclerView contactsList, @NonNull RelativeLayout gift,
      @NonNull ImageView imgSearch, @NonNull RecyclerView recyclercompanylist,
      @NonNull RelativeLayout relmain, @NonNull EditText searchname, @NonNull ImageView setimage,
      @NonNull TextView txNm) {
    this.rootView = rootView;
    this.NoTxt = NoTxt;
    this.back = back;
    this.contactsList = contactsList;
    this.gift = gift;
    this.imgSearch = imgSearch;
    this.recyclercompanylist = recyclercompanylist;
    this.relmain = relmain;
    this.searchname = searchname;
    this.setimage = setimage;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemotecompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemotecompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root for bind. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_remotecompany_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemotecompanyListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.No_txt;
      TextView NoTxt = ViewBindings.findChildViewById(rootView, id);
      if (NoTxt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      // The generic result is cast to AlphabetIndexFastScrollRecyclerView at this assignment. A
      // plain RecyclerView under this id throws ClassCastException here instead of breaking out.
      AlphabetIndexFastScrollRecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.gift;
      RelativeLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recyclercompanylist;
      RecyclerView recyclercompanylist = ViewBindings.findChildViewById(rootView, id);
      if (recyclercompanylist == null) {
        break missingId;
      }

      id = R.id.relmain;
      RelativeLayout relmain = ViewBindings.findChildViewById(rootView, id);
      if (relmain == null) {
        break missingId;
      }

      id = R.id.searchname;
      EditText searchname = ViewBindings.findChildViewById(rootView, id);
      if (searchname == null) {
        break missingId;
      }

      id = R.id.setimage;
      ImageView setimage = ViewBindings.findChildViewById(rootView, id);
      if (setimage == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // Built only once all ten lookups pass; the cast of the root to RelativeLayout happens here.
      return new ActivityRemotecompanyListBinding((RelativeLayout) rootView, NoTxt, back,
          contactsList, gift, imgSearch, recyclercompanylist, relmain, searchname, setimage, txNm);
    }
    // If No_txt is absent, the very first lookup breaks, and the message names No_txt even when
    // later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
