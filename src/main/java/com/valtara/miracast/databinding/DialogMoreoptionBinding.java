/*
 * Binds the dialog_moreoption layout to typed fields; under a LinearLayout root sit five
 * LinearLayouts, a CardView, an ImageView and two HeeboRegular text views. The inflate overloads
 * produce the view and pass it to bind. bind searches for the nine children one after another in a
 * fixed order and calls the private constructor only once every one is found. An absent child ends
 * the search at that point and raises a NullPointerException naming its resource.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class DialogMoreoptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final CardView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final LinearLayout imgCloss;

    @NonNull
    public final LinearLayout layoutmore;

    @NonNull
    public final LinearLayout setasring;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final HeeboRegular txt11;

    @NonNull
    public final HeeboRegular txt12;

    /**
     * Parameters map to fields by position, and several share a type, so a swapped argument would
     * not be caught by the compiler. bind passes the five LinearLayouts in lookup order: details,
     * imgCloss, layoutmore, setasring, share.
     */
    private DialogMoreoptionBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull HeeboRegular heeboRegular, @NonNull HeeboRegular heeboRegular2) {
        this.rootView = linearLayout;
        this.details = linearLayout2;
        this.img1 = cardView;
        this.img2 = imageView;
        this.imgCloss = linearLayout3;
        this.layoutmore = linearLayout4;
        this.setasring = linearLayout5;
        this.share = linearLayout6;
        this.txt11 = heeboRegular;
        this.txt12 = heeboRegular2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMoreoptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogMoreoptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the attach step explicit.
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_moreoption, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogMoreoptionBinding bind(@NonNull View view) {
        // id is set just before each lookup so the exception names the first absent child. For
        // example, if details, img_1 and img_2 are found but imgCloss is not, id holds
        // R.id.imgCloss and the remaining five lookups never run.
        int id = R.id.details;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.details);
        if (linearLayout != null) {
            id = R.id.img_1;
            // The found view is cast to CardView. A view with this id of another type throws
            // ClassCastException rather than the NullPointerException below, and the same holds
            // for each cast in this chain.
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.img_1);
            if (cardView != null) {
                id = R.id.img_2;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_2);
                if (imageView != null) {
                    id = R.id.imgCloss;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.imgCloss);
                    if (linearLayout2 != null) {
                        id = R.id.layoutmore;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutmore);
                        if (linearLayout3 != null) {
                            id = R.id.setasring;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.setasring);
                            if (linearLayout4 != null) {
                                id = R.id.share;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share);
                                if (linearLayout5 != null) {
                                    id = R.id.txt11;
                                    HeeboRegular heeboRegular = (HeeboRegular) ViewBindings.findChildViewById(view, R.id.txt11);
                                    if (heeboRegular != null) {
                                        id = R.id.txt12;
                                        HeeboRegular heeboRegular2 = (HeeboRegular) ViewBindings.findChildViewById(view, R.id.txt12);
                                        if (heeboRegular2 != null) {
                                            // The root is cast only here, after all nine lookups,
                                            // so a wrong root type is reported only once every
                                            // child is found.
                                            return new DialogMoreoptionBinding((LinearLayout) view, linearLayout, cardView, imageView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, heeboRegular, heeboRegular2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the stored
        // id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
