/*
 * Shows DD_ScreenMirroringActivity.trackListCopy in two steps. onCreateView only configures the
 * RecyclerView and logs a screen event to Firebase Analytics and Flurry. onResume attaches a fresh
 * TrackAdapter each time the fragment becomes active, so the list shows whatever the static copy
 * holds at that moment.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.FlurryWrapper;
import app.ui.adapters.TrackAdapter;
import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.R;

/**
 * Lists the tracks in DD_ScreenMirroringActivity.trackListCopy in a single-column grid.
 */
public class SongsFragment extends Fragment {
    public RecyclerView songsList;

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public SongsFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The inflated view must contain fragment_list_rv.
        View rootView = inflater.inflate(R.layout.fragment_tracks, container, false);
        try {
            songsList = (RecyclerView) rootView.findViewById(R.id.fragment_list_rv);
            songsList.setHasFixedSize(true);
            // A span count of 1 gives a single column.
            songsList.setLayoutManager(new GridLayoutManager(getContext(), 1));
            final FirebaseAnalytics mFirebaseAnalytics;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(rootView.getContext());
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "FragmentSongs");
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "FragmentSongs");
            mFirebaseAnalytics.a(params, "FragmentSongs");
            FlurryWrapper.logEvent("FragmentSongs");
        } catch (NullPointerException npe) {
            // Setup failures are caught so the view is still returned, with a NullPointerException
            // reported separately from other exceptions.
            d_2.s("activity CASY", npe);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        // This relies on onCreateView having assigned songsList. The adapter is replaced on each
        // resume rather than updated in place.
        TrackAdapter trackAdapter = new TrackAdapter(getContext(), DD_ScreenMirroringActivity.trackListCopy);
        songsList.setAdapter(trackAdapter);
        super.onResume();
    }


}
