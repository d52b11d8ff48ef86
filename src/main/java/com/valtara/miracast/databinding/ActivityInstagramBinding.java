/*
 * Gives typed access to the views of the activity_instagram layout. inflate builds the view tree
 * from that layout and hands it to bind, which looks up each required child by ID and stores it,
 * with the root, in final fields. The constructor is private, so a binding only comes from bind,
 * and every field of a returned object is non-null. If any of the twenty-two child IDs is absent,
 * bind throws rather than return a partly filled binding.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class ActivityInstagramBinding implements ViewBinding {
    /**
     * Root of the tree, reached only through getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by R.id.Admob_Native_Frame. Each field name is the camel-cased layout ID with
     * underscores removed (et_text becomes etText, login_btn1 becomes loginBtn1), so search the
     * XML by the underscored form.
     */
    @NonNull
    public final FrameLayout AdmobNativeFrame;

    @NonNull
    public final LinearLayout RLLoginInstagram;

    @NonNull
    public final RecyclerView RVStories;

    @NonNull
    public final RecyclerView RVUserList;

    @NonNull
    public final Switch SwitchLogin;

    @NonNull
    public final ImageView adAureka;

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imInfo;

    @NonNull
    public final RelativeLayout llAd;

    @NonNull
    public final LinearLayout lllogin;

    @NonNull
    public final TextView loginBtn1;

    @NonNull
    public final ProgressBar prLoadingBar;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginInstagram;

    @NonNull
    public final TextView tvPaste;

    @NonNull
    public final TextView tvViewStories;

    @NonNull
    public final TextView txtMyDownloadVideo;

    @NonNull
    public final TextView txtNodata;

    /**
     * Only bind calls this, after it has checked every view for null, so no checks are repeated
     * here. Argument order must match the bind call exactly: there are seven TextView and four
     * RelativeLayout children, and swapping two of the same type still compiles but binds the
     * wrong views.
     */
    private ActivityInstagramBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout AdmobNativeFrame,
            @NonNull LinearLayout RLLoginInstagram, @NonNull RecyclerView RVStories,
            @NonNull RecyclerView RVUserList, @NonNull Switch SwitchLogin, @NonNull ImageView adAureka,
            @NonNull RelativeLayout bannerContainer, @NonNull EditText etText, @NonNull ImageView imBack,
            @NonNull ImageView imInfo, @NonNull RelativeLayout llAd, @NonNull LinearLayout lllogin,
            @NonNull TextView loginBtn1, @NonNull ProgressBar prLoadingBar, @NonNull RelativeLayout rlAd,
            @NonNull RelativeLayout toolbar, @NonNull TextView tvLogin, @NonNull TextView tvLoginInstagram,
            @NonNull TextView tvPaste, @NonNull TextView tvViewStories, @NonNull TextView txtMyDownloadVideo,
            @NonNull TextView txtNodata) {
        this.rootView = rootView;
        this.AdmobNativeFrame = AdmobNativeFrame;
        this.RLLoginInstagram = RLLoginInstagram;
        this.RVStories = RVStories;
        this.RVUserList = RVUserList;
        this.SwitchLogin = SwitchLogin;
        this.adAureka = adAureka;
        this.bannerContainer = bannerContainer;
        this.etText = etText;
        this.imBack = imBack;
        this.imInfo = imInfo;
        this.llAd = llAd;
        this.lllogin = lllogin;
        this.loginBtn1 = loginBtn1;
        this.prLoadingBar = prLoadingBar;
        this.rlAd = rlAd;
        this.toolbar = toolbar;
        this.tvLogin = tvLogin;
        this.tvLoginInstagram = tvLoginInstagram;
        this.tvPaste = tvPaste;
        this.tvViewStories = tvViewStories;
        this.txtMyDownloadVideo = txtMyDownloadVideo;
        this.txtNodata = txtNodata;
    }

    /**
     * Satisfies ViewBinding by returning the same view object that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params from
     * a container.
     */
    @NonNull
    public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. Passing parent still
        // lets the inflater build layout params for the root that suit the parent's type. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_instagram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an ID is missing the exception comes after the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout, including one inflated elsewhere. It returns a
     * full binding or throws, never null.
     */
    @NonNull
    public static ActivityInstagramBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup failed.
        int id;
        // Each step stores its ID in id before searching. A null result breaks out of missingId,
        // which skips the return and lands on the throw below. Checks run in field order, so only
        // the first missing view is reported.
        missingId: {
            id = R.id.Admob_Native_Frame;
            // findChildViewById is generic, and the assignment target fixes its type. A view of
            // another class under this ID therefore fails with ClassCastException rather than
            // producing null.
            FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (AdmobNativeFrame == null) {
                break missingId;
            }

            id = R.id.RLLoginInstagram;
            LinearLayout RLLoginInstagram = ViewBindings.findChildViewById(rootView, id);
            if (RLLoginInstagram == null) {
                break missingId;
            }

            id = R.id.RVStories;
            RecyclerView RVStories = ViewBindings.findChildViewById(rootView, id);
            if (RVStories == null) {
                break missingId;
            }

            id = R.id.RVUserList;
            RecyclerView RVUserList = ViewBindings.findChildViewById(rootView, id);
            if (RVUserList == null) {
                break missingId;
            }

            id = R.id.SwitchLogin;
            Switch SwitchLogin = ViewBindings.findChildViewById(rootView, id);
            if (SwitchLogin == null) {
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

            id = R.id.et_text;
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

            id = R.id.lllogin;
            LinearLayout lllogin = ViewBindings.findChildViewById(rootView, id);
            if (lllogin == null) {
                break missingId;
            }

            id = R.id.login_btn1;
            TextView loginBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn1 == null) {
                break missingId;
            }

            id = R.id.pr_loading_bar;
            ProgressBar prLoadingBar = ViewBindings.findChildViewById(rootView, id);
            if (prLoadingBar == null) {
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

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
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

            id = R.id.tvViewStories;
            TextView tvViewStories = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStories == null) {
                break missingId;
            }

            id = R.id.txt_MyDownloadVideo;
            TextView txtMyDownloadVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtMyDownloadVideo == null) {
                break missingId;
            }

            id = R.id.txt_nodata;
            TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
            if (txtNodata == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded. The cast holds for a root made
            // by inflate, but it throws ClassCastException for a passed-in root that is not a
            // RelativeLayout.
            return new ActivityInstagramBinding((RelativeLayout) rootView, AdmobNativeFrame, RLLoginInstagram,
                    RVStories, RVUserList, SwitchLogin, adAureka, bannerContainer, etText, imBack, imInfo, llAd,
                    lllogin, loginBtn1, prLoadingBar, rlAd, toolbar, tvLogin, tvLoginInstagram, tvPaste, tvViewStories,
                    txtMyDownloadVideo, txtNodata);
        }
        // Turns the numeric ID into its full resource name for the message. Example: if et_text is
        // absent, the seven views before it were found, id holds R.id.et_text, and the message
        // ends with the package:id/et_text form.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block, and no partial binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
