/*
 * Shows a card that spins continuously while the fragment's view exists, and logs a screen event
 * to Firebase Analytics and Flurry. The card and its animation live in static fields, so they are
 * shared by every instance. onCreateView overwrites them, and onDestroyView clears them only when
 * they still belong to the view being destroyed. The Visualizer data callbacks have empty bodies.
 */
package app.fragment;

import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.analytics.FlurryWrapper;
import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.R;

public class VisualizerFragment extends Fragment implements Visualizer.OnDataCaptureListener {

    /**
     * Because the field is static it outlives a single fragment instance, and it holds whichever
     * card was inflated most recently.
     */
    public static CardView discCard;
    public static RotateAnimation spinAnimation;

    public VisualizerFragment() {

    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // The identity check stops the destruction of an older instance from stopping and dropping
        // the card of a newer instance that has already replaced the static fields.
        if (discCard != null && view != null && discCard == view.findViewById(R.id.visualizer)) {
            discCard.clearAnimation();
            discCard = null;
            spinAnimation = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visualizer, container, false);
        try {
            discCard = (CardView) view.findViewById(R.id.visualizer);
            // Rotates from 0 to 360 degrees around the card's centre, with the pivot at half its
            // width and half its height.
            spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            // At 5000 ms per turn, with a LinearInterpolator and infinite repeats, the card turns
            // at a steady 72 degrees per second with no easing at the loop point.
            spinAnimation.setDuration(5000);
            spinAnimation.setRepeatCount(Animation.INFINITE);
            spinAnimation.setInterpolator(new LinearInterpolator());
            discCard.startAnimation(spinAnimation);
            final FirebaseAnalytics mFirebaseAnalytics;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "VisualizerFragment");
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "VisualizerFragment");
            mFirebaseAnalytics.a(params, "VisualizerFragment");
            FlurryWrapper.logEvent("VisualizerFragment");
        } catch (NullPointerException npe) {
            d_2.s("activity CASY", npe);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
        return view;
    }

    /**
     * Both capture callbacks ignore their arguments, so captured audio data is never used.
     */
    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
    }
}
