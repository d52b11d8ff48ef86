/*
 * Screen that lists the shared favourite tracks in a single-column RecyclerView. onCreate inflates
 * the layout, makes sure the static favouriteTracks group on DD_ScreenMirroringActivity exists,
 * copies the track of each TrackRef entry into names, and passes both the entry list and names to
 * FavouriteAdapter. Any exception during setup is sent to ErrorReporter, and the steps after it
 * are skipped.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import app.playlist.Group;
import app.playlist.TrackRef;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.FavouriteAdapter;
import com.applovin.impl.a.a.b_2;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.yodo1.mas.full.R;

import reporting.ErrorReporter;

import java.util.ArrayList;

public class FavouriteActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList names;

    public ImageView backButton;
    public static final int startIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(com.yodo1.mas.full.R.layout.activity_favourite);
            recyclerView = findViewById(com.yodo1.mas.full.R.id.recyclerview);
            LinearLayout bottomLayout = findViewById(com.yodo1.mas.full.R.id.bottomLayout);

            names = new ArrayList<>();

            backButton = findViewById(R.id.back);

            recyclerView.setHasFixedSize(true);
            // A span count of 1 gives one column, so the grid behaves as a vertical list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(FavouriteActivity.this, 1);
            recyclerView.setLayoutManager(gridLayoutManager);



            // Creating an empty Group here means that with no favourites yet the screen shows an
            // empty list instead of failing on getList(); the group is stored back on the static
            // field, so later readers see this same instance.
            if (DD_ScreenMirroringActivity.favouriteTracks == null)
                DD_ScreenMirroringActivity.favouriteTracks = new Group();

            // Collect the track of every favourite entry for the adapter
            for (int i = 0; i < DD_ScreenMirroringActivity.favouriteTracks.getList().size(); i++) {
                // names stays index-aligned with getList(): entry i of the list yields
                // names.get(i); an entry that is not a TrackRef throws ClassCastException, which
                // the catch below records.
                names.add(((TrackRef) DD_ScreenMirroringActivity.favouriteTracks.getList().get(i)).track);
            }

            FavouriteAdapter favouriteAdapter = new FavouriteAdapter(FavouriteActivity.this, DD_ScreenMirroringActivity.favouriteTracks.getList(), names);
            recyclerView.setAdapter(favouriteAdapter);

            backButton.setOnClickListener(new b_2(this, 3));
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().recordException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }

    }


}
