/*
 * Shows the artists kept in DD_ScreenMirroringActivity.artistList in a three-column grid, then
 * passes the screen name "FragmentArtist" to FirebaseAnalytics and FlurryWrapper. One try block
 * covers the setup, so any exception leaves the later steps undone while the inflated layout is
 * still returned.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import app.analytics.FlurryWrapper;
import app.ui.adapters.ArtistAdapter;

import java.util.ArrayList;

public class ArtistFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_artist, viewGroup, false);
        try {
            // The artist layout is searched for the recyclerViewAlbum id, so this lookup depends
            // on fragment_artist defining a view under that id. If it does not, the null result
            // throws on the next line and the catch below takes over.
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewAlbum);
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ArrayList artists = DD_ScreenMirroringActivity.artistList;
            ArtistAdapter artistAdapter = new ArtistAdapter();
            artistAdapter.context = getContext();
            // The adapter receives the static list reference itself, not a copy.
            artistAdapter.artists = artists;
            recyclerView.setAdapter(artistAdapter);
            Bundle bundle2 = new Bundle();
            bundle2.putString("item_id", "FragmentArtist");
            bundle2.putString("item_name", "FragmentArtist");
            FirebaseAnalytics.getInstance(view.getContext()).a(bundle2, "FragmentArtist");
            FlurryWrapper.logEvent("FragmentArtist");
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
        return view;
    }
}
