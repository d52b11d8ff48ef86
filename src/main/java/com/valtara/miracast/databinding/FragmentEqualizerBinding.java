/*
 * Binds the fragment_equalizer layout and exposes its nineteen required child views, plus the
 * RelativeLayout root, as typed final fields. The child types come from several sources: platform
 * widgets, SwitchCompat from AppCompat, VerticalSeekBar and LineChartView from imported packages,
 * and HeeboRegular from the app. Both inflate overloads build the tree and pass it to bind. bind
 * looks up the children in a fixed order and throws on the first absent ID. Only when all nineteen
 * are present does it call the private constructor, so each field of a built binding refers to a
 * found view.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.valtara.chart.view.LineChartView;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.HeeboRegular;

public final class FragmentEqualizerBinding implements ViewBinding {
    /**
     * This is the layout root that getRoot returns and that bind searches under; it is not
     * null-checked like the children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout equalizerActionContainer;

    @NonNull
    public final ImageView equalizerBackBtn;

    @NonNull
    public final FrameLayout equalizerBlocker;

    @NonNull
    public final LinearLayout equalizerContainer;

    @NonNull
    public final HeeboRegular equalizerFragmentTitle;

    @NonNull
    public final Spinner equalizerPresetSpinner;

    @NonNull
    public final SwitchCompat equalizerSwitch;

    @NonNull
    public final LineChartView lineChart;

    /**
     * seekBar1 to seekBar5 are five separate fields rather than an array, so code that handles
     * them together has to name each one.
     */
    @NonNull
    public final VerticalSeekBar seekBar1;

    @NonNull
    public final VerticalSeekBar seekBar2;

    @NonNull
    public final VerticalSeekBar seekBar3;

    @NonNull
    public final VerticalSeekBar seekBar4;

    @NonNull
    public final VerticalSeekBar seekBar5;

    @NonNull
    public final ImageView spinnerDropdownIcon;

    /**
     * Like the seek bars, textView1 to textView5 are individual fields with no collection grouping
     * them.
     */
    @NonNull
    public final HeeboRegular textView1;

    @NonNull
    public final HeeboRegular textView2;

    @NonNull
    public final HeeboRegular textView3;

    @NonNull
    public final HeeboRegular textView4;

    @NonNull
    public final HeeboRegular textView5;

    /**
     * The arguments follow the root in the same order as the field declarations, and bind is the
     * only caller. Adding or removing a view therefore means changing the field list, this
     * signature, the assignments and the call in bind together.
     */
    private FragmentEqualizerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout equalizerActionContainer, @NonNull ImageView equalizerBackBtn,
            @NonNull FrameLayout equalizerBlocker, @NonNull LinearLayout equalizerContainer,
            @NonNull HeeboRegular equalizerFragmentTitle, @NonNull Spinner equalizerPresetSpinner,
            @NonNull SwitchCompat equalizerSwitch, @NonNull LineChartView lineChart, @NonNull VerticalSeekBar seekBar1,
            @NonNull VerticalSeekBar seekBar2, @NonNull VerticalSeekBar seekBar3, @NonNull VerticalSeekBar seekBar4,
            @NonNull VerticalSeekBar seekBar5, @NonNull ImageView spinnerDropdownIcon,
            @NonNull HeeboRegular textView1, @NonNull HeeboRegular textView2, @NonNull HeeboRegular textView3,
            @NonNull HeeboRegular textView4, @NonNull HeeboRegular textView5) {
        this.rootView = rootView;
        this.equalizerActionContainer = equalizerActionContainer;
        this.equalizerBackBtn = equalizerBackBtn;
        this.equalizerBlocker = equalizerBlocker;
        this.equalizerContainer = equalizerContainer;
        this.equalizerFragmentTitle = equalizerFragmentTitle;
        this.equalizerPresetSpinner = equalizerPresetSpinner;
        this.equalizerSwitch = equalizerSwitch;
        this.lineChart = lineChart;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.seekBar5 = seekBar5;
        this.spinnerDropdownIcon = spinnerDropdownIcon;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes no parent, so the root gets no parent-derived layout
        // parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached so the returned view is its RelativeLayout
        // root, not the parent. Attachment happens only in the step below.
        View root = inflater.inflate(R.layout.fragment_equalizer, parent, false);
        if (attachToParent) {
            // This dereferences parent, so a true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEqualizerBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order decides which ID the exception reports. If, say, equalizer_switch and
            // seekBar3 were both absent, the switch check runs first and only equalizer_switch is
            // named.
            RelativeLayout equalizerActionContainer = ViewBindings.findChildViewById(rootView, R.id.equalizer_action_container);
            if (equalizerActionContainer == null) {
                id = R.id.equalizer_action_container;
                break missingId;
            }

            ImageView equalizerBackBtn = ViewBindings.findChildViewById(rootView, R.id.equalizer_back_btn);
            if (equalizerBackBtn == null) {
                id = R.id.equalizer_back_btn;
                break missingId;
            }

            FrameLayout equalizerBlocker = ViewBindings.findChildViewById(rootView, R.id.equalizerBlocker);
            if (equalizerBlocker == null) {
                id = R.id.equalizerBlocker;
                break missingId;
            }

            LinearLayout equalizerContainer = ViewBindings.findChildViewById(rootView, R.id.equalizerContainer);
            if (equalizerContainer == null) {
                id = R.id.equalizerContainer;
                break missingId;
            }

            // Assigning to HeeboRegular casts the found view, so an element of another class under
            // this ID throws ClassCastException rather than the missing-view error.
            HeeboRegular equalizerFragmentTitle = ViewBindings.findChildViewById(rootView, R.id.equalizer_fragment_title);
            if (equalizerFragmentTitle == null) {
                id = R.id.equalizer_fragment_title;
                break missingId;
            }

            // The spinner and its separate spinner_dropdown_icon ImageView are both required, but
            // they are looked up far apart in this sequence.
            Spinner equalizerPresetSpinner = ViewBindings.findChildViewById(rootView, R.id.equalizer_preset_spinner);
            if (equalizerPresetSpinner == null) {
                id = R.id.equalizer_preset_spinner;
                break missingId;
            }

            // The view is typed as AppCompat's SwitchCompat, so the layout element must be that
            // class or a subclass, or the assignment fails with ClassCastException.
            SwitchCompat equalizerSwitch = ViewBindings.findChildViewById(rootView, R.id.equalizer_switch);
            if (equalizerSwitch == null) {
                id = R.id.equalizer_switch;
                break missingId;
            }

            // LineChartView comes from the com.valtara.chart.view package. The same type rule
            // applies, so a plain View under lineChart would fail at this cast.
            LineChartView lineChart = ViewBindings.findChildViewById(rootView, R.id.lineChart);
            if (lineChart == null) {
                id = R.id.lineChart;
                break missingId;
            }

            // The seek bars are checked one at a time from seekBar1 upward. If seekBar4 were
            // missing, binding would stop there after seekBar1 to seekBar3 had been found.
            VerticalSeekBar seekBar1 = ViewBindings.findChildViewById(rootView, R.id.seekBar1);
            if (seekBar1 == null) {
                id = R.id.seekBar1;
                break missingId;
            }

            VerticalSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, R.id.seekBar2);
            if (seekBar2 == null) {
                id = R.id.seekBar2;
                break missingId;
            }

            VerticalSeekBar seekBar3 = ViewBindings.findChildViewById(rootView, R.id.seekBar3);
            if (seekBar3 == null) {
                id = R.id.seekBar3;
                break missingId;
            }

            VerticalSeekBar seekBar4 = ViewBindings.findChildViewById(rootView, R.id.seekBar4);
            if (seekBar4 == null) {
                id = R.id.seekBar4;
                break missingId;
            }

            VerticalSeekBar seekBar5 = ViewBindings.findChildViewById(rootView, R.id.seekBar5);
            if (seekBar5 == null) {
                id = R.id.seekBar5;
                break missingId;
            }

            ImageView spinnerDropdownIcon = ViewBindings.findChildViewById(rootView, R.id.spinner_dropdown_icon);
            if (spinnerDropdownIcon == null) {
                id = R.id.spinner_dropdown_icon;
                break missingId;
            }

            // The five text views are checked last, in ascending order, after every seek bar and
            // the dropdown icon.
            HeeboRegular textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
            if (textView1 == null) {
                id = R.id.textView1;
                break missingId;
            }

            HeeboRegular textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
            if (textView2 == null) {
                id = R.id.textView2;
                break missingId;
            }

            HeeboRegular textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
            if (textView3 == null) {
                id = R.id.textView3;
                break missingId;
            }

            HeeboRegular textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
            if (textView4 == null) {
                id = R.id.textView4;
                break missingId;
            }

            HeeboRegular textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
            if (textView5 == null) {
                id = R.id.textView5;
                break missingId;
            }

            // All nineteen lookups succeeded. The root cast assumes the layout's outer element is
            // a RelativeLayout and throws ClassCastException otherwise.
            return new FragmentEqualizerBinding((RelativeLayout) rootView, equalizerActionContainer, equalizerBackBtn,
                    equalizerBlocker, equalizerContainer, equalizerFragmentTitle, equalizerPresetSpinner, equalizerSwitch,
                    lineChart, seekBar1, seekBar2, seekBar3, seekBar4, seekBar5, spinnerDropdownIcon, textView1, textView2,
                    textView3, textView4, textView5);
        }
        // Only a break reaches this point, so id is one of the nineteen IDs checked above.
        // getResourceName gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, so fixing one ID in the layout can reveal the
        // next missing one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
