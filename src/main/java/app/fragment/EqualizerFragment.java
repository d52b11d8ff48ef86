/*
 * Sets up two rotary controllers for bass and reverb, colours them, and sets their starting
 * positions. Those positions come either from saved state on DD_ScreenMirroringActivity or from
 * the live BassBoost and PresetReverb effects on PlayerActivity. onCreateView only inflates the
 * layout, and onViewCreated does the wiring once the view exists. reverbLevel is an instance
 * field, so it carries the reverb position from whichever branch ran.
 */
package app.fragment;

import android.graphics.Color;
import android.media.audiofx.BassBoost;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.a_2;
import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.constraintlayout.core.state.b_2;
import androidx.fragment.app.Fragment;

import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.customview.AnalogController;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

public class EqualizerFragment extends Fragment {

    public AnalogController bassController, reverbController;

    public int reverbLevel = 0;
    public static final int DEFAULT_PROGRESS = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_equalizer, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int currentReverbLevel;
        int bassLevel;
        try {
            this.bassController = (AnalogController) view.findViewById(R.id.bassController);
            this.reverbController = (AnalogController) view.findViewById(R.id.reverbController);
            this.bassController.setLabel("");
            this.reverbController.setLabel("");
            // Both controllers get the same colour on their progress and indicator paints, and
            // invalidate forces a redraw so the new paints show at once.
            this.bassController.progressPaint.setColor(Color.parseColor("#f52b7e"));
            this.bassController.indicatorPaint.setColor(Color.parseColor("#f52b7e"));
            this.bassController.invalidate();
            this.reverbController.progressPaint.setColor(Color.parseColor("#f52b7e"));
            this.reverbController.indicatorPaint.setColor(Color.parseColor("#f52b7e"));
            this.reverbController.invalidate();
            // Effect values are scaled onto the controllers' 19 steps; a level of 0 is shown as 1
            if (DD_ScreenMirroringActivity.isStateRestored) {
                // Saved values use the same scales as the live effects. A stored bass value of 500
                // gives 500 * 19 / 1000 = 9, and a stored reverb value of 3 gives 3 * 19 / 6 = 9,
                // with integer division dropping the remainder.
                int savedBassLevel = (DD_ScreenMirroringActivity.lastPlayedTrack * 19) / 1000;
                this.reverbLevel = (DD_ScreenMirroringActivity.lastButtonId * 19) / 6;
                if (savedBassLevel == 0) {
                    this.bassController.setProgress(1);
                } else {
                    this.bassController.setProgress(savedBassLevel);
                }
                int savedReverbLevel = this.reverbLevel;
                if (savedReverbLevel == 0) {
                    this.reverbController.setProgress(1);
                } else {
                    this.reverbController.setProgress(savedReverbLevel);
                }
            } else {
                BassBoost bassBoost = PlayerActivity.bassBoost;
                if (bassBoost != null) {
                    try {
                        // getRoundedStrength ranges from 0 to 1000, so full strength maps to step
                        // 19. Anything under 53 rounds down to 0, which then shows as 1.
                        bassLevel = (bassBoost.getRoundedStrength() * 19) / 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed read counts as 0, so the bass controller falls back to step 1
                        // instead of being left unset.
                        bassLevel = 0;
                    }
                } else {
                    bassLevel = 0;
                }
                PresetReverb presetReverb = PlayerActivity.presetReverb;
                if (presetReverb != null) {
                    try {
                        // PresetReverb presets run from 0 to 6, so preset 6 gives 6 * 19 / 6 = 19.
                        // If the read throws or presetReverb is null, reverbLevel keeps whatever
                        // value it already held, which is 0 on a fresh fragment.
                        this.reverbLevel = (presetReverb.getPreset() * 19) / 6;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (bassLevel == 0) {
                    this.bassController.setProgress(1);
                } else {
                    this.bassController.setProgress(bassLevel);
                }
                currentReverbLevel = this.reverbLevel;
                if (currentReverbLevel == 0) {
                    this.reverbController.setProgress(1);
                } else {
                    this.reverbController.setProgress(currentReverbLevel);
                }
            }
            this.bassController.setOnProgressChangedListener(new b_2(8));
            this.reverbController.setOnProgressChangedListener(new a_2(this));
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
        // super.onViewCreated runs last and outside the try, so it runs even when the setup above
        // threw.
        super.onViewCreated(view, bundle);
    }
}
