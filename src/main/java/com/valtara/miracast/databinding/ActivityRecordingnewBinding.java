/*
 * Binds the activity_recordingnew layout, whose root is a LinearLayout, to nineteen typed child
 * views, including a Lottie animation view and several LinearLayouts used as containers or tap
 * targets. inflate creates the view tree and passes its root to bind; bind looks up each child by
 * id in a fixed order and only then calls the private constructor, so an instance never holds a
 * null view. The first id not found stops binding with a NullPointerException naming it. Field
 * names are the camel-case form of layout ids such as btn_next and layout_stored_data.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class ActivityRecordingnewBinding implements ViewBinding {
    /**
     * Stored after bind casts its argument to LinearLayout, so this layout's top-level element
     * must be a LinearLayout; getRoot returns it with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adsView;

    /**
     * Unlike the player layout's back, which is an ImageView, back here is a LinearLayout, so code
     * shared between the two screens cannot treat both fields as the same type.
     */
    @NonNull
    public final LinearLayout back;

    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final LinearLayout btnPlay;

    @NonNull
    public final Button btnRecord;

    @NonNull
    public final LinearLayout deletebtn;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final ImageView imagePlay;

    @NonNull
    public final LinearLayout layoutStoredData;

    @NonNull
    public final LinearLayout lineView;

    @NonNull
    public final LinearLayout lltop;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final LottieAnimationView recordingView;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout stopbtn;

    @NonNull
    public final HeeboRegular tvHeader;

    /**
     * tvRecord and tvRecord1 are both TextView and adjacent in the constructor, so the order of
     * the two must match between the parameter list and the call in bind.
     */
    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRecord1;

    /**
     * Private, so instances only come from bind. Thirteen of the parameters are LinearLayout, so
     * most misorderings between this list and the call in bind would compile without error; keep
     * both in the same order as the fields.
     */
    private ActivityRecordingnewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout adsView, @NonNull LinearLayout back, @NonNull LinearLayout btnNext,
            @NonNull LinearLayout btnPlay, @NonNull Button btnRecord,
            @NonNull LinearLayout deletebtn, @NonNull LinearLayout firstLayout,
            @NonNull ImageView imagePlay, @NonNull LinearLayout layoutStoredData,
            @NonNull LinearLayout lineView, @NonNull LinearLayout lltop,
            @NonNull LinearLayout mainLayout, @NonNull LinearLayout menuLayout,
            @NonNull LottieAnimationView recordingView, @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout stopbtn, @NonNull HeeboRegular tvHeader,
            @NonNull TextView tvRecord, @NonNull TextView tvRecord1) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.back = back;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnRecord = btnRecord;
        this.deletebtn = deletebtn;
        this.firstLayout = firstLayout;
        this.imagePlay = imagePlay;
        this.layoutStoredData = layoutStoredData;
        this.lineView = lineView;
        this.lltop = lltop;
        this.mainLayout = mainLayout;
        this.menuLayout = menuLayout;
        this.recordingView = recordingView;
        this.secondLayout = secondLayout;
        this.stopbtn = stopbtn;
        this.tvHeader = tvHeader;
        this.tvRecord = tvRecord;
        this.tvRecord1 = tvRecord1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no LayoutParams from a
     * container until the caller places it.
     */
    @NonNull
    public static ActivityRecordingnewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordingnewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; when attachToParent is true the root is added
        // to parent afterwards, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_recordingnew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nineteen ids in field order, from adsView to tv_record1, and reports only the
     * first gap; for example, with both btn_play and stopbtn missing the message names btn_play.
     */
    @NonNull
    public static ActivityRecordingnewBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves the block with the id of the missing view.
        int id;
        // A break from any lookup skips the return below and lands on the error path; a full pass
        // returns from inside the block.
        missingId: {
            id = R.id.adsView;
            LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
            if (adsView == null) {
                break missingId;
            }

            id = R.id.back;
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_next;
            LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_play;
            LinearLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btn_record;
            Button btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.deletebtn;
            LinearLayout deletebtn = ViewBindings.findChildViewById(rootView, id);
            if (deletebtn == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.imagePlay;
            ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
            if (imagePlay == null) {
                break missingId;
            }

            id = R.id.layout_stored_data;
            LinearLayout layoutStoredData = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoredData == null) {
                break missingId;
            }

            id = R.id.lineView;
            LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.lltop;
            LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
            if (lltop == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.recordingView;
            LottieAnimationView recordingView = ViewBindings.findChildViewById(rootView, id);
            if (recordingView == null) {
                break missingId;
            }

            id = R.id.secondLayout;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.stopbtn;
            LinearLayout stopbtn = ViewBindings.findChildViewById(rootView, id);
            if (stopbtn == null) {
                break missingId;
            }

            id = R.id.tv_header;
            HeeboRegular tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_record1;
            TextView tvRecord1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord1 == null) {
                break missingId;
            }

            // Runs only once all nineteen lookups have returned views; the cast to LinearLayout
            // comes after them, so a wrong root type throws ClassCastException instead of the
            // missing-view error.
            return new ActivityRecordingnewBinding((LinearLayout) rootView, adsView, back, btnNext,
                    btnPlay, btnRecord, deletebtn, firstLayout, imagePlay, layoutStoredData,
                    lineView, lltop, mainLayout, menuLayout, recordingView, secondLayout, stopbtn,
                    tvHeader, tvRecord, tvRecord1);
        }
        // Resolves the id held from the failed lookup to its package:type/entry resource name so
        // the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to mark a layout that lacks a required id; the message is
        // the fixed prefix followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
