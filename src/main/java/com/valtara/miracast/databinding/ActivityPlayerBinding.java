/*
 * Wraps the views of the activity_player layout in typed fields so callers reach them without
 * their own id lookups. Callers either use inflate, which builds the layout and passes its root to
 * bind, or call bind on a view tree they already have. bind looks up each required child by id in
 * a fixed order and only builds an instance through the private constructor once every lookup has
 * returned a view, so each public field of an instance holds a non-null view. A missing child ends
 * binding with a NullPointerException whose message names that id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

/**
 * Holds the root RelativeLayout plus twenty-eight child views; instances are immutable once built,
 * since every field is final and set only by the constructor.
 */
public final class ActivityPlayerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the root it was given to
     * RelativeLayout before storing it, so the layout's top-level element must be a RelativeLayout
     * or that cast throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btn;

    @NonNull
    public final ImageView controller;

    @NonNull
    public final HeeboRegular currTime;

    @NonNull
    public final ImageView favIcon;

    @NonNull
    public final RelativeLayout hidebtm;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final LinearLayout lineView;

    /**
     * ll1 through ll4 are all ImageView and sit next to each other in the constructor call in
     * bind, so swapping two of them there or in the parameter list would still compile and quietly
     * bind the wrong views.
     */
    @NonNull
    public final ImageView ll1;

    @NonNull
    public final ImageView ll2;

    @NonNull
    public final ImageView ll3;

    @NonNull
    public final ImageView ll4;

    @NonNull
    public final LinearLayout llbottomm1;

    @NonNull
    public final LinearLayout lltop;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout mainControllerContainer;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView previous;

    /**
     * Typed as SeekBar even though the field and its layout id say progressBar, so callers get
     * SeekBar methods such as listeners for user drags directly.
     */
    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final ImageView repeatController;

    @NonNull
    public final RelativeLayout seekBarContainer;

    @NonNull
    public final ImageView shuffleController;

    @NonNull
    public final HeeboRegular totalTime;

    @NonNull
    public final HeeboRegular txt1;

    @NonNull
    public final HeeboRegular txt2;

    @NonNull
    public final HeeboRegular txtTimer;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so an instance can only come from bind, directly or through inflate, which has
     * already checked each argument. The parameters include twelve ImageView and five HeeboRegular
     * views, so the compiler cannot catch two same-typed arguments passed in the wrong order; the
     * order here must stay matched to the call in bind.
     */
    private ActivityPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ImageView back, @NonNull Button btn,
            @NonNull ImageView controller, @NonNull HeeboRegular currTime,
            @NonNull ImageView favIcon, @NonNull RelativeLayout hidebtm,
            @NonNull ImageView imgMore, @NonNull LinearLayout lineView, @NonNull ImageView ll1,
            @NonNull ImageView ll2, @NonNull ImageView ll3, @NonNull ImageView ll4,
            @NonNull LinearLayout llbottomm1, @NonNull LinearLayout lltop, @NonNull LinearLayout main,
            @NonNull LinearLayout mainControllerContainer, @NonNull ImageView next,
            @NonNull ImageView previous, @NonNull SeekBar progressBar,
            @NonNull ImageView repeatController, @NonNull RelativeLayout seekBarContainer,
            @NonNull ImageView shuffleController, @NonNull HeeboRegular totalTime,
            @NonNull HeeboRegular txt1, @NonNull HeeboRegular txt2,
            @NonNull HeeboRegular txtTimer, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.back = back;
        this.btn = btn;
        this.controller = controller;
        this.currTime = currTime;
        this.favIcon = favIcon;
        this.hidebtm = hidebtm;
        this.imgMore = imgMore;
        this.lineView = lineView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llbottomm1 = llbottomm1;
        this.lltop = lltop;
        this.main = main;
        this.mainControllerContainer = mainControllerContainer;
        this.next = next;
        this.previous = previous;
        this.progressBar = progressBar;
        this.repeatController = repeatController;
        this.seekBarContainer = seekBarContainer;
        this.shuffleController = shuffleController;
        this.totalTime = totalTime;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtTimer = txtTimer;
        this.viewpager = viewpager;
    }

    /**
     * Returns the same root stored at construction; declaring RelativeLayout instead of View lets
     * callers use it as that layout type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
     * container; the caller places getRoot() wherever it is needed.
     */
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is only used during inflation to build LayoutParams for the
        // root; attaching is done by hand below so that the new root can still be passed to bind.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent fails here with a
            // NullPointerException, so that combination needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twenty-eight ids in field order and stops at the first one absent. For example,
     * if both back and btn are missing, the exception names back, since back is looked up before
     * btn; only the first gap is ever reported per call.
     */
    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves the block with the id of the missing view.
        int id;
        // The labeled block lets each failed lookup jump past the constructor straight to the
        // error path; on success the return inside the block means the code after it is never
        // reached.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.controller;
            ImageView controller = ViewBindings.findChildViewById(rootView, id);
            if (controller == null) {
                break missingId;
            }

            id = R.id.currTime;
            HeeboRegular currTime = ViewBindings.findChildViewById(rootView, id);
            if (currTime == null) {
                break missingId;
            }

            id = R.id.fav_icon;
            ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
            if (favIcon == null) {
                break missingId;
            }

            id = R.id.hidebtm;
            RelativeLayout hidebtm = ViewBindings.findChildViewById(rootView, id);
            if (hidebtm == null) {
                break missingId;
            }

            id = R.id.imgMore;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.lineView;
            LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.ll1;
            ImageView ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            ImageView ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            ImageView ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            ImageView ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.llbottomm1;
            LinearLayout llbottomm1 = ViewBindings.findChildViewById(rootView, id);
            if (llbottomm1 == null) {
                break missingId;
            }

            id = R.id.lltop;
            LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
            if (lltop == null) {
                break missingId;
            }

            id = R.id.main;
            LinearLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.mainControllerContainer;
            LinearLayout mainControllerContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainControllerContainer == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.previous;
            ImageView previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.progressBar;
            SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.repeat_controller;
            ImageView repeatController = ViewBindings.findChildViewById(rootView, id);
            if (repeatController == null) {
                break missingId;
            }

            id = R.id.seekBarContainer;
            RelativeLayout seekBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekBarContainer == null) {
                break missingId;
            }

            id = R.id.shuffle_controller;
            ImageView shuffleController = ViewBindings.findChildViewById(rootView, id);
            if (shuffleController == null) {
                break missingId;
            }

            id = R.id.totalTime;
            HeeboRegular totalTime = ViewBindings.findChildViewById(rootView, id);
            if (totalTime == null) {
                break missingId;
            }

            id = R.id.txt1;
            HeeboRegular txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            HeeboRegular txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txtTimer;
            HeeboRegular txtTimer = ViewBindings.findChildViewById(rootView, id);
            if (txtTimer == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups returned views; the cast of rootView
            // happens here, after the lookups, so a root of the wrong type shows up as
            // ClassCastException, not as a missing-view error.
            return new ActivityPlayerBinding((RelativeLayout) rootView, adViewContainer, back, btn,
                    controller, currTime, favIcon, hidebtm, imgMore, lineView, ll1, ll2, ll3, ll4,
                    llbottomm1, lltop, main, mainControllerContainer, next, previous, progressBar,
                    repeatController, seekBarContainer, shuffleController, totalTime, txt1, txt2,
                    txtTimer, viewpager);
        }
        // Turns the numeric id kept from the failed lookup into its full resource name, in the
        // package:type/entry form, so the message points at the exact layout id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports a layout that no longer matches this binding, not a null argument;
        // the message is the fixed prefix joined to the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
