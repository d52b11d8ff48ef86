/*
 * Shows the shared playlist collection in DD_ScreenMirroringActivity.allPlaylists as a
 * single-column list, with an empty-state layout when that collection has no entries. onCreateView
 * finds the views and attaches an adapter if any playlists exist. It also wires two click handlers
 * and logs a screen event to Firebase Analytics and Flurry. onResume then rebuilds the adapter
 * from the same static list, so changes made elsewhere appear when the fragment returns. The
 * fragment passes itself to each adapter as its PlaylistItemListener.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.FlurryWrapper;
import adapters.PlaylistAdapter;
import androidx.activity.result.c;
import androidx.activity.result.d_2;
import com.applovin.impl.mediation.debugger.ui.a.j_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.screenmirroring.R;

import reporting.ErrorReporter;
import listener.PlaylistItemListener;

public class PlaylistFragment extends Fragment implements PlaylistItemListener {

    public static final int defaultPosition = 0;
    public LinearLayout emptyLayout, emptyView, addButton;
    public RecyclerView playlistView;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public PlaylistFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_listview, container, false);
        try {
            playlistView = (RecyclerView) rootView.findViewById(R.id.fragment_list_rv);
            addButton = (LinearLayout) rootView.findViewById(R.id.addButtonLL);
            emptyLayout = (LinearLayout) rootView.findViewById(R.id.emptyLL);
            emptyView = (LinearLayout) rootView.findViewById(R.id.emptyViewLL);
            playlistView.setHasFixedSize(true);
            // A GridLayoutManager with a span count of 1 lays the items out as one column.
            playlistView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            try {
                // The adapter is attached only when at least one playlist exists. With an empty
                // list the RecyclerView has no adapter until onResume supplies one.
                if (DD_ScreenMirroringActivity.allPlaylists.getList().size() >= 1) {
                    PlaylistAdapter playlistAdapter = new PlaylistAdapter(getContext(), DD_ScreenMirroringActivity.allPlaylists.getList(), this);
                    playlistView.setAdapter(playlistAdapter);
                }
            } catch (NullPointerException e) {
                // A NullPointerException is reported apart from other exceptions, so the two cases
                // carry different log tags. Either way, execution continues with the click
                // listeners below.
                ErrorReporter.getInstance().log("activity CASY");
                ErrorReporter.getInstance().recordException(e);
            } catch (Exception e1) {
                ErrorReporter.getInstance().log("activity CAST");
                ErrorReporter.getInstance().recordException(e1);
            }
            addButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.f_2(this, 2));
            emptyView.setOnClickListener(new j_2(this, 5));
            // A size of zero shows the empty-state layout. A non-empty list hides it with GONE, so
            // it takes no space in the layout.
            if (DD_ScreenMirroringActivity.allPlaylists.getList().size() <= 0) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
            final FirebaseAnalytics mFirebaseAnalytics;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(rootView.getContext());
            // The same name is used for the item id, the item name and the event, and Flurry is
            // sent the same name.
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "FragmentPlaylist");
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "FragmentPlaylist");
            mFirebaseAnalytics.a(params, "FragmentPlaylist");
            FlurryWrapper.logEvent("FragmentPlaylist");
        } catch (NullPointerException npe) {
            // Failures anywhere in the setup are caught so the inflated view is still returned.
            // Any view not yet found stays null, which onResume checks for.
            d_2.s("activity CASY", npe);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        // If the shared list or either view is missing, the refresh is skipped, but super.onResume
        // still runs as the framework requires.
        if (DD_ScreenMirroringActivity.allPlaylists == null || DD_ScreenMirroringActivity.allPlaylists.getList() == null
                || emptyLayout == null || playlistView == null) {
            super.onResume();
            return;
        }
        if (DD_ScreenMirroringActivity.allPlaylists.getList().size() <= 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        // A new adapter is built on every resume, even for an empty list, so the rows always
        // reflect the current contents of allPlaylists.
        PlaylistAdapter playlistAdapter = new PlaylistAdapter(getContext(), DD_ScreenMirroringActivity.allPlaylists.getList(), this);
        playlistView.setAdapter(playlistAdapter);
        super.onResume();
    }
}
