/*
 * Filters the track list in DD_ScreenMirroringActivity.allTracks by title as the user types,
 * ignoring case. Each query rewrites the static searchResults list in place and notifies the
 * TrackAdapter built on that same list, so the single-column grid shows the latest matches.
 * Failures in setup and analytics are caught and reported.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import app.playlist.Track;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.yodo1.mas.full.R;

import reporting.ErrorReporter;

import app.analytics.FlurryWrapper;

import java.util.ArrayList;

import app.ui.adapters.TrackAdapter;

public class SearchActivity extends AppCompatActivity {
    /**
     * The adapter holds this exact list object, so filterResults must clear and refill it rather
     * than assign a new list. Being static, its contents outlive the activity.
     */
    public static final ArrayList<Track> searchResults = new ArrayList<>();
    public TrackAdapter adapter;
    public RecyclerView recyclerView;
    public EditText searchField;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_search);

            searchField = findViewById(R.id.searchField);
            // The font is loaded from assets on each create. If the file is missing, the outer
            // catch reports the exception and the remaining setup is skipped.
            searchField.setTypeface(Typeface.createFromAsset(getAssets(), "Heebo-Regular.ttf"));
            recyclerView = findViewById(R.id.searchrecyclerview);
            backButton = findViewById(R.id.back);


            recyclerView.setHasFixedSize(true);
            // A span count of 1 lays the grid out as a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(SearchActivity.this, 1));

            adapter = new TrackAdapter(this, searchResults);
            recyclerView.setAdapter(adapter);
            // The field starts empty, so every track is listed (not a past search's results).
            filterResults("");

            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Trimming means leading or trailing spaces do not change which tracks match.
                    String query = String.valueOf(s).trim();
                    filterResults(query);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String query = s.toString().trim();
                    filterResults(query);
                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });


            // Analytics has its own try, so a failure here is reported without affecting the views
            // and listeners already set up.
            try {
                FirebaseAnalytics mTSFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
                Bundle item200 = new Bundle();
                item200.putString(FirebaseAnalytics.Param.ITEM_ID, "SearchActivity");
                item200.putString(FirebaseAnalytics.Param.ITEM_NAME, "SearchActivity");
                mTSFirebaseAnalytics.a(item200, "SearchActivity");
                FlurryWrapper.logEvent("SearchActivity");
            } catch (NullPointerException ex) {
                ErrorReporter.getInstance().log("activity CASY");
                ErrorReporter.getInstance().recordException(ex);
            } catch (Exception ex) {
                ErrorReporter.getInstance().log("activity CAST");
                ErrorReporter.getInstance().recordException(ex);
            }
        } catch (NullPointerException ex) {
            ErrorReporter.getInstance().recordException(ex);
        } catch (Exception ex) {
            ErrorReporter.getInstance().recordException(ex);
        }
    }

    /**
     * Empties searchResults, then adds each track whose lowercased title contains the lowercased
     * query, keeping source order. For example, "day" matches "Lovely Day", and an empty query
     * matches every track. If a title is null, the exception is reported, the list stays partly
     * filled and the adapter is not notified.
     */
    public final void filterResults(String query) {
        try {
            searchResults.clear();
            for (int i = 0; i < DD_ScreenMirroringActivity.allTracks.size(); i++) {
                Track track = DD_ScreenMirroringActivity.allTracks.get(i);
                if (track.title.toLowerCase().contains(query.toLowerCase())) {
                    searchResults.add(track);
                }
            }
            // The whole contents were replaced, so the adapter is told to redraw everything rather
            // than single rows.
            adapter.notifyDataSetChanged();
        } catch (NullPointerException ex) {
            d_2.s("activity CASY", ex);
        } catch (Exception ex) {
            c.j("activity CAST", ex);
        }
    }
}
