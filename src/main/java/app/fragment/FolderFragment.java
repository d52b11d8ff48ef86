/*
 * Lists the folders from DD_ScreenMirroringActivity.folderCollection in a single-column grid, then
 * passes the screen name "FragmentFolder" to FirebaseAnalytics and FlurryWrapper. The try block
 * returns the inflated view whatever happens, with errors handed to d_2.s or c.j according to
 * their type.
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
import app.ui.adapters.FolderAdapter;

import java.util.List;

public class FolderFragment extends Fragment {
    public RecyclerView recyclerView;


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_folder, viewGroup, false);
        try {
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewAlbum);
            this.recyclerView.setHasFixedSize(true);
            // A GridLayoutManager with one column lays its rows out like a vertical list.
            this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            // getFolders is called twice, once for the null test and once for the value. When it
            // returns null, no adapter is set and the list stays empty, but the analytics below
            // still run.
            if (DD_ScreenMirroringActivity.folderCollection.getFolders() != null) {
                List folders = DD_ScreenMirroringActivity.folderCollection.getFolders();
                FolderAdapter folderAdapter = new FolderAdapter();
                folderAdapter.context = getContext();
                // The adapter holds the same list object that getFolders returned.
                folderAdapter.folders = folders;
                recyclerView.setAdapter(folderAdapter);
            }
            // If folderCollection itself is null, the exception skips these analytics calls.
            Bundle bundle2 = new Bundle();
            bundle2.putString("item_id", "FragmentFolder");
            bundle2.putString("item_name", "FragmentFolder");
            FirebaseAnalytics.getInstance(view.getContext()).a(bundle2, "FragmentFolder");
            FlurryWrapper.logEvent("FragmentFolder");
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
        return view;
    }
}
