/*
 * Builds a two-column grid of albums from the static DD_ScreenMirroringActivity.albumList, then
 * passes the screen name "FragmentAlbum" to FirebaseAnalytics and FlurryWrapper. All setup runs
 * inside one try block, so a failure at any step skips the steps after it, yet the inflated view
 * is still returned.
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
import app.ui.adapters.AlbumAdapter;

import java.util.ArrayList;

public class AlbumFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_album, viewGroup, false);
        try {
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewAlbum);
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            ArrayList albums = DD_ScreenMirroringActivity.albumList;
            AlbumAdapter albumAdapter = new AlbumAdapter();
            albumAdapter.context = getContext();
            // The adapter is given the activity's static list reference itself rather than a copy.
            albumAdapter.albums = albums;
            recyclerView.setAdapter(albumAdapter);
            Bundle bundle2 = new Bundle();
            bundle2.putString("item_id", "FragmentAlbum");
            bundle2.putString("item_name", "FragmentAlbum");
            FirebaseAnalytics.getInstance(view.getContext()).a(bundle2, "FragmentAlbum");
            FlurryWrapper.logEvent("FragmentAlbum");
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
        return view;
    }
}
